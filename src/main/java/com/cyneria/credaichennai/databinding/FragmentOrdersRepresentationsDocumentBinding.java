/*
 * Gives typed references to the views of the fragment_orders_representations_document layout: the
 * LinearLayout root plus ll_back, name, rv_documents and search. Calls go inflate, then bind, then
 * the private constructor. bind finds each child under the root by id and stops at the first
 * absent one. The resulting fields are final, so a binding always points at the one view tree it
 * was created from.
 */
package com.cyneria.credaichennai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyneria.credaichennai.R;

public final class FragmentOrdersRepresentationsDocumentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final TextView name;

    @NonNull
    public final RecyclerView rvDocuments;

    @NonNull
    public final SearchView search;

    private FragmentOrdersRepresentationsDocumentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llBack, @NonNull TextView name,
            @NonNull RecyclerView rvDocuments, @NonNull SearchView search) {
        this.rootView = rootView;
        this.llBack = llBack;
        this.name = name;
        this.rvDocuments = rvDocuments;
        this.search = search;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrdersRepresentationsDocumentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the XML root are dropped; use the overload
        // below when the container is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrdersRepresentationsDocumentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so bind receives the inflated root rather than the parent. The
        // manual addView then attaches it when asked.
        View root = inflater.inflate(R.layout.fragment_orders_representations_document, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrdersRepresentationsDocumentBinding bind(@NonNull View rootView) {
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

            id = R.id.rv_documents;
            RecyclerView rvDocuments = ViewBindings.findChildViewById(rootView, id);
            if (rvDocuments == null) {
                break missingId;
            }

            id = R.id.search;
            // The view with this id must be an androidx.appcompat SearchView. The generic lookup
            // casts to the variable's type, so a platform android.widget.SearchView here would
            // throw ClassCastException.
            SearchView search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            return new FragmentOrdersRepresentationsDocumentBinding((LinearLayout) rootView, llBack,
                    name, rvDocuments, search);
        }
        // Reached only through a break, so id still holds the last id tried, which is the absent
        // one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
