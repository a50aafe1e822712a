/*
 * Gives typed references to the views of the fragment_notification layout: its LinearLayout root
 * plus ll_back, name and rv_notification. Both inflate overloads build the layout and pass its
 * root to bind. bind finds each child by id and only then calls the private constructor, so an
 * instance exists only when all three views were found. bind can also wrap a view inflated
 * elsewhere if it is a LinearLayout holding those ids.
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

public final class FragmentNotificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final TextView name;

    @NonNull
    public final RecyclerView rvNotification;

    private FragmentNotificationBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llBack, @NonNull TextView name,
            @NonNull RecyclerView rvNotification) {
        this.rootView = rootView;
        this.llBack = llBack;
        this.name = name;
        this.rvNotification = rvNotification;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent makes LayoutInflater ignore the layout_ attributes on the XML root, so the
        // three-argument form suits a known container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the root rather than the parent. The manual
        // addView keeps that, but it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationBinding bind(@NonNull View rootView) {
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

            id = R.id.rv_notification;
            RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
            if (rvNotification == null) {
                break missingId;
            }

            return new FragmentNotificationBinding((LinearLayout) rootView, llBack, name,
                    rvNotification);
        }
        // getResourceName yields package:type/entry text, so a missing ll_back ends the message
        // with :id/ll_back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
