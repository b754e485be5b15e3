/*
 * Gives typed access to the views of the explore_home_list layout, whose root is a RelativeLayout.
 * Both inflate methods build the view tree and pass it to bind, and a caller may also call bind
 * directly on a tree it has already inflated. bind looks up every child by id and calls the
 * private constructor only after all of them are found. A missing child makes bind throw rather
 * than return a partial object, so every public field of a returned instance is a view inside the
 * tree that getRoot returns.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentBookTextView;
import com.telvator.holirents.palette.TextView.MakentLogoIcon;

public final class ExploreHomeListBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot hands back this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvExploreImage;

  @NonNull
  public final ImageView ivCovid;

  @NonNull
  public final ImageView ivExploreImage;

  @NonNull
  public final ImageView ivExploreWishlist;

  @NonNull
  public final ProgressBar pbExplore;

  @NonNull
  public final ImageView rbRating;

  @NonNull
  public final RelativeLayout rltCovidShield;

  @NonNull
  public final RelativeLayout rltRating;

  @NonNull
  public final TextView tvExploreReviewCount;

  @NonNull
  public final MakentLogoIcon tvInstant;

  @NonNull
  public final TextView tvRoomDetail;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final MakentBookTextView tvRoomPrice;

  /**
   * Private, so instances come only from bind, which passes a found, non-null view for each
   * parameter.
   */
  private ExploreHomeListBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvExploreImage,
      @NonNull ImageView ivCovid, @NonNull ImageView ivExploreImage,
      @NonNull ImageView ivExploreWishlist, @NonNull ProgressBar pbExplore,
      @NonNull ImageView rbRating, @NonNull RelativeLayout rltCovidShield,
      @NonNull RelativeLayout rltRating, @NonNull TextView tvExploreReviewCount,
      @NonNull MakentLogoIcon tvInstant, @NonNull TextView tvRoomDetail,
      @NonNull TextView tvRoomName, @NonNull MakentBookTextView tvRoomPrice) {
    this.rootView = rootView;
    this.cvExploreImage = cvExploreImage;
    this.ivCovid = ivCovid;
    this.ivExploreImage = ivExploreImage;
    this.ivExploreWishlist = ivExploreWishlist;
    this.pbExplore = pbExplore;
    this.rbRating = rbRating;
    this.rltCovidShield = rltCovidShield;
    this.rltRating = rltRating;
    this.tvExploreReviewCount = tvExploreReviewCount;
    this.tvInstant = tvInstant;
    this.tvRoomDetail = tvRoomDetail;
    this.tvRoomName = tvRoomName;
    this.tvRoomPrice = tvRoomPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not build layout params for the root, and the root is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent but
    // leaves the view unattached. It is added to parent only below, when attachToParent is true,
    // and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.explore_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreHomeListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id just tried, so
    // the code after the block reports that view. When every lookup succeeds, the return inside
    // the block skips the throw. For example, if tv_room_name is absent, the eleven lookups before
    // it succeed, id becomes R.id.tv_room_name, the break fires, and tv_room_price is never
    // searched for.
    missingId: {
      id = R.id.cv_explore_image;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type on assignment. A view of the wrong class therefore throws a ClassCastException here
      // instead of producing the missing-view report.
      CardView cvExploreImage = rootView.findViewById(id);
      if (cvExploreImage == null) {
        break missingId;
      }

      id = R.id.iv_covid;
      ImageView ivCovid = rootView.findViewById(id);
      if (ivCovid == null) {
        break missingId;
      }

      id = R.id.iv_explore_image;
      ImageView ivExploreImage = rootView.findViewById(id);
      if (ivExploreImage == null) {
        break missingId;
      }

      id = R.id.iv_explore_wishlist;
      ImageView ivExploreWishlist = rootView.findViewById(id);
      if (ivExploreWishlist == null) {
        break missingId;
      }

      id = R.id.pb_explore;
      ProgressBar pbExplore = rootView.findViewById(id);
      if (pbExplore == null) {
        break missingId;
      }

      id = R.id.rb_rating;
      ImageView rbRating = rootView.findViewById(id);
      if (rbRating == null) {
        break missingId;
      }

      id = R.id.rlt_covid_shield;
      RelativeLayout rltCovidShield = rootView.findViewById(id);
      if (rltCovidShield == null) {
        break missingId;
      }

      id = R.id.rlt_rating;
      RelativeLayout rltRating = rootView.findViewById(id);
      if (rltRating == null) {
        break missingId;
      }

      id = R.id.tv_explore_review_count;
      TextView tvExploreReviewCount = rootView.findViewById(id);
      if (tvExploreReviewCount == null) {
        break missingId;
      }

      id = R.id.tv_instant;
      MakentLogoIcon tvInstant = rootView.findViewById(id);
      if (tvInstant == null) {
        break missingId;
      }

      id = R.id.tv_room_detail;
      TextView tvRoomDetail = rootView.findViewById(id);
      if (tvRoomDetail == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_room_price;
      MakentBookTextView tvRoomPrice = rootView.findViewById(id);
      if (tvRoomPrice == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other root type throws
      // a ClassCastException at this point.
      return new ExploreHomeListBinding((RelativeLayout) rootView, cvExploreImage, ivCovid,
          ivExploreImage, ivExploreWishlist, pbExplore, rbRating, rltCovidShield, rltRating,
          tvExploreReviewCount, tvInstant, tvRoomDetail, tvRoomName, tvRoomPrice);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
