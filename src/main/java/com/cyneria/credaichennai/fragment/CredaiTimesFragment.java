/*
 * Loads the list of year entries from the server and shows them in a vertical list. onCreateView
 * sends the request with callBack, whose onDataReady parses the response as a JSON array of
 * CredaiTimesModel and hands it to the adapter.
 */
package com.cyneria.credaichennai.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.adapter.CredaiTimesAdapter;
import com.cyneria.credaichennai.model.CredaiTimesModel;
import com.cyneria.credaichennai.request.CredaiTimesRequest;
import com.cyneria.credaichennai.utils.BaseCallBack;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

public class CredaiTimesFragment extends Fragment {

    RecyclerView rv_year;
    CredaiTimesAdapter adapter;
    LinearLayout ll_back;
    /**
     * Filled only by callBack once the response arrives; null until then.
     */
    List<CredaiTimesModel> credaiTimesModels;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_credai_times, container, false);

        ll_back = view.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().getSupportFragmentManager().popBackStack();
            }
        });

        rv_year = view.findViewById(R.id.rv_years);
        LinearLayoutManager lm_event = new LinearLayoutManager(getContext());
        lm_event.setOrientation(LinearLayoutManager.VERTICAL);
        rv_year.setLayoutManager(lm_event);

        CredaiTimesRequest credaiTimesRequest = new CredaiTimesRequest();
        credaiTimesRequest.getCredaiTimes(callBack);
        // The response arrives later in callBack.onDataReady, which calls hideProgressDialog
        // first.
        callBack.startProgressDialog();
        return view;
    }

    /***
     * api integration
     ***/
    private BaseCallBack<String> callBack = new BaseCallBack<String>(this) {
        @Override
        public void onDataReady(String response) {
            callBack.hideProgressDialog();
            System.out.println("credaiTimes" + response);

            // The anonymous TypeToken subclass captures the generic List<CredaiTimesModel> type so
            // Gson builds model objects rather than plain maps; the response must therefore be a
            // JSON array.
            Type userListType = new TypeToken<List<CredaiTimesModel>>() {
            }.getType();
            credaiTimesModels = new Gson().fromJson(response, userListType);

            // A null or empty list sets no adapter, leaving the year list blank.
            if (credaiTimesModels != null && credaiTimesModels.size() > 0) {
                adapter = new CredaiTimesAdapter(getActivity(), credaiTimesModels);
                rv_year.setAdapter(adapter);
            }

        }
    };

}
