/*
 * Wraps the fragment_government_orders_year layout in an object that holds four of its views,
 * including a RecyclerView and a SearchView. inflate builds the view tree and hands its top view
 * to bind, which fetches the four views by id in turn and throws at the first one that is missing.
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

public final class FragmentGovernmentOrdersYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rvYears;

  /**
   * Declared as the AppCompat SearchView, so the view with id search in the layout has to be that
   * class or a subclass. A framework SearchView there would fail the cast inside bind.
   */
  @NonNull
  public final SearchView search;

  private FragmentGovernmentOrdersYearBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBack, @NonNull TextView name, @NonNull RecyclerView rvYears,
      @NonNull SearchView search) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.name = name;
    this.rvYears = rvYears;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGovernmentOrdersYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGovernmentOrdersYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout's own root. The attachToParent
    // branch then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_government_orders_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGovernmentOrdersYearBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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

      // ll_back and name are checked before this, so a layout missing both rv_years and search
      // reports rv_years.
      id = R.id.rv_years;
      RecyclerView rvYears = ViewBindings.findChildViewById(rootView, id);
      if (rvYears == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      return new FragmentGovernmentOrdersYearBinding((LinearLayout) rootView, llBack, name, rvYears,
          search);
    }
    // Converts the numeric id into its resource name, so the exception text names the absent view
    // rather than showing only a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
