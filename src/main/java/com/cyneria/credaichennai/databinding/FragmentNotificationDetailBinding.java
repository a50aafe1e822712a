/*
 * Gives typed references to the views of the fragment_notification_detail layout: the LinearLayout
 * root plus desc, image_view, ll_back and title. inflate builds the layout and passes its root to
 * bind. bind must find all four children before the private constructor stores them in final
 * fields. If any lookup fails, bind throws instead of returning a partial binding.
 */
package com.cyneria.credaichennai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyneria.credaichennai.R;

public final class FragmentNotificationDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView desc;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final TextView title;

    /**
     * Arguments are positional, and desc and title are both TextView. Swapping the two here or at
     * the call in bind still compiles, but it binds each field to the other view.
     */
    private FragmentNotificationDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView desc, @NonNull ImageView imageView, @NonNull LinearLayout llBack,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.desc = desc;
        this.imageView = imageView;
        this.llBack = llBack;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The returned root is the inflated layout, not the parent, because attachToRoot is false.
        // A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_notification_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationDetailBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id for the error below.
        int id;
        missingId: {
            // Ids are checked in alphabetical order, so with image_view and title both absent the
            // error names image_view.
            id = R.id.desc;
            TextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.ll_back;
            LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the view given to bind is not a LinearLayout.
            return new FragmentNotificationDetailBinding((LinearLayout) rootView, desc, imageView,
                    llBack, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
