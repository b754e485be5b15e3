/*
 * Holds typed references to the fourteen child views of the similar_list layout, which include an
 * image card, rating and price text, a wishlist icon, a security image and an instant-booking
 * icon. A binding comes from inflate, which builds the layout and passes its root to bind, or from
 * calling bind directly on an inflated view. bind looks up every child by id in a fixed order and
 * calls the private constructor only when none is null, so every public field of a returned
 * binding holds a view. The first child that cannot be found stops bind with a
 * NullPointerException naming its resource id.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentLogoIcon;

public final class SimilarListBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts its input to RelativeLayout, so the layout's top element
   * must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The card found under the root; the room image is looked up separately under
   * similar_room_image, so both fields are present together.
   */
  @NonNull
  public final CardView cdSimilarRoomImage;

  @NonNull
  public final LinearLayout headerLay;

  @NonNull
  public final ImageView ivSecurity;

  @NonNull
  public final LinearLayout rateLay;

  /**
   * A child layout found by its own id; the binding only holds it and never changes its
   * visibility.
   */
  @NonNull
  public final RelativeLayout rltCovid;

  @NonNull
  public final RelativeLayout rltRating;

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
   * Typed as the project's MakentLogoIcon, so the view with id tv_instant must be that type or a
   * subclass or the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final MakentLogoIcon tvInstant;

  /**
   * Private so that instances come only from bind, after all fourteen views have passed the null
   * check.
   */
  private SimilarListBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cdSimilarRoomImage, @NonNull LinearLayout headerLay,
      @NonNull ImageView ivSecurity, @NonNull LinearLayout rateLay, @NonNull RelativeLayout rltCovid,
      @NonNull RelativeLayout rltRating, @NonNull TextView similarAmount,
      @NonNull TextView similarReviewrate, @NonNull ImageView similarRoomImage,
      @NonNull ImageView similarRoomRate, @NonNull TextView similarRoomdetails,
      @NonNull ImageView similarWishlists, @NonNull TextView tvFollowProcedure,
      @NonNull MakentLogoIcon tvInstant) {
    this.rootView = rootView;
    this.cdSimilarRoomImage = cdSimilarRoomImage;
    this.headerLay = headerLay;
    this.ivSecurity = ivSecurity;
    this.rateLay = rateLay;
    this.rltCovid = rltCovid;
    this.rltRating = rltRating;
    this.similarAmount = similarAmount;
    this.similarReviewrate = similarReviewrate;
    this.similarRoomImage = similarRoomImage;
    this.similarRoomRate = similarRoomRate;
    this.similarRoomdetails = similarRoomdetails;
    this.similarWishlists = similarWishlists;
    this.tvFollowProcedure = tvFollowProcedure;
    this.tvInstant = tvInstant;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout on every call, the view passed to bind.
    return rootView;
  }

  @NonNull
  public static SimilarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no LayoutParams from a container and is not
    // attached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimilarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies LayoutParams; the addView below attaches
    // the root, and then parent must not be null.
    View root = inflater.inflate(R.layout.similar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static SimilarListBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path; the return inside the
    // block is the only way out with a binding.
    missingId: {
      // Lookups go in alphabetical id order, from cd_similar_room_image to tv_instant, and each
      // one first sets id, so after a break id names the view that was missing. When several views
      // are missing, only the earliest in this order is reported.
      id = R.id.cd_similar_room_image;
      CardView cdSimilarRoomImage = rootView.findViewById(R.id.cd_similar_room_image);
      if (cdSimilarRoomImage == null) {
        break missingId;
      }

      id = R.id.header_lay;
      LinearLayout headerLay = rootView.findViewById(R.id.header_lay);
      if (headerLay == null) {
        break missingId;
      }

      id = R.id.iv_security;
      ImageView ivSecurity = rootView.findViewById(R.id.iv_security);
      if (ivSecurity == null) {
        break missingId;
      }

      id = R.id.rate_lay;
      LinearLayout rateLay = rootView.findViewById(R.id.rate_lay);
      if (rateLay == null) {
        break missingId;
      }

      id = R.id.rlt_covid;
      RelativeLayout rltCovid = rootView.findViewById(R.id.rlt_covid);
      if (rltCovid == null) {
        break missingId;
      }

      id = R.id.rlt_rating;
      RelativeLayout rltRating = rootView.findViewById(R.id.rlt_rating);
      if (rltRating == null) {
        break missingId;
      }

      id = R.id.similar_amount;
      TextView similarAmount = rootView.findViewById(R.id.similar_amount);
      if (similarAmount == null) {
        break missingId;
      }

      id = R.id.similar_reviewrate;
      TextView similarReviewrate = rootView.findViewById(R.id.similar_reviewrate);
      if (similarReviewrate == null) {
        break missingId;
      }

      id = R.id.similar_room_image;
      ImageView similarRoomImage = rootView.findViewById(R.id.similar_room_image);
      if (similarRoomImage == null) {
        break missingId;
      }

      id = R.id.similar_room_rate;
      ImageView similarRoomRate = rootView.findViewById(R.id.similar_room_rate);
      if (similarRoomRate == null) {
        break missingId;
      }

      id = R.id.similar_roomdetails;
      TextView similarRoomdetails = rootView.findViewById(R.id.similar_roomdetails);
      if (similarRoomdetails == null) {
        break missingId;
      }

      id = R.id.similar_wishlists;
      ImageView similarWishlists = rootView.findViewById(R.id.similar_wishlists);
      if (similarWishlists == null) {
        break missingId;
      }

      id = R.id.tv_follow_procedure;
      TextView tvFollowProcedure = rootView.findViewById(R.id.tv_follow_procedure);
      if (tvFollowProcedure == null) {
        break missingId;
      }

      id = R.id.tv_instant;
      MakentLogoIcon tvInstant = rootView.findViewById(R.id.tv_instant);
      if (tvInstant == null) {
        break missingId;
      }

      // The root cast happens only after all fourteen lookups succeeded, so a root that is not a
      // RelativeLayout throws ClassCastException rather than the missing-view exception.
      return new SimilarListBinding((RelativeLayout) rootView, cdSimilarRoomImage, headerLay,
          ivSecurity, rateLay, rltCovid, rltRating, similarAmount, similarReviewrate,
          similarRoomImage, similarRoomRate, similarRoomdetails, similarWishlists,
          tvFollowProcedure, tvInstant);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing wishlist
    // icon is reported with a name ending in id/similar_wishlists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
