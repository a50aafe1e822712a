/*
 * Lists the government rule sections from a GovtSectionRequest in a two-column grid and narrows
 * them as the user types in the search field. The response is stored in govtSectionModel and bound
 * through a CircularsAdapter. Each query change either restores the full list or passes the
 * adapter a case-insensitive substring match on section names through updateSearchItem. The add
 * button opens NotesFragment and the back button pops the stack.
 */
package com.cyneria.credaichennai.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.adapter.CircularsAdapter;
import com.cyneria.credaichennai.model.GovtSectionModel;
import com.cyneria.credaichennai.request.GovtSectionRequest;
import com.cyneria.credaichennai.utils.BaseCallBack;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class CircularsFragment extends Fragment implements SearchView.OnQueryTextListener {

    LinearLayout ll_back,ll_add;
    GovtSectionModel govtSectionModel;
    RecyclerView rv_circulars;
    CircularsAdapter adapter;
    SearchView searchView;

    public CircularsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_circulars, container, false);
        ll_back = view.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(view1 -> {
            requireActivity().getSupportFragmentManager().popBackStack();
        });
        ll_add = view.findViewById(R.id.ll_add);
        ll_add.setOnClickListener(view12 -> {
            loadFragment(new NotesFragment());
        });

        rv_circulars = view.findViewById(R.id.rv_circulars);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),2);
        rv_circulars.setLayoutManager(gridLayoutManager);

        // Half of grid_margin_10 on each side of every cell puts a full margin between neighbours
        // and half a margin at the outer edge.
        int margin = getResources().getDimensionPixelSize(R.dimen.grid_margin_10);
        int offset = margin / 2;

        rv_circulars.setClipToPadding(false);
        rv_circulars.setClipChildren(false);

        rv_circulars.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(offset, offset, offset, offset);
            }
        });


        new GovtSectionRequest().getSectionList(callBack);
        // The progress dialog stays up until onDataReady hides it; the search listener is attached
        // right away, so typing can happen before any data has arrived.
        callBack.startProgressDialog();
        searchView = view.findViewById(R.id.search);
        searchView.setOnQueryTextListener(CircularsFragment.this);

        return view;
    }

    /**
     * An empty or unparsable response leaves the adapter unset, and the search then does nothing.
     */
    private BaseCallBack<String> callBack = new BaseCallBack<String>(this) {
        @Override
        public void onDataReady(String data) {
            callBack.hideProgressDialog();
            System.out.println("response"+data);
            govtSectionModel = new Gson().fromJson(data,GovtSectionModel.class);
            if (govtSectionModel!=null && govtSectionModel.getGovt_rules()!=null && govtSectionModel.getGovt_rules().size()>0){
                adapter = new CircularsAdapter(getContext(),govtSectionModel.getGovt_rules());
                rv_circulars.setAdapter(adapter);
            }
        }
    };

    public void loadFragment(Fragment fragment){

        requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).addToBackStack(null).commit();

    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Until a list has arrived there is nothing to search.
        if (adapter == null) {
            return false;
        }
        // Clearing the text shows the full list again and undoes any hiding left by a search with
        // no matches.
        if (newText.isEmpty()) {
            rv_circulars.setVisibility(View.VISIBLE);
            adapter.updateSearchItem(govtSectionModel.getGovt_rules());
        } else {
            filter(newText);
        }

        return false;
    }

    /**
     * Matches case-insensitively on any part of the section name; for example, "tax" keeps
     * "Property Tax" and "TAX rules". An entry with a null section name throws inside the try, is
     * logged and is left out.
     */
    private void filter(String query) {
        List<GovtSectionModel.Section> filteredList = new ArrayList<>();
        for (GovtSectionModel.Section model : govtSectionModel.getGovt_rules()) {
            try {
                if (model.getSection().toLowerCase().contains(query.toLowerCase())) {

                    filteredList.add(model);
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

        }
        // With matches, the adapter gets the subset and is refreshed. With none, the list is
        // hidden and the adapter keeps its last results.
        if (filteredList.size() > 0) {
            adapter.updateSearchItem(filteredList);
            rv_circulars.setVisibility(View.VISIBLE);
            // The refresh is posted to the UI thread only while the fragment is attached to an
            // activity.
            if (getActivity() != null)
                getActivity().runOnUiThread(() -> {
                    adapter.notifyDataSetChanged();
                });
        } else {
            rv_circulars.setVisibility(View.GONE);
        }
    }

}
