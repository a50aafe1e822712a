/*
 * Turns the fragment_bod layout resource into typed references to a back control, a title TextView
 * and two RelativeLayout rows identified as rl_board and rl_committee. The inflate overloads
 * create the view tree and pass its root to bind. bind resolves the four IDs in order and throws a
 * NullPointerException naming the first missing one. It calls the private constructor only after
 * all four are found, so every field is final and non-null.
 */
package com.cyneria.credaichennai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyneria.credaichennai.R;

/** Flat Java view binding for `fragment_bod.xml`. */
public final class FragmentBodBinding implements ViewBinding {
    /**
     * Root returned by getRoot. It must be a LinearLayout, because bind casts to that type.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final LinearLayout llBack;
    @NonNull public final TextView name;
    @NonNull public final RelativeLayout rlBoard;
    @NonNull public final RelativeLayout rlCommittee;

    /**
     * Private, so only bind can create instances, after validating every view.
     */
    private FragmentBodBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout llBack,
        @NonNull TextView name,
        @NonNull RelativeLayout rlBoard,
        @NonNull RelativeLayout rlCommittee) {
        this.rootView = rootView;
        this.llBack = llBack;
        this.name = name;
        this.rlBoard = rlBoard;
        this.rlCommittee = rlCommittee;
    }

    @NonNull @Override public LinearLayout getRoot() { return rootView; }

    @NonNull
    public static FragmentBodBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attaching turned off.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBodBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching. A given parent only contributes layout parameters for
        // the root.
        View root = inflater.inflate(R.layout.fragment_bod, parent, false);
        // Attaching is done by hand, so passing true with a null parent is not allowed.
        if (attachToParent) { parent.addView(root); }
        return bind(root);
    }

    /**
     * Takes the root of an already inflated fragment_bod tree and returns its binding.
     */
    @NonNull
    public static FragmentBodBinding bind(@NonNull View rootView) {
        int id;
        // Field order decides which missing view is reported. For example, without both rl_board
        // and rl_committee, the message names rl_board.
        id = R.id.ll_back;
        LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
        if (llBack == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }

        id = R.id.name;
        TextView name = ViewBindings.findChildViewById(rootView, id);
        if (name == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }

        id = R.id.rl_board;
        RelativeLayout rlBoard = ViewBindings.findChildViewById(rootView, id);
        if (rlBoard == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }

        id = R.id.rl_committee;
        RelativeLayout rlCommittee = ViewBindings.findChildViewById(rootView, id);
        if (rlCommittee == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }

        // The LinearLayout cast happens last, after all four lookups.
        return new FragmentBodBinding((LinearLayout) rootView, llBack, name, rlBoard, rlCommittee);
    }
}
