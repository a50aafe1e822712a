/*
 * Gives typed access to the views of the fragment_events layout: the root LinearLayout, a back
 * LinearLayout, a TextView and a RecyclerView. The two inflate overloads inflate the layout and
 * pass its root to bind, which can also take a root inflated elsewhere. bind checks ll_back, name
 * and rv_events in that order. It returns a binding only when all three exist and otherwise
 * throws, naming the first id not found.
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

public final class FragmentEventsBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, which narrows the type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rvEvents;

  private FragmentEventsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBack,
      @NonNull TextView name, @NonNull RecyclerView rvEvents) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.name = name;
    this.rvEvents = rvEvents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches. The manual addView below
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsBinding bind(@NonNull View rootView) {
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

      id = R.id.rv_events;
      RecyclerView rvEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvEvents == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException even though all
      // three children were found.
      return new FragmentEventsBinding((LinearLayout) rootView, llBack, name, rvEvents);
    }
    // Builds the message from the full resource name of the first missing id, such as one ending
    // in id/rv_events.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
