/*
 * Gives typed access to the views of the wishlist_itemdesign layout under a RelativeLayout root: a
 * progress bar, two text views, four image views and an inner LinearLayout. The inflate overloads
 * inflate the layout, optionally add it to a parent, then call bind. bind resolves all eight views
 * by id. It returns a binding only if every one exists, and otherwise throws a
 * NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

/**
 * Each public field refers to a view inside the root held by rootView.
 */
public final class WishlistItemdesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar exploreProgress;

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

  @NonNull
  public final LinearLayout wishlistimages;

  private WishlistItemdesignBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar exploreProgress, @NonNull TextView wishlistHomecount,
      @NonNull ImageView wishlistImage, @NonNull ImageView wishlistImage1,
      @NonNull ImageView wishlistImage2, @NonNull ImageView wishlistImage3,
      @NonNull TextView wishlistName, @NonNull LinearLayout wishlistimages) {
    this.rootView = rootView;
    this.exploreProgress = exploreProgress;
    this.wishlistHomecount = wishlistHomecount;
    this.wishlistImage = wishlistImage;
    this.wishlistImage1 = wishlistImage1;
    this.wishlistImage2 = wishlistImage2;
    this.wishlistImage3 = wishlistImage3;
    this.wishlistName = wishlistName;
    this.wishlistimages = wishlistimages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistItemdesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no container layout params. The returned root is
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistItemdesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, and attachment is done
    // separately. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.wishlist_itemdesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistItemdesignBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so the failure path reports exactly the view that
    // returned null.
    int id;
    missingId: {
      // explore_progress is also an id in other layouts. findViewById searches only this root and
      // its descendants, so the same id resolves to this layout's own ProgressBar.
      id = R.id.explore_progress;
      ProgressBar exploreProgress = rootView.findViewById(id);
      if (exploreProgress == null) {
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

      // The four image views are looked up one by one, each with its own id. A layout that lacks
      // any one of them fails binding as a whole.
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

      id = R.id.wishlistimages;
      LinearLayout wishlistimages = rootView.findViewById(id);
      if (wishlistimages == null) {
        break missingId;
      }

      // All eight lookups succeeded at this point. The cast requires the bound view to be a
      // RelativeLayout.
      return new WishlistItemdesignBinding((RelativeLayout) rootView, exploreProgress,
          wishlistHomecount, wishlistImage, wishlistImage1, wishlistImage2, wishlistImage3,
          wishlistName, wishlistimages);
    }
    // Runs only after a break, with id holding the first lookup in order that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
