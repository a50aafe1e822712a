/*
 * Gives typed access to the nine child views of the circular documents layout, including a
 * RecyclerView and a filter count label, plus its LinearLayout root. The inflate overloads inflate
 * R.layout.fragment_circular_documents and hand the tree to bind. bind resolves the children one
 * by one in a set order and either builds the object or throws for the first id it cannot find, so
 * callers never get an object with a null field.
 */
package com.cyneria.credaichennai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * All references are final and set only through bind, so one instance describes one fixed view
 * tree for its whole life.
 */
public final class FragmentCircularDocumentsBinding implements ViewBinding {
  /**
   * Exposed through getRoot and used as the view a fragment or parent shows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icAlignment;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlAlignment;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlSort;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final TextView tvFilterCount;

  /**
   * Only bind calls this, after checking each argument for null.
   */
  private FragmentCircularDocumentsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icAlignment, @NonNull LinearLayout llBack, @NonNull LinearLayout llFilter,
      @NonNull TextView name, @NonNull RelativeLayout rlAlignment, @NonNull RelativeLayout rlFilter,
      @NonNull RelativeLayout rlSort, @NonNull RecyclerView rvDocuments,
      @NonNull TextView tvFilterCount) {
    this.rootView = rootView;
    this.icAlignment = icAlignment;
    this.llBack = llBack;
    this.llFilter = llFilter;
    this.name = name;
    this.rlAlignment = rlAlignment;
    this.rlFilter = rlFilter;
    this.rlSort = rlSort;
    this.rvDocuments = rvDocuments;
    this.tvFilterCount = tvFilterCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircularDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for a detached tree: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircularDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used here only to build the root's LayoutParams; attaching waits
    // for the check below so that the binding is created whichever way the flag is set.
    View root = inflater.inflate(R.layout.fragment_circular_documents, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircularDocumentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in a fixed order and stop at the first miss, so when two views are absent
      // only the earlier one, such as ic_alignment before rl_sort, is reported.
      id = R.id.ic_alignment;
      ImageView icAlignment = ViewBindings.findChildViewById(rootView, id);
      if (icAlignment == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_alignment;
      RelativeLayout rlAlignment = ViewBindings.findChildViewById(rootView, id);
      if (rlAlignment == null) {
        break missingId;
      }

      id = R.id.rl_filter;
      RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.rl_sort;
      RelativeLayout rlSort = ViewBindings.findChildViewById(rootView, id);
      if (rlSort == null) {
        break missingId;
      }

      id = R.id.rv_documents;
      // The result is assigned to a RecyclerView reference, so the view with this id must be a
      // RecyclerView or a subclass, or the assignment fails with ClassCastException.
      RecyclerView rvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvDocuments == null) {
        break missingId;
      }

      id = R.id.tv_filter_count;
      TextView tvFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCount == null) {
        break missingId;
      }

      // The root cast assumes the layout's outermost element is a LinearLayout.
      return new FragmentCircularDocumentsBinding((LinearLayout) rootView, icAlignment, llBack,
          llFilter, name, rlAlignment, rlFilter, rlSort, rvDocuments, tvFilterCount);
    }
    // id still holds the last id tried, which is the missing one, because each break happens right
    // after that id's lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
