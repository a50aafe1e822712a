/*
 * Gives typed access to nine views inside the fragment_filters layout, so they are found once by
 * id instead of on every use. Both inflate overloads end in bind. bind checks the views in a fixed
 * order and either returns a binding whose fields are all non-null or throws, naming the first
 * view that is absent. The fields are final and set only by the private constructor, so a binding
 * keeps the same view objects for as long as it exists.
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

public final class FragmentFiltersBinding implements ViewBinding {
  /**
   * This is the view handed to bind. bind casts it to LinearLayout, so the layout's top element
   * has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlApply;

  @NonNull
  public final RelativeLayout rlClear;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvFilterCount;

  private FragmentFiltersBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llFilter, @NonNull TextView name, @NonNull RelativeLayout rlApply,
      @NonNull RelativeLayout rlClear, @NonNull RelativeLayout rlFilter,
      @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvItems,
      @NonNull TextView tvFilterCount) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.llFilter = llFilter;
    this.name = name;
    this.rlApply = rlApply;
    this.rlClear = rlClear;
    this.rlFilter = rlFilter;
    this.rvCategory = rvCategory;
    this.rvItems = rvItems;
    this.tvFilterCount = tvFilterCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
   * from a container.
   */
  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, because inflating with true would return the
    // parent rather than the layout's own top view, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_filters, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiltersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if ll_back, ll_filter and name are found but rl_apply is not, id still holds
    // R.id.rl_apply at the break, and the code after the block reports that view.
    missingId: {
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

      id = R.id.rl_apply;
      RelativeLayout rlApply = ViewBindings.findChildViewById(rootView, id);
      if (rlApply == null) {
        break missingId;
      }

      id = R.id.rl_clear;
      RelativeLayout rlClear = ViewBindings.findChildViewById(rootView, id);
      if (rlClear == null) {
        break missingId;
      }

      id = R.id.rl_filter;
      RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_filter_count;
      TextView tvFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCount == null) {
        break missingId;
      }

      // Reached only after all nine lookups have returned views.
      return new FragmentFiltersBinding((LinearLayout) rootView, llBack, llFilter, name, rlApply,
          rlClear, rlFilter, rvCategory, rvItems, tvFilterCount);
    }
    // getResourceName turns the int id into a "package:id/entry" string, so the message shows the
    // layout entry name, such as one ending in id/rl_apply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
