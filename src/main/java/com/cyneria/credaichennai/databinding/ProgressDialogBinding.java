/*
 * Binds the progress_dialog layout, whose root is a RelativeLayout holding one ProgressBar that is
 * exposed as a public field. Both inflate overloads funnel into bind, which looks up the child by
 * id and either returns a binding or throws naming the id that was not found.
 */
package com.cyneria.credaichennai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyneria.credaichennai.R;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar imgGigzterOuter;

  private ProgressDialogBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar imgGigzterOuter) {
    this.rootView = rootView;
    this.imgGigzterOuter = imgGigzterOuter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachment happens only through addView below, so a caller
    // asking to attach must pass a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the labeled block to the shared error path.
    int id;
    // The id variable is declared outside the labeled block so that the error path after it still
    // knows which lookup failed.
    missingId: {
      id = R.id.img_gigzter_outer;
      ProgressBar imgGigzterOuter = ViewBindings.findChildViewById(rootView, id);
      if (imgGigzterOuter == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, otherwise a ClassCastException
      // is thrown instead of a binding.
      return new ProgressDialogBinding((RelativeLayout) rootView, imgGigzterOuter);
    }
    // getResourceName turns the failing numeric id into its full resource name, which is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
