/*
 * Wraps the fragment_member_update layout so callers reach its 27 required child views through
 * typed final fields instead of repeated id lookups. Control runs from the one-argument inflate to
 * the three-argument inflate, which inflates the layout and passes its root to bind. bind can also
 * be called directly on a view tree inflated elsewhere. It looks up each child by id in a fixed
 * order, then either builds the object through the private constructor or throws naming the first
 * id it could not find. Every field is assigned once in the constructor, so a built object never
 * changes which views it points at.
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

public final class FragmentMemberUpdateBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the view it receives to
   * LinearLayout, so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound under R.id.blood_group. No adapter or items are set in this class, so the caller must
   * supply them before a selection can be read.
   */
  @NonNull
  public final Spinner bloodGroup;

  @NonNull
  public final TextInputEditText business;

  @NonNull
  public final TextInputEditText dateOfBirth;

  @NonNull
  public final TextInputEditText dateOfMarriage;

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

  /**
   * The off-prefixed fields and the res-prefixed fields from resAddress onward match one for one
   * (address, area, city, phone, street, zip). Each is looked up under its own id, so both groups
   * must exist in the layout.
   */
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
   * The RelativeLayout fields are required like every input field. Removing any of them from the
   * layout makes bind throw, even if no caller reads that field.
   */
  @NonNull
  public final RelativeLayout rlBloodGroup;

  @NonNull
  public final RelativeLayout rlChoose;

  @NonNull
  public final RelativeLayout rlDobDate;

  @NonNull
  public final RelativeLayout rlDobMarriage;

  @NonNull
  public final RelativeLayout rlDropdown;

  @NonNull
  public final RelativeLayout rlUpdate;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The constructor stores references and does no lookup or checking of its own.
   */
  private FragmentMemberUpdateBinding(@NonNull LinearLayout rootView, @NonNull Spinner bloodGroup,
      @NonNull TextInputEditText business, @NonNull TextInputEditText dateOfBirth,
      @NonNull TextInputEditText dateOfMarriage, @NonNull TextInputEditText email,
      @NonNull ImageView imageView, @NonNull LinearLayout llBack, @NonNull TextInputEditText mobile,
      @NonNull TextInputEditText name, @NonNull TextInputEditText offAddress,
      @NonNull TextInputEditText offArea, @NonNull TextInputEditText offCity,
      @NonNull TextInputEditText offPhone, @NonNull TextInputEditText offStreet,
      @NonNull TextInputEditText offZip, @NonNull TextInputEditText resAddress,
      @NonNull TextInputEditText resArea, @NonNull TextInputEditText resCity,
      @NonNull TextInputEditText resPhone, @NonNull TextInputEditText resStreet,
      @NonNull TextInputEditText resZip, @NonNull RelativeLayout rlBloodGroup,
      @NonNull RelativeLayout rlChoose, @NonNull RelativeLayout rlDobDate,
      @NonNull RelativeLayout rlDobMarriage, @NonNull RelativeLayout rlDropdown,
      @NonNull RelativeLayout rlUpdate) {
    this.rootView = rootView;
    this.bloodGroup = bloodGroup;
    this.business = business;
    this.dateOfBirth = dateOfBirth;
    this.dateOfMarriage = dateOfMarriage;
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
    this.rlDobMarriage = rlDobMarriage;
    this.rlDropdown = rlDropdown;
    this.rlUpdate = rlUpdate;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast; it is the
   * same object bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the layout is inflated without a container to supply layout parameters, and
   * nothing is attached.
   */
  @NonNull
  public static FragmentMemberUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but with attach false, so parent still supplies layout parameters.
    // Attaching is done separately by addView, because an inflate that attaches returns the
    // parent, while bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.fragment_member_update, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout holding these ids. Lookups run in the order of
   * the fields and stop at the first failure.
   */
  @NonNull
  public static FragmentMemberUpdateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    // Views after that one are never looked up.
    missingId: {
      id = R.id.blood_group;
      // A view that has this id but a different class than declared fails with ClassCastException
      // at the assignment instead of taking the missing-view path.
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

      id = R.id.date_of_marriage;
      TextInputEditText dateOfMarriage = ViewBindings.findChildViewById(rootView, id);
      if (dateOfMarriage == null) {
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

      id = R.id.rl_dob_marriage;
      RelativeLayout rlDobMarriage = ViewBindings.findChildViewById(rootView, id);
      if (rlDobMarriage == null) {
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

      // Reached only when every lookup succeeded, so all 27 arguments are non-null here.
      return new FragmentMemberUpdateBinding((LinearLayout) rootView, bloodGroup, business,
          dateOfBirth, dateOfMarriage, email, imageView, llBack, mobile, name, offAddress, offArea,
          offCity, offPhone, offStreet, offZip, resAddress, resArea, resCity, resPhone, resStreet,
          resZip, rlBloodGroup, rlChoose, rlDobDate, rlDobMarriage, rlDropdown, rlUpdate);
    }
    // Example: if R.id.email were absent, id would hold R.id.email. getResourceName then returns a
    // name of the form <package>:id/email, and the message becomes Missing required view with ID:
    // <package>:id/email.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means no caller ever receives a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
