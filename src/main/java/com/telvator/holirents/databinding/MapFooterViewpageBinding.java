/*
 * Wraps the map_footer_viewpage layout so callers get typed references to its RelativeLayout root,
 * a MakentTextView and an ImageView without calling findViewById themselves. Both inflate
 * overloads build the view tree and hand it to bind. bind resolves the two children once and
 * throws if either is absent. The instance then keeps those references for as long as the caller
 * holds it.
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
import com.telvator.holirents.palette.TextView.MakentTextView;

public final class MapFooterViewpageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MakentTextView mapRestName;

  @NonNull
  public final ImageView mapRoomImage;

  private MapFooterViewpageBinding(@NonNull RelativeLayout rootView,
      @NonNull MakentTextView mapRestName, @NonNull ImageView mapRoomImage) {
    this.rootView = rootView;
    this.mapRestName = mapRestName;
    this.mapRoomImage = mapRoomImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapFooterViewpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapFooterViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.map_footer_viewpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapFooterViewpageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break therefore leaves id naming the
    // first missing view, which the error message below reports by resource name.
    missingId: {
      id = R.id.map_rest_name;
      MakentTextView mapRestName = rootView.findViewById(id);
      if (mapRestName == null) {
        break missingId;
      }

      id = R.id.map_room_image;
      ImageView mapRoomImage = rootView.findViewById(id);
      if (mapRoomImage == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new MapFooterViewpageBinding((RelativeLayout) rootView, mapRestName, mapRoomImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
