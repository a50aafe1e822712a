/*
 * Lists consultant categories by title in the shared year-row layout, and a tap opens
 * IndustryConsultantsFragment for that category. loadConsultantsFragment builds the fragment with
 * the category's id and title as string arguments. loadFragment then puts it in the activity's
 * frameLayout and adds it to the back stack, so Back returns to this list. The constructor's
 * context must be a FragmentActivity whose layout holds frameLayout.
 */
package com.cyneria.credaichennai.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.fragment.IndustryConsultantsFragment;
import com.cyneria.credaichennai.model.ConsultantCategoryModel;

import java.util.List;

/**
 * The industry consultants' categories; a tap opens the category's consultants with its "id" and
 * "title".
 */
public class ConsultantCategoryAdapter extends RecyclerView.Adapter<ConsultantCategoryAdapter.ViewHolder> {
    /**
     * Cast to FragmentActivity in loadFragment, so a plain Context here would throw
     * ClassCastException on the first tap.
     */
    Context context;
    List<ConsultantCategoryModel> categoryList;

    public ConsultantCategoryAdapter(Context context, List<ConsultantCategoryModel> categoryList) {
        this.context = context;
        this.categoryList = categoryList;
    }

    @NonNull
    @Override
    public ConsultantCategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses years_list_item, so the category title fills the view named tv_year.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.years_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ConsultantCategoryAdapter.ViewHolder holder, int position) {
        ConsultantCategoryModel category = categoryList.get(position);
        holder.tv_year.setText(category.getTitle());
        // The lambda captures this row's category at bind time, and a recycled holder gets a new
        // listener when it is rebound, so a tap opens the category the row currently shows.
        holder.rl_year.setOnClickListener(v -> loadFragment(loadConsultantsFragment(category)));
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    /**
     * Replaces whatever fills frameLayout and records the change on the back stack, so Back pops
     * to the previous screen instead of leaving the activity.
     */
    public void loadFragment(Fragment fragment) {
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout, fragment)
                .addToBackStack(null)
                .commit();
    }

    public Fragment loadConsultantsFragment(ConsultantCategoryModel category) {
        Bundle bundle = new Bundle();
        bundle.putString("id", category.getId());
        bundle.putString("title", category.getTitle());
        Fragment fragment = new IndustryConsultantsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_year;
        RelativeLayout rl_year;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_year = itemView.findViewById(R.id.tv_year);
            rl_year = itemView.findViewById(R.id.rl_year);
        }
    }
}
