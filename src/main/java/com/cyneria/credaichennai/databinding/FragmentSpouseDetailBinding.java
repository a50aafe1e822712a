/*
 * Gives typed references to the views of the fragment_spouse_detail layout: the LinearLayout root
 * and seventeen children, namely one ImageView, four LinearLayouts, three RelativeLayouts and nine
 * TextViews. inflate builds the layout and gives its root to bind. bind looks up every child in
 * alphabetical id order and stops at the first absent one. Only when all seventeen are found does
 * it call the private constructor, which stores them in final fields, so the binding stays tied to
 * that one view tree.
 */
package com.cyneria.credaichennai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyneria.credaichennai.R;

public final class FragmentSpouseDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llOff;

    @NonNull
    public final LinearLayout llRes;

    @NonNull
    public final LinearLayout llSpouse;

    @NonNull
    public final TextView name;

    @NonNull
    public final RelativeLayout rlCall;

    @NonNull
    public final RelativeLayout rlSms;

    @NonNull
    public final RelativeLayout rlWhatsapp;

    @NonNull
    public final TextView tvAnniversary;

    @NonNull
    public final TextView tvBlood;

    @NonNull
    public final TextView tvDob;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvOffAdd;

    @NonNull
    public final TextView tvResAdd;

    @NonNull
    public final TextView tvSpouse;

    /**
     * All eighteen arguments are positional and nine of them are TextViews, so a swapped pair such
     * as tvDob and tvAnniversary still compiles but shows each value in the other's view. Keep
     * this list, the field assignments and the call in bind in the same order.
     */
    private FragmentSpouseDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageView, @NonNull LinearLayout llBack, @NonNull LinearLayout llOff,
            @NonNull LinearLayout llRes, @NonNull LinearLayout llSpouse, @NonNull TextView name,
            @NonNull RelativeLayout rlCall, @NonNull RelativeLayout rlSms,
            @NonNull RelativeLayout rlWhatsapp, @NonNull TextView tvAnniversary,
            @NonNull TextView tvBlood, @NonNull TextView tvDob, @NonNull TextView tvEmail,
            @NonNull TextView tvMobile, @NonNull TextView tvOffAdd, @NonNull TextView tvResAdd,
            @NonNull TextView tvSpouse) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.llBack = llBack;
        this.llOff = llOff;
        this.llRes = llRes;
        this.llSpouse = llSpouse;
        this.name = name;
        this.rlCall = rlCall;
        this.rlSms = rlSms;
        this.rlWhatsapp = rlWhatsapp;
        this.tvAnniversary = tvAnniversary;
        this.tvBlood = tvBlood;
        this.tvDob = tvDob;
        this.tvEmail = tvEmail;
        this.tvMobile = tvMobile;
        this.tvOffAdd = tvOffAdd;
        this.tvResAdd = tvResAdd;
        this.tvSpouse = tvSpouse;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind was given, never a new view.
        return rootView;
    }

    @NonNull
    public static FragmentSpouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means LayoutInflater ignores the layout_ attributes on the XML root; pass a
        // parent to keep them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSpouseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the inflated root, not the parent. The addView
        // that follows needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_spouse_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSpouseDetailBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id for the error below.
        int id;
        missingId: {
            // image_view comes first alphabetically, so if it and any other view are absent, the
            // message names image_view.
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

            // ll_off, ll_res and ll_spouse are as required as every other view, and bind fails if
            // any of them is absent from the layout.
            id = R.id.ll_off;
            LinearLayout llOff = ViewBindings.findChildViewById(rootView, id);
            if (llOff == null) {
                break missingId;
            }

            id = R.id.ll_res;
            LinearLayout llRes = ViewBindings.findChildViewById(rootView, id);
            if (llRes == null) {
                break missingId;
            }

            id = R.id.ll_spouse;
            LinearLayout llSpouse = ViewBindings.findChildViewById(rootView, id);
            if (llSpouse == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // rl_call, rl_sms and rl_whatsapp must each be a RelativeLayout. The lookup casts to
            // the variable's type, so another class under these ids throws ClassCastException.
            id = R.id.rl_call;
            RelativeLayout rlCall = ViewBindings.findChildViewById(rootView, id);
            if (rlCall == null) {
                break missingId;
            }

            id = R.id.rl_sms;
            RelativeLayout rlSms = ViewBindings.findChildViewById(rootView, id);
            if (rlSms == null) {
                break missingId;
            }

            id = R.id.rl_whatsapp;
            RelativeLayout rlWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (rlWhatsapp == null) {
                break missingId;
            }

            // The eight tv_ lookups that follow all return TextView, so a wrong type here fails
            // with ClassCastException rather than the missing-view error.
            id = R.id.tv_anniversary;
            TextView tvAnniversary = ViewBindings.findChildViewById(rootView, id);
            if (tvAnniversary == null) {
                break missingId;
            }

            id = R.id.tv_blood;
            TextView tvBlood = ViewBindings.findChildViewById(rootView, id);
            if (tvBlood == null) {
                break missingId;
            }

            id = R.id.tv_dob;
            TextView tvDob = ViewBindings.findChildViewById(rootView, id);
            if (tvDob == null) {
                break missingId;
            }

            id = R.id.tv_email;
            TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tv_mobile;
            TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvMobile == null) {
                break missingId;
            }

            id = R.id.tv_off_add;
            TextView tvOffAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvOffAdd == null) {
                break missingId;
            }

            id = R.id.tv_res_add;
            TextView tvResAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvResAdd == null) {
                break missingId;
            }

            // tv_spouse is checked last, so it is named in the error only when every other view is
            // present.
            id = R.id.tv_spouse;
            TextView tvSpouse = ViewBindings.findChildViewById(rootView, id);
            if (tvSpouse == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view given to bind is not a LinearLayout,
            // even after all seventeen lookups succeeded.
            return new FragmentSpouseDetailBinding((LinearLayout) rootView, imageView, llBack, llOff,
                    llRes, llSpouse, name, rlCall, rlSms, rlWhatsapp, tvAnniversary, tvBlood, tvDob,
                    tvEmail, tvMobile, tvOffAdd, tvResAdd, tvSpouse);
        }
        // id still holds the failed lookup's id, and getResourceName turns it into
        // package:type/entry text, so the message ends in e.g. :id/tv_email.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
