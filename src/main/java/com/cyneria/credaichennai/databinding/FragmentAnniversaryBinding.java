/*
 * Turns the fragment_anniversary layout resource into an object that holds typed references to its
 * required views. The views are a back control, a title text, three RelativeLayout rows paired
 * with TextViews for today, last week and next week, and a RecyclerView. The inflate overloads
 * create the tree and pass its root to bind. bind resolves the nine IDs in a fixed order and stops
 * at the first missing one with a NullPointerException. It calls the private constructor only once
 * all nine are found. Instances hold final references and no other state.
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

/** Flat Java view binding for `fragment_anniversary.xml`. */
public final class FragmentAnniversaryBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. bind casts the given view to LinearLayout,
     * so a root of any other type throws ClassCastException at construction time.
     */
    @NonNull private final LinearLayout rootView;

    /**
     * Public final fields let callers reach views directly. Each is guaranteed non-null because
     * bind rejects any layout that lacks one.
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
     * Private, so the only way to get an instance is through bind, after every lookup has
     * succeeded.
     */
    private FragmentAnniversaryBinding(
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
     * Convenience form with no parent and no attaching. The root is created without layout
     * parameters from a container.
     */
    @NonNull
    public static FragmentAnniversaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Builds the view tree from R.layout.fragment_anniversary and binds it in one call, returning
     * the same result bind would for that tree.
     */
    @NonNull
    public static FragmentAnniversaryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from attaching. The parent, when given, is used only
        // to create layout parameters for the root.
        View root = inflater.inflate(R.layout.fragment_anniversary, parent, false);
        // Attaching is done here instead of by the inflater. With attachToParent true the parent
        // must be non-null.
        if (attachToParent) { parent.addView(root); }
        return bind(root);
    }

    /**
     * Works on any view tree inflated from this layout, such as one a fragment or adapter already
     * created. The given view must be the layout root and not a child.
     */
    @NonNull
    public static FragmentAnniversaryBinding bind(@NonNull View rootView) {
        int id;
        // The nine lookups follow field order. For example, if both rl_today and tv_today are
        // absent, the exception names rl_today.
        id = R.id.ll_back;
        LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
        // The message adds the full resource name from getResourceName to the fixed prefix, so the
        // missing ID can be identified.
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

        // Constructor arguments follow the same order as the fields.
        return new FragmentAnniversaryBinding((LinearLayout) rootView, llBack, name, rlLastWeek, rlNextWeek, rlToday, rvCelebration, tvLastWeek, tvNextWeek, tvToday);
    }
}
