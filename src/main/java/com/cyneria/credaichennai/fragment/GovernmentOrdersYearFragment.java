/*
 * Shows the list of government-order years fetched once on creation and sorted newest first, with
 * a search box that narrows it. The response lands in callBack, which keeps the full list in
 * yearList and builds the adapter over it. onQueryTextChange then either restores yearList or
 * hands the text to filter, which keeps substring matches and hides the list when none match.
 */
package com.cyneria.credaichennai.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.adapter.GovernmentOrdersYearAdapter;
import com.cyneria.credaichennai.model.GovernmentOrdersYearModel;
import com.cyneria.credaichennai.request.GovernmentOrdersYearRequest;
import com.cyneria.credaichennai.utils.BaseCallBack;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GovernmentOrdersYearFragment extends Fragment implements SearchView.OnQueryTextListener {

    LinearLayout ll_back;
    RecyclerView rv_year;
    GovernmentOrdersYearAdapter adapter;
    SearchView search;
    /**
     * Full list from the server, kept so that clearing the search can restore it; filter always
     * reads from this list, not from what the adapter currently shows.
     */
    List<GovernmentOrdersYearModel> yearList;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_government_orders_year, container, false);
        ll_back = view.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(view12 -> requireActivity().getSupportFragmentManager().popBackStack());
        rv_year = view.findViewById(R.id.rv_years);
        search = view.findViewById(R.id.search);
        search.setOnQueryTextListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_year.setLayoutManager(layoutManager);
        // The adapter is created only when the response arrives; a search typed before that, or
        // after an empty response, does nothing.
        new GovernmentOrdersYearRequest().getYearList(callBack);
        callBack.startProgressDialog();
        return view;
    }

    private BaseCallBack<String> callBack = new BaseCallBack<String>(this) {
        @Override
        public void onDataReady(String response) {
            System.out.println("response" + response);
            callBack.hideProgressDialog();
            Type listType = new TypeToken<List<GovernmentOrdersYearModel>>() {
            }.getType();
            yearList = new Gson().fromJson(response, listType);
            if (yearList != null && yearList.size() > 0) {
                // yearList itself is sorted, so a search and its clearing keep the newest first.
                // Newest year first
                Collections.sort(yearList, (obj1, obj2) -> {
                    // Each year must parse as an integer or the sort throws. Subtracting the first
                    // from the second gives descending order: 2021 against 2019 returns -2, so
                    // 2021 comes first.
                    int year1 = Integer.parseInt(obj1.getYear());
                    int year2 = Integer.parseInt(obj2.getYear());
                    return year2 - year1;
                });
                adapter = new GovernmentOrdersYearAdapter(getActivity(), yearList);
                rv_year.setAdapter(adapter);
            }
        }
    };


    @Override
    public boolean onQueryTextSubmit(String s) {
        // Submit is not handled here; filtering already happens on every text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        if (adapter == null) {
            return false;
        }
        // An empty query restores the full list and shows the view again, since an earlier search
        // with no matches may have hidden it.
        if (s.isEmpty()) {
            rv_year.setVisibility(View.VISIBLE);
            adapter.updateSearchItem(yearList);
        } else {
            filter(s);
        }
        return false;
    }

    /**
     * Matches case-insensitively on the year text, so "20" keeps both 2020 and 2019 while "21"
     * keeps 2021. An item whose year is null throws inside the try and is skipped.
     */
    private void filter(String text) {
        List<GovernmentOrdersYearModel> filtered = new ArrayList<>();
        for (GovernmentOrdersYearModel item : yearList) {
            try {
                if (item.getYear().toLowerCase().contains(text.toLowerCase())) {
                    filtered.add(item);
                }

            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        // With no match the adapter keeps its previous items and only the view is hidden; the next
        // query with matches or an empty query shows it again.
        if (filtered.size() > 0) {
            adapter.updateSearchItem(filtered);
            rv_year.setVisibility(View.VISIBLE);
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> adapter.notifyDataSetChanged());
            }
        } else {
            rv_year.setVisibility(View.GONE);
        }
    }

}
