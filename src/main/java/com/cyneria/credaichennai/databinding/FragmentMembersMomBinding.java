/*
 * Binds the fragment_members_mom layout, whose root is a FrameLayout rather than a LinearLayout.
 * The layout holds a back container, a text view and a list. inflate hands the new root to bind,
 * which requires all three children by id and either builds the object or throws naming the first
 * missing one.
 */
package com.cyneria.credaichennai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyneria.credaichennai.R;

public final class FragmentMembersMomBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot returns that type. bind casts to it, so a different root type
   * fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView name;

  /**
   * The RecyclerView gets no adapter or layout manager in this class; the caller must set both.
   */
  @NonNull
  public final RecyclerView rvDocuments;

  private FragmentMembersMomBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llBack,
      @NonNull TextView name, @NonNull RecyclerView rvDocuments) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.name = name;
    this.rvDocuments = rvDocuments;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembersMomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembersMomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout's own root. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_members_mom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembersMomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // When a lookup fails, id still holds the id that was not found, and later lookups are
    // skipped.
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

      id = R.id.rv_documents;
      RecyclerView rvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvDocuments == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, so no argument is null.
      return new FragmentMembersMomBinding((FrameLayout) rootView, llBack, name, rvDocuments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
