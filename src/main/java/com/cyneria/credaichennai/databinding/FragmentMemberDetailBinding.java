/*
 * Gives typed access to nineteen views of the fragment_member_detail layout, all below a
 * LinearLayout root: an ImageView, four LinearLayouts, three RelativeLayouts and eleven TextViews.
 * Both inflate overloads funnel into bind. bind looks the nineteen views up one by one, in the
 * same order as the fields, and either passes them all to the private constructor or throws for
 * the first id it does not find. Nothing is looked up again later; callers read the public final
 * fields directly.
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

public final class FragmentMemberDetailBinding implements ViewBinding {
  /**
   * This is the root supplied to bind. The other nineteen fields are all descendants of it,
   * because each was found by searching under this view.
   */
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
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvDesignation;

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
   * The argument order has to line up with the field order. Eleven parameters are TextViews and
   * four are LinearLayouts, so swapping two of the same type still compiles but wires the wrong
   * view to a field.
   */
  private FragmentMemberDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout llBack, @NonNull LinearLayout llOff,
      @NonNull LinearLayout llRes, @NonNull LinearLayout llSpouse, @NonNull TextView name,
      @NonNull RelativeLayout rlCall, @NonNull RelativeLayout rlSms,
      @NonNull RelativeLayout rlWhatsapp, @NonNull TextView tvAnniversary,
      @NonNull TextView tvBlood, @NonNull TextView tvBusiness, @NonNull TextView tvDesignation,
      @NonNull TextView tvDob, @NonNull TextView tvEmail, @NonNull TextView tvMobile,
      @NonNull TextView tvOffAdd, @NonNull TextView tvResAdd, @NonNull TextView tvSpouse) {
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
    this.tvBusiness = tvBusiness;
    this.tvDesignation = tvDesignation;
    this.tvDob = tvDob;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvOffAdd = tvOffAdd;
    this.tvResAdd = tvResAdd;
    this.tvSpouse = tvSpouse;
  }

  /**
   * Returns the view given to bind; every other field refers to a view inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params from a container are applied and the view stays
   * unattached until the caller adds it.
   */
  @NonNull
  public static FragmentMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result as the layout's top view, which bind needs, rather than the
    // parent that inflate returns when attaching. Attaching is done on the next line when asked
    // for, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_member_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // image_view is checked first, so a tree missing it fails here before any other id is tried.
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

      id = R.id.tv_business;
      TextView tvBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tv_designation;
      TextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      // An example of the first-missing rule: if both tv_dob and tv_email are absent, id holds
      // R.id.tv_dob when the break runs, because tv_dob is looked up first. Only that name appears
      // in the exception.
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

      id = R.id.tv_spouse;
      TextView tvSpouse = ViewBindings.findChildViewById(rootView, id);
      if (tvSpouse == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have returned views. The LinearLayout cast throws
      // ClassCastException if the root passed in is another view type.
      return new FragmentMemberDetailBinding((LinearLayout) rootView, imageView, llBack, llOff,
          llRes, llSpouse, name, rlCall, rlSms, rlWhatsapp, tvAnniversary, tvBlood, tvBusiness,
          tvDesignation, tvDob, tvEmail, tvMobile, tvOffAdd, tvResAdd, tvSpouse);
    }
    // getResourceName gives a "package:id/entry" string, for example one ending in id/tv_dob in
    // the case above, and the message below includes it.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised for the absent view instead, so a constructed binding has
    // none of its nineteen fields null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
