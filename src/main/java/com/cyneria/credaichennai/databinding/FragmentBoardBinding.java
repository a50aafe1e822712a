/*
 * Turns the fragment_board layout resource into typed references to a back control, a title
 * TextView and a RecyclerView. inflate builds the tree and passes the root to bind, which checks
 * the three IDs in order and throws on the first one missing. Only then does it call the private
 * constructor, so the public fields are never null.
 */
package com.cyneria.credaichennai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyneria.credaichennai.R;

/** Flat Java view binding for `fragment_board.xml`. */
public final class FragmentBoardBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot. bind casts it to LinearLayout, so another root type
     * fails there.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final LinearLayout llBack;
    @NonNull public final TextView name;
    @NonNull public final RecyclerView rvBoard;

    /**
     * Private, so instances come only from bind once all three lookups have succeeded.
     */
    private FragmentBoardBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout llBack,
        @NonNull TextView name,
        @NonNull RecyclerView rvBoard) {
        this.rootView = rootView;
        this.llBack = llBack;
        this.name = name;
        this.rvBoard = rvBoard;
    }

    @NonNull @Override public LinearLayout getRoot() { return rootView; }

    @NonNull
    public static FragmentBoardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no container layout parameters, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBoardBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching. A non-null parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_board, parent, false);
        // With attachToParent true the parent must be non-null, because addView is called on it.
        if (attachToParent) { parent.addView(root); }
        return bind(root);
    }

    /**
     * Expects the root of a tree inflated from this layout.
     */
    @NonNull
    public static FragmentBoardBinding bind(@NonNull View rootView) {
        int id;
        // If more than one view is missing, the exception names only the first in this order, for
        // example ll_back before rv_board.
        id = R.id.ll_back;
        LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
        if (llBack == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }

        id = R.id.name;
        TextView name = ViewBindings.findChildViewById(rootView, id);
        if (name == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }

        id = R.id.rv_board;
        RecyclerView rvBoard = ViewBindings.findChildViewById(rootView, id);
        if (rvBoard == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }

        // The root cast runs only after all three views are found.
        return new FragmentBoardBinding((LinearLayout) rootView, llBack, name, rvBoard);
    }
}
