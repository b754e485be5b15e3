/*
 * Holds typed references to the views of the activity_map layout, including a ViewPager and two
 * MakentAwesomeButton views. The inflate overloads build the layout and pass its root to bind;
 * bind can also be called on a root the caller already holds. bind looks up each of ten ids under
 * the root in a fixed order and gives the views to the private constructor, which only stores
 * them. The first id not found ends binding with a NullPointerException naming it, so every field
 * of a built instance is non-null.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentAwesomeButton;
import com.telvator.holirents.palette.Button.MakentButton;

public final class ActivityMapBinding implements ViewBinding {
  /**
   * The same object as activityMap, since bind casts the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMap;

  @NonNull
  public final ImageView contacthostClose;

  @NonNull
  public final EditText edt;

  @NonNull
  public final MakentAwesomeButton mapClose;

  /**
   * Has the same type as mapClose, so the two can only be told apart by their ids and their
   * position in the constructor arguments.
   */
  @NonNull
  public final MakentAwesomeButton mapClose1;

  @NonNull
  public final RelativeLayout mapDetails;

  @NonNull
  public final MakentButton mapFilter;

  @NonNull
  public final ImageView mapLoader;

  @NonNull
  public final LinearLayout mapTitle;

  @NonNull
  public final ViewPager vpDetails;

  @NonNull
  public final RelativeLayout vpLayout;

  /**
   * Only stores references. The call in bind must keep this argument order, because several
   * parameters share a type and a swap would still compile.
   */
  private ActivityMapBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMap, @NonNull ImageView contacthostClose,
      @NonNull EditText edt, @NonNull MakentAwesomeButton mapClose,
      @NonNull MakentAwesomeButton mapClose1, @NonNull RelativeLayout mapDetails,
      @NonNull MakentButton mapFilter, @NonNull ImageView mapLoader,
      @NonNull LinearLayout mapTitle, @NonNull ViewPager vpDetails,
      @NonNull RelativeLayout vpLayout) {
    this.rootView = rootView;
    this.activityMap = activityMap;
    this.contacthostClose = contacthostClose;
    this.edt = edt;
    this.mapClose = mapClose;
    this.mapClose1 = mapClose1;
    this.mapDetails = mapDetails;
    this.mapFilter = mapFilter;
    this.mapLoader = mapLoader;
    this.mapTitle = mapTitle;
    this.vpDetails = vpDetails;
    this.vpLayout = vpLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value for bind, while a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    // A true flag needs a non-null parent, because parent.addView runs before bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id names the lookup in progress. For example, if map_filter is missing, id is
    // R.id.map_filter when the break runs, and map_loader through vp_layout are never looked up.
    missingId: {
      // The root must be a RelativeLayout, or this cast throws a ClassCastException before any
      // lookup runs.
      RelativeLayout activityMap = (RelativeLayout) rootView;

      id = R.id.contacthost_close;
      ImageView contacthostClose = rootView.findViewById(R.id.contacthost_close);
      if (contacthostClose == null) {
        break missingId;
      }

      id = R.id.edt;
      EditText edt = rootView.findViewById(R.id.edt);
      if (edt == null) {
        break missingId;
      }

      id = R.id.map_close;
      MakentAwesomeButton mapClose = rootView.findViewById(R.id.map_close);
      if (mapClose == null) {
        break missingId;
      }

      id = R.id.map_close1;
      MakentAwesomeButton mapClose1 = rootView.findViewById(R.id.map_close1);
      if (mapClose1 == null) {
        break missingId;
      }

      id = R.id.map_details;
      RelativeLayout mapDetails = rootView.findViewById(R.id.map_details);
      if (mapDetails == null) {
        break missingId;
      }

      id = R.id.map_filter;
      MakentButton mapFilter = rootView.findViewById(R.id.map_filter);
      if (mapFilter == null) {
        break missingId;
      }

      id = R.id.map_loader;
      ImageView mapLoader = rootView.findViewById(R.id.map_loader);
      if (mapLoader == null) {
        break missingId;
      }

      id = R.id.map_title;
      LinearLayout mapTitle = rootView.findViewById(R.id.map_title);
      if (mapTitle == null) {
        break missingId;
      }

      id = R.id.vp_details;
      // The view under vp_details must be a ViewPager or a subclass of it; any other class throws
      // a ClassCastException here instead of reaching the missing-view error.
      ViewPager vpDetails = rootView.findViewById(R.id.vp_details);
      if (vpDetails == null) {
        break missingId;
      }

      id = R.id.vp_layout;
      RelativeLayout vpLayout = rootView.findViewById(R.id.vp_layout);
      if (vpLayout == null) {
        break missingId;
      }

      return new ActivityMapBinding((RelativeLayout) rootView, activityMap, contacthostClose, edt,
          mapClose, mapClose1, mapDetails, mapFilter, mapLoader, mapTitle, vpDetails, vpLayout);
    }
    // This line runs only after a break. It turns the numeric id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
