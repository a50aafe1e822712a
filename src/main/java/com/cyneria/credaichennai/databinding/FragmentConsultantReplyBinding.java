/*
 * Binds the consultant reply layout to final fields: a RelativeLayout root, a CardView, two back
 * and add controls, a RecyclerView and four text labels, eight children in all. The inflate
 * overloads inflate R.layout.fragment_consultant_reply and pass the tree to bind. bind finds each
 * child in a fixed order and either builds the object or throws with the name of the first missing
 * id, so a held instance never has a null field.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyneria.credaichennai.R;

/**
 * Fields are final and assigned only through bind, so the binding is fixed to one view tree.
 */
public final class FragmentConsultantReplyBinding implements ViewBinding {
  /**
   * A RelativeLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rvConsultant;

  @NonNull
  public final TextView tvReplies;

  /**
   * Private; the parameter order matches the order of the lookups in bind.
   */
  private FragmentConsultantReplyBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull TextView desc, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llBack, @NonNull TextView memberName, @NonNull TextView name,
      @NonNull RecyclerView rvConsultant, @NonNull TextView tvReplies) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.desc = desc;
    this.llAdd = llAdd;
    this.llBack = llBack;
    this.memberName = memberName;
    this.name = name;
    this.rvConsultant = rvConsultant;
    this.tvReplies = tvReplies;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsultantReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent to supply LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultantReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the binding is built the same way whether or not it is
    // attached afterwards.
    View root = inflater.inflate(R.layout.fragment_consultant_reply, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultantReplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Starts the chain of eight lookups; each writes its id before searching, so a failure at
      // any step leaves that step's id for the message.
      id = R.id.card_view;
      // The result is assigned to a CardView, so the view with this id must be a CardView or
      // subclass, or ClassCastException follows.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      // A missing member_name stops the chain here even if the later views exist, and only
      // member_name is reported.
      id = R.id.member_name;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rv_consultant;
      RecyclerView rvConsultant = ViewBindings.findChildViewById(rootView, id);
      if (rvConsultant == null) {
        break missingId;
      }

      id = R.id.tv_replies;
      TextView tvReplies = ViewBindings.findChildViewById(rootView, id);
      if (tvReplies == null) {
        break missingId;
      }

      // Reached only when all eight children were found; the cast requires the outermost view to
      // be a RelativeLayout.
      return new FragmentConsultantReplyBinding((RelativeLayout) rootView, cardView, desc, llAdd,
          llBack, memberName, name, rvConsultant, tvReplies);
    }
    // Resolves the failing id to its full resource name; a missing tv_replies gives a message
    // ending in id/tv_replies.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
