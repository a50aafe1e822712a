/*
 * Lists birthdays in three tabs (last week, today, next week) over one vertical RecyclerView. One
 * BirthdayRequest returns a model with a list for each range, and the adapter is first filled with
 * today's. The tab click handlers are attached inside the response callback, share the one
 * adapter, and pass it a different list from the same model without fetching again.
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
import com.cyneria.credaichennai.adapter.BirthdayAdapter;
import com.cyneria.credaichennai.model.BirthdayModel;
import com.cyneria.credaichennai.request.BirthdayRequest;
import com.cyneria.credaichennai.utils.BaseCallBack;
import com.google.gson.Gson;

public class BirthdayFragment extends Fragment {
    TextView tv_last_week, tv_next_week, tv_today;
    RelativeLayout rl_last_week, rl_next_week, rl_today;
    RecyclerView rv_celebration;
    BirthdayAdapter adapter;
    LinearLayout ll_back;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_birthday, container, false);

        rl_last_week = view.findViewById(R.id.rl_last_week);
        rl_today = view.findViewById(R.id.rl_today);
        rl_next_week = view.findViewById(R.id.rl_next_week);

        tv_last_week = view.findViewById(R.id.tv_last_week);
        tv_today = view.findViewById(R.id.tv_today);
        tv_next_week = view.findViewById(R.id.tv_next_week);

        // Back pops the activity's fragment back stack and does not cancel a fetch that is still
        // running.
        ll_back=view.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(v -> {
            requireActivity().getSupportFragmentManager().popBackStack();
        });

        rv_celebration = view.findViewById(R.id.rv_celebration);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        rv_celebration.setLayoutManager(manager);
        // The progress dialog starts after the request is issued; onDataReady hides it before
        // parsing.
        new BirthdayRequest().getBirthday(callBack);
        callBack.startProgressDialog();
        return view;
    }

    /**
     * Created as a field initializer, bound to this fragment, and already present when
     * onCreateView passes it to the request.
     */
    private BaseCallBack<String> callBack = new BaseCallBack<String>(this) {
        @Override
        public void onDataReady(String response) {
            callBack.hideProgressDialog();
            System.out.println("response" + response);
            // The whole response is one BirthdayModel object holding past, present and future
            // birthday lists, not a bare array.
            BirthdayModel birthdayModel = new Gson().fromJson(response, BirthdayModel.class);

            if(birthdayModel != null){
                // The adapter starts on today's list, empty or not, so every tab can swap in its own.
                adapter = new BirthdayAdapter(getActivity(), birthdayModel.getPresent_bday());
                rv_celebration.setAdapter(adapter);
                // Tabs get their listeners only here, so before the response, or when it parses to
                // null, tapping them does nothing.
                rl_last_week.setOnClickListener(view -> {
                    // Selection is shown by the filled drawable plus an upper-case white label;
                    // the two unselected tabs go back to outline and mixed-case black text, for
                    // example "Today" and "Next Week" after tapping last week.
                    rl_last_week.setBackground(getResources().getDrawable(R.drawable.ic_rectangle_filled));
                    rl_today.setBackground(getResources().getDrawable(R.drawable.ic_rectangle_outline));
                    rl_next_week.setBackground(getResources().getDrawable(R.drawable.ic_rectangle_outline));

                    tv_last_week.setText("LAST WEEK");
                    tv_last_week.setTextColor(getResources().getColor(R.color.white));
                    tv_today.setText("Today");
                    tv_today.setTextColor(getResources().getColor(R.color.black));
                    tv_next_week.setText("Next Week");
                    tv_next_week.setTextColor(getResources().getColor(R.color.black));

                    // The same adapter gets the past list through updateList, with no new adapter
                    // and no network call.
                    adapter.updateList(birthdayModel.getPast_bday());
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

                    adapter.updateList(birthdayModel.getPresent_bday());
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

                    // The future list comes from the model captured when the callback ran, so
                    // later taps keep showing that one response's data.
                    adapter.updateList(birthdayModel.getFuture_bday());
                });
            }
        }};
}
