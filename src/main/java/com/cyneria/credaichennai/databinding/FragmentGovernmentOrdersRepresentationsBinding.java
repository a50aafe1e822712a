/*
 * Binds the fragment_government_orders_representations layout to six typed fields under a
 * LinearLayout root: one LinearLayout, one TextView and four RelativeLayouts. Inflating and
 * binding an existing tree both pass through bind. bind resolves the ids one after another and
 * stops at the first one it cannot find. A binding that is returned therefore has every field set
 * and non-null.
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

public final class FragmentGovernmentOrdersRepresentationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlOrderImage;

  @NonNull
  public final RelativeLayout rlRepresentation;

  /**
   * Private, so objects come only from bind after every lookup has succeeded. The argument order
   * must match the field order, because four parameters share the RelativeLayout type and a swap
   * would still compile.
   */
  private FragmentGovernmentOrdersRepresentationsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBack, @NonNull TextView name, @NonNull RelativeLayout rlImage,
      @NonNull RelativeLayout rlOrder, @NonNull RelativeLayout rlOrderImage,
      @NonNull RelativeLayout rlRepresentation) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.name = name;
    this.rlImage = rlImage;
    this.rlOrder = rlOrder;
    this.rlOrderImage = rlOrderImage;
    this.rlRepresentation = rlRepresentation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGovernmentOrdersRepresentationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing false together with the null parent keeps the three-argument overload from calling
    // addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGovernmentOrdersRepresentationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that inflate returns the layout's top view instead of the
    // parent. Attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_government_orders_representations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGovernmentOrdersRepresentationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If rl_order and rl_order_image were both absent, only rl_order would be reported, since it
    // is checked first and the break skips the rest.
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

      id = R.id.rl_image;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rl_order;
      RelativeLayout rlOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.rl_order_image;
      RelativeLayout rlOrderImage = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderImage == null) {
        break missingId;
      }

      id = R.id.rl_representation;
      RelativeLayout rlRepresentation = ViewBindings.findChildViewById(rootView, id);
      if (rlRepresentation == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other view type raises
      // ClassCastException here.
      return new FragmentGovernmentOrdersRepresentationsBinding((LinearLayout) rootView, llBack,
          name, rlImage, rlOrder, rlOrderImage, rlRepresentation);
    }
    // The numeric id becomes a readable resource name, so the failure text identifies which of the
    // six views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
