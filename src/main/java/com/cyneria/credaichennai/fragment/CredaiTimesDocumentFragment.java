/*
 * Shows the documents of one year entry in a two-column grid. The year label and the
 * CredaiTimesModel come from the "year" and "data" arguments supplied by whoever opens this
 * fragment, and no network request is made here.
 */
package com.cyneria.credaichennai.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.adapter.CredaiTimesDocumentAdapter;
import com.cyneria.credaichennai.model.CredaiTimesModel;

import java.util.List;

public class CredaiTimesDocumentFragment extends Fragment {
    RecyclerView rv_documents;
    TextView tv_year;
    LinearLayout ll_back;
    String str_year;
    CredaiTimesModel credaiTimesModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_credai_times_document, container, false);
        // The year label lives in the layout's tv_name view.
        tv_year = view.findViewById(R.id.tv_name);
        rv_documents = view.findViewById(R.id.rv_documents);
        ll_back = view.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().getSupportFragmentManager().popBackStack();
            }
        });
        // Arguments must be present and "data" must hold a CredaiTimesModel, or getDocs below
        // throws; if only "year" is missing, the format call shows the text "null".
        str_year = getArguments().getString("year");
        credaiTimesModel = (CredaiTimesModel) getArguments().getSerializable("data");
        tv_year.setText(String.format("%s", str_year));

        List<CredaiTimesModel.Docs> docs = credaiTimesModel.getDocs();

        GridLayoutManager lm_month = new GridLayoutManager(getContext(),2);
        rv_documents.setLayoutManager(lm_month);

        // Half the margin goes on every side of each cell, so neighbouring cells end up a full
        // margin apart. For example, 50px gives 25 per side and a 50px gap; an odd 51px rounds
        // down to 25.
        int largePadding = getResources().getDimensionPixelSize(R.dimen.grid_margin_25);
        int smallPadding = largePadding / 2;

        // With clipping off, cells draw into the RecyclerView's padding while scrolling instead of
        // being cut at its edge.
        rv_documents.setClipToPadding(false);
        rv_documents.setClipChildren(false);

        rv_documents.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                outRect.set(smallPadding, smallPadding, smallPadding, smallPadding);
            }
        });

        // With no documents no adapter is set and the grid stays empty.
        if (docs != null && docs.size() > 0) {
            CredaiTimesDocumentAdapter adapter = new CredaiTimesDocumentAdapter(getActivity(), docs);
            rv_documents.setAdapter(adapter);
        }

        return view;
    }

}
