/*
 * Binds the wish-list filter layout, R.layout.activity_wish_list_filter, into an object holding
 * the root and eight required children with their declared types. The children include a
 * MakentAwesomeButton and two MakentBookTextViews. Inflation ends in bind, which looks the
 * children up by id in a fixed order. bind throws at the first missing one and otherwise builds
 * the instance through the private constructor, whose final fields never change afterwards.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentAwesomeButton;
import com.telvator.holirents.palette.TextView.MakentBookTextView;

public final class ActivityWishListFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityWishListFilter;

  @NonNull
  public final LinearLayout filterTitle;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout wishlistDates;

  /**
   * Typed as MakentAwesomeButton, so the view under wishlist_filter_close must be that class, or
   * bind throws ClassCastException at its assignment.
   */
  @NonNull
  public final MakentAwesomeButton wishlistFilterClose;

  @NonNull
  public final MakentBookTextView wishlistFilterReset;

  @NonNull
  public final LinearLayout wishlistGuest;

  /**
   * Shares its name with a field of the create binding, but here it is a MakentBookTextView bound
   * from this layout's own wishlistcrete id.
   */
  @NonNull
  public final MakentBookTextView wishlistcrete;

  @NonNull
  public final RelativeLayout wishlistfilterdone;

  private ActivityWishListFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityWishListFilter, @NonNull LinearLayout filterTitle,
      @NonNull ImageView imageView7, @NonNull LinearLayout wishlistDates,
      @NonNull MakentAwesomeButton wishlistFilterClose,
      @NonNull MakentBookTextView wishlistFilterReset, @NonNull LinearLayout wishlistGuest,
      @NonNull MakentBookTextView wishlistcrete, @NonNull RelativeLayout wishlistfilterdone) {
    this.rootView = rootView;
    this.activityWishListFilter = activityWishListFilter;
    this.filterTitle = filterTitle;
    this.imageView7 = imageView7;
    this.wishlistDates = wishlistDates;
    this.wishlistFilterClose = wishlistFilterClose;
    this.wishlistFilterReset = wishlistFilterReset;
    this.wishlistGuest = wishlistGuest;
    this.wishlistcrete = wishlistcrete;
    this.wishlistfilterdone = wishlistfilterdone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root that bind needs, and attachment is
    // done by addView below. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_wish_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishListFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs first, so a root that isn't a RelativeLayout fails with ClassCastException
      // before any lookup.
      RelativeLayout activityWishListFilter = (RelativeLayout) rootView;

      // filter_title is expected as a LinearLayout here but as a RelativeLayout in the details
      // binding; each binding checks its ids only against its own layout.
      id = R.id.filter_title;
      LinearLayout filterTitle = rootView.findViewById(id);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.wishlist_dates;
      LinearLayout wishlistDates = rootView.findViewById(id);
      if (wishlistDates == null) {
        break missingId;
      }

      id = R.id.wishlist_filter_close;
      MakentAwesomeButton wishlistFilterClose = rootView.findViewById(id);
      if (wishlistFilterClose == null) {
        break missingId;
      }

      id = R.id.wishlist_filter_reset;
      MakentBookTextView wishlistFilterReset = rootView.findViewById(id);
      if (wishlistFilterReset == null) {
        break missingId;
      }

      id = R.id.wishlist_guest;
      LinearLayout wishlistGuest = rootView.findViewById(id);
      if (wishlistGuest == null) {
        break missingId;
      }

      id = R.id.wishlistcrete;
      MakentBookTextView wishlistcrete = rootView.findViewById(id);
      if (wishlistcrete == null) {
        break missingId;
      }

      id = R.id.wishlistfilterdone;
      RelativeLayout wishlistfilterdone = rootView.findViewById(id);
      if (wishlistfilterdone == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their views; rootView fills both the private
      // root and activityWishListFilter.
      return new ActivityWishListFilterBinding((RelativeLayout) rootView, activityWishListFilter,
          filterTitle, imageView7, wishlistDates, wishlistFilterClose, wishlistFilterReset,
          wishlistGuest, wishlistcrete, wishlistfilterdone);
    }
    // The message names only the first missing id, e.g. "Missing required view with ID:
    // com.telvator.holirents:id/wishlistfilterdone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
