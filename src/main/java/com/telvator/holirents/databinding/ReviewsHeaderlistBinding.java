/*
 * Holds typed references to the views of the reviews_headerlist layout, so callers use fields
 * instead of searching by id. A binding comes from inflate, which builds the layout and hands its
 * root to bind, or from calling bind directly on a view already inflated from that layout. bind
 * looks up all twelve child views in a fixed order and calls the private constructor only after
 * every lookup has succeeded, so each public field of a returned binding is non-null. If any
 * lookup fails, no binding is produced and a NullPointerException naming the missing view's
 * resource is thrown instead.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentTextView;

public final class ReviewsHeaderlistBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts whatever view it receives to RelativeLayout, so the
   * layout's top element must be a RelativeLayout or bind fails with ClassCastException after all
   * lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Seven rating bars follow, each found by its own id below the root. The binding only holds them
   * and never reads or sets a rating, so filling in scores is left to the caller.
   */
  @NonNull
  public final RatingBar ratingBarAccuracy;

  @NonNull
  public final RatingBar ratingBarArrival;

  @NonNull
  public final RatingBar ratingBarClean;

  @NonNull
  public final RatingBar ratingBarCommunication;

  @NonNull
  public final RatingBar ratingBarLocation;

  @NonNull
  public final RatingBar ratingBarTotal;

  @NonNull
  public final RatingBar ratingBarValue;

  @NonNull
  public final LinearLayout reviewTitle;

  @NonNull
  public final MakentTextView reviewTitlename;

  @NonNull
  public final ImageView roomDetailsHrline;

  @NonNull
  public final ImageView roomDetailsHrline0;

  @NonNull
  public final RelativeLayout roomDetailsReviewlayout;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument
   * it passes here.
   */
  private ReviewsHeaderlistBinding(@NonNull RelativeLayout rootView,
      @NonNull RatingBar ratingBarAccuracy, @NonNull RatingBar ratingBarArrival,
      @NonNull RatingBar ratingBarClean, @NonNull RatingBar ratingBarCommunication,
      @NonNull RatingBar ratingBarLocation, @NonNull RatingBar ratingBarTotal,
      @NonNull RatingBar ratingBarValue, @NonNull LinearLayout reviewTitle,
      @NonNull MakentTextView reviewTitlename, @NonNull ImageView roomDetailsHrline,
      @NonNull ImageView roomDetailsHrline0, @NonNull RelativeLayout roomDetailsReviewlayout) {
    this.rootView = rootView;
    this.ratingBarAccuracy = ratingBarAccuracy;
    this.ratingBarArrival = ratingBarArrival;
    this.ratingBarClean = ratingBarClean;
    this.ratingBarCommunication = ratingBarCommunication;
    this.ratingBarLocation = ratingBarLocation;
    this.ratingBarTotal = ratingBarTotal;
    this.ratingBarValue = ratingBarValue;
    this.reviewTitle = reviewTitle;
    this.reviewTitlename = reviewTitlename;
    this.roomDetailsHrline = roomDetailsHrline;
    this.roomDetailsHrline0 = roomDetailsHrline0;
    this.roomDetailsReviewlayout = roomDetailsReviewlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view instance on every call, the one given to bind, so it is the view to
    // add to a container or return from a fragment.
    return rootView;
  }

  @NonNull
  public static ReviewsHeaderlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container and is not attached
    // anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewsHeaderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's
    // LayoutParams from the parent, while attaching is done separately below; passing
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.reviews_headerlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the root has already been added
    // to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ReviewsHeaderlistBinding bind(@NonNull View rootView) {
    // id is set to the view about to be looked up, so after a break it still holds the id of the
    // view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, and reaching the
    // return inside it is the only way to get a binding. Because lookups run in this fixed order,
    // when several views are missing only the first one in this order is reported.
    missingId: {
      id = R.id.ratingBar_accuracy;
      RatingBar ratingBarAccuracy = rootView.findViewById(R.id.ratingBar_accuracy);
      if (ratingBarAccuracy == null) {
        break missingId;
      }

      id = R.id.ratingBar_arrival;
      RatingBar ratingBarArrival = rootView.findViewById(R.id.ratingBar_arrival);
      if (ratingBarArrival == null) {
        break missingId;
      }

      id = R.id.ratingBar_clean;
      RatingBar ratingBarClean = rootView.findViewById(R.id.ratingBar_clean);
      if (ratingBarClean == null) {
        break missingId;
      }

      id = R.id.ratingBar_communication;
      RatingBar ratingBarCommunication = rootView.findViewById(R.id.ratingBar_communication);
      if (ratingBarCommunication == null) {
        break missingId;
      }

      id = R.id.ratingBar_location;
      RatingBar ratingBarLocation = rootView.findViewById(R.id.ratingBar_location);
      if (ratingBarLocation == null) {
        break missingId;
      }

      id = R.id.ratingBar_total;
      RatingBar ratingBarTotal = rootView.findViewById(R.id.ratingBar_total);
      if (ratingBarTotal == null) {
        break missingId;
      }

      id = R.id.ratingBar_value;
      RatingBar ratingBarValue = rootView.findViewById(R.id.ratingBar_value);
      if (ratingBarValue == null) {
        break missingId;
      }

      id = R.id.review_title;
      LinearLayout reviewTitle = rootView.findViewById(R.id.review_title);
      if (reviewTitle == null) {
        break missingId;
      }

      id = R.id.review_titlename;
      MakentTextView reviewTitlename = rootView.findViewById(R.id.review_titlename);
      if (reviewTitlename == null) {
        break missingId;
      }

      id = R.id.room_details_hrline;
      ImageView roomDetailsHrline = rootView.findViewById(R.id.room_details_hrline);
      if (roomDetailsHrline == null) {
        break missingId;
      }

      id = R.id.room_details_hrline0;
      ImageView roomDetailsHrline0 = rootView.findViewById(R.id.room_details_hrline0);
      if (roomDetailsHrline0 == null) {
        break missingId;
      }

      id = R.id.room_details_reviewlayout;
      RelativeLayout roomDetailsReviewlayout = rootView.findViewById(R.id.room_details_reviewlayout);
      if (roomDetailsReviewlayout == null) {
        break missingId;
      }

      // The root cast happens only here, after every child lookup has succeeded.
      return new ReviewsHeaderlistBinding((RelativeLayout) rootView, ratingBarAccuracy,
          ratingBarArrival, ratingBarClean, ratingBarCommunication, ratingBarLocation,
          ratingBarTotal, ratingBarValue, reviewTitle, reviewTitlename, roomDetailsHrline,
          roomDetailsHrline0, roomDetailsReviewlayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so for a missing
    // arrival rating bar the message ends in id/ratingBar_arrival rather than in a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
