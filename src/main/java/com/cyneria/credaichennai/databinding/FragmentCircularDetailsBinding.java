/*
 * Wraps the view tree of the circular details layout in one object whose final fields reach the
 * root and twelve child views directly, so callers skip repeated lookups. Both inflate overloads
 * build the tree from R.layout.fragment_circular_details and pass it to bind, or a caller can call
 * bind on a tree it already has. bind looks up each child in a fixed order and builds the object
 * only when all twelve are found; otherwise it throws, naming the first id it could not find.
 */
package com.cyneria.credaichennai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyneria.credaichennai.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Instances never change: each field is set once in the private constructor, which only bind
 * calls, so every instance holds non-null references.
 */
public final class FragmentCircularDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ImageView imgFavourite;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlFavourite;

  @NonNull
  public final TextView tvAccess;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvPublication;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  /**
   * Private so that no instance exists without passing the null checks in bind.
   */
  private FragmentCircularDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageView, @NonNull ImageView imgFavourite,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llBottom, @NonNull TextView name,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlFavourite,
      @NonNull TextView tvAccess, @NonNull TextView tvAuthor, @NonNull TextView tvPublication,
      @NonNull TextView tvTitle, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgFavourite = imgFavourite;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.name = name;
    this.rlBottom = rlBottom;
    this.rlFavourite = rlFavourite;
    this.tvAccess = tvAccess;
    this.tvAuthor = tvAuthor;
    this.tvPublication = tvPublication;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircularDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircularDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the parent only supplies LayoutParams and
    // the attaching is done in the next step.
    View root = inflater.inflate(R.layout.fragment_circular_details, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircularDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup stores its id in the shared variable first, so a break leaves id holding the
      // one that failed; if image_view is found but img_favourite is not, id ends as
      // R.id.img_favourite.
      id = R.id.image_view;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_favourite;
      ImageView imgFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavourite == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_favourite;
      RelativeLayout rlFavourite = ViewBindings.findChildViewById(rootView, id);
      if (rlFavourite == null) {
        break missingId;
      }

      id = R.id.tv_access;
      TextView tvAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvAccess == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_publication;
      TextView tvPublication = ViewBindings.findChildViewById(rootView, id);
      if (tvPublication == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentCircularDetailsBinding((LinearLayout) rootView, imageView, imgFavourite,
          llBack, llBottom, name, rlBottom, rlFavourite, tvAccess, tvAuthor, tvPublication, tvTitle,
          tvYear);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // ends in id/tv_year when tv_year is the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
