/*
 * Turns the fragment_birthday layout resource into an object holding typed references to its
 * required views. It declares the same nine IDs and view types as the anniversary binding: a back
 * control, a title, today, last-week and next-week rows with their TextViews, and a RecyclerView.
 * The inflate overloads create the tree and hand its root to bind. bind checks each ID in order,
 * throws on the first missing one, and calls the private constructor only after all are found. The
 * fields are final and set once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyneria.credaichennai.R;

/** Flat Java view binding for `fragment_birthday.xml`. */
public final class FragmentBirthdayBinding implements ViewBinding {
    /**
     * Root view returned by getRoot. It must be a LinearLayout, because bind casts to that type
     * before construction.
     */
    @NonNull private final LinearLayout rootView;

    /**
     * All public fields are final and non-null once the object exists. Code that uses them can
     * skip null checks.
     */
    @NonNull public final LinearLayout llBack;
    @NonNull public final TextView name;
    @NonNull public final RelativeLayout rlLastWeek;
    @NonNull public final RelativeLayout rlNextWeek;
    @NonNull public final RelativeLayout rlToday;
    @NonNull public final RecyclerView rvCelebration;
    @NonNull public final TextView tvLastWeek;
    @NonNull public final TextView tvNextWeek;
    @NonNull public final TextView tvToday;

    /**
     * Private, so every instance is produced by bind after all nine lookups have passed.
     */
    private FragmentBirthdayBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout llBack,
        @NonNull TextView name,
        @NonNull RelativeLayout rlLastWeek,
        @NonNull RelativeLayout rlNextWeek,
        @NonNull RelativeLayout rlToday,
        @NonNull RecyclerView rvCelebration,
        @NonNull TextView tvLastWeek,
        @NonNull TextView tvNextWeek,
        @NonNull TextView tvToday) {
        this.rootView = rootView;
        this.llBack = llBack;
        this.name = name;
        this.rlLastWeek = rlLastWeek;
        this.rlNextWeek = rlNextWeek;
        this.rlToday = rlToday;
        this.rvCelebration = rvCelebration;
        this.tvLastWeek = tvLastWeek;
        this.tvNextWeek = tvNextWeek;
        this.tvToday = tvToday;
    }

    @NonNull @Override public LinearLayout getRoot() { return rootView; }

    /**
     * Calls the three-argument overload with a null parent and no attaching.
     */
    @NonNull
    public static FragmentBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.fragment_birthday and binds it. The result matches calling bind on the
     * same root.
     */
    @NonNull
    public static FragmentBirthdayBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here. The parent only shapes the root's layout
        // parameters, and any attaching is left to the next line.
        View root = inflater.inflate(R.layout.fragment_birthday, parent, false);
        // A caller that passes true must also pass a non-null parent, since addView is called on
        // it.
        if (attachToParent) { parent.addView(root); }
        return bind(root);
    }

    /**
     * Accepts a root already inflated from this layout. Passing a child view instead of the root
     * causes lookups or the final cast to fail.
     */
    @NonNull
    public static FragmentBirthdayBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in field order, so the exception always names the earliest missing ID. For
        // example, a layout lacking both ll_back and rv_celebration reports ll_back.
        id = R.id.ll_back;
        LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
        // The message joins the fixed prefix with the resource name from getResourceName, which
        // identifies the absent view.
        if (llBack == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }

        id = R.id.name;
        TextView name = ViewBindings.findChildViewById(rootView, id);
        if (name == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }

        id = R.id.rl_last_week;
        RelativeLayout rlLastWeek = ViewBindings.findChildViewById(rootView, id);
        if (rlLastWeek == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }

        id = R.id.rl_next_week;
        RelativeLayout rlNextWeek = ViewBindings.findChildViewById(rootView, id);
        if (rlNextWeek == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }

        id = R.id.rl_today;
        RelativeLayout rlToday = ViewBindings.findChildViewById(rootView, id);
        if (rlToday == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }

        id = R.id.rv_celebration;
        RecyclerView rvCelebration = ViewBindings.findChildViewById(rootView, id);
        if (rvCelebration == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }

        id = R.id.tv_last_week;
        TextView tvLastWeek = ViewBindings.findChildViewById(rootView, id);
        if (tvLastWeek == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }

        id = R.id.tv_next_week;
        TextView tvNextWeek = ViewBindings.findChildViewById(rootView, id);
        if (tvNextWeek == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }

        id = R.id.tv_today;
        TextView tvToday = ViewBindings.findChildViewById(rootView, id);
        if (tvToday == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }

        // Reached only when all nine views exist. The root cast happens here, after the lookups.
        return new FragmentBirthdayBinding((LinearLayout) rootView, llBack, name, rlLastWeek, rlNextWeek, rlToday, rvCelebration, tvLastWeek, tvNextWeek, tvToday);
    }
}
