/*
 * Gives typed access to the views of the fragment_credai_times_document layout: the root
 * LinearLayout, a back LinearLayout, a RecyclerView and a TextView. Both inflate overloads inflate
 * the layout and hand its root to bind, which can also be called on a root inflated elsewhere.
 * bind checks the children in the order ll_back, rv_documents, tv_name. It returns a binding only
 * when all three exist and otherwise throws, naming the first id it could not find.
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

public final class FragmentCredaiTimesDocumentBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final TextView tvName;

  private FragmentCredaiTimesDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBack, @NonNull RecyclerView rvDocuments, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.rvDocuments = rvDocuments;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCredaiTimesDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCredaiTimesDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because the inflater is told not to attach.
    // Attaching is done by hand below, which throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_credai_times_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCredaiTimesDocumentBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. If both ll_back and tv_name are
      // absent, the message names ll_back.
      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.rv_documents;
      RecyclerView rvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvDocuments == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws a ClassCastException
      // rather than the missing-view exception below.
      return new FragmentCredaiTimesDocumentBinding((LinearLayout) rootView, llBack, rvDocuments,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
