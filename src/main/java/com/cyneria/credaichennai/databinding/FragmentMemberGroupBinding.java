/*
 * Binds five views of the fragment_member_group layout to final fields below a LinearLayout root:
 * ll_back, name and the three RelativeLayouts rl_members, rl_women_wing and rl_youth_wing. inflate
 * creates the tree and passes its top view to bind. bind resolves the ids in that order and either
 * constructs the binding or throws for the first one that is absent.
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

public final class FragmentMemberGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlMembers;

  @NonNull
  public final RelativeLayout rlWomenWing;

  @NonNull
  public final RelativeLayout rlYouthWing;

  /**
   * Three RelativeLayout parameters sit side by side, so their order here must match the field
   * assignments below. A swap compiles but points rlWomenWing or rlYouthWing at the wrong view.
   */
  private FragmentMemberGroupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBack,
      @NonNull TextView name, @NonNull RelativeLayout rlMembers,
      @NonNull RelativeLayout rlWomenWing, @NonNull RelativeLayout rlYouthWing) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.name = name;
    this.rlMembers = rlMembers;
    this.rlWomenWing = rlWomenWing;
    this.rlYouthWing = rlYouthWing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own root. The branch below adds it
    // to parent, which must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_member_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberGroupBinding bind(@NonNull View rootView) {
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

      id = R.id.rl_members;
      RelativeLayout rlMembers = ViewBindings.findChildViewById(rootView, id);
      if (rlMembers == null) {
        break missingId;
      }

      // If rl_women_wing is missing, id equals R.id.rl_women_wing at the break, and rl_youth_wing
      // is never looked up.
      id = R.id.rl_women_wing;
      RelativeLayout rlWomenWing = ViewBindings.findChildViewById(rootView, id);
      if (rlWomenWing == null) {
        break missingId;
      }

      id = R.id.rl_youth_wing;
      RelativeLayout rlYouthWing = ViewBindings.findChildViewById(rootView, id);
      if (rlYouthWing == null) {
        break missingId;
      }

      return new FragmentMemberGroupBinding((LinearLayout) rootView, llBack, name, rlMembers,
          rlWomenWing, rlYouthWing);
    }
    // Turns the id into its resource name, so the thrown message identifies the view by its layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
