/*
 * Holds typed references to the views of the activity_mapexperience layout so callers can reach
 * them without searching the tree again. Both inflate overloads end in bind. bind casts the root
 * to RelativeLayout, looks up ten child views by id in a fixed order and hands them all to the
 * private constructor. A missing child aborts with a NullPointerException naming the first absent
 * id, so a binding that is returned never holds a null view.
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

public final class ActivityMapexperienceBinding implements ViewBinding {
  /**
   * Same object as activityMap, because bind passes the one root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by id: bind stores the root view itself here, so this field and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout activityMap;

  @NonNull
  public final ImageView contacthostClose;

  @NonNull
  public final EditText edt;

  @NonNull
  public final MakentAwesomeButton mapClose;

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
   * Private, so bind is the only caller, and it passes each argument only after checking that it
   * is non-null.
   */
  private ActivityMapexperienceBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityMapexperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapexperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent instead of the inflated layout. Passing parent still lets it build layout params
    // for the root. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_mapexperience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapexperienceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before a missing id can be reported.
      RelativeLayout activityMap = (RelativeLayout) rootView;

      id = R.id.contacthost_close;
      // findViewById searches the root and every descendant, so each view may sit at any depth.
      ImageView contacthostClose = rootView.findViewById(id);
      if (contacthostClose == null) {
        break missingId;
      }

      id = R.id.edt;
      EditText edt = rootView.findViewById(id);
      if (edt == null) {
        break missingId;
      }

      id = R.id.map_close;
      MakentAwesomeButton mapClose = rootView.findViewById(id);
      if (mapClose == null) {
        break missingId;
      }

      id = R.id.map_close1;
      MakentAwesomeButton mapClose1 = rootView.findViewById(id);
      if (mapClose1 == null) {
        break missingId;
      }

      id = R.id.map_details;
      RelativeLayout mapDetails = rootView.findViewById(id);
      if (mapDetails == null) {
        break missingId;
      }

      id = R.id.map_filter;
      MakentButton mapFilter = rootView.findViewById(id);
      if (mapFilter == null) {
        break missingId;
      }

      id = R.id.map_loader;
      ImageView mapLoader = rootView.findViewById(id);
      if (mapLoader == null) {
        break missingId;
      }

      id = R.id.map_title;
      LinearLayout mapTitle = rootView.findViewById(id);
      if (mapTitle == null) {
        break missingId;
      }

      id = R.id.vp_details;
      ViewPager vpDetails = rootView.findViewById(id);
      if (vpDetails == null) {
        break missingId;
      }

      id = R.id.vp_layout;
      RelativeLayout vpLayout = rootView.findViewById(id);
      if (vpLayout == null) {
        break missingId;
      }

      return new ActivityMapexperienceBinding((RelativeLayout) rootView, activityMap,
          contacthostClose, edt, mapClose, mapClose1, mapDetails, mapFilter, mapLoader, mapTitle,
          vpDetails, vpLayout);
    }
    // id still holds the id that failed. For example, if map_filter is absent, the message ends
    // with its full name in package:id/map_filter form. Later ids are never checked, so only the
    // first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
