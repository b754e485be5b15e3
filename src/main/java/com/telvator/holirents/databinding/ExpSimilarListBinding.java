/*
 * Binds the exp_similar_list layout: a RelativeLayout root with twelve required children. These
 * are a CardView, five TextViews, four ImageViews and two nested RelativeLayouts. inflate builds
 * the views and passes the root to bind. bind finds each child by id in a fixed order and returns
 * a binding only when all twelve exist; otherwise it throws, naming the first absent id. Callers
 * then read the public final fields instead of searching the view tree again.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class ExpSimilarListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView categoryType;

  @NonNull
  public final CardView cvExploreRoomImage;

  @NonNull
  public final ImageView ivSecurity;

  @NonNull
  public final RelativeLayout rlReviewLay;

  @NonNull
  public final RelativeLayout rltCovid;

  @NonNull
  public final TextView similarAmount;

  @NonNull
  public final TextView similarReviewrate;

  @NonNull
  public final ImageView similarRoomImage;

  @NonNull
  public final ImageView similarRoomRate;

  @NonNull
  public final TextView similarRoomdetails;

  @NonNull
  public final ImageView similarWishlists;

  @NonNull
  public final TextView tvFollowProcedure;

  /**
   * Private, and takes every child already resolved, so the only way to get an instance is through
   * bind, which ensures each argument is non-null.
   */
  private ExpSimilarListBinding(@NonNull RelativeLayout rootView, @NonNull TextView categoryType,
      @NonNull CardView cvExploreRoomImage, @NonNull ImageView ivSecurity,
      @NonNull RelativeLayout rlReviewLay, @NonNull RelativeLayout rltCovid,
      @NonNull TextView similarAmount, @NonNull TextView similarReviewrate,
      @NonNull ImageView similarRoomImage, @NonNull ImageView similarRoomRate,
      @NonNull TextView similarRoomdetails, @NonNull ImageView similarWishlists,
      @NonNull TextView tvFollowProcedure) {
    this.rootView = rootView;
    this.categoryType = categoryType;
    this.cvExploreRoomImage = cvExploreRoomImage;
    this.ivSecurity = ivSecurity;
    this.rlReviewLay = rlReviewLay;
    this.rltCovid = rltCovid;
    this.similarAmount = similarAmount;
    this.similarReviewrate = similarReviewrate;
    this.similarRoomImage = similarRoomImage;
    this.similarRoomRate = similarRoomRate;
    this.similarRoomdetails = similarRoomdetails;
    this.similarWishlists = similarWishlists;
    this.tvFollowProcedure = tvFollowProcedure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpSimilarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpSimilarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params match that container.
    // Attaching is done separately with addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.exp_similar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpSimilarListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step sets id before searching, so when break missingId exits the block, id names the
    // lookup that failed. For example, with category_type present but cv_explore_room_image
    // absent, the message names cv_explore_room_image and no later child is searched.
    missingId: {
      id = R.id.category_type;
      TextView categoryType = rootView.findViewById(id);
      if (categoryType == null) {
        break missingId;
      }

      id = R.id.cv_explore_room_image;
      CardView cvExploreRoomImage = rootView.findViewById(id);
      if (cvExploreRoomImage == null) {
        break missingId;
      }

      id = R.id.iv_security;
      ImageView ivSecurity = rootView.findViewById(id);
      if (ivSecurity == null) {
        break missingId;
      }

      id = R.id.rlReviewLay;
      // findViewById searches the root and all its descendants, not only its direct children, so
      // these views may sit at any depth in the layout.
      RelativeLayout rlReviewLay = rootView.findViewById(id);
      if (rlReviewLay == null) {
        break missingId;
      }

      id = R.id.rlt_covid;
      RelativeLayout rltCovid = rootView.findViewById(id);
      if (rltCovid == null) {
        break missingId;
      }

      id = R.id.similar_amount;
      TextView similarAmount = rootView.findViewById(id);
      if (similarAmount == null) {
        break missingId;
      }

      id = R.id.similar_reviewrate;
      TextView similarReviewrate = rootView.findViewById(id);
      if (similarReviewrate == null) {
        break missingId;
      }

      id = R.id.similar_room_image;
      ImageView similarRoomImage = rootView.findViewById(id);
      if (similarRoomImage == null) {
        break missingId;
      }

      id = R.id.similar_room_rate;
      ImageView similarRoomRate = rootView.findViewById(id);
      if (similarRoomRate == null) {
        break missingId;
      }

      id = R.id.similar_roomdetails;
      TextView similarRoomdetails = rootView.findViewById(id);
      if (similarRoomdetails == null) {
        break missingId;
      }

      id = R.id.similar_wishlists;
      ImageView similarWishlists = rootView.findViewById(id);
      if (similarWishlists == null) {
        break missingId;
      }

      id = R.id.tv_follow_procedure;
      // This is the last lookup, so reaching the return means all twelve children were found.
      TextView tvFollowProcedure = rootView.findViewById(id);
      if (tvFollowProcedure == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type, so swapping
      // two TextViews or two ImageViews would still compile but wire the wrong views.
      return new ExpSimilarListBinding((RelativeLayout) rootView, categoryType, cvExploreRoomImage,
          ivSecurity, rlReviewLay, rltCovid, similarAmount, similarReviewrate, similarRoomImage,
          similarRoomRate, similarRoomdetails, similarWishlists, tvFollowProcedure);
    }
    // getResourceName gives the package-qualified name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
