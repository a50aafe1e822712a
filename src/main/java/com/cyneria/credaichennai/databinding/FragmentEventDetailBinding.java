/*
 * Gives typed access to every view of the fragment_event_detail layout, one final field per view
 * id: a button, two EditTexts, five ImageViews, two LinearLayouts, two SwitchCompats, seven
 * RelativeLayouts and twelve TextViews. Both inflate overloads inflate the layout and then call
 * bind, which can also be given a root inflated elsewhere. bind looks up 30 child ids one after
 * another, in the same order as the constructor parameters. It stops at the first view that is
 * missing, and a binding is returned only when all 30 are present. Each field is therefore
 * non-null and refers to the view found at bind time for the whole life of the binding.
 */
package com.cyneria.credaichennai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyneria.credaichennai.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentEventDetailBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once in the private constructor, so views are looked
   * up once per binding rather than on each access.
   */
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText guestCount;

  @NonNull
  public final ImageView ivCalendarImage;

  /**
   * Holds the view with id iv_eventImage, while ivEventImage1 holds the view with id
   * iv_event_image. They are two separate ids, and bind requires both.
   */
  @NonNull
  public final ImageView ivEventImage;

  @NonNull
  public final ImageView ivEventImage1;

  @NonNull
  public final ImageView ivFacebookImage;

  @NonNull
  public final ImageView ivLocationImage;

  @NonNull
  public final EditText kidsCount;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llRsvpLayout;

  @NonNull
  public final SwitchCompat memberSwitch;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlEventImage;

  @NonNull
  public final RelativeLayout rlFacebookImage;

  @NonNull
  public final RelativeLayout rlFacebookLayout;

  @NonNull
  public final RelativeLayout rlGuestLayout;

  @NonNull
  public final RelativeLayout rlKidsLayout;

  @NonNull
  public final RelativeLayout rlMemberLayout;

  @NonNull
  public final RelativeLayout rlSpouseLayout;

  @NonNull
  public final SwitchCompat spouseSwitch;

  @NonNull
  public final TextView tvAddEventToCalendar;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventDateTitle;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvFacebookId;

  @NonNull
  public final TextView tvFacebookTitle;

  @NonNull
  public final TextView tvMemberTitle;

  @NonNull
  public final TextView tvSpouseTitle;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvViewEventOnMap;

  /**
   * Private, so bind is the only way to create a binding, and it calls this only after all 30
   * lookups have succeeded.
   */
  private FragmentEventDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull EditText guestCount,
      @NonNull ImageView ivCalendarImage, @NonNull ImageView ivEventImage,
      @NonNull ImageView ivEventImage1, @NonNull ImageView ivFacebookImage,
      @NonNull ImageView ivLocationImage, @NonNull EditText kidsCount,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llRsvpLayout,
      @NonNull SwitchCompat memberSwitch, @NonNull TextView name,
      @NonNull RelativeLayout rlEventImage, @NonNull RelativeLayout rlFacebookImage,
      @NonNull RelativeLayout rlFacebookLayout, @NonNull RelativeLayout rlGuestLayout,
      @NonNull RelativeLayout rlKidsLayout, @NonNull RelativeLayout rlMemberLayout,
      @NonNull RelativeLayout rlSpouseLayout, @NonNull SwitchCompat spouseSwitch,
      @NonNull TextView tvAddEventToCalendar, @NonNull TextView tvEventDate,
      @NonNull TextView tvEventDateTitle, @NonNull TextView tvEventTitle,
      @NonNull TextView tvFacebookId, @NonNull TextView tvFacebookTitle,
      @NonNull TextView tvMemberTitle, @NonNull TextView tvSpouseTitle, @NonNull TextView tvSummary,
      @NonNull TextView tvViewEventOnMap) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.guestCount = guestCount;
    this.ivCalendarImage = ivCalendarImage;
    this.ivEventImage = ivEventImage;
    this.ivEventImage1 = ivEventImage1;
    this.ivFacebookImage = ivFacebookImage;
    this.ivLocationImage = ivLocationImage;
    this.kidsCount = kidsCount;
    this.llBack = llBack;
    this.llRsvpLayout = llRsvpLayout;
    this.memberSwitch = memberSwitch;
    this.name = name;
    this.rlEventImage = rlEventImage;
    this.rlFacebookImage = rlFacebookImage;
    this.rlFacebookLayout = rlFacebookLayout;
    this.rlGuestLayout = rlGuestLayout;
    this.rlKidsLayout = rlKidsLayout;
    this.rlMemberLayout = rlMemberLayout;
    this.rlSpouseLayout = rlSpouseLayout;
    this.spouseSwitch = spouseSwitch;
    this.tvAddEventToCalendar = tvAddEventToCalendar;
    this.tvEventDate = tvEventDate;
    this.tvEventDateTitle = tvEventDateTitle;
    this.tvEventTitle = tvEventTitle;
    this.tvFacebookId = tvFacebookId;
    this.tvFacebookTitle = tvFacebookTitle;
    this.tvMemberTitle = tvMemberTitle;
    this.tvSpouseTitle = tvSpouseTitle;
    this.tvSummary = tvSummary;
    this.tvViewEventOnMap = tvViewEventOnMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params, while attachToParent false keeps the
    // view detached. Attaching is done below by hand, and it throws when attachToParent is true
    // with a null parent.
    View root = inflater.inflate(R.layout.fragment_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById is generic, so the type comes from the variable. If the view with this
      // id is not a MaterialButton, the assignment throws a ClassCastException before the null
      // check is reached.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // guestCount is checked before kidsCount, so if both EditTexts are missing the exception
      // names guestCount. The first failed lookup in this chain is always the one reported.
      id = R.id.guestCount;
      EditText guestCount = ViewBindings.findChildViewById(rootView, id);
      if (guestCount == null) {
        break missingId;
      }

      id = R.id.iv_calendar_image;
      ImageView ivCalendarImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarImage == null) {
        break missingId;
      }

      id = R.id.iv_eventImage;
      ImageView ivEventImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEventImage == null) {
        break missingId;
      }

      // This is a separate lookup from iv_eventImage above. Its result goes into ivEventImage1,
      // and a layout containing only one of the two ids fails bind.
      id = R.id.iv_event_image;
      ImageView ivEventImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEventImage1 == null) {
        break missingId;
      }

      id = R.id.iv_facebook_image;
      ImageView ivFacebookImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebookImage == null) {
        break missingId;
      }

      id = R.id.iv_location_image;
      ImageView ivLocationImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationImage == null) {
        break missingId;
      }

      id = R.id.kidsCount;
      EditText kidsCount = ViewBindings.findChildViewById(rootView, id);
      if (kidsCount == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_rsvp_layout;
      LinearLayout llRsvpLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRsvpLayout == null) {
        break missingId;
      }

      id = R.id.member_switch;
      // The same typing rule applies to both switch lookups: a view found under member_switch or
      // spouse_switch that is not a SwitchCompat throws here rather than reaching the null check.
      SwitchCompat memberSwitch = ViewBindings.findChildViewById(rootView, id);
      if (memberSwitch == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_event_image;
      RelativeLayout rlEventImage = ViewBindings.findChildViewById(rootView, id);
      if (rlEventImage == null) {
        break missingId;
      }

      id = R.id.rl_facebook_image;
      RelativeLayout rlFacebookImage = ViewBindings.findChildViewById(rootView, id);
      if (rlFacebookImage == null) {
        break missingId;
      }

      id = R.id.rl_facebook_layout;
      RelativeLayout rlFacebookLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlFacebookLayout == null) {
        break missingId;
      }

      id = R.id.rl_guest_layout;
      RelativeLayout rlGuestLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlGuestLayout == null) {
        break missingId;
      }

      id = R.id.rl_kids_layout;
      RelativeLayout rlKidsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlKidsLayout == null) {
        break missingId;
      }

      id = R.id.rl_member_layout;
      RelativeLayout rlMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlMemberLayout == null) {
        break missingId;
      }

      id = R.id.rl_spouse_layout;
      RelativeLayout rlSpouseLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSpouseLayout == null) {
        break missingId;
      }

      id = R.id.spouse_switch;
      SwitchCompat spouseSwitch = ViewBindings.findChildViewById(rootView, id);
      if (spouseSwitch == null) {
        break missingId;
      }

      id = R.id.tv_addEventToCalendar;
      TextView tvAddEventToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvAddEventToCalendar == null) {
        break missingId;
      }

      id = R.id.tv_event_date;
      TextView tvEventDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.tv_event_date_title;
      TextView tvEventDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_event_title;
      TextView tvEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTitle == null) {
        break missingId;
      }

      id = R.id.tv_facebook_id;
      TextView tvFacebookId = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebookId == null) {
        break missingId;
      }

      id = R.id.tv_facebook_title;
      TextView tvFacebookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebookTitle == null) {
        break missingId;
      }

      id = R.id.tv_member_title;
      TextView tvMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTitle == null) {
        break missingId;
      }

      id = R.id.tv_spouse_title;
      TextView tvSpouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpouseTitle == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_view_event_on_map;
      TextView tvViewEventOnMap = ViewBindings.findChildViewById(rootView, id);
      if (tvViewEventOnMap == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Many are TextViews or
      // RelativeLayouts, so swapping two of the same type would still compile but would bind the
      // wrong view to a field. The root cast throws a ClassCastException if the layout root is not
      // a LinearLayout.
      return new FragmentEventDetailBinding((LinearLayout) rootView, btnSubmit, guestCount,
          ivCalendarImage, ivEventImage, ivEventImage1, ivFacebookImage, ivLocationImage, kidsCount,
          llBack, llRsvpLayout, memberSwitch, name, rlEventImage, rlFacebookImage,
          rlFacebookLayout, rlGuestLayout, rlKidsLayout, rlMemberLayout, rlSpouseLayout,
          spouseSwitch, tvAddEventToCalendar, tvEventDate, tvEventDateTitle, tvEventTitle,
          tvFacebookId, tvFacebookTitle, tvMemberTitle, tvSpouseTitle, tvSummary, tvViewEventOnMap);
    }
    // Converts the id held when the chain broke into its package-qualified resource name. For
    // example, if tv_summary was the first view missing, the message ends with id/tv_summary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
