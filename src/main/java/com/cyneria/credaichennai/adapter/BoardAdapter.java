/*
 * Shows board members from BoardModel entries, each with a name, a post and a Glide photo from a
 * fixed base URL. Tapping a row builds a MemberDetailFragment carrying the member's getMid() as
 * the "id" argument. That fragment is swapped into R.id.frameLayout of the hosting activity.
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
import com.cyneria.credaichennai.fragment.MemberDetailFragment;
import com.cyneria.credaichennai.model.BoardModel;

import java.util.List;

public class BoardAdapter extends RecyclerView.Adapter<BoardAdapter.ViewHolder> {

    Context context;
    List<BoardModel> boardModelList;

    public BoardAdapter(Context context, List<BoardModel> boardModelList) {
        this.context = context;
        this.boardModelList = boardModelList;
    }

    @Override
    public BoardAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_board_list, parent, false);
        return new BoardAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BoardAdapter.ViewHolder holder, int position) {

        BoardModel boardModel = boardModelList.get(position);
        holder.name.setText(boardModel.getMembername());
        holder.post.setText(boardModel.getPost());

        String image = "http://www.photos.example/uploads/members/" + boardModel.getPhoto();
        Glide.with(holder.image_view.getContext()).load(image).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)).into(holder.image_view);

        // The id is read from the entry bound at this moment, so a recycled row still opens the
        // right member.
        holder.itemView.setOnClickListener(v -> loadFragment(loadMemberDetailFragment(boardModel.getMid())));
    }

    @Override
    public int getItemCount() {
        return boardModelList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        TextView name, post;
        ImageView image_view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            name = view.findViewById(R.id.name);
            post = view.findViewById(R.id.post);
            image_view = view.findViewById(R.id.image_view);
        }
    }

    /**
     * The context is cast to FragmentActivity, so the adapter must be built with one or the first
     * tap throws ClassCastException. addToBackStack(null) lets Back return to the board list
     * instead of leaving the screen.
     */
    public void loadFragment(Fragment fragment) {
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).addToBackStack(null).commit();
    }

    /**
     * The id goes in the fragment's arguments under the "id" key rather than through a
     * constructor. Arguments are kept when the system recreates the fragment.
     */
    public Fragment loadMemberDetailFragment(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        MemberDetailFragment fragment = new MemberDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
