/*
 * Holds typed references to the four views of the reviews_list layout, obtained through inflate or
 * by calling bind on an already-inflated view. bind finds each view by id in a fixed order and
 * builds the binding only when all four are present, so no public field of a returned binding is
 * null. A missing view produces a NullPointerException whose message names that view's resource
 * id.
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
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class ReviewsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView reviewData;

  @NonNull
  public final TextView reviewDate;

  @NonNull
  public final ImageView reviewImage;

  @NonNull
  public final TextView reviewName;

  private ReviewsListBinding(@NonNull RelativeLayout rootView, @NonNull TextView reviewData,
      @NonNull TextView reviewDate, @NonNull ImageView reviewImage, @NonNull TextView reviewName) {
    this.rootView = rootView;
    this.reviewData = reviewData;
    this.reviewDate = reviewDate;
    this.reviewImage = reviewImage;
    this.reviewName = reviewName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.reviews_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewsListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block; id then holds the first missing view's
    // id in the order review_data, review_date, review_image, review_name.
    missingId: {
      id = R.id.review_data;
      TextView reviewData = rootView.findViewById(R.id.review_data);
      if (reviewData == null) {
        break missingId;
      }

      id = R.id.review_date;
      TextView reviewDate = rootView.findViewById(R.id.review_date);
      if (reviewDate == null) {
        break missingId;
      }

      id = R.id.review_image;
      ImageView reviewImage = rootView.findViewById(R.id.review_image);
      if (reviewImage == null) {
        break missingId;
      }

      id = R.id.review_name;
      TextView reviewName = rootView.findViewById(R.id.review_name);
      if (reviewName == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other type throws
      // ClassCastException even though all four children were found.
      return new ReviewsListBinding((RelativeLayout) rootView, reviewData, reviewDate, reviewImage,
          reviewName);
    }
    // Converts the numeric id to its package:type/entry name so the exception message identifies
    // the layout id, such as id/review_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
