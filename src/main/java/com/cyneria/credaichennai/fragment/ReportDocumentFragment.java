/*
 * Shows the documents of one report entry in a two-column grid under a year heading. It makes no
 * request of its own: the RawReportModel arrives serialized in the arguments under "data" together
 * with the "year" text. That model's docs list feeds a RawDocumentAdapter directly.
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
import com.cyneria.credaichennai.adapter.RawDocumentAdapter;
import com.cyneria.credaichennai.model.RawReportModel;

import java.util.List;

public class ReportDocumentFragment extends Fragment {
    LinearLayout ll_back;
    RecyclerView rv_documents;
    TextView tv_year;
    String str_year;
    RawReportModel reportModel;
    public ReportDocumentFragment(){

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_report_document, container, false);
        tv_year =view.findViewById(R.id.tv_name);
        rv_documents=view.findViewById(R.id.rv_documents);
        ll_back=view.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(v -> requireActivity().getSupportFragmentManager().popBackStack());

        // The bundle and its "data" entry are required, because getDocs is called on the
        // deserialized model without a null check.
        str_year =getArguments().getString("year");
        reportModel=(RawReportModel)getArguments().getSerializable("data");
        List<RawReportModel.Docs> docs;
        docs = reportModel.getDocs();
        // Formatting with "%s" turns a null year into the text "null" rather than leaving the
        // heading empty.
        tv_year.setText(String.format("%s", str_year));
        GridLayoutManager layoutManager =
                new GridLayoutManager(getContext(),2);
        rv_documents.setLayoutManager(layoutManager);
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.grid_margin_25) /2; // half the grid margin, in pixels
        rv_documents.setClipToPadding(false);
        rv_documents.setClipChildren(false);
        // Each card gets half the margin on every side, so neighbouring cards sit a full margin
        // apart and the outer edges get half.
        rv_documents.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(spacingInPixels,spacingInPixels,spacingInPixels,spacingInPixels);
            }
        });
        // A null or empty docs list leaves the grid with no adapter, so it shows nothing.
        if (docs != null && docs.size() > 0) {
            RawDocumentAdapter adapter=new RawDocumentAdapter(getActivity(),docs);
            rv_documents.setAdapter(adapter);
        }
        return view;
    }
}
