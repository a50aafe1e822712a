/*
 * Shows the consultants for one category as a vertical list fetched over the network, with the
 * category picked by the "id" argument and the header set from the "title" argument. onCreateView
 * reads both arguments, sets the header, issues IndustryConsultantsRequest with the shared
 * callBack, and then shows its progress dialog. onDataReady hides the dialog, parses the reply
 * with Gson as a JSON array of IndustryConsultantsModel, and attaches an adapter only when the
 * list has entries.
 */
package com.cyneria.credaichennai.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.adapter.IndustryConsultantsAdapter;
import com.cyneria.credaichennai.model.IndustryConsultantsModel;
import com.cyneria.credaichennai.request.IndustryConsultantsRequest;
import com.cyneria.credaichennai.utils.BaseCallBack;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class IndustryConsultantsFragment extends Fragment {
    LinearLayout ll_back;
    RecyclerView rv_consultantList;
    TextView tvTitle;
    IndustryConsultantsAdapter adapter;
    String strId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_industry_consultant, container, false);

        ll_back = v.findViewById(R.id.ll_back);
        // The back row pops this screen off the back stack, returning to whichever screen added
        // it.
        ll_back.setOnClickListener(x -> requireActivity().getSupportFragmentManager().popBackStack());

        rv_consultantList = v.findViewById(R.id.rv_consultantList);
        tvTitle = v.findViewById(R.id.name);
        // The fragment must be created with an arguments Bundle holding "id" and "title"; without
        // one, getArguments() returns null and this line throws.
        strId = getArguments().getString("id");
        String title = getArguments().getString("title");
        tvTitle.setText(title);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_consultantList.setLayoutManager(linearLayoutManager);

        // The dialog is started right after the request is issued and is hidden again at the top
        // of onDataReady.
        new IndustryConsultantsRequest().getConsultantsList(strId, callBack);
        callBack.startProgressDialog();
        return v;
    }

    /**
     * Created along with the fragment and given this fragment; the same instance receives the
     * reply and shows and hides the progress dialog.
     */
    private final BaseCallBack<String> callBack = new BaseCallBack<String>(this) {
        @Override
        public void onDataReady(String s) {
            System.out.println("response" + s);
            callBack.hideProgressDialog();
            // The anonymous TypeToken subclass captures the generic List<IndustryConsultantsModel>
            // type, which a class literal cannot express, so Gson builds model objects rather than
            // generic maps.
            Type listType = new TypeToken<List<IndustryConsultantsModel>>() {
            }.getType();
            List<IndustryConsultantsModel> model = new Gson().fromJson(s, listType);

            // Gson returns null for an empty reply; in that case, or for an empty array, no
            // adapter is set and the list stays blank.
            if (model != null && model.size() > 0) {
                adapter = new IndustryConsultantsAdapter(getContext(), model);
                rv_consultantList.setAdapter(adapter);
            }
        }
    };
}
