/*
 * Lists enquiries by name and message. Tapping a row opens the reply screen for that enquiry's id
 * in the main frame.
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
import com.cyneria.credaichennai.fragment.ConsultantReplyFragment;
import com.cyneria.credaichennai.model.EnquiryModel;

import java.util.List;

public class ConsultantAdapter extends RecyclerView.Adapter<ConsultantAdapter.ViewHolder> {

    Context context;
    List<EnquiryModel.Enquiry> enquiryList;

    public ConsultantAdapter(Context context, List<EnquiryModel.Enquiry> enquiryList) {
        this.context = context;
        this.enquiryList = enquiryList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_consultant_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        EnquiryModel.Enquiry enquiry = enquiryList.get(position);

        holder.name.setText(enquiry.getName());
        holder.desc.setText(enquiry.getMessage());

        // The listener captures the bound enquiry, so it opens the reply screen for the enquiry
        // shown in this row.
        holder.view.setOnClickListener((view -> {
            loadFragment(loadReplyFragment(enquiry.getId()));
        }));
    }

    @Override
    public int getItemCount() {
        return enquiryList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, desc;
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            name = view.findViewById(R.id.name);
            desc = view.findViewById(R.id.desc);
        }
    }

    /**
     * Replaces the content of R.id.frameLayout and adds the change to the back stack, so Back
     * returns to the enquiry list. The context must be a FragmentActivity.
     */
    public void loadFragment(Fragment fragment) {
        ((FragmentActivity) context).getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frameLayout, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Passes the enquiry id to ConsultantReplyFragment under the key "id".
     */
    public Fragment loadReplyFragment(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        Fragment fragment = new ConsultantReplyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

}
