/*
 * Shows the documents of one section, whose id comes from the fragment arguments, in a two-column
 * grid or a vertical list, with sort and filter controls. The list comes from a
 * GovtDocumentRequest answered through the shared callBack, or, when the FILTER_APPLIED preference
 * reads "true", from a filtered response stored under FILTER_RESPONSE. Each load, sort or layout
 * switch rebinds a new CircularDocumentsAdapter built from documentsModel and the current
 * alignment. When the adapter calls itemSelected, the list is fetched from the server again.
 */
package com.cyneria.credaichennai.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.adapter.CircularDocumentsAdapter;
import com.cyneria.credaichennai.callback.FavouriteInterface;
import com.cyneria.credaichennai.model.DocumentsModel;
import com.cyneria.credaichennai.model.LoginResponse;
import com.cyneria.credaichennai.request.GovtDocumentRequest;
import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.Constant;
import com.cyneria.credaichennai.utils.PreferencesUtil;
import com.google.gson.Gson;

import java.util.Collections;

/**
 * Implements FavouriteInterface so that each adapter it builds, which receives this fragment, can
 * call back into itemSelected.
 */
public class CircularDocumentsFragment extends Fragment implements FavouriteInterface {

    LinearLayout ll_back;
    /**
     * Section id read from the "id" argument; it is sent with every document request and passed on
     * to the filter screen.
     */
    String id;
    /**
     * Holds the last server or filter result; the sort and layout methods reorder and rebind its
     * list, and it stays null until data arrives.
     */
    DocumentsModel documentsModel;
    RecyclerView rv_documents;
    RelativeLayout rl_alignment,rl_sort,rl_filter;
    /**
     * Either "grid" or "list"; each new adapter receives it, so changing it has no visible effect
     * until the adapter is rebuilt.
     */
    String alignment = "grid";
    ImageView ic_alignment;
    CircularDocumentsAdapter adapter;
    LoginResponse loginResponse;
    TextView tv_filter_count;
    /**
     * The sort dialog last shown; both sort methods dismiss it, so they depend on showSortDialogue
     * having set it first.
     */
    AlertDialog alert;

    public CircularDocumentsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_circular_documents, container, false);

        // The saved login JSON supplies the member id (getMid) sent with each document request.
        String str_login_response = PreferencesUtil.getFromPrefs(requireContext(), Constant.LOGIN_RESPONSE, "");
        loginResponse = new Gson().fromJson(str_login_response, LoginResponse.class);

        id = getArguments().getString("id");

        ll_back = view.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(view1 -> {
            requireActivity().getSupportFragmentManager().popBackStack();
        });

        rv_documents = view.findViewById(R.id.rv_documents);
        rl_alignment = view.findViewById(R.id.rl_alignment);
        rl_sort = view.findViewById(R.id.rl_sort);
        rl_filter = view.findViewById(R.id.rl_filter);
        ic_alignment = view.findViewById(R.id.ic_alignment);
        tv_filter_count = view.findViewById(R.id.tv_filter_count);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        rv_documents.setLayoutManager(gridLayoutManager);

        // Half the margin goes on every side of each item, so neighbouring items sit a full margin
        // apart and the outer edge gets half; for example, a 16px margin gives 8px per side and
        // 16px between cells.
        int margin = getResources().getDimensionPixelSize(R.dimen.grid_margin_2);
        int offset = margin / 2;

        // Turning off clipping lets items draw into the padding area, so the edge offsets are not
        // cut off.
        rv_documents.setClipToPadding(false);
        rv_documents.setClipChildren(false);


        rv_documents.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(offset, offset, offset, offset);
            }
        });

        String filter_applied = PreferencesUtil.getFromPrefs(requireContext(), Constant.FILTER_APPLIED, "");
        // The server fetch is made only when no filter result is waiting, because onResume loads
        // that result and the response would otherwise replace it.
        if (!filter_applied.equals("true")){
            new GovtDocumentRequest().getDocumentList(id,loginResponse.getMid(),callBack);
            callBack.startProgressDialog();
        }

        // Toggles the layout: the icon changes to the mode just chosen, and the adapter is rebuilt
        // so that it gets the new alignment.
        rl_alignment.setOnClickListener(view12 -> {
            if (alignment.equals("grid")){
                alignment = "list";
                ic_alignment.setImageDrawable(requireContext().getResources().getDrawable(R.drawable.ic_list));
                setList();
            }
            else{
                alignment = "grid";
                ic_alignment.setImageDrawable(requireContext().getResources().getDrawable(R.drawable.ic_grid));
                setGrid();
            }

        });

        rl_filter.setOnClickListener(view1 -> {
            loadFragment(loadFilterFragment(id));
        });

        rl_sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSortDialogue();
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume goes back to grid mode and the grid icon, whatever the user chose before
        // leaving.
        alignment = "grid";
        ic_alignment.setImageDrawable(requireContext().getResources().getDrawable(R.drawable.ic_grid));
        String filter_applied = PreferencesUtil.getFromPrefs(requireContext(), Constant.FILTER_APPLIED, "");
        // A filter result is used once: it becomes documentsModel and the flag is reset to
        // "false", so a later resume falls through to setGrid with the same data.
        if (filter_applied.equals("true")){
            String str_filter_response = PreferencesUtil.getFromPrefs(requireContext(), Constant.FILTER_RESPONSE, "");
            documentsModel = new Gson().fromJson(str_filter_response,DocumentsModel.class);
            // An empty or unparsable filter result leaves whatever adapter was already set.
            if (documentsModel!=null && documentsModel.getDocuments()!=null && documentsModel.getDocuments().size()>0){
                adapter = new CircularDocumentsAdapter(getContext(),documentsModel.getDocuments(),alignment,this);
                rv_documents.setAdapter(adapter);
            }
            PreferencesUtil.saveToPrefs(requireContext(), Constant.FILTER_APPLIED,"false");

        }
        else{
            // Without a pending filter, the grid is rebuilt from the data already held; on first
            // display documentsModel is still null, so only the layout and spacing are applied.
            setGrid();
        }

    }

    /**
     * Restores the two-column layout and rebinds the adapter so that the cells use the grid
     * alignment.
     */
    public void setGrid(){
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),2);
        rv_documents.setLayoutManager(gridLayoutManager);
        int margin = getResources().getDimensionPixelSize(R.dimen.grid_margin_2);
        int offset = margin / 2;

        rv_documents.setClipToPadding(false);
        rv_documents.setClipChildren(false);

        // The spacing replaces the one added before, so it never doubles.
        if (rv_documents.getItemDecorationCount() > 0) {
            rv_documents.removeItemDecorationAt(0);
        }
        rv_documents.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(offset, offset, offset, offset);

            }
        });

        if (documentsModel!=null && documentsModel.getDocuments()!=null && documentsModel.getDocuments().size()>0){
            adapter = new CircularDocumentsAdapter(getContext(),documentsModel.getDocuments(),alignment,this);
            rv_documents.setAdapter(adapter);
        }

    }

    /**
     * Switches to a vertical list; no decoration is added here, though the grid's spacing stays on
     * the view.
     */
    public void setList(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_documents.setLayoutManager(linearLayoutManager);
        if (documentsModel!=null && documentsModel.getDocuments()!=null && documentsModel.getDocuments().size()>0){
            adapter = new CircularDocumentsAdapter(getContext(),documentsModel.getDocuments(),alignment,this);
            rv_documents.setAdapter(adapter);
        }
    }

    @Override
    public void itemSelected() {
        new GovtDocumentRequest().getDocumentList(id,loginResponse.getMid(),callBack);
        callBack.startProgressDialog();
    }

    /**
     * Shared by the first load and itemSelected; each response replaces documentsModel, while a
     * null or empty one keeps the previous adapter on screen.
     */
    private BaseCallBack<String> callBack = new BaseCallBack<String>(this) {
        @Override
        public void onDataReady(String data) {
            callBack.hideProgressDialog();
            System.out.println("response"+data);

            documentsModel = new Gson().fromJson(data,DocumentsModel.class);

            if (documentsModel!=null && documentsModel.getDocuments()!=null && documentsModel.getDocuments().size()>0){
                adapter = new CircularDocumentsAdapter(getContext(),documentsModel.getDocuments(),alignment,CircularDocumentsFragment.this);
                rv_documents.setAdapter(adapter);
            }

        }
    };

    /**
     * Replaces the content of R.id.frameLayout and records the change on the back stack, so
     * popping the stack from the new screen returns here.
     */
    public void loadFragment(Fragment fragment){

        requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).addToBackStack(null).commit();

    }

    /**
     * Passes the same section id under the "id" key, the key this fragment reads its own id from.
     */
    public Fragment loadFilterFragment(String id){
        Bundle bundle=new Bundle();
        bundle.putString("id",id);
        Fragment fragment = new FiltersFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Shows the sort choices; a change of the checked button schedules the matching sort, and the
     * sort method closes the dialog itself.
     */
    public void showSortDialogue(){
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(),R.style.CustomDialog);
        View view  = requireActivity().getLayoutInflater().inflate(R.layout.dialog_sort_list,null);
        builder.setView(view);
        alert = builder.create();
        alert.setCanceledOnTouchOutside(true);
        alert.show();

        RadioGroup radioGroup = view.findViewById(R.id.radioGroup);

        radioGroup.setOnCheckedChangeListener((radioGroup1, i) -> {
            // The id read back from the group decides the sort; any checked button other than
            // sort_by_date sorts by title.
            int selectedId = radioGroup1.getCheckedRadioButtonId();
            if (selectedId== R.id.sort_by_date){
                // The no-argument Handler posts to the looper of the calling thread, here the main
                // thread, so the sort runs there half a second later.
                new Handler().postDelayed(this::sort_by_date,500);

            }
            else{
                new Handler().postDelayed(this::sort_by_letter,500);
            }
        });

    }

    /**
     * Sorts in place by the document date's natural string order, oldest first only if the date
     * strings sort that way; with no documents loaded it only closes the dialog, and a null date
     * throws.
     */
    public void sort_by_date(){
        if (documentsModel == null || documentsModel.getDocuments() == null) {
            alert.dismiss();
            return;
        }
        Collections.sort(documentsModel.getDocuments(), (doc1, doc2) -> doc1.getDocument_date().compareTo(doc2.getDocument_date()));
        // A fresh adapter shows the reordered list in the current alignment.
        adapter = new CircularDocumentsAdapter(getContext(),documentsModel.getDocuments(),alignment,this);
        rv_documents.setAdapter(adapter);
        alert.dismiss();
    }

    /**
     * Sorts in place by title, case-sensitive, so uppercase titles come before lowercase ones; with
     * no documents loaded it only closes the dialog, and a null title throws.
     */
    public void sort_by_letter(){
        if (documentsModel == null || documentsModel.getDocuments() == null) {
            alert.dismiss();
            return;
        }
        Collections.sort(documentsModel.getDocuments(), (doc1, doc2) -> doc1.getTitle().compareTo(doc2.getTitle()));
        adapter = new CircularDocumentsAdapter(getContext(),documentsModel.getDocuments(),alignment,this);
        rv_documents.setAdapter(adapter);
        alert.dismiss();

    }

}
