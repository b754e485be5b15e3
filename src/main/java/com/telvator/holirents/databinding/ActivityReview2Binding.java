/*
 * Binds the activity_review2 layout, exposing its app bar, rating bar, review text, close image,
 * review list and toolbar as non-null fields. Both inflate overloads end in bind, which finds each
 * view by id in field order and throws, naming the first id that is absent. The root must be a
 * CoordinatorLayout and serves as both getRoot() and rootLayout.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityReview2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RatingBar experienceDetailsRate;

  @NonNull
  public final TextView review;

  @NonNull
  public final ImageView reviewClose;

  @NonNull
  public final RecyclerView reviewList;

  /**
   * Same object as rootView; bind casts the root into it instead of looking it up.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityReview2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RatingBar experienceDetailsRate,
      @NonNull TextView review, @NonNull ImageView reviewClose, @NonNull RecyclerView reviewList,
      @NonNull CoordinatorLayout rootLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.experienceDetailsRate = experienceDetailsRate;
    this.review = review;
    this.reviewClose = reviewClose;
    this.reviewList = reviewList;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReview2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied and nothing is attached;
    // the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_review2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the given root and its descendants; a view found under the right id but of another
   * class raises ClassCastException at its assignment.
   */
  @NonNull
  public static ActivityReview2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.experience_details_rate;
      RatingBar experienceDetailsRate = rootView.findViewById(id);
      if (experienceDetailsRate == null) {
        break missingId;
      }

      id = R.id.review;
      TextView review = rootView.findViewById(id);
      if (review == null) {
        break missingId;
      }

      id = R.id.review_close;
      ImageView reviewClose = rootView.findViewById(id);
      if (reviewClose == null) {
        break missingId;
      }

      id = R.id.review_list;
      RecyclerView reviewList = rootView.findViewById(id);
      if (reviewList == null) {
        break missingId;
      }

      // A cast of the root itself, not a lookup, so it cannot take the missing-view path but fails
      // with ClassCastException for any other root type.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views; the arguments follow the
      // constructor's parameter order.
      return new ActivityReview2Binding((CoordinatorLayout) rootView, appBar,
          experienceDetailsRate, review, reviewClose, reviewList, rootLayout, toolbar);
    }
    // The resource name of the first absent id, for example one ending in id/review_list, makes
    // the thrown message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
