/*
 * Lists members by name and photo and opens the member detail screen for a tapped row. The list
 * can be swapped in place for search results. updateSearchItem replaces the backing list and
 * redraws, and onBindViewHolder reads whichever list is current. A tap builds a
 * MemberDetailFragment through loadMemberDetailFragment and shows it with loadFragment, which
 * needs the context to be a FragmentActivity.
 */
package com.cyneria.credaichennai.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.fragment.MemberDetailFragment;
import com.cyneria.credaichennai.model.MembersModel;

import java.util.List;

public class MembersAdapter extends RecyclerView.Adapter<MembersAdapter.ViewHolder> {
    Context context;
    List<MembersModel> list;

    public MembersAdapter(Context context, List<MembersModel> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Swaps the reference rather than copying it. notifyDataSetChanged then rebinds all rows, so
     * getItemCount and onBindViewHolder see the new list at once. An empty list simply shows no
     * rows.
     */
    public void updateSearchItem(List<MembersModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MembersAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_members_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MembersAdapter.ViewHolder holder, int position) {
        // The model is fetched once and captured by the click listener, so the tap uses this row's
        // id even if the list field is later replaced.
        MembersModel membersModel = list.get(position);
        holder.name.setText(membersModel.getName());
        Glide.with(holder.image_view.getContext())
                .load(String.format("%s%s", "http://www.media-server.example/uploads/members/", membersModel.getPhoto()))
                .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder)
                        .error(R.drawable.ic_placeholder)).into(holder.image_view);

        // The listener sits on the row's root view, so a tap anywhere on the row opens the detail
        // screen.
        holder.view.setOnClickListener((View v) -> {
            Fragment fragment = loadMemberDetailFragment(membersModel.getId());
            loadFragment(fragment);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Puts the detail fragment into R.id.frameLayout and keeps the transaction on the back stack,
     * so Back returns to the list.
     */
    public void loadFragment(Fragment fragment) {
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout, fragment)
                .addToBackStack(null)
                .commit();
    }

    public Fragment loadMemberDetailFragment(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        Fragment fragment = new MemberDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        TextView name;
        ImageView image_view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Keeps the root view so the bind step can attach the tap to the whole row.
            this.view = itemView;
            name = itemView.findViewById(R.id.name);
            image_view = view.findViewById(R.id.image_view);
        }
    }
}
