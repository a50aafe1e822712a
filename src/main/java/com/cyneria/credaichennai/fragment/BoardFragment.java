/*
 * Shows a vertical list of board entries loaded from a server request. onCreateView wires the back
 * button and list, sends the request and starts a progress dialog; the callback later hides the
 * dialog, parses the JSON reply with Gson into BoardModel items and attaches a BoardAdapter only
 * when at least one item arrived.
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
import com.cyneria.credaichennai.adapter.BoardAdapter;
import com.cyneria.credaichennai.model.BoardModel;
import com.cyneria.credaichennai.request.BoardRequest;
import com.cyneria.credaichennai.utils.BaseCallBack;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class BoardFragment extends Fragment {

    LinearLayout ll_back;
    RecyclerView rv_board;
    BoardAdapter adapter;

    /**
     * Reads rv_board, which is set before the request is sent from onCreateView, so the list
     * exists by the time a reply comes back.
     */
    private final BaseCallBack<String> callBack = new BaseCallBack<String>(this) {
        @Override
        public void onDataReady(String response) {
            System.out.println("response" + response);
            callBack.hideProgressDialog();
            // The anonymous TypeToken subclass keeps the generic List<BoardModel> type, so Gson
            // builds BoardModel objects instead of untyped maps.
            Type listType = new TypeToken<List<BoardModel>>() {
            }.getType();
            List<BoardModel> arrayList = new Gson().fromJson(response, listType);

            Log.d("size", "" + (arrayList != null ? arrayList.size() : 0));

            // A null parse result or an empty array sets no adapter, so the list simply stays
            // blank.
            if (arrayList != null && arrayList.size() > 0) {
                adapter = new BoardAdapter(getActivity(), arrayList);
                rv_board.setAdapter(adapter);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_board, container, false);
        ll_back = view.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(v -> requireActivity().getSupportFragmentManager().popBackStack());
        rv_board = view.findViewById(R.id.rv_board);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_board.setLayoutManager(layoutManager);

        new BoardRequest().getBoardList("1", callBack);
        callBack.startProgressDialog();

        return view;
    }
}
