/*
 * Gives typed access to the views of the fragment_credai_times layout: the root LinearLayout, a
 * back LinearLayout, a TextView and a RecyclerView. Both inflate overloads inflate the layout and
 * then pass its root to bind. bind can also be called directly on a root that was inflated
 * elsewhere. bind looks up the three children in a fixed order and either builds the binding or
 * throws, so an instance exists only when every view was found.
 */
package com.cyneria.credaichennai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyneria.credaichennai.R;

public final class FragmentCredaiTimesBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rvYears;

  private FragmentCredaiTimesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBack,
      @NonNull TextView name, @NonNull RecyclerView rvYears) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.name = name;
    this.rvYears = rvYears;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCredaiTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCredaiTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but the inflater never
    // attaches the view; attaching happens on the next line, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_credai_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCredaiTimesBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; id then holds that view's id.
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

      id = R.id.rv_years;
      RecyclerView rvYears = ViewBindings.findChildViewById(rootView, id);
      if (rvYears == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException, even after all three children were found.
      return new FragmentCredaiTimesBinding((LinearLayout) rootView, llBack, name, rvYears);
    }
    // getResourceName gives the package-qualified name, so the message names the id of the first
    // missing view, such as one ending in id/rv_years.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
