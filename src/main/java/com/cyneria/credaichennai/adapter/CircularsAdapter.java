/*
 * Shows circular sections as rows with a cover image, the section name and a document count.
 * Tapping a row clears the stored filter preferences and opens the documents screen for that
 * section's id. updateSearchItem swaps in a new list, for example search results, and redraws all
 * rows.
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
import com.cyneria.credaichennai.fragment.CircularDocumentsFragment;
import com.cyneria.credaichennai.model.GovtSectionModel;
import com.cyneria.credaichennai.utils.Constant;
import com.cyneria.credaichennai.utils.PreferencesUtil;

import java.util.List;

public class CircularsAdapter extends RecyclerView.Adapter<CircularsAdapter.CircularViewHolder> {

    Context context;
    List<GovtSectionModel.Section> circularList;

    public CircularsAdapter(Context context, List<GovtSectionModel.Section> circularList) {
        this.context = context;
        this.circularList = circularList;
    }


    /**
     * Keeps the given list itself as the adapter's list and redraws every row, because
     * notifyDataSetChanged carries no per-item change information.
     */
    public void updateSearchItem(List<GovtSectionModel.Section> list) {
        this.circularList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CircularViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.circulars_list_item, parent, false);
        return new CircularViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CircularViewHolder holder, int position) {

        // Both title views show the section name.
        holder.tv_circular_title.setText(circularList.get(position).getSection());
        holder.title.setText(circularList.get(position).getSection());
        holder.tv_count.setText(circularList.get(position).getNo_of_documents());

        // The cover URL is the uploads base plus the section's cover_image, with the PDF
        // placeholder shown while loading and on error.
        Glide.with(holder.image_view.getContext())
                .load(String.format("%s%s", "http://www.uploads-host.example/uploads/members/", circularList.get(position).getCover_image()))
                .apply(new RequestOptions().placeholder(R.drawable.pdf_placeholder).error(R.drawable.pdf_placeholder))
                .into(holder.image_view);

        holder.view.setOnClickListener((view -> {
            loadFragment(loadCategoryFragment(circularList.get(position).getId()));
        }));
    }

    @Override
    public int getItemCount() {
        return circularList.size();
    }

    public static class CircularViewHolder extends RecyclerView.ViewHolder {

        View view;
        TextView tv_circular_title, title;
        ImageView image_view;
        TextView tv_count;

        public CircularViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            tv_circular_title = view.findViewById(R.id.tv_circular_title);
            title = view.findViewById(R.id.title);
            image_view = view.findViewById(R.id.image_view);
            tv_count = view.findViewById(R.id.tv_count);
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
     * Resets FILTER_RESPONSE to empty and FILTER_APPLIED to "false" before building the fragment,
     * then passes the section id under the key "id".
     */
    public Fragment loadCategoryFragment(String id) {
        PreferencesUtil.saveToPrefs(context, Constant.FILTER_RESPONSE, "");
        PreferencesUtil.saveToPrefs(context, Constant.FILTER_APPLIED, "false");
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        Fragment fragment = new CircularDocumentsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
