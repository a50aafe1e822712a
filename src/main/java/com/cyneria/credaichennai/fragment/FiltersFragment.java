/*
 * Lets the user pick document filters in four fixed categories and send them for the id passed in
 * the fragment arguments. On creation it fetches the option lists for that id. The parsed response
 * becomes filterItemsModel, whose selected flags every later step reads and toggles. Tapping a
 * category (itemSelected) swaps the right-hand list to that category's options, and tapping an
 * option (itemFilterSelected) flips its flag and recounts. Apply joins the selected titles of each
 * category into comma-separated strings and sends them with the member id from the stored login.
 * It then saves the reply to preferences and pops the fragment off the back stack.
 */
package com.cyneria.credaichennai.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.adapter.FilterCategoryAdapter;
import com.cyneria.credaichennai.adapter.FilterItemsAdapter;
import com.cyneria.credaichennai.callback.FilterItemInterface;
import com.cyneria.credaichennai.callback.MenuInterface;
import com.cyneria.credaichennai.model.DocumentsModel;
import com.cyneria.credaichennai.model.FilterCategoryModel;
import com.cyneria.credaichennai.model.FilterItemsModel;
import com.cyneria.credaichennai.model.LoginResponse;
import com.cyneria.credaichennai.request.FilterCategoryRequest;
import com.cyneria.credaichennai.request.FilterDocumentsRequest;
import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.Constant;
import com.cyneria.credaichennai.utils.PreferencesUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class FiltersFragment extends Fragment implements MenuInterface, FilterItemInterface {
    LinearLayout ll_back;
    TextView tv_filter_count;
    RelativeLayout rl_clear, rl_apply;
    /**
     * Value of the "id" argument, sent with both the option-list request and the
     * filtered-documents request.
     */
    String id;
    RecyclerView rv_category, rv_items;
    List<FilterCategoryModel> categoryModel;
    FilterCategoryAdapter categoryadapter;
    /**
     * Adapter currently shown in rv_items, replaced each time a category with a non-empty list is
     * chosen; itemFilterSelected refreshes whichever one is in place.
     */
    FilterItemsAdapter adapter;
    LoginResponse loginResponse;
    DocumentsModel documentsModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filters, container, false);
        // The login response is kept in preferences as JSON text; the member id it yields is
        // needed when Apply sends its request.
        String strMember = PreferencesUtil.getFromPrefs(requireContext(), Constant.LOGIN_RESPONSE, "");
        loginResponse = new Gson().fromJson(strMember, LoginResponse.class);
        // The fragment must be created with an arguments bundle holding "id"; there is no fallback
        // if it is absent.
        id = getArguments().getString("id");
        ll_back = view.findViewById(R.id.ll_back);
        // Back leaves without applying, and the toggled selections held in this instance go with
        // it.
        ll_back.setOnClickListener(view1 -> requireActivity().getSupportFragmentManager().popBackStack());
        tv_filter_count = view.findViewById(R.id.tv_filter_count);
        rl_clear = view.findViewById(R.id.rl_clear);
        rl_apply = view.findViewById(R.id.rl_apply);
        categoryModel = new ArrayList<>();
        // The order of these four adds fixes the indices 0 to 3 that itemSelected switches on and
        // that the items adapter and itemFilterSelected use as category codes: 0 content types, 1
        // publication year, 2 publisher, 3 author.
        categoryModel.add(new FilterCategoryModel("Content Type", "content_types", false));
        categoryModel.add(new FilterCategoryModel("Publication Year", "publication_year", false));
        categoryModel.add(new FilterCategoryModel("Publisher", "publication", false));
        categoryModel.add(new FilterCategoryModel("Author", "author", false));
        rv_category = view.findViewById(R.id.rv_category);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_category.setLayoutManager(layoutManager);
        // The category adapter gets "0" here and on clear, while itemSelected passes "1".
        categoryadapter = new FilterCategoryAdapter(getActivity(), categoryModel, this, "0");
        rv_category.setAdapter(categoryadapter);
        rv_items = view.findViewById(R.id.rv_items);
        LinearLayoutManager itemsLayoutManager = new LinearLayoutManager(getContext());
        itemsLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_items.setLayoutManager(itemsLayoutManager);
        // Until this response arrives no options are listed, and Apply sends four empty strings
        // because filterItemsModel is still null; the progress dialog started next is hidden in
        // callback.
        new FilterCategoryRequest().getCategory(id, callback);
        callback.startProgressDialog();
        // Clear unselects every category and refetches the option lists, so the new
        // filterItemsModel replaces all toggled flags; the label is reset to zero directly rather
        // than through updateCount.
        rl_clear.setOnClickListener(view12 -> {
            for (int i = 0; i < categoryModel.size(); i++) {
                categoryModel.get(i).setSelected(false);
            }
            categoryadapter.updateSelectedItem(categoryModel, "0");
            new FilterCategoryRequest().getCategory(id, callback);
            callback.startProgressDialog();
            tv_filter_count.setText("Selected Filters (0)");
        });
        rl_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each of the four blocks collects the titles of selected options and strips the
                // trailing comma: selected "A" and "C" give "A,C," and then "A,C". A category with
                // no selection, or with a null or empty list, yields an empty string.
                String contentType = "";
                if (filterItemsModel != null && filterItemsModel.getContent_types() != null && filterItemsModel.getContent_types().size() > 0) {
                    String strContentType = "";
                    for (int i = 0; i < filterItemsModel.getContent_types().size(); i++) {
                        if (filterItemsModel.getContent_types().get(i).isSelected()) {
                            strContentType = strContentType + filterItemsModel.getContent_types().get(i).getTitle() + ",";
                        }
                    }
                    if (!strContentType.isEmpty()) {
                        contentType = strContentType.substring(0, strContentType.length() - 1);
                    } else {
                        contentType = strContentType;
                    }
                }
                String publicationYear = "";
                if (filterItemsModel != null && filterItemsModel.getPublication_year() != null && filterItemsModel.getPublication_year().size() > 0) {
                    String strPublicationYear = "";
                    for (int i = 0; i < filterItemsModel.getPublication_year().size(); i++) {
                        if (filterItemsModel.getPublication_year().get(i).isSelected()) {
                            strPublicationYear = strPublicationYear + filterItemsModel.getPublication_year().get(i).getTitle() + ",";
                        }
                    }
                    if (!strPublicationYear.isEmpty()) {
                        publicationYear = strPublicationYear.substring(0, strPublicationYear.length() - 1);
                    } else {
                        publicationYear = strPublicationYear;
                    }
                }
                String publication = "";
                if (filterItemsModel != null && filterItemsModel.getPublication() != null && filterItemsModel.getPublication().size() > 0) {
                    String strPublication = "";
                    for (int i = 0; i < filterItemsModel.getPublication().size(); i++) {
                        if (filterItemsModel.getPublication().get(i).isSelected()) {
                            strPublication = strPublication + filterItemsModel.getPublication().get(i).getTitle() + ",";
                        }
                    }
                    if (!strPublication.isEmpty()) {
                        publication = strPublication.substring(0, strPublication.length() - 1);
                    } else {
                        publication = strPublication;
                    }
                }
                String author = "";
                // Author follows the same rule in a different shape: the trailing comma is removed
                // only when at least one author was selected.
                if (filterItemsModel != null) {
                    if (filterItemsModel.getAuthor() != null && filterItemsModel.getAuthor().size() > 0) {
                        String strAuthor = "";
                        for (int i = 0; i < filterItemsModel.getAuthor().size(); i++) {
                            if (filterItemsModel.getAuthor().get(i).isSelected()) {
                                strAuthor = strAuthor + filterItemsModel.getAuthor().get(i).getTitle() + ",";
                            }
                        }
                        author = strAuthor;
                    }
                    if (!author.isEmpty()) {
                        author = author.substring(0, author.length() - 1);
                    }
                }
                // All four strings go out even when empty, together with the id and the member id;
                // docCallback handles the reply.
                new FilterDocumentsRequest().getFilterDocuments(id, loginResponse.getMid(), contentType, publicationYear,
                        publication, author, docCallback);
                docCallback.startProgressDialog();
            }
        });

        return view;
    }

    /**
     * Handles the option-list response for both the first load and clear. It replaces
     * filterItemsModel wholesale and shows content types as category 0 only when that list is
     * non-empty; otherwise rv_items keeps whatever adapter it had.
     */
    private BaseCallBack<String> callback = new BaseCallBack<String>(this) {
        @Override
        public void onDataReady(String response) {
            System.out.println("response : " + response);
            callback.hideProgressDialog();
            filterItemsModel = new Gson().fromJson(response, FilterItemsModel.class);
            if (filterItemsModel != null && filterItemsModel.getContent_types() != null && filterItemsModel.getContent_types().size() > 0) {
                adapter = new FilterItemsAdapter(getActivity(), filterItemsModel.getContent_types(), FiltersFragment.this, 0);
                rv_items.setAdapter(adapter);
            }
        }
    };

    /**
     * Handles the filtered-documents reply by storing the raw JSON and a "true" flag in
     * preferences before popping this fragment, returning to the previous back-stack entry.
     */
    private BaseCallBack<String> docCallback = new BaseCallBack<String>(this) {
        @Override
        public void onDataReady(String response) {
            docCallback.hideProgressDialog();
            System.out.println("response" + response);
            documentsModel = new Gson().fromJson(response, DocumentsModel.class);
            PreferencesUtil.saveToPrefs(requireContext(), Constant.FILTER_RESPONSE, response);
            PreferencesUtil.saveToPrefs(requireContext(), Constant.FILTER_APPLIED, "true");
            requireActivity().getSupportFragmentManager().popBackStack();
        }
    };

    /**
     * Parsed option lists with their selected flags. It is null until the first response and
     * replaced by each refetch, so every handler checks it for null before use.
     */
    FilterItemsModel filterItemsModel;

    /**
     * Marks only the tapped category as selected. If filterItemsModel has a non-empty list for it,
     * rv_items gets a new adapter over that list tagged with the same index. When that list is
     * missing or empty, the previous category's adapter stays on screen.
     */
    @Override
    public void itemSelected(int pos) {
        for (int j = 0; j < categoryModel.size(); j++) {
            if (pos == j) {
                categoryModel.get(j).setSelected(true);
            } else {
                categoryModel.get(j).setSelected(false);
            }
        }
        categoryadapter.updateSelectedItem(categoryModel, "1");
        switch (pos) {
            case 0:
                if (filterItemsModel != null && filterItemsModel.getContent_types() != null && filterItemsModel.getContent_types().size() > 0) {
                    // The adapter gets the model's list itself; itemFilterSelected flips flags in
                    // filterItemsModel and then hands the list back to this adapter.
                    adapter = new FilterItemsAdapter(getActivity(), filterItemsModel.getContent_types(),
                            FiltersFragment.this, 0);
                    rv_items.setAdapter(adapter);
                }
                break;
            case 1:
                if (filterItemsModel != null && filterItemsModel.getPublication_year() != null && filterItemsModel.getPublication_year().size() > 0) {
                    adapter = new FilterItemsAdapter(getActivity(), filterItemsModel.getPublication_year(),
                            FiltersFragment.this, 1);
                    rv_items.setAdapter(adapter);
                }
                break;
            case 2:
                if (filterItemsModel != null && filterItemsModel.getPublication() != null && filterItemsModel.getPublication().size() > 0) {
                    adapter = new FilterItemsAdapter(getActivity(), filterItemsModel.getPublication(), FiltersFragment.this, 2);
                    rv_items.setAdapter(adapter);
                }
                break;
            case 3:
                if (filterItemsModel != null && filterItemsModel.getAuthor() != null && filterItemsModel.getAuthor().size() > 0) {
                    adapter = new FilterItemsAdapter(getActivity(), filterItemsModel.getAuthor(), FiltersFragment.this, 3);
                    rv_items.setAdapter(adapter);
                }
                break;
        }

    }

    /**
     * Toggles the tapped option. position is the row and category is the category index, which must
     * match the category of the adapter currently shown. Otherwise the refresh call hands another
     * category's list to that adapter.
     */
    @Override
    public void itemFilterSelected(int position, int category) {
        // Only the flag at index position is flipped. The loop compares every index, so a position
        // outside the list changes nothing but still refreshes the adapter and the count.
        switch (category) {
            case 0:
                if (filterItemsModel != null) {
                    if (filterItemsModel.getContent_types() != null && filterItemsModel.getContent_types().size() > 0) {
                        for (int i = 0; i < filterItemsModel.getContent_types().size(); i++) {
                            if (position == i) {
                                filterItemsModel.getContent_types().get(i).setSelected(!filterItemsModel.getContent_types().get(i).isSelected());
                            }
                        }
                    }
                    adapter.updateSelectedItem(filterItemsModel.getContent_types(), 0);
                }
                break;
            case 1:
                if (filterItemsModel != null) {
                    if (filterItemsModel.getPublication_year() != null && filterItemsModel.getPublication_year().size() > 0) {
                        for (int i = 0; i < filterItemsModel.getPublication_year().size(); i++) {
                            if (position == i) {
                                filterItemsModel.getPublication_year().get(i).setSelected(!filterItemsModel.getPublication_year().get(i).isSelected());
                            }
                        }
                    }
                    adapter.updateSelectedItem(filterItemsModel.getPublication_year(), 1);
                }
                break;
            case 2:
                if (filterItemsModel != null) {
                    if (filterItemsModel.getPublication() != null && filterItemsModel.getPublication().size() > 0) {
                        for (int i = 0; i < filterItemsModel.getPublication().size(); i++) {
                            if (position == i) {
                                filterItemsModel.getPublication().get(i).setSelected(!filterItemsModel.getPublication().get(i).isSelected());
                            }
                        }
                    }
                    adapter.updateSelectedItem(filterItemsModel.getPublication(), 2);
                }
                break;
            case 3:
                if (filterItemsModel != null) {
                    if (filterItemsModel.getAuthor() != null && filterItemsModel.getAuthor().size() > 0) {
                        for (int i = 0; i < filterItemsModel.getAuthor().size(); i++) {
                            if (position == i) {
                                filterItemsModel.getAuthor().get(i).setSelected(!filterItemsModel.getAuthor().get(i).isSelected());
                            }
                        }
                    }
                    adapter.updateSelectedItem(filterItemsModel.getAuthor(), 3);
                }
                break;
        }
        // The count covers all four categories, not only the one just toggled.
        updateCount();
    }

    /**
     * Counts selected options across all four lists and writes the total to the label; for example
     * two content types and one author give "Selected Filters (3)". Null or empty lists add
     * nothing, and with no model the label shows 0.
     */
    public void updateCount() {
        int count = 0;
        if (filterItemsModel != null && filterItemsModel.getContent_types() != null && filterItemsModel.getContent_types().size() > 0) {
            for (int i = 0; i < filterItemsModel.getContent_types().size(); i++) {
                if (filterItemsModel.getContent_types().get(i).isSelected()) {
                    count = count + 1;
                }
            }
        }
        if (filterItemsModel != null && filterItemsModel.getPublication_year() != null && filterItemsModel.getPublication_year().size() > 0) {
            for (int i = 0; i < filterItemsModel.getPublication_year().size(); i++) {
                if (filterItemsModel.getPublication_year().get(i).isSelected()) {
                    count = count + 1;
                }
            }
        }
        if (filterItemsModel != null && filterItemsModel.getPublication() != null && filterItemsModel.getPublication().size() > 0) {
            for (int i = 0; i < filterItemsModel.getPublication().size(); i++) {
                if (filterItemsModel.getPublication().get(i).isSelected()) {
                    count = count + 1;
                }
            }
        }
        if (filterItemsModel != null && filterItemsModel.getAuthor() != null && filterItemsModel.getAuthor().size() > 0) {
            for (int i = 0; i < filterItemsModel.getAuthor().size(); i++) {
                if (filterItemsModel.getAuthor().get(i).isSelected()) {
                    count = count + 1;
                }
            }
        }
        tv_filter_count.setText("Selected Filters (" + String.valueOf(count) + ")");
    }
}
