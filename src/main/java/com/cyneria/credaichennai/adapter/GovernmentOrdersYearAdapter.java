/*
 * Lists the years of government orders and representations. Tapping a year puts
 * GovernmentOrdersRepresentationsFragment, given that year under "year", in frameLayout and adds
 * it to the back stack. updateSearchItem swaps in another list, such as a filtered subset, and
 * rebinds all rows. The context must be a FragmentActivity for the transaction.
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
import com.cyneria.credaichennai.fragment.GovernmentOrdersRepresentationsFragment;
import com.cyneria.credaichennai.model.GovernmentOrdersYearModel;

import java.util.List;

/**
 * The years of orders and representations; a tap opens the year's choice of the two.
 */
public class GovernmentOrdersYearAdapter extends RecyclerView.Adapter<GovernmentOrdersYearAdapter.ViewHolder> {
    /**
     * Cast to FragmentActivity in loadFragment, so it must be one.
     */
    Context context;
    List<GovernmentOrdersYearModel> yearList;

    public GovernmentOrdersYearAdapter(Context context, List<GovernmentOrdersYearModel> yearList) {
        this.context = context;
        this.yearList = yearList;
    }

    /**
     * The new list replaces the old reference; an empty list shows no rows, while null would throw
     * in getItemCount.
     */
    public void updateSearchItem(List<GovernmentOrdersYearModel> yearList) {
        this.yearList = yearList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GovernmentOrdersYearAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.years_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GovernmentOrdersYearAdapter.ViewHolder holder, int position) {
        // The year is read once and shared by the label and the listener, so the row always opens
        // the year it shows.
        String year = yearList.get(position).getYear();
        holder.tv_year.setText(year);
        holder.rl_year.setOnClickListener(v -> loadFragment(loadYearFragment(year)));
    }

    @Override
    public int getItemCount() {
        return yearList.size();
    }

    /**
     * Back returns to the list of years because the transaction is on the back stack.
     */
    public void loadFragment(Fragment fragment) {
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout, fragment)
                .addToBackStack(null)
                .commit();
    }

    public Fragment loadYearFragment(String year) {
        Bundle bundle = new Bundle();
        // The year is passed as the same string the row shows, without parsing.
        bundle.putString("year", year);
        Fragment fragment = new GovernmentOrdersRepresentationsFragment();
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
