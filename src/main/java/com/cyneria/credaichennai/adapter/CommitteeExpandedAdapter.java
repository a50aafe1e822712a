/*
 * Shows the members of one committee with name, post and photo. Tapping a member opens the member
 * detail screen for that member's id.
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
import com.cyneria.credaichennai.model.CommitteeModel;

import java.util.List;

public class CommitteeExpandedAdapter extends RecyclerView.Adapter<CommitteeExpandedAdapter.ViewHolder> {

    Context context;
    List<CommitteeModel.SubCommitteMember> subCommitteMemberList;

    public CommitteeExpandedAdapter(Context context, List<CommitteeModel.SubCommitteMember> subCommitteMemberList) {
        this.context = context;
        this.subCommitteMemberList = subCommitteMemberList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commitee_expanded, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        CommitteeModel.SubCommitteMember subCommitteMember = subCommitteMemberList.get(position);
        holder.name.setText(subCommitteMember.getMemberName());
        holder.post.setText(subCommitteMember.getPost());

        // The photo URL is the uploads base plus the member's photo path, with a person
        // placeholder shown while loading and on error.
        Glide.with(holder.image_view.getContext())
                .load(String.format("%s%s", "http://www.uploads-host.example/uploads/members/", subCommitteMember.getPhoto()))
                .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                .into(holder.image_view);

        // The listener captures the bound member object rather than the position, so it opens the
        // member that was shown even if the row's position changes later.
        holder.itemView.setOnClickListener((view -> {
            loadFragment(loadMemberDetailFragment(subCommitteMember.getMId()));
        }));
    }

    @Override
    public int getItemCount() {
        return subCommitteMemberList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        TextView name, post;
        ImageView image_view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            name = view.findViewById(R.id.name);
            post = view.findViewById(R.id.post);
            image_view = view.findViewById(R.id.image_view);
        }
    }

    /**
     * Replaces the content of R.id.frameLayout and adds the change to the back stack. The context
     * must be a FragmentActivity.
     */
    public void loadFragment(Fragment fragment) {
        ((FragmentActivity) context).getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frameLayout, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Passes the member id to MemberDetailFragment under the key "id".
     */
    public Fragment loadMemberDetailFragment(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        Fragment fragment = new MemberDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
