/*
 * Shows the replies to one enquiry, one row per EnquiryModel.Enquiry in item_consultant_reply with
 * the replier's name and message; rows take no taps.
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
import com.cyneria.credaichennai.model.EnquiryModel;

import java.util.List;

/**
 * The replies to one enquiry: who replied and what.
 */
public class ConsultantRepliesAdapter extends RecyclerView.Adapter<ConsultantRepliesAdapter.ViewHolder> {
    Context context;
    /**
     * Held by reference, so replies the owner adds to this list appear only once it notifies the
     * adapter.
     */
    List<EnquiryModel.Enquiry> replyList;

    public ConsultantRepliesAdapter(Context context, List<EnquiryModel.Enquiry> replyList) {
        this.context = context;
        this.replyList = replyList;
    }

    @NonNull
    @Override
    public ConsultantRepliesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_consultant_reply, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ConsultantRepliesAdapter.ViewHolder holder, int position) {
        // The position is always below replyList.size(), which is what getItemCount reports.
        EnquiryModel.Enquiry reply = replyList.get(position);
        holder.name.setText(reply.getName());
        holder.desc.setText(reply.getMessage());
    }

    @Override
    public int getItemCount() {
        return replyList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Found once per inflated view and reused on every bind of that holder.
         */
        TextView name, desc;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            desc = itemView.findViewById(R.id.desc);
        }
    }
}
