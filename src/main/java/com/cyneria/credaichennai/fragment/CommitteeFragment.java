/*
 * Fetches the committee list for the fixed argument "1" and shows it in a vertical list through
 * CommitteeAdapter. The response is parsed as a JSON array of CommitteeModel, and only the first
 * entry is marked expanded before binding. A null or empty list leaves the RecyclerView without an
 * adapter.
 */
package com.cyneria.credaichennai.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.adapter.CommitteeAdapter;
import com.cyneria.credaichennai.model.CommitteeModel;
import com.cyneria.credaichennai.request.CommitteeRequest;
import com.cyneria.credaichennai.utils.BaseCallBack;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class CommitteeFragment extends Fragment {

    LinearLayout ll_back;
    RecyclerView rv_board;
    CommitteeAdapter adapter;

    public CommitteeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_committee, container, false);

        ll_back = view.findViewById(R.id.ll_back);

        ll_back.setOnClickListener(view1 -> {
            requireActivity().getSupportFragmentManager().popBackStack();
        });

        rv_board = view.findViewById(R.id.rv_board);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_board.setLayoutManager(linearLayoutManager);

        // The same literal "1" is sent on every load; the progress dialog shown next is hidden
        // when onDataReady runs.
        new CommitteeRequest().getCommitteeList("1",callBack);
        callBack.startProgressDialog();

        return view;
    }

    private BaseCallBack<String> callBack = new BaseCallBack<String>(this) {
        @Override
        public void onDataReady(String data) {
            System.out.println("response"+data);
            callBack.hideProgressDialog();

            // The TypeToken keeps the List<CommitteeModel> element type at run time, so Gson
            // builds CommitteeModel objects rather than generic maps.
            Type type = new TypeToken<List<CommitteeModel>>() {}.getType();
            List<CommitteeModel> committeeModelList = new Gson().fromJson(data,type);
            // Logs 0 instead of failing when parsing yields null.
            Log.d("size",(committeeModelList!=null ? committeeModelList.size() : 0)+"");
            if (committeeModelList!=null && committeeModelList.size()>0){
                // only the first committee starts expanded
                for (int i = 0;i<committeeModelList.size();i++){
                    // Every flag is set explicitly, which overrides any expanded value the JSON
                    // carried; for example, three entries become true, false, false.
                    if (i==0){
                        committeeModelList.get(i).setExpanded(true);
                    }
                    else{
                        committeeModelList.get(i).setExpanded(false);
                    }
                }
                adapter = new CommitteeAdapter(getActivity(),committeeModelList);
                rv_board.setAdapter(adapter);
            }

        }
    };

}
