/*
 * Binds one item_anniversary_list card to its views. The views form a plain set and a matching set
 * with a Spouse suffix, each holding date and name text, a shapeable image and four RelativeLayout
 * containers. The inflate overloads build the tree under the given parent and hand its root to
 * bind. bind checks all fourteen required views and returns the binding only when each is present;
 * otherwise it throws an exception naming the first missing one.
 */
package com.cyneria.credaichennai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyneria.credaichennai.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemAnniversaryListBinding implements ViewBinding {
  /**
   * Typed CardView because bind casts the root to that class. A layout with a different top
   * element fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateSpouse;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ShapeableImageView imageViewSpouse;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameSpouse;

  /**
   * This class attaches no listeners to the RelativeLayout fields, so any click behavior is set by
   * the code that holds the binding.
   */
  @NonNull
  public final RelativeLayout rlCall;

  @NonNull
  public final RelativeLayout rlCallSpouse;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlImageSpouse;

  @NonNull
  public final RelativeLayout rlSms;

  @NonNull
  public final RelativeLayout rlSmsSpouse;

  @NonNull
  public final RelativeLayout rlWhatsapp;

  @NonNull
  public final RelativeLayout rlWhatsappSpouse;

  /**
   * Fifteen parameters, many of the same type. The order must match the call in bind exactly,
   * since a swapped pair of same-typed views would still compile.
   */
  private ItemAnniversaryListBinding(@NonNull CardView rootView, @NonNull TextView date,
      @NonNull TextView dateSpouse, @NonNull ShapeableImageView imageView,
      @NonNull ShapeableImageView imageViewSpouse, @NonNull TextView name,
      @NonNull TextView nameSpouse, @NonNull RelativeLayout rlCall,
      @NonNull RelativeLayout rlCallSpouse, @NonNull RelativeLayout rlImage,
      @NonNull RelativeLayout rlImageSpouse, @NonNull RelativeLayout rlSms,
      @NonNull RelativeLayout rlSmsSpouse, @NonNull RelativeLayout rlWhatsapp,
      @NonNull RelativeLayout rlWhatsappSpouse) {
    this.rootView = rootView;
    this.date = date;
    this.dateSpouse = dateSpouse;
    this.imageView = imageView;
    this.imageViewSpouse = imageViewSpouse;
    this.name = name;
    this.nameSpouse = nameSpouse;
    this.rlCall = rlCall;
    this.rlCallSpouse = rlCallSpouse;
    this.rlImage = rlImage;
    this.rlImageSpouse = rlImageSpouse;
    this.rlSms = rlSms;
    this.rlSmsSpouse = rlSmsSpouse;
    this.rlWhatsapp = rlWhatsapp;
    this.rlWhatsappSpouse = rlWhatsappSpouse;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnniversaryListBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent comes with attachToParent false, so it is never dereferenced. The card then
    // gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnniversaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. attachToRoot stays false so the returned view is
    // the card itself, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.item_anniversary_list, parent, false);
    // A non-null parent is required on this path, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnniversaryListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and break at the first null, so id records which view failed.
    // Views found before that point are dropped.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_spouse;
      TextView dateSpouse = ViewBindings.findChildViewById(rootView, id);
      if (dateSpouse == null) {
        break missingId;
      }

      id = R.id.image_view;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.image_view_spouse;
      ShapeableImageView imageViewSpouse = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSpouse == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_spouse;
      TextView nameSpouse = ViewBindings.findChildViewById(rootView, id);
      if (nameSpouse == null) {
        break missingId;
      }

      id = R.id.rl_call;
      RelativeLayout rlCall = ViewBindings.findChildViewById(rootView, id);
      if (rlCall == null) {
        break missingId;
      }

      id = R.id.rl_call_spouse;
      RelativeLayout rlCallSpouse = ViewBindings.findChildViewById(rootView, id);
      if (rlCallSpouse == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rl_image_spouse;
      RelativeLayout rlImageSpouse = ViewBindings.findChildViewById(rootView, id);
      if (rlImageSpouse == null) {
        break missingId;
      }

      id = R.id.rl_sms;
      RelativeLayout rlSms = ViewBindings.findChildViewById(rootView, id);
      if (rlSms == null) {
        break missingId;
      }

      id = R.id.rl_sms_spouse;
      RelativeLayout rlSmsSpouse = ViewBindings.findChildViewById(rootView, id);
      if (rlSmsSpouse == null) {
        break missingId;
      }

      id = R.id.rl_whatsapp;
      RelativeLayout rlWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (rlWhatsapp == null) {
        break missingId;
      }

      id = R.id.rl_whatsapp_spouse;
      RelativeLayout rlWhatsappSpouse = ViewBindings.findChildViewById(rootView, id);
      if (rlWhatsappSpouse == null) {
        break missingId;
      }

      // Reached only once all fourteen lookups have returned non-null views.
      return new ItemAnniversaryListBinding((CardView) rootView, date, dateSpouse, imageView,
          imageViewSpouse, name, nameSpouse, rlCall, rlCallSpouse, rlImage, rlImageSpouse, rlSms,
          rlSmsSpouse, rlWhatsapp, rlWhatsappSpouse);
    }
    // For example, if the first six views are found but rl_call is absent, id is R.id.rl_call at
    // the break and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return of bind. A root that has all fourteen IDs but is not a
    // CardView fails earlier, with ClassCastException at the cast above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
