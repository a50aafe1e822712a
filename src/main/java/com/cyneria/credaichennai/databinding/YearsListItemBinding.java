/*
 * Binds the years_list_item layout: a LinearLayout root with two RelativeLayout children and a
 * TextView, each exposed as a final public field. inflate inflates without attaching, adds the
 * view to the parent only on request, then hands off to bind. bind resolves the three children in
 * a fixed order and builds the binding only when all are present.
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

public final class YearsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlYear;

  @NonNull
  public final TextView tvYear;

  private YearsListItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlImage,
      @NonNull RelativeLayout rlYear, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.rlImage = rlImage;
    this.rlYear = rlYear;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YearsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YearsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater, so bind always
    // receives the item's own root view and not the parent.
    View root = inflater.inflate(R.layout.years_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YearsListItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the labeled block to the shared error path.
    int id;
    missingId: {
      // Lookups run in the order rl_image, rl_year, tv_year, and id is overwritten before each
      // one; the first null stops the sequence, so only that one id is reported even if later
      // children are also absent.
      id = R.id.rl_image;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rl_year;
      RelativeLayout rlYear = ViewBindings.findChildViewById(rootView, id);
      if (rlYear == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the root must be a LinearLayout for this
      // cast to succeed.
      return new YearsListItemBinding((LinearLayout) rootView, rlImage, rlYear, tvYear);
    }
    // id still holds the lookup that failed, so a missing tv_year, for example, produces a message
    // naming tv_year rather than rl_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
