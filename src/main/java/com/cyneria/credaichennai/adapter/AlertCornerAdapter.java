/*
 * Binds alert messages to rows of item_alert_corner, each showing the sender's name, the message
 * text and its date as the model gives them; rows take no taps.
 */
package com.cyneria.credaichennai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.model.AlertCornerModel;

import java.util.List;

/**
 * The alert corner's messages: sender, text and date.
 */
public class AlertCornerAdapter extends RecyclerView.Adapter<AlertCornerAdapter.ViewHolder> {
    Context context;
    /**
     * Held by reference, not copied, so changes the caller makes to this list show only after it
     * calls a notify method on this adapter.
     */
    List<AlertCornerModel> alertList;

    public AlertCornerAdapter(Context context, List<AlertCornerModel> alertList) {
        this.context = context;
        this.alertList = alertList;
    }

    @NonNull
    @Override
    public AlertCornerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alert_corner, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AlertCornerAdapter.ViewHolder holder, int position) {
        // RecyclerView passes positions below getItemCount, which is this list's size, so the
        // lookup stays in range while the list is unchanged between notify calls.
        AlertCornerModel alert = alertList.get(position);
        holder.name.setText(alert.getName());
        holder.desc.setText(alert.getChat_message());
        // The date is shown as stored, without the Utility.displaydate formatting that
        // EventsAdapter applies.
        holder.date.setText(alert.getChat_date());
    }

    @Override
    public int getItemCount() {
        return alertList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per inflated row, so rebinding a recycled row on scroll needs no further
         * findViewById calls.
         */
        TextView name, desc, date;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            desc = itemView.findViewById(R.id.desc);
            date = itemView.findViewById(R.id.date);
        }
    }
}
