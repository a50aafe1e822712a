/*
 * Gives typed access to the consultant layout, whose root is a RelativeLayout holding an add
 * control, a back control, a title label and a RecyclerView. The inflate overloads inflate
 * R.layout.fragment_consultant and pass the tree to bind. bind checks the four children in order
 * and builds the object only if all exist, otherwise it throws with the first missing id's name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyneria.credaichennai.R;

/**
 * Unlike most of these layouts, the root here is a RelativeLayout, so getRoot and the cast in bind
 * both use that type.
 */
public final class FragmentConsultantBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rvConsultant;

  /**
   * Private so that every instance comes through the checks in bind.
   */
  private FragmentConsultantBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llBack, @NonNull TextView name, @NonNull RecyclerView rvConsultant) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.llBack = llBack;
    this.name = name;
    this.rvConsultant = rvConsultant;
  }

  /**
   * Returns the RelativeLayout root, which is what the parent or fragment adds to the screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsultantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching out of the inflater; a true attachToParent is applied by
    // addView below.
    View root = inflater.inflate(R.layout.fragment_consultant, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultantBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters; the first null ends the block
      // with id naming that view.
      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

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

      id = R.id.rv_consultant;
      RecyclerView rvConsultant = ViewBindings.findChildViewById(rootView, id);
      if (rvConsultant == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new FragmentConsultantBinding((RelativeLayout) rootView, llAdd, llBack, name,
          rvConsultant);
    }
    // For example, a missing rv_consultant gives a message ending in id/rv_consultant.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
