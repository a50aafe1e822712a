/*
 * Gives typed access to the views of the fragment_feed_back layout: the root LinearLayout, an
 * EditText, a back LinearLayout, a TextView and a RelativeLayout. Both inflate overloads inflate
 * the layout and pass its root to bind, which can also be called on a root inflated elsewhere.
 * bind looks up the four children in a fixed order. It builds the binding only when all four are
 * found; otherwise it throws, naming the first missing id.
 */
package com.cyneria.credaichennai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyneria.credaichennai.R;

public final class FragmentFeedBackBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edMessage;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView name;

  /**
   * Typed as RelativeLayout, so the view under id submitbtn must be a RelativeLayout or a subclass
   * of it. Any other class makes bind throw a ClassCastException at its lookup.
   */
  @NonNull
  public final RelativeLayout submitbtn;

  private FragmentFeedBackBinding(@NonNull LinearLayout rootView, @NonNull EditText edMessage,
      @NonNull LinearLayout llBack, @NonNull TextView name, @NonNull RelativeLayout submitbtn) {
    this.rootView = rootView;
    this.edMessage = edMessage;
    this.llBack = llBack;
    this.name = name;
    this.submitbtn = submitbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attaching is left to the next step.
    // attachToParent true with a null parent therefore throws there.
    View root = inflater.inflate(R.layout.fragment_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBackBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The check order decides which id is reported. If ed_message and submitbtn are both
      // missing, the message names ed_message.
      id = R.id.ed_message;
      EditText edMessage = ViewBindings.findChildViewById(rootView, id);
      if (edMessage == null) {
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

      id = R.id.submitbtn;
      RelativeLayout submitbtn = ViewBindings.findChildViewById(rootView, id);
      if (submitbtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws a
      // ClassCastException here.
      return new FragmentFeedBackBinding((LinearLayout) rootView, edMessage, llBack, name,
          submitbtn);
    }
    // Reports the package-qualified resource name of the id held when the lookup chain broke.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
