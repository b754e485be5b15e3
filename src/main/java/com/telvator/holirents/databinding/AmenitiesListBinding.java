/*
 * Binds the amenities_list layout, a RelativeLayout root with a text view and an image view, to
 * typed fields. inflate creates the tree and passes it to bind, which requires amenities and then
 * amenities_image, and throws with the resource name of the first one missing.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentLightTextView;

public final class AmenitiesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MakentLightTextView amenities;

  @NonNull
  public final ImageView amenitiesImage;

  private AmenitiesListBinding(@NonNull RelativeLayout rootView,
      @NonNull MakentLightTextView amenities, @NonNull ImageView amenitiesImage) {
    this.rootView = rootView;
    this.amenities = amenities;
    this.amenitiesImage = amenitiesImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmenitiesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmenitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attaching happens only through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.amenities_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmenitiesListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both views are required; if amenities is found but amenities_image is not, id is left at
      // amenities_image and the message names it.
      id = R.id.amenities;
      MakentLightTextView amenities = rootView.findViewById(id);
      if (amenities == null) {
        break missingId;
      }

      id = R.id.amenities_image;
      ImageView amenitiesImage = rootView.findViewById(id);
      if (amenitiesImage == null) {
        break missingId;
      }

      // The casts happen only after both lookups succeed, so a wrong root type surfaces as
      // ClassCastException, not as the missing-view exception.
      return new AmenitiesListBinding((RelativeLayout) rootView, amenities, amenitiesImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
