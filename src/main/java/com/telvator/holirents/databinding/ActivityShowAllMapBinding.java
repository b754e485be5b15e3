/*
 * Holds references to the views of the map layout R.layout.activity_show_all_map, whose root is a
 * RelativeLayout. inflate builds the tree and hands it to bind, which casts the root into
 * activityMap. bind then looks up twelve child views by id, among them the close and filter
 * buttons, the toolbar and the pager. The first id not found stops binding with a
 * NullPointerException that names it, so every field of a returned instance is set.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentAwesomeButton;
import com.telvator.holirents.palette.Button.MakentButton;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityShowAllMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, taken from the cast of the root in bind.
   */
  @NonNull
  public final RelativeLayout activityMap;

  @NonNull
  public final MakentAwesomeButton contacthostClose;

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
  public final AppBarLayout messageHost;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vpDetails;

  @NonNull
  public final RelativeLayout vpLayout;

  private ActivityShowAllMapBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMap, @NonNull MakentAwesomeButton contacthostClose,
      @NonNull EditText edt, @NonNull MakentAwesomeButton mapClose,
      @NonNull MakentAwesomeButton mapClose1, @NonNull RelativeLayout mapDetails,
      @NonNull MakentButton mapFilter, @NonNull ImageView mapLoader,
      @NonNull LinearLayout mapTitle, @NonNull AppBarLayout messageHost,
      @NonNull Toolbar toolbar, @NonNull ViewPager vpDetails, @NonNull RelativeLayout vpLayout) {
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
    this.messageHost = messageHost;
    this.toolbar = toolbar;
    this.vpDetails = vpDetails;
    this.vpLayout = vpLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowAllMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowAllMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so inflate returns the layout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_show_all_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the root and its descendants again; the order of the checks decides which
   * id is reported when several are missing.
   */
  @NonNull
  public static ActivityShowAllMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException first.
      RelativeLayout activityMap = (RelativeLayout) rootView;

      // id is assigned before each lookup so it names the failing view after a break.
      id = R.id.contacthost_close;
      MakentAwesomeButton contacthostClose = rootView.findViewById(id);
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

      // map_close1 is a separate id from map_close and is also required; a layout holding only
      // map_close still fails here.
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

      id = R.id.message_host;
      AppBarLayout messageHost = rootView.findViewById(id);
      if (messageHost == null) {
        break missingId;
      }

      // The result is cast to the androidx.appcompat Toolbar on assignment, so a framework
      // android.widget.Toolbar with this id would raise ClassCastException rather than the
      // missing-view error.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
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

      // The root is passed twice, as the root and as activityMap.
      return new ActivityShowAllMapBinding((RelativeLayout) rootView, activityMap, contacthostClose,
          edt, mapClose, mapClose1, mapDetails, mapFilter, mapLoader, mapTitle, messageHost, toolbar,
          vpDetails, vpLayout);
    }
    // getResourceName turns the id left by the break into its package:type/entry name; an id
    // unknown to these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
