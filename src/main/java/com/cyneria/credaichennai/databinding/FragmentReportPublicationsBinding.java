/*
 * Gives typed references to the views of the fragment_report_publications layout: its LinearLayout
 * root plus ll_back and name. inflate builds the layout and passes the root to bind, which needs
 * both children before calling the private constructor.
 */
package com.cyneria.credaichennai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyneria.credaichennai.R;

public final class FragmentReportPublicationsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final TextView name;

    private FragmentReportPublicationsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llBack, @NonNull TextView name) {
        this.rootView = rootView;
        this.llBack = llBack;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReportPublicationsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent drops the layout_ attributes on the XML root and leaves the view
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReportPublicationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the inflated root. Attaching is done by
        // addView, which requires a parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_report_publications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReportPublicationsBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.ll_back;
            LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }

            // With both ids absent, only ll_back is reported, because the first failed lookup
            // breaks out.
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            return new FragmentReportPublicationsBinding((LinearLayout) rootView, llBack, name);
        }
        // getResourceName turns the int id back into package:type/entry text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
