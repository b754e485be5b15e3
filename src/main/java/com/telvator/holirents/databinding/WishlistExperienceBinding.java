/*
 * Gives typed access to the seven views of the wishlist_experience layout under a RelativeLayout
 * root: a progress bar, a rating bar, two image views and three text views. Both inflate paths end
 * in bind. bind checks each required id in turn and either returns a complete binding or throws a
 * NullPointerException that names the id it could not find, so callers never receive a partly
 * filled binding.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentLightTextView;
import com.telvator.holirents.palette.TextView.MakentTextView;

public final class WishlistExperienceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MakentTextView exploreAmount;

  @NonNull
  public final ProgressBar exploreProgress;

  @NonNull
  public final MakentLightTextView exploreReviewrate;

  @NonNull
  public final ImageView exploreRoomImage;

  @NonNull
  public final RatingBar exploreRoomRate;

  @NonNull
  public final MakentLightTextView exploreRoomdetails;

  @NonNull
  public final ImageView exploreWishlists;

  private WishlistExperienceBinding(@NonNull RelativeLayout rootView,
      @NonNull MakentTextView exploreAmount, @NonNull ProgressBar exploreProgress,
      @NonNull MakentLightTextView exploreReviewrate, @NonNull ImageView exploreRoomImage,
      @NonNull RatingBar exploreRoomRate, @NonNull MakentLightTextView exploreRoomdetails,
      @NonNull ImageView exploreWishlists) {
    this.rootView = rootView;
    this.exploreAmount = exploreAmount;
    this.exploreProgress = exploreProgress;
    this.exploreReviewrate = exploreReviewrate;
    this.exploreRoomImage = exploreRoomImage;
    this.exploreRoomRate = exploreRoomRate;
    this.exploreRoomdetails = exploreRoomdetails;
    this.exploreWishlists = exploreWishlists;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so no layout params are derived for the root and nothing is
    // attached. The caller places getRoot() in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent. A true attachToParent is handled by a separate addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.wishlist_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistExperienceBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so that after a break the resource name of the absent
    // view can be read.
    int id;
    missingId: {
      // The order of these seven lookups decides which id is reported when more than one is
      // absent. For example, if explore_amount and explore_wishlists are both absent, only
      // explore_amount is named.
      id = R.id.explore_amount;
      MakentTextView exploreAmount = rootView.findViewById(id);
      if (exploreAmount == null) {
        break missingId;
      }

      id = R.id.explore_progress;
      ProgressBar exploreProgress = rootView.findViewById(id);
      if (exploreProgress == null) {
        break missingId;
      }

      id = R.id.explore_reviewrate;
      MakentLightTextView exploreReviewrate = rootView.findViewById(id);
      if (exploreReviewrate == null) {
        break missingId;
      }

      id = R.id.explore_room_image;
      ImageView exploreRoomImage = rootView.findViewById(id);
      if (exploreRoomImage == null) {
        break missingId;
      }

      id = R.id.explore_room_rate;
      RatingBar exploreRoomRate = rootView.findViewById(id);
      if (exploreRoomRate == null) {
        break missingId;
      }

      id = R.id.explore_roomdetails;
      MakentLightTextView exploreRoomdetails = rootView.findViewById(id);
      if (exploreRoomdetails == null) {
        break missingId;
      }

      id = R.id.explore_wishlists;
      ImageView exploreWishlists = rootView.findViewById(id);
      if (exploreWishlists == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast fails with ClassCastException if
      // the bound view is not a RelativeLayout.
      return new WishlistExperienceBinding((RelativeLayout) rootView, exploreAmount,
          exploreProgress, exploreReviewrate, exploreRoomImage, exploreRoomRate, exploreRoomdetails,
          exploreWishlists);
    }
    // getResourceName turns the stored numeric id into its package-qualified resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
