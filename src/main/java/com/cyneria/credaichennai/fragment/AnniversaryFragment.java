/*
 * Lists anniversaries in three tabs, last week, today and next week, on top of one RecyclerView. A
 * single request fetches one model that holds all three lists, and the adapter opens on today's
 * list. Tab listeners are attached only after that response arrives; each restyles all three tabs
 * and swaps the matching list into the same adapter without another request.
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
import com.cyneria.credaichennai.adapter.AnniversaryAdapter;
import com.cyneria.credaichennai.model.AnniversaryModel;
import com.cyneria.credaichennai.request.AnniversaryRequest;
import com.cyneria.credaichennai.utils.BaseCallBack;
import com.google.gson.Gson;

public class AnniversaryFragment extends Fragment {
    TextView tv_last_week, tv_next_week, tv_today;
    RelativeLayout rl_last_week, rl_next_week, rl_today;
    RecyclerView rv_celebration;
    AnniversaryAdapter adapter;
    LinearLayout ll_back;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_anniversary, container, false);

            // Each tab is a RelativeLayout whose background marks selection, paired with a
            // TextView whose text and color are changed together with it.
            rl_last_week = view.findViewById(R.id.rl_last_week);
            rl_today = view.findViewById(R.id.rl_today);
            rl_next_week = view.findViewById(R.id.rl_next_week);

            tv_last_week = view.findViewById(R.id.tv_last_week);
            tv_today = view.findViewById(R.id.tv_today);
            tv_next_week = view.findViewById(R.id.tv_next_week);
            ll_back =view.findViewById(R.id.ll_back);

            ll_back.setOnClickListener(v -> {
                requireActivity().getSupportFragmentManager().popBackStack();
            });
        rv_celebration =view.findViewById(R.id.rv_celebration);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        rv_celebration.setLayoutManager(manager);
        // The request is sent before the progress dialog starts; the callback below hides the
        // dialog as its first step.
        new AnniversaryRequest().getAnniversary(callBack);
        callBack.startProgressDialog();
        return view;
    }
    /**
     * Parses the response as a single AnniversaryModel object; if Gson yields null, no adapter is
     * set and the tabs stay without listeners.
     */
    private BaseCallBack<String> callBack = new BaseCallBack<String>(this) {
        @Override
        public void onDataReady(String response) {
            callBack.hideProgressDialog();
            System.out.println("response" + response);
            AnniversaryModel anniversaryModel = new Gson().fromJson(response, AnniversaryModel.class);

            if(anniversaryModel != null){
                // The adapter starts on today's list, empty or not, so every tab can swap in its own.
                adapter = new AnniversaryAdapter(getActivity(), anniversaryModel.getPresent_aday());
                rv_celebration.setAdapter(adapter);
                // Every lambda captures this response's anniversaryModel, so switching tabs only
                // moves between the three lists already fetched. Until the response arrives,
                // tapping a tab has no effect.
                rl_last_week.setOnClickListener(view -> {
                    // Each tab handler sets all three tabs, not just the tapped one, so exactly
                    // one stays highlighted: tapping last week gives it the filled background and
                    // a white "LAST WEEK", while the other two get outlines and black "Today" and
                    // "Next Week".
                    rl_last_week.setBackground(getResources().getDrawable(R.drawable.ic_rectangle_filled));
                    rl_today.setBackground(getResources().getDrawable(R.drawable.ic_rectangle_outline));
                    rl_next_week.setBackground(getResources().getDrawable(R.drawable.ic_rectangle_outline));

                    tv_last_week.setText("LAST WEEK");
                    tv_last_week.setTextColor(getResources().getColor(R.color.white));
                    tv_today.setText("Today");
                    tv_today.setTextColor(getResources().getColor(R.color.black));
                    tv_next_week.setText("Next Week");
                    tv_next_week.setTextColor(getResources().getColor(R.color.black));

                    // updateList reuses the adapter made above, so the RecyclerView keeps its
                    // adapter and only the data changes.
                    adapter.updateList(anniversaryModel.getPast_aday());
                });

                rl_today.setOnClickListener(view -> {

                    rl_last_week.setBackground(getResources().getDrawable(R.drawable.ic_rectangle_outline));
                    rl_today.setBackground(getResources().getDrawable(R.drawable.ic_rectangle_filled));
                    rl_next_week.setBackground(getResources().getDrawable(R.drawable.ic_rectangle_outline));

                    tv_last_week.setText("Last Week");
                    tv_last_week.setTextColor(getResources().getColor(R.color.black));
                    tv_today.setText("TODAY");
                    tv_today.setTextColor(getResources().getColor(R.color.white));
                    tv_next_week.setText("Next Week");
                    tv_next_week.setTextColor(getResources().getColor(R.color.black));

                    // Tapping today restores the list the adapter was created with, so returning
                    // from another tab shows the first list again.
                    adapter.updateList(anniversaryModel.getPresent_aday());
                });

                rl_next_week.setOnClickListener(view -> {
                    rl_last_week.setBackground(getResources().getDrawable(R.drawable.ic_rectangle_outline));
                    rl_today.setBackground(getResources().getDrawable(R.drawable.ic_rectangle_outline));
                    rl_next_week.setBackground(getResources().getDrawable(R.drawable.ic_rectangle_filled));

                    tv_last_week.setText("Last Week");
                    tv_last_week.setTextColor(getResources().getColor(R.color.black));
                    tv_today.setText("Today");
                    tv_today.setTextColor(getResources().getColor(R.color.black));
                    tv_next_week.setText("NEXT WEEK");
                    tv_next_week.setTextColor(getResources().getColor(R.color.white));

                    adapter.updateList(anniversaryModel.getFuture_aday());
                });
            }
            }};
}
