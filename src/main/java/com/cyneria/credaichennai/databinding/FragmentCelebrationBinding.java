/*
 * Turns the fragment_celebration layout resource into typed references to a back control, a title
 * TextView and two RelativeLayout rows, rl_anniversary and rl_birthday. The inflate overloads
 * build the tree and pass its root to bind. bind checks the four IDs in order, throws on the first
 * missing one, and only then calls the private constructor. The resulting object holds final,
 * non-null references and no other state.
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

/** Flat Java view binding for `fragment_celebration.xml`. */
public final class FragmentCelebrationBinding implements ViewBinding {
    /**
     * Root view exposed through getRoot. bind casts it to LinearLayout, so a root of another type
     * fails there.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final LinearLayout llBack;
    @NonNull public final TextView name;
    @NonNull public final RelativeLayout rlAnniversary;
    @NonNull public final RelativeLayout rlBirthday;

    /**
     * Private, so every instance passes through bind's checks first.
     */
    private FragmentCelebrationBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout llBack,
        @NonNull TextView name,
        @NonNull RelativeLayout rlAnniversary,
        @NonNull RelativeLayout rlBirthday) {
        this.rootView = rootView;
        this.llBack = llBack;
        this.name = name;
        this.rlAnniversary = rlAnniversary;
        this.rlBirthday = rlBirthday;
    }

    @NonNull @Override public LinearLayout getRoot() { return rootView; }

    @NonNull
    public static FragmentCelebrationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root is created without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCelebrationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. The parent, if given, is used only to create the root's
        // layout parameters.
        View root = inflater.inflate(R.layout.fragment_celebration, parent, false);
        // Attaching is done manually, so attachToParent true needs a non-null parent.
        if (attachToParent) { parent.addView(root); }
        return bind(root);
    }

    /**
     * Expects the root of a tree inflated from fragment_celebration, not one of its children.
     */
    @NonNull
    public static FragmentCelebrationBinding bind(@NonNull View rootView) {
        int id;
        // Lookups follow field order. For example, if rl_anniversary and rl_birthday are both
        // missing, only rl_anniversary appears in the message.
        id = R.id.ll_back;
        LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
        // The message adds the resource name from getResourceName to the fixed prefix.
        if (llBack == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }

        id = R.id.name;
        TextView name = ViewBindings.findChildViewById(rootView, id);
        if (name == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }

        id = R.id.rl_anniversary;
        RelativeLayout rlAnniversary = ViewBindings.findChildViewById(rootView, id);
        if (rlAnniversary == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }

        id = R.id.rl_birthday;
        RelativeLayout rlBirthday = ViewBindings.findChildViewById(rootView, id);
        if (rlBirthday == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }

        // The root is cast only after all four views are confirmed present.
        return new FragmentCelebrationBinding((LinearLayout) rootView, llBack, name, rlAnniversary, rlBirthday);
    }
}
