/*
 * Shows a searchable vertical list of members for the section named by the "type" argument.
 * onCreateView maps that argument to a title and a department, sends the request with callBack and
 * shows a progress dialog. When the response arrives, onDataReady parses the JSON into list and
 * attaches a new adapter. Typing in the search box filters list by name, ignoring case, and
 * clearing the box restores the full list. Both search methods rely on list and adapter, which
 * only the callback sets, so searching before the response arrives does nothing.
 */
package com.cyneria.credaichennai.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.adapter.MembersAdapter;
import com.cyneria.credaichennai.model.MembersModel;
import com.cyneria.credaichennai.request.MembersRequest;
import com.cyneria.credaichennai.utils.BaseCallBack;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MembersFragment extends Fragment implements SearchView.OnQueryTextListener{
    TextView name;
    LinearLayout ll_back;
    RecyclerView rv_members;
    MembersAdapter adapter;
    String type;
    SearchView search;
    /**
     * Receives the raw response string for the request sent in onCreateView and hides the progress
     * dialog before parsing it.
     */
    private final BaseCallBack<String> callBack = new BaseCallBack<String>(this) {
        @Override
        public void onDataReady(String s) {
            callBack.hideProgressDialog();
            System.out.println("response" + s);
            Type listType = new TypeToken<List<MembersModel>> (){}.getType();
            // Replaces the full list that search restores when the query is cleared; Gson returns
            // null for an empty body, which is taken as no members.
            list = new Gson().fromJson(s,listType);
            if (list == null) {
                list = new ArrayList<>();
            }
            Log.d("size",""+list.size());
            // A new adapter is built for each response, so search always works on the latest list.
            adapter = new MembersAdapter(getActivity(),list);
            rv_members.setAdapter(adapter);
        }
    };
    List<MembersModel> list;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_members, container, false);
        ll_back = v.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(view -> requireActivity().getSupportFragmentManager().popBackStack());
        rv_members = v.findViewById(R.id.rv_members);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_members.setLayoutManager(mLayoutManager);
        name = v.findViewById(R.id.name);
        // The arguments must hold "type". Any value other than "member" or "youthwing" falls
        // through to the women wing.
        type = getArguments().getString("type");
        String department;
        if (type.equals("member")) {
            name.setText("Members");
            department = "member";
        } else if (type.equals("youthwing")) {
            name.setText("Youthwing");
            department = "youth";
        } else {
            name.setText("Womenwing");
            department = "women";
        }
        new MembersRequest().getMembersList("1", department,callBack);
        callBack.startProgressDialog();
        search = v.findViewById(R.id.search);
        search.setOnQueryTextListener(this);
        return v;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling, since filtering
        // already happens on each keystroke.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // the member list may not have arrived yet
        if (adapter == null || list == null) {
            return false;
        }
        // An empty query shows the whole list again and makes the recycler visible, because filter
        // may have hidden it.
        if (newText.isEmpty()) {
            rv_members.setVisibility(View.VISIBLE);
            adapter.updateSearchItem(list);
        }
        else {
            filter(newText);
        }
        return false;
    }
    /**
     * Builds a new list of the items whose name contains the text, ignoring case. For example,
     * "ram" matches "Ramesh" and "SRIRAM". An item with a null name throws inside the try and is
     * skipped. The master list is never changed, so later queries always search every member.
     */
    private void filter(String text) {
        List<MembersModel> filteredlist = new ArrayList<>();
        for (MembersModel item : list) {
            try {
                if (item.getName().toLowerCase().contains(text.toLowerCase())) {
                    filteredlist.add(item);
                }
            }catch (NullPointerException e){
                e.printStackTrace();
            }
        }
        // With no match, the recycler is hidden rather than emptied, so the adapter keeps the
        // previous results until the next match or a cleared query.
        if (filteredlist.size() > 0) {
            adapter.updateSearchItem(filteredlist);
            rv_members.setVisibility(View.VISIBLE);
            if(getActivity()!=null){
                getActivity().runOnUiThread(() -> adapter.notifyDataSetChanged());
            }
        } else {
            rv_members.setVisibility(View.GONE);
        }
    }
}
