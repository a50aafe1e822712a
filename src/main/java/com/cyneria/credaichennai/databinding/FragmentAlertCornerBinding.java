/*
 * Turns the fragment_alert_corner layout resource into an object with one typed field per required
 * view. The inflate overloads build the view tree and pass its root to bind. bind looks up each
 * required child by ID, throws on the first one that is missing, and only then calls the private
 * constructor. The result holds final references and no other state, so callers read its public
 * fields and getRoot once inflation returns.
 */
package com.cyneria.credaichennai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyneria.credaichennai.R;

/** Flat Java view binding for `fragment_alert_corner.xml`. */
public final class FragmentAlertCornerBinding implements ViewBinding {
    /**
     * Top of the inflated tree, reachable only through getRoot. bind casts the given view to
     * RelativeLayout, so a layout whose root has another type fails at that cast.
     */
    @NonNull private final RelativeLayout rootView;

    /**
     * Every public field is filled exactly once in bind and is non-null whenever an instance
     * exists, because bind throws before construction if any lookup fails.
     */
    @NonNull public final EditText edMessage;
    @NonNull public final LinearLayout llBack;
    @NonNull public final RelativeLayout llBottom;
    @NonNull public final TextView name;
    @NonNull public final RelativeLayout rlSend;
    @NonNull public final RecyclerView rvAlert;

    /**
     * Private, so instances come only from bind, which has already checked every argument.
     */
    private FragmentAlertCornerBinding(
        @NonNull RelativeLayout rootView,
        @NonNull EditText edMessage,
        @NonNull LinearLayout llBack,
        @NonNull RelativeLayout llBottom,
        @NonNull TextView name,
        @NonNull RelativeLayout rlSend,
        @NonNull RecyclerView rvAlert) {
        this.rootView = rootView;
        this.edMessage = edMessage;
        this.llBack = llBack;
        this.llBottom = llBottom;
        this.name = name;
        this.rlSend = rlSend;
        this.rvAlert = rvAlert;
    }

    @NonNull @Override public RelativeLayout getRoot() { return rootView; }

    @NonNull
    public static FragmentAlertCornerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the root gets no layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAlertCornerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when the caller asks to attach. A non-null
        // parent still supplies layout parameters for the root, and attaching happens on the next
        // line.
        View root = inflater.inflate(R.layout.fragment_alert_corner, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        if (attachToParent) { parent.addView(root); }
        return bind(root);
    }

    @NonNull
    public static FragmentAlertCornerBinding bind(@NonNull View rootView) {
        // A single id variable is reused so each failure message can name the exact resource being
        // checked.
        int id;
        // Lookups run in the order the fields are declared, so a layout missing several views
        // reports only the first. For example, a missing ed_message throws before ll_back is
        // searched.
        id = R.id.ed_message;
        EditText edMessage = ViewBindings.findChildViewById(rootView, id);
        if (edMessage == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }

        id = R.id.ll_back;
        LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
        if (llBack == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }

        id = R.id.ll_bottom;
        RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
        if (llBottom == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }

        id = R.id.name;
        TextView name = ViewBindings.findChildViewById(rootView, id);
        if (name == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }

        id = R.id.rl_send;
        RelativeLayout rlSend = ViewBindings.findChildViewById(rootView, id);
        if (rlSend == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }

        id = R.id.rv_alert;
        RecyclerView rvAlert = ViewBindings.findChildViewById(rootView, id);
        if (rvAlert == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }

        // The cast runs only after all six lookups succeed.
        return new FragmentAlertCornerBinding((RelativeLayout) rootView, edMessage, llBack, llBottom, name, rlSend, rvAlert);
    }
}
