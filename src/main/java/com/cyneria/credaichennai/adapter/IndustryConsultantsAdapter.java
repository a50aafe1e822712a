/*
 * Shows consultants in a RecyclerView, one row per model with photo, name and mobile number, and
 * opens a member detail screen when a row is tapped. onCreateViewHolder inflates the row and the
 * ViewHolder caches its views. onBindViewHolder fills those views from the list and wires the tap
 * to detailsFragment, whose result loadFragment swaps into the host activity's frame container.
 * The context passed in must be a FragmentActivity, because loadFragment casts it to reach the
 * fragment manager.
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
import com.cyneria.credaichennai.fragment.MemberDetailFragment;
import com.cyneria.credaichennai.model.IndustryConsultantsModel;

import java.util.List;

public class IndustryConsultantsAdapter extends RecyclerView.Adapter<IndustryConsultantsAdapter.ViewHolder> {
    /**
     * The adapter holds the caller's list by reference, not a copy; both bind and getItemCount
     * read it directly.
     */
    List<IndustryConsultantsModel> consultantsModels;
    Context context;

    public IndustryConsultantsAdapter(Context context, List<IndustryConsultantsModel> consultantsModels) {
        this.context = context;
        this.consultantsModels = consultantsModels;

    }

    @NonNull
    @Override
    public IndustryConsultantsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.consultant_list_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull IndustryConsultantsAdapter.ViewHolder holder, int position) {
        // The photo address is the fixed members upload path with the model's photo name appended.
        // The placeholder shows while the image loads and stays if the load fails, for example
        // when the photo name is null and the string "null" is appended.
        Glide.with(holder.image_view.getContext())
                .load(String.format("%s%s", "http://www.media-server.example/uploads/members/", consultantsModels.get(position).getPhoto()))
                .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder)
                        .error(R.drawable.ic_placeholder)).into(holder.image_view);

        holder.name.setText(  String.format("%s",consultantsModels.get(position).getName()));
        holder.phoneNumber.setText(String.format("%s",consultantsModels.get(position).getMobile()));

        // The lambda captures this bind's position, so the tap opens the member whose mid sat in
        // this row when it was bound.
        holder.rl_layout.setOnClickListener((View v) ->{

            loadFragment(detailsFragment(consultantsModels.get(position).getMid()));

        });

    }
    @Override
    public int getItemCount() {
        return consultantsModels.size();
    }
    /**
     * Replaces whatever fills R.id.frameLayout and records the transaction on the back stack, so
     * Back returns to this list.
     */
    public void loadFragment(Fragment fragment) {
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Passes mid as the "id" string argument, the same key MembersAdapter uses, so both lists open
     * MemberDetailFragment the same way.
     */
    public Fragment detailsFragment(String mid) {
        Bundle bundle = new Bundle();
        bundle.putString("id", mid);
        Fragment fragment = new MemberDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Looks up the four row views once per inflated row, so binding only has to set values.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        TextView phoneNumber;
        ImageView image_view;
        RelativeLayout rl_layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            image_view = itemView.findViewById(R.id.image_view);
            phoneNumber= itemView.findViewById(R.id.tv_phoneNumber);
            rl_layout  = itemView.findViewById(R.id.rl_layout);
        }
    }
}
