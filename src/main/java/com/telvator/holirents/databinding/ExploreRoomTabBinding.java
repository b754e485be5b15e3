/*
 * Gives typed access to the views of the explore_room_tab layout, whose root is a RelativeLayout.
 * Both inflate paths end in bind, and bind can also be called directly on a tree that is already
 * inflated. bind finds twelve children by id, each as a specific class, and builds the binding
 * only when all of them exist. A missing view ends the process with an exception that names its
 * id, so a returned instance never holds a null field.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentLightTextView;
import com.telvator.holirents.palette.TextView.MakentLogoIcon;

public final class ExploreRoomTabBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvExploreRoomImage;

  @NonNull
  public final TextView exploreAmount;

  @NonNull
  public final MakentLogoIcon exploreInstantbook;

  @NonNull
  public final ProgressBar exploreProgress;

  @NonNull
  public final MakentLightTextView exploreReviewrate;

  @NonNull
  public final ImageView exploreRoomImage;

  @NonNull
  public final RatingBar exploreRoomRate;

  @NonNull
  public final TextView exploreRoomdetails;

  @NonNull
  public final ImageView exploreWishlists;

  @NonNull
  public final ImageView ivSecurity;

  @NonNull
  public final RelativeLayout rltCovid;

  @NonNull
  public final TextView tvFollowProcedure;

  /**
   * Reachable only from bind, which calls it once every lookup has produced a non-null view.
   */
  private ExploreRoomTabBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvExploreRoomImage, @NonNull TextView exploreAmount,
      @NonNull MakentLogoIcon exploreInstantbook, @NonNull ProgressBar exploreProgress,
      @NonNull MakentLightTextView exploreReviewrate, @NonNull ImageView exploreRoomImage,
      @NonNull RatingBar exploreRoomRate, @NonNull TextView exploreRoomdetails,
      @NonNull ImageView exploreWishlists, @NonNull ImageView ivSecurity,
      @NonNull RelativeLayout rltCovid, @NonNull TextView tvFollowProcedure) {
    this.rootView = rootView;
    this.cvExploreRoomImage = cvExploreRoomImage;
    this.exploreAmount = exploreAmount;
    this.exploreInstantbook = exploreInstantbook;
    this.exploreProgress = exploreProgress;
    this.exploreReviewrate = exploreReviewrate;
    this.exploreRoomImage = exploreRoomImage;
    this.exploreRoomRate = exploreRoomRate;
    this.exploreRoomdetails = exploreRoomdetails;
    this.exploreWishlists = exploreWishlists;
    this.ivSecurity = ivSecurity;
    this.rltCovid = rltCovid;
    this.tvFollowProcedure = tvFollowProcedure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreRoomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreRoomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attachment is
    // done separately by addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.explore_room_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreRoomTabBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // A null lookup result breaks out of this block with id still holding the id just tried, and
    // the code after the block reports it. On success, the return skips the throw. For example, if
    // explore_room_rate is missing, the six lookups before it succeed, id becomes
    // R.id.explore_room_rate, and the five lookups after it never run.
    missingId: {
      id = R.id.cv_explore_room_image;
      CardView cvExploreRoomImage = rootView.findViewById(id);
      if (cvExploreRoomImage == null) {
        break missingId;
      }

      id = R.id.explore_amount;
      TextView exploreAmount = rootView.findViewById(id);
      if (exploreAmount == null) {
        break missingId;
      }

      id = R.id.explore_instantbook;
      // The generic findViewById result is cast to MakentLogoIcon on assignment, so a view of
      // another class under this id throws a ClassCastException rather than being reported as
      // missing.
      MakentLogoIcon exploreInstantbook = rootView.findViewById(id);
      if (exploreInstantbook == null) {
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
      // The view under this id must be a RatingBar or a subclass of it for the assignment's cast
      // to succeed.
      RatingBar exploreRoomRate = rootView.findViewById(id);
      if (exploreRoomRate == null) {
        break missingId;
      }

      id = R.id.explore_roomdetails;
      TextView exploreRoomdetails = rootView.findViewById(id);
      if (exploreRoomdetails == null) {
        break missingId;
      }

      id = R.id.explore_wishlists;
      ImageView exploreWishlists = rootView.findViewById(id);
      if (exploreWishlists == null) {
        break missingId;
      }

      id = R.id.iv_security;
      ImageView ivSecurity = rootView.findViewById(id);
      if (ivSecurity == null) {
        break missingId;
      }

      id = R.id.rlt_covid;
      RelativeLayout rltCovid = rootView.findViewById(id);
      if (rltCovid == null) {
        break missingId;
      }

      id = R.id.tv_follow_procedure;
      TextView tvFollowProcedure = rootView.findViewById(id);
      if (tvFollowProcedure == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout; any other type throws a
      // ClassCastException here.
      return new ExploreRoomTabBinding((RelativeLayout) rootView, cvExploreRoomImage, exploreAmount,
          exploreInstantbook, exploreProgress, exploreReviewrate, exploreRoomImage, exploreRoomRate,
          exploreRoomdetails, exploreWishlists, ivSecurity, rltCovid, tvFollowProcedure);
    }
    // Turns the failed numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
