/*
 * Binds the amenities_item_child layout, a LinearLayout holding a check box and a text view, to
 * typed fields. bind checks amenities_check first and tv_child second, stopping at the first one
 * missing; the root is stored twice, as rootView and as tvLinear, so both fields refer to the same
 * view.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class AmenitiesItemChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox amenitiesCheck;

  @NonNull
  public final TextView tvChild;

  @NonNull
  public final LinearLayout tvLinear;

  private AmenitiesItemChildBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox amenitiesCheck, @NonNull TextView tvChild,
      @NonNull LinearLayout tvLinear) {
    this.rootView = rootView;
    this.amenitiesCheck = amenitiesCheck;
    this.tvChild = tvChild;
    this.tvLinear = tvLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmenitiesItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmenitiesItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.amenities_item_child, parent, false);
    // With attachToParent true the root is added at the end of parent, so parent must be non-null
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmenitiesItemChildBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every lookup jump to one shared throw; if amenities_check is
    // missing, tv_child is never looked up and the message names amenities_check.
    missingId: {
      id = R.id.amenities_check;
      CheckBox amenitiesCheck = rootView.findViewById(id);
      if (amenitiesCheck == null) {
        break missingId;
      }

      id = R.id.tv_child;
      TextView tvChild = rootView.findViewById(id);
      if (tvChild == null) {
        break missingId;
      }

      // tvLinear is the root cast to LinearLayout, not a child found by ID, so it fails with
      // ClassCastException for any other root type.
      LinearLayout tvLinear = (LinearLayout) rootView;

      return new AmenitiesItemChildBinding((LinearLayout) rootView, amenitiesCheck, tvChild,
          tvLinear);
    }
    // Reached only through a break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
