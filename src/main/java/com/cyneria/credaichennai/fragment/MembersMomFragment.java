/*
 * Shows the items from one list request as a two-column grid with even spacing. onCreateView sets
 * up the grid, sends the request with callBack and shows a progress dialog. onDataReady hides the
 * dialog, parses the JSON response and attaches an adapter only when the list has items. A null or
 * empty response therefore leaves the grid with no adapter and nothing shown.
 */
package com.cyneria.credaichennai.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.adapter.MembersMomAdapter;
import com.cyneria.credaichennai.model.MemberMomModel;
import com.cyneria.credaichennai.request.MembersMomRequest;
import com.cyneria.credaichennai.utils.BaseCallBack;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class MembersMomFragment extends Fragment {
    LinearLayout ll_back;
    RecyclerView rv_documents;
    MembersMomAdapter adapter;

    /**
     * Runs when the request delivers its response string. The adapter is replaced on each
     * non-empty response.
     */
    private final BaseCallBack<String> callBack = new BaseCallBack<String>(this) {
        @Override
        public void onDataReady(String s) {
            System.out.println("response" + s);
            callBack.hideProgressDialog();
            Type listType = new TypeToken<List<MemberMomModel>> (){}.getType();
            List<MemberMomModel> list = new Gson().fromJson(s,listType);
            if (list != null && list.size()>0){
                adapter = new MembersMomAdapter(getContext(),list);
                rv_documents.setAdapter(adapter);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_members_mom, container, false);
        ll_back = v.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(view -> requireActivity().getSupportFragmentManager().popBackStack());
        rv_documents = v.findViewById(R.id.rv_documents);
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        rv_documents.setLayoutManager(gridLayoutManager);
        // Each item gets half of grid_margin_25 on every side. Neighbours are then separated by
        // the full dimension, and the outer edges get half. For a 24px dimension, spacing is 12,
        // giving 24px between cards and 12px at the edges.
        int spacing =  getResources().getDimensionPixelSize(R.dimen.grid_margin_25) / 2;
        // Turning off clipping lets items and their offsets draw into the recycler's padding
        // instead of being cut at its edge.
        rv_documents.setClipToPadding(false);
        rv_documents.setClipChildren(false);
        rv_documents.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(spacing,spacing,spacing,spacing);
            }
        });
        new MembersMomRequest().getList(callBack);
        callBack.startProgressDialog();
        return v;
    }
}
