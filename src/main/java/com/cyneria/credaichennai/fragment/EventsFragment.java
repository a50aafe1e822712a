/*
 * Lists events in a vertical RecyclerView. onCreateView sets up the list, sends one events request
 * and starts the progress dialog, and events_callBack later parses the JSON array and attaches an
 * EventsAdapter. The back row pops this fragment off the back stack.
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
import com.cyneria.credaichennai.adapter.EventsAdapter;
import com.cyneria.credaichennai.model.EventsModel;
import com.cyneria.credaichennai.request.EventRequest;
import com.cyneria.credaichennai.utils.BaseCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class EventsFragment extends Fragment {
    RecyclerView rv_events;
    EventsAdapter adapter;
    LinearLayout ll_back;

    public EventsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_events, container, false);
        rv_events = view.findViewById(R.id.rv_events);
        ll_back = view.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(view1 -> requireActivity().getSupportFragmentManager().popBackStack());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_events.setLayoutManager(layoutManager);
        // The request result arrives later in events_callBack, which is what attaches the adapter.
        new EventRequest().getEventsList("1", events_callBack);
        events_callBack.startProgressDialog();
        return view;
    }

    /**
     * Hides the progress dialog, then parses the body as a JSON array of EventsModel.
     */
    private BaseCallBack<String> events_callBack = new BaseCallBack<String>(this) {
        @Override
        public void onDataReady(String response) {
            System.out.println("response" + response);
            events_callBack.hideProgressDialog();
            Type type = new TypeToken<List<EventsModel>>() {
            }.getType();
            List<EventsModel> eventsModelList;
            try {
                // Malformed JSON is caught and treated like an empty answer rather than crashing
                // the screen.
                eventsModelList = new Gson().fromJson(response, type);
            } catch (JsonSyntaxException e) {
                eventsModelList = null;
            }
            // A null or empty list attaches no adapter, so the RecyclerView stays blank with no
            // message.
            if (eventsModelList != null && eventsModelList.size() > 0) {
                adapter = new EventsAdapter(getActivity(), eventsModelList);
                rv_events.setAdapter(adapter);
            }
        }
    };
}
