/*
 * Shows each event as an invitation image loaded by Glide, its name, and its date formatted by
 * Utility.displaydate. The image path joins a fixed upload base, the event id, a folder part
 * derived from the lowercased name, and the invitation file name. A tap puts EventDetailFragment,
 * holding the event id, in frameLayout and adds it to the back stack. For that reason the
 * constructor's context must be a FragmentActivity.
 */
package com.cyneria.credaichennai.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.fragment.EventDetailFragment;
import com.cyneria.credaichennai.model.EventsModel;
import com.cyneria.credaichennai.utils.Utility;

import java.util.List;
import java.util.Locale;

/**
 * The coming events: invitation, name and date; a tap opens the event's details with its "id".
 */
public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.ViewHolder> {
    /**
     * Must be a FragmentActivity, because loadFragment casts it.
     */
    Context context;
    List<EventsModel> eventsList;

    public EventsAdapter(Context context, List<EventsModel> eventsList) {
        this.context = context;
        this.eventsList = eventsList;
    }

    @NonNull
    @Override
    public EventsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.events_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EventsAdapter.ViewHolder holder, int position) {
        EventsModel event = eventsList.get(position);
        // The invitation lies where EventDetailFragment looks for it.
        String image_location = Utility.imagedisplay(event.getName().toLowerCase(Locale.ROOT));
        // For id "12", a folder part "p" and invitation "inv.jpg", the path after the base is
        // 12_p/inv.jpg; a null invitation is formatted as the text "null".
        String image_url = String.format("%s%s_%s/%s", "http://www.eventhost.example/uploads/events/", event.getId(), image_location, event.getInvitation());
        // The same placeholder shows while loading and on failure, so a missing or broken
        // invitation leaves the placeholder rather than a blank view.
        Glide.with(holder.iv_event_image.getContext())
                .load(image_url)
                .apply(new RequestOptions().placeholder(R.drawable.event_placeholder).error(R.drawable.event_placeholder))
                .into(holder.iv_event_image);
        holder.tv_event_title.setText(event.getName());
        holder.tv_event_date.setText(Utility.displaydate(event.getEventdate()));
        // The id is captured at bind time, so a tap opens the event the row was last bound to.
        holder.rl_event.setOnClickListener(v -> loadFragment(loadDetailFragment(event.getId())));
    }

    @Override
    public int getItemCount() {
        return eventsList.size();
    }

    /**
     * Back returns to the events list because the replace is added to the back stack.
     */
    public void loadFragment(Fragment fragment) {
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout, fragment)
                .addToBackStack(null)
                .commit();
    }

    public Fragment loadDetailFragment(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        Fragment fragment = new EventDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl_event;
        ImageView iv_event_image;
        TextView tv_event_title, tv_event_date;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rl_event = itemView.findViewById(R.id.rl_event);
            iv_event_image = itemView.findViewById(R.id.iv_event_image);
            tv_event_title = itemView.findViewById(R.id.tv_event_title);
            tv_event_date = itemView.findViewById(R.id.tv_event_date);
        }
    }
}
