/*
 * Lists committees, each row showing its post and a nested vertical list of its members. The
 * nested list is driven by a CommitteeExpandedAdapter built for that committee's members on every
 * bind.
 */
package com.cyneria.credaichennai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.model.CommitteeModel;

import java.util.List;

public class CommitteeAdapter extends RecyclerView.Adapter<CommitteeAdapter.ViewHolder> {

    Context context;
    List<CommitteeModel> committeeModelList;

    public CommitteeAdapter(Context context, List<CommitteeModel> committeeModelList) {
        this.context = context;
        this.committeeModelList = committeeModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_committee_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Each bind creates a new layout manager and a new nested adapter, so the inner list
        // always matches the committee being shown.
        CommitteeModel model = committeeModelList.get(position);
        holder.post.setText(model.getPost());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        holder.rv_board.setLayoutManager(linearLayoutManager);

        // With no members the nested list is emptied, so a recycled row drops its earlier item's
        // members.
        if (model.getSubCommitteMember() != null && model.getSubCommitteMember().size() > 0) {
            CommitteeExpandedAdapter committeeExpandedAdapter = new CommitteeExpandedAdapter(context, model.getSubCommitteMember());
            holder.rv_board.setAdapter(committeeExpandedAdapter);
        } else {
            holder.rv_board.setAdapter(null);
        }
    }

    @Override
    public int getItemCount() {
        return committeeModelList.size();
    }

    /**
     * Only post and rv_board are used by onBindViewHolder; the other views are looked up or
     * declared but never set here.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        LinearLayout ll_bottom;
        TextView post, name;
        ImageView image_view, arrow;
        RecyclerView rv_board;
        RelativeLayout rl_arrow;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            ll_bottom = view.findViewById(R.id.ll_bottom);
            rv_board = view.findViewById(R.id.rv_board);
            name = view.findViewById(R.id.name);
            post = view.findViewById(R.id.post);
            image_view = view.findViewById(R.id.image_view);
        }
    }
}
