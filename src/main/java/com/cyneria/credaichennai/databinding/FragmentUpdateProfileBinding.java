/*
 * Gives typed access to the views of the fragment_update_profile layout. The card, the shapeable
 * image and the image container each appear twice, once with a Spouse suffix, alongside three
 * TextViews and llBack. The inflate overloads build the view tree and pass its root to bind. bind
 * finds the ten required views by ID, fails on the first absent one, and otherwise builds the
 * binding through the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyneria.credaichennai.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentUpdateProfileBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewSpouse;

  /**
   * R.id.image_view is bound here as ShapeableImageView, while the spouse update binding treats an
   * ID of that name as a plain ImageView. Each class casts according to its own layout, so
   * changing the view class in one layout does not affect the other binding.
   */
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ShapeableImageView imageViewSpouse;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlImageSpouse;

  @NonNull
  public final TextView spouseName;

  /**
   * Several parameters share a type, so the argument order in bind must stay aligned with this
   * list.
   */
  private FragmentUpdateProfileBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull CardView cardViewSpouse, @NonNull ShapeableImageView imageView,
      @NonNull ShapeableImageView imageViewSpouse, @NonNull LinearLayout llBack,
      @NonNull TextView memberName, @NonNull TextView name, @NonNull RelativeLayout rlImage,
      @NonNull RelativeLayout rlImageSpouse, @NonNull TextView spouseName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardViewSpouse = cardViewSpouse;
    this.imageView = imageView;
    this.imageViewSpouse = imageViewSpouse;
    this.llBack = llBack;
    this.memberName = memberName;
    this.name = name;
    this.rlImage = rlImage;
    this.rlImageSpouse = rlImageSpouse;
    this.spouseName = spouseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_ attributes are not applied against any container,
    // and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attachToParent is true, parent must be non-null, because
    // the root is added to it directly below.
    View root = inflater.inflate(R.layout.fragment_update_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateProfileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent view. id then still holds that view's ID for the message
    // built after the block.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view_spouse;
      CardView cardViewSpouse = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSpouse == null) {
        break missingId;
      }

      id = R.id.image_view;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.image_view_spouse;
      ShapeableImageView imageViewSpouse = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSpouse == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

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

      id = R.id.rl_image;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rl_image_spouse;
      RelativeLayout rlImageSpouse = ViewBindings.findChildViewById(rootView, id);
      if (rlImageSpouse == null) {
        break missingId;
      }

      id = R.id.spouse_name;
      TextView spouseName = ViewBindings.findChildViewById(rootView, id);
      if (spouseName == null) {
        break missingId;
      }

      // All ten views were found. Casting rootView to LinearLayout throws ClassCastException if
      // the top element is another class.
      return new FragmentUpdateProfileBinding((LinearLayout) rootView, cardView, cardViewSpouse,
          imageView, imageViewSpouse, llBack, memberName, name, rlImage, rlImageSpouse, spouseName);
    }
    // For example, if card_view and card_view_spouse exist but image_view does not, the break
    // leaves id at R.id.image_view and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
