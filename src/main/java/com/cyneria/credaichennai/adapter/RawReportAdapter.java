/*
 * Lists report years, one row per RawReportModel, and opens a document screen for a tapped year.
 * Binding shows the year and wires the row tap. loadDocumentFragment packs the year and the whole
 * model into a ReportDocumentFragment, and loadFragment puts it into the host activity's container
 * with a back-stack entry. The context must be a FragmentActivity for that cast to work.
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
import com.cyneria.credaichennai.fragment.ReportDocumentFragment;
import com.cyneria.credaichennai.model.RawReportModel;

import java.util.List;

public class RawReportAdapter extends RecyclerView.Adapter<RawReportAdapter.ViewHolder> {
    Context context;
    List<RawReportModel> rawReportModels;

    public RawReportAdapter(Context context, List<RawReportModel> rawReportModels) {
        this.context =context;
        this.rawReportModels = rawReportModels;
    }

    @NonNull
    @Override
    public RawReportAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.years_list_item,parent,false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RawReportAdapter.ViewHolder holder, int position) {
        // The model is taken once, so the listener hands this exact object to the next screen.
        RawReportModel model = rawReportModels.get(position);
        holder.tv_year.setText(String.format("%s",rawReportModels.get(position).getYear()));
        holder.rl_year.setOnClickListener((View v) -> {
            // The year travels twice: as its own "year" string and again inside the model.
            Fragment fragment = loadDocumentFragment(model,rawReportModels.get(position).getYear());
            loadFragment(fragment);
        });


    }

    @Override
    public int getItemCount() {
        return rawReportModels.size();
    }
    /**
     * Replaces the container's content and keeps the step on the back stack, so Back returns to
     * the year list.
     */
    public void loadFragment(Fragment fragment) {
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout, fragment)
                .addToBackStack(null)
                .commit();
    }
    /**
     * The model goes in under "data" through putSerializable, whose parameter type requires
     * RawReportModel to be Serializable; the year goes under "year".
     */
    public Fragment loadDocumentFragment(RawReportModel rawReportModel, String year) {
        Bundle bundle = new Bundle();
        bundle.putString("year", year);
        bundle.putSerializable("data",rawReportModel);
        Fragment fragment = new ReportDocumentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Holds the year label and the layout that receives the tap.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_year;
        RelativeLayout rl_year;

        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);

            tv_year = itemView.findViewById(R.id.tv_year);
            rl_year= itemView.findViewById(R.id.rl_year);

        }
    }
}
