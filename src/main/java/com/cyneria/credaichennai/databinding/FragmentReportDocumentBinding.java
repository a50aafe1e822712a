/*
 * Gives typed references to the views of the fragment_report_document layout: the LinearLayout
 * root plus ll_back, rv_documents and tv_name. inflate creates the layout and bind finds the three
 * children under its root. Only a full set reaches the private constructor. Fields are final and
 * set once, so the binding belongs to exactly one view tree.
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

public final class FragmentReportDocumentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final RecyclerView rvDocuments;

    @NonNull
    public final TextView tvName;

    /**
     * Arguments are positional; bind passes them in the same ll_back, rv_documents, tv_name order
     * in which it looks them up.
     */
    private FragmentReportDocumentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llBack, @NonNull RecyclerView rvDocuments,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.llBack = llBack;
        this.rvDocuments = rvDocuments;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReportDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReportDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated root rather than the parent, since attachToRoot is false. The
        // addView below attaches it only on request and needs a parent then.
        View root = inflater.inflate(R.layout.fragment_report_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReportDocumentBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.ll_back;
            LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.rv_documents;
            RecyclerView rvDocuments = ViewBindings.findChildViewById(rootView, id);
            if (rvDocuments == null) {
                break missingId;
            }

            id = R.id.tv_name;
            // If tv_name is the only id absent, the message ends with :id/tv_name, because id was
            // last set here before the break.
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed to bind is not a LinearLayout.
            return new FragmentReportDocumentBinding((LinearLayout) rootView, llBack, rvDocuments,
                    tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
