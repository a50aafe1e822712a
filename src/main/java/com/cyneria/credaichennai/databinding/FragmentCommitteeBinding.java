/*
 * Binds the committee layout, which has a LinearLayout root, a back control, a title label and a
 * RecyclerView, to final fields so callers reach them directly. The inflate overloads inflate
 * R.layout.fragment_committee and delegate to bind. bind finds the three children in order and
 * throws naming the first one that is missing.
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
 * All fields are set once through bind and stay non-null for the life of the instance.
 */
public final class FragmentCommitteeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rvBoard;

  /**
   * Reached only from bind, after each view has been found.
   */
  private FragmentCommitteeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBack,
      @NonNull TextView name, @NonNull RecyclerView rvBoard) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.name = name;
    this.rvBoard = rvBoard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommitteeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and not attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommitteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and leaves any attaching to the check below.
    View root = inflater.inflate(R.layout.fragment_committee, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommitteeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Because id is overwritten before each lookup, a break here leaves R.id.ll_back in id and
      // it becomes the reported name.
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

      id = R.id.rv_board;
      RecyclerView rvBoard = ViewBindings.findChildViewById(rootView, id);
      if (rvBoard == null) {
        break missingId;
      }

      // Only reached when ll_back, name and rv_board were all found.
      return new FragmentCommitteeBinding((LinearLayout) rootView, llBack, name, rvBoard);
    }
    // Changes the failing numeric id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
