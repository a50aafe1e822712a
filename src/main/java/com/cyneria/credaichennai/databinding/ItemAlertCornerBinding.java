/*
 * Binds an item_alert_corner view tree, whose root is a CardView, to three TextView fields. An
 * inflate overload builds the tree and passes its root to bind. bind looks up date, desc and name
 * in that order, and either returns the binding or throws an exception naming the first absent
 * view.
 */
package com.cyneria.credaichennai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyneria.credaichennai.R;

public final class ItemAlertCornerBinding implements ViewBinding {
  /**
   * The root is cast from the bound view, so the layout's top element must be a CardView or bind
   * throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  private ItemAlertCornerBinding(@NonNull CardView rootView, @NonNull TextView date,
      @NonNull TextView desc, @NonNull TextView name) {
    this.rootView = rootView;
    this.date = date;
    this.desc = desc;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertCornerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the card itself. When attachToParent is true,
    // parent must be non-null, because the root is then added with addView.
    View root = inflater.inflate(R.layout.item_alert_corner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertCornerBinding bind(@NonNull View rootView) {
    int id;
    // For example, if date and desc are found but name is absent, control breaks with id equal to
    // R.id.name and the thrown message names that view.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemAlertCornerBinding((CardView) rootView, date, desc, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
