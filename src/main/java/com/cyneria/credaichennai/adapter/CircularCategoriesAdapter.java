/*
 * Shows six identical category rows whose content comes only from the layout; no row is bound to
 * data. Tapping any row opens a CircularDocumentsFragment with the single id given to the
 * constructor. Every row therefore leads to the same documents screen.
 */
package com.cyneria.credaichennai.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.fragment.CircularDocumentsFragment;

public class CircularCategoriesAdapter extends RecyclerView.Adapter<CircularCategoriesAdapter.CircularCategoriesViewHolder> {

    Context context;
    String id;

    public CircularCategoriesAdapter(Context context, String id) {
        this.context = context;
        this.id = id;
    }

    @NonNull
    @Override
    public CircularCategoriesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.circular_categories_list_item, parent, false);
        return new CircularCategoriesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CircularCategoriesViewHolder holder, int position) {

        // position is ignored, so all six rows pass the same id.
        holder.ll_categories_layout.setOnClickListener(v -> loadFragment(loadDocumentFragment(id)));

    }

    @Override
    public int getItemCount() {
        // The count is fixed and does not depend on any data.
        return 6;
    }

    public static class CircularCategoriesViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_categories_layout;

        public CircularCategoriesViewHolder(@NonNull View itemView) {
            super(itemView);
            ll_categories_layout = itemView.findViewById(R.id.ll_categories_layout);
        }
    }

    /**
     * The context must be a FragmentActivity. The replacement in R.id.frameLayout goes on the back
     * stack, so Back reopens the categories.
     */
    public void loadFragment(Fragment fragment) {
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).addToBackStack(null).commit();
    }

    /**
     * The id travels in the fragment's arguments under the "id" key.
     */
    public Fragment loadDocumentFragment(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        CircularDocumentsFragment fragment = new CircularDocumentsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
