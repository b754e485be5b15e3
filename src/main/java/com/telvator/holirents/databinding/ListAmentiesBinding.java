/*
 * Binds the list_amenties layout to typed fields: a LinearLayout root holding a RelativeLayout, a
 * CheckBox, an ImageView and a TextView. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order. It then either builds the holder or throws an exception that names
 * the first id it could not find. Callers read the public final fields instead of calling
 * findViewById again.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class ListAmentiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout amenitiesLay;

  @NonNull
  public final CheckBox amenitiesTick;

  @NonNull
  public final ImageView hrline3;

  @NonNull
  public final TextView tvAmenities;

  private ListAmentiesBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout amenitiesLay, @NonNull CheckBox amenitiesTick,
      @NonNull ImageView hrline3, @NonNull TextView tvAmenities) {
    this.rootView = rootView;
    this.amenitiesLay = amenitiesLay;
    this.amenitiesTick = amenitiesTick;
    this.hrline3 = hrline3;
    this.tvAmenities = tvAmenities;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAmentiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAmentiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // without adding the view. Attaching separately means bind always gets the inflated row itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.list_amenties, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAmentiesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on break it still holds the id that came back null. For
    // example, a missing amenities_tick leaves id at R.id.amenities_tick, and the exception
    // message ends with that id's resource name.
    missingId: {
      id = R.id.amenities_lay;
      RelativeLayout amenitiesLay = rootView.findViewById(R.id.amenities_lay);
      if (amenitiesLay == null) {
        break missingId;
      }

      id = R.id.amenities_tick;
      CheckBox amenitiesTick = rootView.findViewById(R.id.amenities_tick);
      if (amenitiesTick == null) {
        break missingId;
      }

      id = R.id.hrline3;
      ImageView hrline3 = rootView.findViewById(R.id.hrline3);
      if (hrline3 == null) {
        break missingId;
      }

      id = R.id.tv_amenities;
      TextView tvAmenities = rootView.findViewById(R.id.tv_amenities);
      if (tvAmenities == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ListAmentiesBinding((LinearLayout) rootView, amenitiesLay, amenitiesTick, hrline3,
          tvAmenities);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
