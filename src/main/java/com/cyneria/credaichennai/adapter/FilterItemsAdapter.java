/*
 * Lists the choices of the current filter category with title and count, giving ticked ones the
 * bg_filter_item background and the rest plain white. The owner keeps the selection state. A tap
 * sends the row's position with this adapter's category index to FilterItemInterface, and the
 * owner answers with updateSelectedItem, which swaps in a list and category and rebinds all rows.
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
import com.cyneria.credaichennai.callback.FilterItemInterface;
import com.cyneria.credaichennai.model.FilterItemsModel;

import java.util.List;

/**
 * The choices of one filter category, each with its count; ticked ones are highlighted. A tap
 * tells the interface the row and this adapter's category.
 */
public class FilterItemsAdapter extends RecyclerView.Adapter<FilterItemsAdapter.ViewHolder> {
    Context context;
    List<FilterItemsModel.ContentType> itemList;
    FilterItemInterface filterItemInterface;
    /**
     * Not used for display; it is only sent back with each tap so the owner knows which category's
     * list the position refers to.
     */
    int category;

    public FilterItemsAdapter(Context context, List<FilterItemsModel.ContentType> itemList, FilterItemInterface filterItemInterface, int category) {
        this.context = context;
        this.itemList = itemList;
        this.filterItemInterface = filterItemInterface;
        this.category = category;
    }

    /**
     * Both must change together: a new list with the old category would report taps against the
     * wrong category.
     */
    public void updateSelectedItem(List<FilterItemsModel.ContentType> itemList, int category) {
        this.itemList = itemList;
        this.category = category;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FilterItemsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterItemsAdapter.ViewHolder holder, int position) {
        FilterItemsModel.ContentType item = itemList.get(position);
        holder.title.setText(item.getTitle());
        holder.tv_count.setText(item.getCount());
        // The background is set in both branches, so a recycled row never keeps the highlight of
        // the choice it showed before.
        holder.itemView.setBackgroundResource(item.isSelected() ? R.drawable.bg_filter_item : R.drawable.bg_white);
        // Position and category are both read when the tap happens, so they reflect the latest
        // updateSelectedItem call.
        holder.itemView.setOnClickListener(v -> filterItemInterface.itemFilterSelected(holder.getAdapterPosition(), category));
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, tv_count;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            tv_count = itemView.findViewById(R.id.tv_count);
        }
    }
}
