/*
 * Loads consultant categories through ConsultantCategoryRequest and shows them in a vertical list
 * through ConsultantCategoryAdapter. onCreateView starts the request and the progress dialog. The
 * callBack then hides the dialog, parses the response as a JSON array of ConsultantCategoryModel
 * and binds it. A null or empty list leaves the RecyclerView without an adapter.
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
import com.cyneria.credaichennai.adapter.ConsultantCategoryAdapter;
import com.cyneria.credaichennai.model.ConsultantCategoryModel;
import com.cyneria.credaichennai.request.ConsultantCategoryRequest;
import com.cyneria.credaichennai.utils.BaseCallBack;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class ConsultantCategoryFragment extends Fragment {

    RecyclerView rv_consultantCategory;
    LinearLayout ll_back;
    ConsultantCategoryAdapter adapter;

    public ConsultantCategoryFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_consultant_category, container, false);

        ll_back = view.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(view1 -> {
            requireActivity().getSupportFragmentManager().popBackStack();
        });
        rv_consultantCategory = view.findViewById(R.id.rv_consultantCategory);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_consultantCategory.setLayoutManager(linearLayoutManager);

        // The request is sent each time the view is created, so coming back to this screen from
        // the back stack fetches the categories again.
        new ConsultantCategoryRequest().getConsultantCategory(callBack);
        callBack.startProgressDialog();

        return view;
    }

    /**
     * Built with this fragment; onDataReady refers to this same field to hide the dialog that
     * onCreateView opened.
     */
    private final BaseCallBack<String> callBack = new BaseCallBack<String>(this) {
        @Override
        public void onDataReady(String data) {
            System.out.println("response"+data);
            callBack.hideProgressDialog();

            // The TypeToken keeps the element type at run time, so Gson fills
            // ConsultantCategoryModel objects rather than generic maps.
            Type type = new TypeToken<List<ConsultantCategoryModel>>() {}.getType();
            List<ConsultantCategoryModel> consultantCategoryModelList = new Gson().fromJson(data,type);

            if (consultantCategoryModelList!=null && consultantCategoryModelList.size()>0){
                adapter = new ConsultantCategoryAdapter(getContext(),consultantCategoryModelList);
                rv_consultantCategory.setAdapter(adapter);
            }

        }
    };
}
