/*
 * Binds the consultant category layout, a LinearLayout root with a back control, a title label and
 * a RecyclerView, to final fields. The inflate overloads inflate
 * R.layout.fragment_consultant_category and delegate to bind, which looks up the three children in
 * order. bind returns a complete object, or throws naming the first id it could not find.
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

/**
 * Each field is assigned once in the private constructor, which only bind reaches after its null
 * checks.
 */
public final class FragmentConsultantCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rvConsultantCategory;

  /**
   * Parameters match the lookup order in bind.
   */
  private FragmentConsultantCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBack, @NonNull TextView name,
      @NonNull RecyclerView rvConsultantCategory) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.name = name;
    this.rvConsultantCategory = rvConsultantCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsultantCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultantCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_consultant_category, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultantCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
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

      // The id's entry name is used as it stands; getResourceName reports it exactly that way if
      // this view is missing.
      id = R.id.rv_consultantCategory;
      RecyclerView rvConsultantCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvConsultantCategory == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires a LinearLayout root.
      return new FragmentConsultantCategoryBinding((LinearLayout) rootView, llBack, name,
          rvConsultantCategory);
    }
    // id holds the last id assigned before the break, so the message names the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
