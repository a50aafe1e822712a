/*
 * Gives typed references to the views of the fragment_raw_report layout: the LinearLayout root
 * plus ll_back, name and rv_years. inflate builds the layout and hands its root to bind. bind
 * looks up each child by id and builds the binding only when all three are present. bind also
 * serves a view inflated elsewhere, provided it is a LinearLayout.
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

public final class FragmentRawReportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final TextView name;

    @NonNull
    public final RecyclerView rvYears;

    /**
     * Only bind calls this, after null-checking each view, so every field is non-null from the
     * start.
     */
    private FragmentRawReportBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llBack, @NonNull TextView name,
            @NonNull RecyclerView rvYears) {
        this.rootView = rootView;
        this.llBack = llBack;
        this.name = name;
        this.rvYears = rvYears;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRawReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRawReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only to make layout params and the addView below does the
        // attaching, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_raw_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRawReportBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.ll_back;
            LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // Checked last, so if rv_years and an earlier id such as ll_back are both absent, the
            // error names the earlier one.
            id = R.id.rv_years;
            RecyclerView rvYears = ViewBindings.findChildViewById(rootView, id);
            if (rvYears == null) {
                break missingId;
            }

            return new FragmentRawReportBinding((LinearLayout) rootView, llBack, name, rvYears);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
