/*
 * Holds direct references to the root and five child views of the circulars list layout: a back
 * control, an add control, a title label, a RecyclerView and a search field. The inflate overloads
 * inflate R.layout.fragment_circulars and pass the result to bind. bind either returns a fully
 * populated object or throws naming the first view it could not find.
 */
package com.cyneria.credaichennai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyneria.credaichennai.R;

/**
 * Every field is final and non-null once bind returns, so callers can use them without null
 * checks.
 */
public final class FragmentCircularsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rvCirculars;

  @NonNull
  public final SearchView search;

  /**
   * Private, with parameters in the same order as the lookups in bind.
   */
  private FragmentCircularsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llBack, @NonNull TextView name, @NonNull RecyclerView rvCirculars,
      @NonNull SearchView search) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.llBack = llBack;
    this.name = name;
    this.rvCirculars = rvCirculars;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircularsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the manual addView below instead of by the inflater.
    View root = inflater.inflate(R.layout.fragment_circulars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircularsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      id = R.id.rv_circulars;
      RecyclerView rvCirculars = ViewBindings.findChildViewById(rootView, id);
      if (rvCirculars == null) {
        break missingId;
      }

      id = R.id.search;
      // The found view is assigned as the appcompat SearchView, so the layout must use that class
      // or a subclass of it.
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's outermost view is not a
      // LinearLayout.
      return new FragmentCircularsBinding((LinearLayout) rootView, llAdd, llBack, name, rvCirculars,
          search);
    }
    // Builds the message from the resource name of the id that failed, for example one ending in
    // id/search when only the search view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
