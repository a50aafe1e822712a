/*
 * Loads the feed list each time the view is created. onCreateView sets up a vertical list, sends a
 * NotificationRequest with callBack and starts its progress dialog. When the reply string arrives,
 * callBack hides the dialog, parses the string as a JSON array of NotificationModel with Gson, and
 * hands the list to a NotificationAdapter. The back row pops the back stack.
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
import com.cyneria.credaichennai.adapter.NotificationAdapter;
import com.cyneria.credaichennai.model.NotificationModel;
import com.cyneria.credaichennai.request.NotificationRequest;
import com.cyneria.credaichennai.utils.BaseCallBack;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Lists the club's live feed; a tap opens the entry's details.
 */
public class NotificationFragment extends Fragment {
    /**
     * Kept as a field because callBack, which runs after onCreateView has returned, sets the
     * adapter on it.
     */
    RecyclerView rv_notification;
    LinearLayout ll_back;

    public NotificationFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification, container, false);
        rv_notification = view.findViewById(R.id.rv_notification);
        ll_back = view.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(view1 -> requireActivity().getSupportFragmentManager().popBackStack());
        rv_notification.setLayoutManager(new LinearLayoutManager(getContext()));
        // Runs on every view creation, so returning to this screen through the back stack fetches
        // the list again.
        new NotificationRequest().getNotificationList("1", callBack);
        callBack.startProgressDialog();
        return view;
    }

    private BaseCallBack<String> callBack = new BaseCallBack<String>(this) {
        @Override
        public void onDataReady(String response) {
            callBack.hideProgressDialog();
            // TypeToken captures the generic List<NotificationModel> type, which a plain class
            // literal cannot express, so Gson builds NotificationModel objects instead of generic
            // maps.
            Type type = new TypeToken<List<NotificationModel>>() {
            }.getType();
            List<NotificationModel> notificationList = new Gson().fromJson(response, type);
            // fromJson gives null when the reply holds no JSON value. In that case no adapter is
            // set and the list stays blank.
            if (notificationList != null) {
                rv_notification.setAdapter(new NotificationAdapter(getActivity(), notificationList));
            }
        }
    };
}
