/*
 * Turns the fragment_circular_categories layout resource into typed references to a back control,
 * a title TextView and a RecyclerView. The inflate overloads create the view tree and pass its
 * root to bind. bind looks up the three IDs in order and throws a NullPointerException naming the
 * first missing one. It then calls the private constructor, so the public fields are final and
 * never null.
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

/** Flat Java view binding for `fragment_circular_categories.xml`. */
public final class FragmentCircularCategoriesBinding implements ViewBinding {
    /**
     * Root returned by getRoot. It must be a LinearLayout, because of the cast in bind.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final LinearLayout llBack;
    @NonNull public final TextView name;
    @NonNull public final RecyclerView rvCircularCategories;

    /**
     * Private, so instances exist only after bind has found all three views.
     */
    private FragmentCircularCategoriesBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout llBack,
        @NonNull TextView name,
        @NonNull RecyclerView rvCircularCategories) {
        this.rootView = rootView;
        this.llBack = llBack;
        this.name = name;
        this.rvCircularCategories = rvCircularCategories;
    }

    @NonNull @Override public LinearLayout getRoot() { return rootView; }

    @NonNull
    public static FragmentCircularCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCircularCategoriesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attaching off. A non-null parent only supplies layout parameters for the
        // root.
        View root = inflater.inflate(R.layout.fragment_circular_categories, parent, false);
        // A caller passing true must also pass a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) { parent.addView(root); }
        return bind(root);
    }

    /**
     * Binds a root view already inflated from this layout.
     */
    @NonNull
    public static FragmentCircularCategoriesBinding bind(@NonNull View rootView) {
        int id;
        // Field order decides the report. For example, with both ll_back and
        // rv_circular_categories missing, the exception names ll_back.
        id = R.id.ll_back;
        LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
        if (llBack == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }

        id = R.id.name;
        TextView name = ViewBindings.findChildViewById(rootView, id);
        if (name == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }

        id = R.id.rv_circular_categories;
        RecyclerView rvCircularCategories = ViewBindings.findChildViewById(rootView, id);
        if (rvCircularCategories == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id)); }

        // The cast to LinearLayout runs only after every lookup has succeeded.
        return new FragmentCircularCategoriesBinding((LinearLayout) rootView, llBack, name, rvCircularCategories);
    }
}
