/*
 * Shows filter categories as rows and highlights one, purple with white text, leaving the others
 * white with black text. A tap only reports the row's current position to the MenuInterface; the
 * adapter keeps no selection of its own. The owner decides what is selected and calls
 * updateSelectedItem with the new list and flag, which rebinds every row.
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
import com.cyneria.credaichennai.callback.MenuInterface;
import com.cyneria.credaichennai.model.FilterCategoryModel;

import java.util.List;

/**
 * The filter categories. With flag "0" (nothing chosen yet) the first category is highlighted, as
 * its choices are the ones shown; with "1" the selected one is.
 */
public class FilterCategoryAdapter extends RecyclerView.Adapter<FilterCategoryAdapter.ViewHolder> {
    Context context;
    List<FilterCategoryModel> categoryList;
    MenuInterface menuInterface;
    /**
     * Compared with "0" on each bind, so it must not be null; any other value, such as "1", lets
     * the models' isSelected decide.
     */
    String flag;

    public FilterCategoryAdapter(Context context, List<FilterCategoryModel> categoryList, MenuInterface menuInterface, String flag) {
        this.context = context;
        this.categoryList = categoryList;
        this.menuInterface = menuInterface;
        this.flag = flag;
    }

    public void updateSelectedItem(List<FilterCategoryModel> categoryList, String flag) {
        this.categoryList = categoryList;
        this.flag = flag;
        // Rebinds all rows, since both the old and the new choice may change their highlight.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FilterCategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterCategoryAdapter.ViewHolder holder, int position) {
        FilterCategoryModel category = categoryList.get(position);
        holder.title.setText(category.getTitle());
        // Example: with flag "0" and three categories, row 0 is lit even if row 2 is marked
        // selected; with flag "1", row 2 is lit, and several rows are if several are marked.
        boolean highlighted = flag.equals("0") ? position == 0 : category.isSelected();
        holder.itemView.setBackgroundResource(highlighted ? R.drawable.bg_category_purple : R.drawable.bg_category_white);
        holder.title.setTextColor(context.getResources().getColor(highlighted ? R.color.white : R.color.black));
        // Reads the position at tap time rather than the bound one, which may have shifted; it is
        // NO_POSITION (-1) while the row is being removed.
        holder.itemView.setOnClickListener(v -> menuInterface.itemSelected(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
    }
}
