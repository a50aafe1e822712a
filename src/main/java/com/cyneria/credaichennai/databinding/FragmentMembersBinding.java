/*
 * Binds the fragment_members layout: a LinearLayout root holding a back container, a text view, a
 * list and a search box. inflate produces the root and hands it to bind, which looks up the four
 * children by id and either builds the object or throws naming the first missing one.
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

public final class FragmentMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  /**
   * R.id.name is bound here as a plain TextView, while another layout binds the same id as a
   * TextInputEditText. The declared type depends on the layout, not on the id.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rvMembers;

  /**
   * This is the appcompat SearchView, not the framework class, so code reading its query must use
   * this type.
   */
  @NonNull
  public final SearchView search;

  private FragmentMembersBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBack,
      @NonNull TextView name, @NonNull RecyclerView rvMembers, @NonNull SearchView search) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.name = name;
    this.rvMembers = rvMembers;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the layout root, not the parent. Attaching is done by the
    // addView below, and passing true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The lookups run in this order, so when several views are missing only the first one is
    // reported.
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

      id = R.id.rv_members;
      RecyclerView rvMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvMembers == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new FragmentMembersBinding((LinearLayout) rootView, llBack, name, rvMembers, search);
    }
    // Example: if rv_members were absent, the message would be Missing required view with ID:
    // <package>:id/rv_members.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
