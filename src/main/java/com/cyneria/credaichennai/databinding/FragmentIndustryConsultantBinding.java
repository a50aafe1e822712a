/*
 * Collects three views of the fragment_industry_consultant layout under a LinearLayout root: the
 * LinearLayout ll_back, the TextView name and the RecyclerView rv_consultantList. Callers go
 * through inflate or bind. bind finds the views by id in that order and throws a
 * NullPointerException naming the first id it fails to find.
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

public final class FragmentIndustryConsultantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rvConsultantList;

  /**
   * Only bind calls this, after each of the three views has been found, so no argument can be
   * null.
   */
  private FragmentIndustryConsultantBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBack, @NonNull TextView name,
      @NonNull RecyclerView rvConsultantList) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.name = name;
    this.rvConsultantList = rvConsultantList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndustryConsultantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndustryConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's top view. The branch below attaches it to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_industry_consultant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndustryConsultantBinding bind(@NonNull View rootView) {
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

      // This id has to match the layout entry exactly, including its capital L. Otherwise the
      // lookup returns null and bind throws with rv_consultantList in the message.
      id = R.id.rv_consultantList;
      RecyclerView rvConsultantList = ViewBindings.findChildViewById(rootView, id);
      if (rvConsultantList == null) {
        break missingId;
      }

      return new FragmentIndustryConsultantBinding((LinearLayout) rootView, llBack, name,
          rvConsultantList);
    }
    // The resource name of the failed id goes into the message, so the absent view can be found in
    // the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
