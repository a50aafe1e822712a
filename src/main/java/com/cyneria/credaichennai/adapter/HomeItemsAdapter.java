/*
 * Fills the home grid with tiles, each an icon and title from MenuItemsModel, and reports taps by
 * position to a MenuInterface, which turns the position into a screen; the adapter itself opens
 * nothing.
 */
package com.cyneria.credaichennai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.callback.MenuInterface;
import com.cyneria.credaichennai.model.MenuItemsModel;

import java.util.List;

/**
 * The home grid's tiles; a tap tells the menu interface which tile it was.
 */
public class HomeItemsAdapter extends RecyclerView.Adapter<HomeItemsAdapter.ViewHolder> {
    Context context;
    List<MenuItemsModel> menuList;
    MenuInterface menuInterface;

    public HomeItemsAdapter(Context context, List<MenuItemsModel> menuList, MenuInterface menuInterface) {
        this.context = context;
        this.menuList = menuList;
        // Receives only a tile's position, so the owner must keep its own mapping in the same
        // order as menuList.
        this.menuInterface = menuInterface;
    }

    @NonNull
    @Override
    public HomeItemsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_menu, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeItemsAdapter.ViewHolder holder, int position) {
        MenuItemsModel item = menuList.get(position);
        holder.title.setText(item.getTitle());
        // setImageResource takes a resource id, so getImage must return a drawable id from R.
        holder.icon.setImageResource(item.getImage());
        // Position at tap time; -1 (NO_POSITION) if the tile is being removed.
        holder.itemView.setOnClickListener(v -> menuInterface.itemSelected(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return menuList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.title);
        }
    }
}
