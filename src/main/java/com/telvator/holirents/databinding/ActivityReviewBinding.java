/*
 * Binds the activity_review layout to a close button, a RecyclerView for reviews and a toolbar,
 * plus the CoordinatorLayout root. bind performs three id lookups in field order and throws a
 * NullPointerException naming the first one that is missing. Both inflate overloads inflate
 * without attaching and then call bind.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentAwesomeButton;

public final class ActivityReviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MakentAwesomeButton reviewClose;

  @NonNull
  public final RecyclerView reviewList;

  /**
   * The same object as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityReviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MakentAwesomeButton reviewClose, @NonNull RecyclerView reviewList,
      @NonNull CoordinatorLayout rootLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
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
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.review_close;
      MakentAwesomeButton reviewClose = rootView.findViewById(id);
      if (reviewClose == null) {
        break missingId;
      }

      id = R.id.review_list;
      RecyclerView reviewList = rootView.findViewById(id);
      if (reviewList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout; id is not touched here.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded.
      return new ActivityReviewBinding((CoordinatorLayout) rootView, reviewClose, reviewList,
          rootLayout, toolbar);
    }
    // Reports only the first missing id, because the block is left at the first null lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
