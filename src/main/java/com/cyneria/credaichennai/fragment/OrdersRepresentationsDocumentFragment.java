/*
 * Shows a searchable two-column grid of documents for the year and type passed in the arguments.
 * onCreateView reads those arguments, builds the grid, asks GovernmentOrdersRepresentationsRequest
 * for the documents and opens a progress dialog. The shared callback hides the dialog, parses the
 * JSON reply into documentList and attaches the adapter. Each change in the search text then hands
 * either the full documentList or a title-filtered copy to that adapter through updateSearchItem,
 * so both search paths rely on the callback having run first.
 */
package com.cyneria.credaichennai.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.adapter.OrdersRepresentationsDocumentAdapter;
import com.cyneria.credaichennai.model.GovernmentOrdersRepresentationsModel;
import com.cyneria.credaichennai.request.GovernmentOrdersRepresentationsRequest;
import com.cyneria.credaichennai.utils.BaseCallBack;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class OrdersRepresentationsDocumentFragment extends Fragment implements SearchView.OnQueryTextListener {
    LinearLayout ll_back;
    RecyclerView rv_documents;
    SearchView search;
    OrdersRepresentationsDocumentAdapter adapter;
    /**
     * Full parsed list, kept so that clearing the search can restore every item after a filter has
     * narrowed the grid.
     */
    List<GovernmentOrdersRepresentationsModel>documentList;
    String type,strYear;
    public OrdersRepresentationsDocumentFragment(){

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_orders_representations_document, container, false);
        // The fragment must be created with a non-null arguments bundle holding "type" and "year";
        // both values go straight into the request below.
        type=getArguments().getString("type");
        strYear=getArguments().getString("year");
        ll_back=view.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(v -> requireActivity().getSupportFragmentManager().popBackStack());
        search=view.findViewById(R.id.search);
        search.setOnQueryTextListener(this);

        rv_documents=view.findViewById(R.id.rv_documents);
        GridLayoutManager layoutManager =
                new GridLayoutManager(getContext(),2);
        rv_documents.setLayoutManager(layoutManager);
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.grid_margin_25) /2; // half the grid margin, in pixels
        rv_documents.setClipToPadding(false);
        rv_documents.setClipChildren(false);
        // Every item gets the same half-margin inset on all four sides, so two neighbours end up a
        // full margin apart: with a 24 px dimension each side gets 12, and the gap between two
        // cards is 24.
        rv_documents.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(spacingInPixels,spacingInPixels,spacingInPixels,spacingInPixels);
            }
        });
        // The dialog opened on the next line stays up until onDataReady hides it.
        new GovernmentOrdersRepresentationsRequest().getDocument(strYear,type,callBack);
        callBack.startProgressDialog();
        return view;
    }
    /**
     * Built as a field when the fragment is constructed, so it already exists when onCreateView
     * issues the request that reports back to it.
     */
    private final BaseCallBack<String> callBack = new BaseCallBack<String>(this) {
        @Override
        public void onDataReady(String currentResponse) {
            System.out.println("documents"+currentResponse);
            callBack.hideProgressDialog();
            // Gson needs the generic element type at run time; the anonymous TypeToken subclass
            // keeps List<GovernmentOrdersRepresentationsModel> from being erased to a raw list.
            Type collectionType = new TypeToken<List<GovernmentOrdersRepresentationsModel>>() {
            }.getType();
            documentList = new Gson().fromJson(currentResponse, collectionType);
            // On a null or empty list no adapter is set, and a later search change does nothing.
            if (documentList != null && documentList.size() > 0) {
             adapter=new OrdersRepresentationsDocumentAdapter(getContext(),documentList);
             rv_documents.setAdapter(adapter);
            }
        }
    };

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves a submitted query to SearchView's default handling; filtering
        // happens only as the text changes.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // Until a non-empty response has created the adapter there is nothing to filter, so typing
        // is ignored.
        if (adapter == null) {
            return false;
        }
        // An empty query makes the grid visible again, since an earlier query with no matches may
        // have hidden it.
        if (s.isEmpty()){
            rv_documents.setVisibility(View.VISIBLE);
            adapter.updateSearchItem(documentList);
        }else{
            filter(s);
        }
        return false;
    }
    /**
     * Case-insensitive substring match on titles: "tax" matches "Property TAX Order" because both
     * sides are lower-cased before contains. An item with a null title throws inside the try and
     * is simply left out. When nothing matches, the grid is hidden instead of being given an empty
     * list, so the adapter keeps the last items it showed.
     */
    private void filter(String s) {
        List<GovernmentOrdersRepresentationsModel> filterList = new ArrayList<>();
        for (GovernmentOrdersRepresentationsModel item : documentList) {
            try {
                if (item.getTitle().toLowerCase().contains(s.toLowerCase())) {
                    filterList.add(item);
                }
            }catch (NullPointerException ex) {
                ex.printStackTrace();
            }

        }
        if (filterList.size() > 0) {
            adapter.updateSearchItem(filterList);
            rv_documents.setVisibility(View.VISIBLE);
            if (getActivity() != null) {
                // The refresh is posted to the UI thread only while the fragment is attached to an
                // activity.
                getActivity().runOnUiThread(() -> adapter.notifyDataSetChanged());
            }
        }else{
            rv_documents.setVisibility(View.GONE);
        }
    }
}
