/*
 * Gives typed references to the views of the fragment_social_media layout: the LinearLayout root,
 * ll_back, name and five RelativeLayouts for facebook, instagram, linked_in, twitter and youtube.
 * inflate builds the layout and passes its root to bind. bind finds all seven children in
 * alphabetical id order and stops at the first one absent. Only a complete set reaches the private
 * constructor, whose final fields then tie the binding to that one view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyneria.credaichennai.R;

public final class FragmentSocialMediaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final TextView name;

    @NonNull
    public final RelativeLayout rlFacebook;

    @NonNull
    public final RelativeLayout rlInstagram;

    @NonNull
    public final RelativeLayout rlLinkedIn;

    @NonNull
    public final RelativeLayout rlTwitter;

    @NonNull
    public final RelativeLayout rlYoutube;

    /**
     * The five RelativeLayout arguments share a type, so their order must match the fields. A swap
     * still compiles but binds the wrong view.
     */
    private FragmentSocialMediaBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llBack, @NonNull TextView name,
            @NonNull RelativeLayout rlFacebook, @NonNull RelativeLayout rlInstagram,
            @NonNull RelativeLayout rlLinkedIn, @NonNull RelativeLayout rlTwitter,
            @NonNull RelativeLayout rlYoutube) {
        this.rootView = rootView;
        this.llBack = llBack;
        this.name = name;
        this.rlFacebook = rlFacebook;
        this.rlInstagram = rlInstagram;
        this.rlLinkedIn = rlLinkedIn;
        this.rlTwitter = rlTwitter;
        this.rlYoutube = rlYoutube;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the XML root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the inflated root, not the parent. addView then
        // attaches it, which fails if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.fragment_social_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSocialMediaBinding bind(@NonNull View rootView) {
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

            // From here, five lookups all return RelativeLayout, so a view of another type under
            // these ids throws ClassCastException at the assignment.
            id = R.id.rl_facebook;
            RelativeLayout rlFacebook = ViewBindings.findChildViewById(rootView, id);
            if (rlFacebook == null) {
                break missingId;
            }

            id = R.id.rl_instagram;
            RelativeLayout rlInstagram = ViewBindings.findChildViewById(rootView, id);
            if (rlInstagram == null) {
                break missingId;
            }

            // The id is rl_linked_in while the field is rlLinkedIn, so a search for one spelling
            // will not find the other.
            id = R.id.rl_linked_in;
            RelativeLayout rlLinkedIn = ViewBindings.findChildViewById(rootView, id);
            if (rlLinkedIn == null) {
                break missingId;
            }

            id = R.id.rl_twitter;
            RelativeLayout rlTwitter = ViewBindings.findChildViewById(rootView, id);
            if (rlTwitter == null) {
                break missingId;
            }

            id = R.id.rl_youtube;
            RelativeLayout rlYoutube = ViewBindings.findChildViewById(rootView, id);
            if (rlYoutube == null) {
                break missingId;
            }

            // Throws ClassCastException if the view passed to bind is not a LinearLayout.
            return new FragmentSocialMediaBinding((LinearLayout) rootView, llBack, name, rlFacebook,
                    rlInstagram, rlLinkedIn, rlTwitter, rlYoutube);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException reports the first absent id, e.g. ending in :id/rl_twitter when
        // only that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
