/*
 * Holds typed references into the map_marker_text_active layout: a LinearLayout root plus an
 * ImageView, a FrameLayout, a MakentLogoIcon and a TextView. Callers either inflate the layout,
 * optionally attaching it to a parent, or bind a tree that is already inflated. Both routes end in
 * bind, which looks up the four children in a fixed order and throws on the first one it cannot
 * find.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentLogoIcon;

public final class MapMarkerTextActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final FrameLayout markerIcon;

  @NonNull
  public final MakentLogoIcon tvInstant;

  @NonNull
  public final TextView tvVendorTitle;

  private MapMarkerTextActiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView dot1,
      @NonNull FrameLayout markerIcon, @NonNull MakentLogoIcon tvInstant,
      @NonNull TextView tvVendorTitle) {
    this.rootView = rootView;
    this.dot1 = dot1;
    this.markerIcon = markerIcon;
    this.tvInstant = tvInstant;
    this.tvVendorTitle = tvVendorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMarkerTextActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMarkerTextActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, then calling addView, makes the returned binding always
    // wrap the inflated root rather than the parent. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.map_marker_text_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapMarkerTextActiveBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order dot1, marker_icon, tv_instant, tv_vendor_title decides which ID is reported
    // when several are missing. For a tree lacking both marker_icon and tv_vendor_title, the
    // message names marker_icon.
    missingId: {
      id = R.id.dot1;
      ImageView dot1 = rootView.findViewById(id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.marker_icon;
      FrameLayout markerIcon = rootView.findViewById(id);
      if (markerIcon == null) {
        break missingId;
      }

      id = R.id.tv_instant;
      MakentLogoIcon tvInstant = rootView.findViewById(id);
      if (tvInstant == null) {
        break missingId;
      }

      id = R.id.tv_vendor_title;
      TextView tvVendorTitle = rootView.findViewById(id);
      if (tvVendorTitle == null) {
        break missingId;
      }

      return new MapMarkerTextActiveBinding((LinearLayout) rootView, dot1, markerIcon, tvInstant,
          tvVendorTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
