/*
 * Gives typed access to the views of the fragment_spouse_update layout, so callers reach them as
 * fields instead of repeated lookups. Either inflate overload turns the layout into a view tree
 * and passes its root to bind. bind finds each required view by ID and hands them all to the
 * private constructor. bind can also be called on its own for a tree that is already inflated.
 * After construction every field is final and non-null, and the object keeps no other state.
 */
package com.cyneria.credaichennai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyneria.credaichennai.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Instances come only from bind, because the constructor is private. Each instance refers to the
 * views of the one tree passed to bind, and binding a second tree gives a separate instance.
 */
public final class FragmentSpouseUpdateBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the view passed to bind, cast to
   * LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only Spinner here. Most of the inputs below are TextInputEditText fields, including two
   * groups with off and res prefixes that share six suffixes: Address, Area, City, Phone, Street
   * and Zip.
   */
  @NonNull
  public final Spinner bloodGroup;

  @NonNull
  public final TextInputEditText business;

  @NonNull
  public final TextInputEditText dateOfBirth;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextInputEditText mobile;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputEditText offAddress;

  @NonNull
  public final TextInputEditText offArea;

  @NonNull
  public final TextInputEditText offCity;

  @NonNull
  public final TextInputEditText offPhone;

  @NonNull
  public final TextInputEditText offStreet;

  @NonNull
  public final TextInputEditText offZip;

  @NonNull
  public final TextInputEditText resAddress;

  @NonNull
  public final TextInputEditText resArea;

  @NonNull
  public final TextInputEditText resCity;

  @NonNull
  public final TextInputEditText resPhone;

  @NonNull
  public final TextInputEditText resStreet;

  @NonNull
  public final TextInputEditText resZip;

  /**
   * The RelativeLayout fields are looked up like the inputs. This class attaches no listeners to
   * them, so any click handling is set up by whoever holds the binding.
   */
  @NonNull
  public final RelativeLayout rlBloodGroup;

  @NonNull
  public final RelativeLayout rlChoose;

  @NonNull
  public final RelativeLayout rlDobDate;

  @NonNull
  public final RelativeLayout rlDropdown;

  @NonNull
  public final RelativeLayout rlUpdate;

  /**
   * Several parameters share the TextInputEditText type, so the argument order in bind must match
   * this list exactly, because a swapped pair would still compile.
   */
  private FragmentSpouseUpdateBinding(@NonNull LinearLayout rootView, @NonNull Spinner bloodGroup,
      @NonNull TextInputEditText business, @NonNull TextInputEditText dateOfBirth,
      @NonNull TextInputEditText email, @NonNull ImageView imageView,
      @NonNull LinearLayout llBack, @NonNull TextInputEditText mobile,
      @NonNull TextInputEditText name, @NonNull TextInputEditText offAddress,
      @NonNull TextInputEditText offArea, @NonNull TextInputEditText offCity,
      @NonNull TextInputEditText offPhone, @NonNull TextInputEditText offStreet,
      @NonNull TextInputEditText offZip, @NonNull TextInputEditText resAddress,
      @NonNull TextInputEditText resArea, @NonNull TextInputEditText resCity,
      @NonNull TextInputEditText resPhone, @NonNull TextInputEditText resStreet,
      @NonNull TextInputEditText resZip, @NonNull RelativeLayout rlBloodGroup,
      @NonNull RelativeLayout rlChoose, @NonNull RelativeLayout rlDobDate,
      @NonNull RelativeLayout rlDropdown, @NonNull RelativeLayout rlUpdate) {
    this.rootView = rootView;
    this.bloodGroup = bloodGroup;
    this.business = business;
    this.dateOfBirth = dateOfBirth;
    this.email = email;
    this.imageView = imageView;
    this.llBack = llBack;
    this.mobile = mobile;
    this.name = name;
    this.offAddress = offAddress;
    this.offArea = offArea;
    this.offCity = offCity;
    this.offPhone = offPhone;
    this.offStreet = offStreet;
    this.offZip = offZip;
    this.resAddress = resAddress;
    this.resArea = resArea;
    this.resCity = resCity;
    this.resPhone = resPhone;
    this.resStreet = resStreet;
    this.resZip = resZip;
    this.rlBloodGroup = rlBloodGroup;
    this.rlChoose = rlChoose;
    this.rlDobDate = rlDobDate;
    this.rlDropdown = rlDropdown;
    this.rlUpdate = rlUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, typed as LinearLayout rather than the plain View of the
    // ViewBinding interface.
    return rootView;
  }

  /**
   * Passes a null parent with attachToParent false, so the null is never dereferenced. Per
   * LayoutInflater, the root's layout_ attributes are then not resolved against any container.
   */
  @NonNull
  public static FragmentSpouseUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpouseUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToRoot
    // stays false so that inflate returns the layout root, not the parent. With parent P and
    // attachToParent true, the root still becomes a child of P below, and bind receives the layout
    // root.
    View root = inflater.inflate(R.layout.fragment_spouse_update, parent, false);
    // parent must be non-null on this path, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views one at a time in a fixed order and stops at the first one that is absent. So each
   * call reports at most one missing ID, even when several are absent.
   */
  @NonNull
  public static FragmentSpouseUpdateBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.blood_group;
      // The declared type of the variable decides the cast applied to the found view. If the
      // layout has a different view class under this ID, the assignment throws ClassCastException
      // instead of taking the null path.
      Spinner bloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (bloodGroup == null) {
        break missingId;
      }

      id = R.id.business;
      TextInputEditText business = ViewBindings.findChildViewById(rootView, id);
      if (business == null) {
        break missingId;
      }

      id = R.id.date_of_birth;
      TextInputEditText dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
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

      id = R.id.mobile;
      TextInputEditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.off_address;
      TextInputEditText offAddress = ViewBindings.findChildViewById(rootView, id);
      if (offAddress == null) {
        break missingId;
      }

      id = R.id.off_area;
      TextInputEditText offArea = ViewBindings.findChildViewById(rootView, id);
      if (offArea == null) {
        break missingId;
      }

      id = R.id.off_city;
      TextInputEditText offCity = ViewBindings.findChildViewById(rootView, id);
      if (offCity == null) {
        break missingId;
      }

      id = R.id.off_phone;
      TextInputEditText offPhone = ViewBindings.findChildViewById(rootView, id);
      if (offPhone == null) {
        break missingId;
      }

      id = R.id.off_street;
      TextInputEditText offStreet = ViewBindings.findChildViewById(rootView, id);
      if (offStreet == null) {
        break missingId;
      }

      id = R.id.off_zip;
      TextInputEditText offZip = ViewBindings.findChildViewById(rootView, id);
      if (offZip == null) {
        break missingId;
      }

      id = R.id.res_address;
      TextInputEditText resAddress = ViewBindings.findChildViewById(rootView, id);
      if (resAddress == null) {
        break missingId;
      }

      id = R.id.res_area;
      TextInputEditText resArea = ViewBindings.findChildViewById(rootView, id);
      if (resArea == null) {
        break missingId;
      }

      id = R.id.res_city;
      TextInputEditText resCity = ViewBindings.findChildViewById(rootView, id);
      if (resCity == null) {
        break missingId;
      }

      id = R.id.res_phone;
      TextInputEditText resPhone = ViewBindings.findChildViewById(rootView, id);
      if (resPhone == null) {
        break missingId;
      }

      id = R.id.res_street;
      TextInputEditText resStreet = ViewBindings.findChildViewById(rootView, id);
      if (resStreet == null) {
        break missingId;
      }

      id = R.id.res_zip;
      TextInputEditText resZip = ViewBindings.findChildViewById(rootView, id);
      if (resZip == null) {
        break missingId;
      }

      id = R.id.rl_blood_group;
      RelativeLayout rlBloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlBloodGroup == null) {
        break missingId;
      }

      id = R.id.rl_choose;
      RelativeLayout rlChoose = ViewBindings.findChildViewById(rootView, id);
      if (rlChoose == null) {
        break missingId;
      }

      id = R.id.rl_dob_date;
      RelativeLayout rlDobDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDobDate == null) {
        break missingId;
      }

      id = R.id.rl_dropdown;
      RelativeLayout rlDropdown = ViewBindings.findChildViewById(rootView, id);
      if (rlDropdown == null) {
        break missingId;
      }

      id = R.id.rl_update;
      RelativeLayout rlUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdate == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned views. The cast of rootView to LinearLayout
      // throws ClassCastException if the layout's top element is another class.
      return new FragmentSpouseUpdateBinding((LinearLayout) rootView, bloodGroup, business,
          dateOfBirth, email, imageView, llBack, mobile, name, offAddress, offArea, offCity,
          offPhone, offStreet, offZip, resAddress, resArea, resCity, resPhone, resStreet, resZip,
          rlBloodGroup, rlChoose, rlDobDate, rlDropdown, rlUpdate);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message. For example, if every view through res_zip is found
    // but rl_blood_group is absent, id still equals R.id.rl_blood_group and the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull result of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
