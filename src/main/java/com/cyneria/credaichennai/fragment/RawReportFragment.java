/*
 * Fetches the raw report entries and shows them in a vertical list, one row per entry.
 * onCreateView sets up the list, fires RawReportRequest with the shared callback and opens a
 * progress dialog. onDataReady closes the dialog, parses the JSON array into RawReportModel
 * objects and attaches a RawReportAdapter only when at least one entry came back.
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
import com.cyneria.credaichennai.adapter.RawReportAdapter;
import com.cyneria.credaichennai.model.RawReportModel;
import com.cyneria.credaichennai.request.RawReportRequest;
import com.cyneria.credaichennai.utils.BaseCallBack;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

public class RawReportFragment extends Fragment {
    LinearLayout ll_back;
    RecyclerView rv_year;
    RawReportAdapter adapter;
    public RawReportFragment(){

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         View view= inflater.inflate(R.layout.fragment_raw_report, container, false);
        ll_back=view.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(v -> requireActivity().getSupportFragmentManager().popBackStack());

        rv_year=view.findViewById(R.id.rv_years);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_year.setLayoutManager(layoutManager);
        // The request reports back through callBack; the dialog opened on the next line is closed
        // in onDataReady.
        new RawReportRequest().getRawReport(callBack);
        callBack.startProgressDialog();
        return view;
    }
    /**
     * Created with the fragment, so it is ready before onCreateView hands it to the request.
     */
    private final BaseCallBack<String> callBack = new BaseCallBack<String>(this) {
        @Override
        public void onDataReady(String currentResponse) {
            callBack.hideProgressDialog();
            System.out.println("Years"+currentResponse);
            // Guava's TypeToken supplies the generic List<RawReportModel> type, so Gson builds
            // typed RawReportModel elements instead of plain maps.
            Type collectionType = new TypeToken<List<RawReportModel>>() {
            }.getType();
            List<RawReportModel> annualReportList = new Gson().fromJson(currentResponse, collectionType);
            // Gson returns null for an empty reply. In that case, or for an empty array, the list
            // gets no adapter and stays blank.
            if (annualReportList != null && annualReportList.size() > 0) {
                adapter=new RawReportAdapter(getActivity(),annualReportList);
                rv_year.setAdapter(adapter);

            }
        }
    };
}
