/*
 * Gives typed access to the views of the wishlist_itemdesignsaved layout under a RelativeLayout
 * root. The layout has two CardViews, a progress bar, an inner RelativeLayout, three text views,
 * four image views and an inner LinearLayout. Both inflate overloads call bind. bind looks up
 * twelve views by id, in order, and also exposes the root itself as the wishlistSaved field. A
 * NullPointerException naming the first absent id is thrown instead of returning a partial
 * binding. All fields are final and set once in the private constructor.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

/**
 * Each binding holds references into one inflated tree. Binding a second root needs another call
 * to bind.
 */
public final class WishlistItemdesignsavedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvExploreImage;

  @NonNull
  public final ProgressBar exploreProgress;

  @NonNull
  public final RelativeLayout hostExpLayout;

  /**
   * Unlike wishlistimages, which is a LinearLayout, this view is a CardView.
   */
  @NonNull
  public final CardView lltWishlistimages;

  @NonNull
  public final TextView wishlistExpcount;

  @NonNull
  public final TextView wishlistHomecount;

  @NonNull
  public final ImageView wishlistImage;

  @NonNull
  public final ImageView wishlistImage1;

  @NonNull
  public final ImageView wishlistImage2;

  @NonNull
  public final ImageView wishlistImage3;

  @NonNull
  public final TextView wishlistName;

  /**
   * This is the same object as rootView and getRoot(), not a separate child view.
   */
  @NonNull
  public final RelativeLayout wishlistSaved;

  @NonNull
  public final LinearLayout wishlistimages;

  private WishlistItemdesignsavedBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvExploreImage, @NonNull ProgressBar exploreProgress,
      @NonNull RelativeLayout hostExpLayout, @NonNull CardView lltWishlistimages,
      @NonNull TextView wishlistExpcount, @NonNull TextView wishlistHomecount,
      @NonNull ImageView wishlistImage, @NonNull ImageView wishlistImage1,
      @NonNull ImageView wishlistImage2, @NonNull ImageView wishlistImage3,
      @NonNull TextView wishlistName, @NonNull RelativeLayout wishlistSaved,
      @NonNull LinearLayout wishlistimages) {
    this.rootView = rootView;
    this.cvExploreImage = cvExploreImage;
    this.exploreProgress = exploreProgress;
    this.hostExpLayout = hostExpLayout;
    this.lltWishlistimages = lltWishlistimages;
    this.wishlistExpcount = wishlistExpcount;
    this.wishlistHomecount = wishlistHomecount;
    this.wishlistImage = wishlistImage;
    this.wishlistImage1 = wishlistImage1;
    this.wishlistImage2 = wishlistImage2;
    this.wishlistImage3 = wishlistImage3;
    this.wishlistName = wishlistName;
    this.wishlistSaved = wishlistSaved;
    this.wishlistimages = wishlistimages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistItemdesignsavedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is left unattached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistItemdesignsavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root, not the parent. When
    // attachToParent is true, a non-null parent is required for the addView call.
    View root = inflater.inflate(R.layout.wishlist_itemdesignsaved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistItemdesignsavedBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it identifies the view whose lookup
    // returned null.
    int id;
    missingId: {
      // Lookups go in a fixed order. If cv_explore_image and wishlist_name are both absent, only
      // cv_explore_image is reported.
      id = R.id.cv_explore_image;
      CardView cvExploreImage = rootView.findViewById(id);
      if (cvExploreImage == null) {
        break missingId;
      }

      id = R.id.explore_progress;
      ProgressBar exploreProgress = rootView.findViewById(id);
      if (exploreProgress == null) {
        break missingId;
      }

      id = R.id.host_exp_layout;
      RelativeLayout hostExpLayout = rootView.findViewById(id);
      if (hostExpLayout == null) {
        break missingId;
      }

      // The resource id llt_wishlistimages is distinct from wishlistimages, which is looked up
      // last.
      id = R.id.llt_wishlistimages;
      CardView lltWishlistimages = rootView.findViewById(id);
      if (lltWishlistimages == null) {
        break missingId;
      }

      id = R.id.wishlist_expcount;
      TextView wishlistExpcount = rootView.findViewById(id);
      if (wishlistExpcount == null) {
        break missingId;
      }

      id = R.id.wishlist_homecount;
      TextView wishlistHomecount = rootView.findViewById(id);
      if (wishlistHomecount == null) {
        break missingId;
      }

      id = R.id.wishlist_image;
      ImageView wishlistImage = rootView.findViewById(id);
      if (wishlistImage == null) {
        break missingId;
      }

      id = R.id.wishlist_image1;
      ImageView wishlistImage1 = rootView.findViewById(id);
      if (wishlistImage1 == null) {
        break missingId;
      }

      id = R.id.wishlist_image2;
      ImageView wishlistImage2 = rootView.findViewById(id);
      if (wishlistImage2 == null) {
        break missingId;
      }

      id = R.id.wishlist_image3;
      ImageView wishlistImage3 = rootView.findViewById(id);
      if (wishlistImage3 == null) {
        break missingId;
      }

      id = R.id.wishlist_name;
      TextView wishlistName = rootView.findViewById(id);
      if (wishlistName == null) {
        break missingId;
      }

      // The root is reused for this field with no lookup, so this step cannot break out of the
      // block. The cast runs before the last lookup, so a root that is not a RelativeLayout throws
      // ClassCastException here, even if wishlistimages is also absent.
      RelativeLayout wishlistSaved = (RelativeLayout) rootView;

      id = R.id.wishlistimages;
      LinearLayout wishlistimages = rootView.findViewById(id);
      if (wishlistimages == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found their views. rootView is passed both as the
      // root and, through wishlistSaved, as a field.
      return new WishlistItemdesignsavedBinding((RelativeLayout) rootView, cvExploreImage,
          exploreProgress, hostExpLayout, lltWishlistimages, wishlistExpcount, wishlistHomecount,
          wishlistImage, wishlistImage1, wishlistImage2, wishlistImage3, wishlistName, wishlistSaved,
          wishlistimages);
    }
    // id still holds the first lookup that failed. getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
