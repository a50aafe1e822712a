/*
 * Lists live-feed entries by title and date, and a tap opens NotificationDetailFragment with the
 * entry's title, description and image as string arguments. The detail screen takes frameLayout's
 * place on the back stack, so Back returns here. The constructor's context must be a
 * FragmentActivity.
 */
package com.cyneria.credaichennai.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.fragment.NotificationDetailFragment;
import com.cyneria.credaichennai.model.NotificationModel;

import java.util.List;

/**
 * The live feed's entries: title and date; a tap opens the entry's details.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    /**
     * Cast to FragmentActivity in loadFragment, so it must be one.
     */
    Context context;
    List<NotificationModel> notificationList;

    public NotificationAdapter(Context context, List<NotificationModel> notificationList) {
        this.context = context;
        this.notificationList = notificationList;
    }

    @NonNull
    @Override
    public NotificationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationAdapter.ViewHolder holder, int position) {
        NotificationModel notification = notificationList.get(position);
        holder.title.setText(notification.getTitle());
        // The date is shown as stored, unformatted.
        holder.date.setText(notification.getDate());
        // The entry is captured at bind time, so the detail matches what the row last displayed.
        holder.itemView.setOnClickListener(v -> loadFragment(loadDetailFragment(notification)));
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    public void loadFragment(Fragment fragment) {
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * The keys "title", "description" and "image" carry the entry's fields exactly as the model
     * holds them, including any null.
     */
    public Fragment loadDetailFragment(NotificationModel notification) {
        Bundle bundle = new Bundle();
        bundle.putString("title", notification.getTitle());
        bundle.putString("description", notification.getDescription());
        bundle.putString("image", notification.getImage());
        Fragment fragment = new NotificationDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, date;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            date = itemView.findViewById(R.id.date);
        }
    }
}
