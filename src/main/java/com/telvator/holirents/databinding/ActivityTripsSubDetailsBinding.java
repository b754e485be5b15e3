/*
 * Binds the activity_trips_sub_details layout, whose root is a CoordinatorLayout, to an object
 * holding typed references to that root and twenty-one child views. Those children include a
 * toolbar, several app-specific text views, images and one button. Either inflate overload builds
 * the tree and hands its root to bind. bind runs one findViewById per child in a fixed order and
 * throws at the first absent view; otherwise it passes every view to the private constructor. Each
 * field is final and set once, so a binding stays tied to the tree it was built from.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentButton;
import com.telvator.holirents.palette.TextView.MakentBookTextView;
import com.telvator.holirents.palette.TextView.MakentLightTextView;
import com.telvator.holirents.palette.TextView.MakentTextView;

public final class ActivityTripsSubDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final MakentLightTextView endTime;

  /**
   * Same object as rootView, taken by casting the root rather than by id lookup, so it is never
   * reported missing.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final MakentLightTextView time;

  @NonNull
  public final LinearLayout totalCost;

  @NonNull
  public final MakentLightTextView tripsubdetailsChin;

  @NonNull
  public final MakentLightTextView tripsubdetailsChout;

  @NonNull
  public final MakentLightTextView tripsubdetailsGuest;

  @NonNull
  public final MakentBookTextView tripsubdetailsHometype;

  @NonNull
  public final MakentLightTextView tripsubdetailsHostedby;

  @NonNull
  public final ImageView tripsubdetailsHostprofile;

  @NonNull
  public final MakentTextView tripsubdetailsNightcountlocation;

  @NonNull
  public final MakentLightTextView tripsubdetailsRoomdetail;

  @NonNull
  public final ImageView tripsubdetailsRoomimage;

  @NonNull
  public final MakentLightTextView tripsubdetailsRoomname;

  @NonNull
  public final MakentLightTextView tripsubdetailsTotalcost;

  @NonNull
  public final Toolbar tripsubdetailstoolbar;

  @NonNull
  public final MakentButton tsdBooknow;

  @NonNull
  public final MakentLightTextView tsdCancel;

  @NonNull
  public final MakentLightTextView tsdHelp;

  @NonNull
  public final MakentLightTextView tsdMessagehistory;

  @NonNull
  public final MakentBookTextView tvAlreadyBooked;

  /**
   * Private, so instances come only from bind, which makes sure every argument here is non-null
   * before the call.
   */
  private ActivityTripsSubDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backArrow, @NonNull MakentLightTextView endTime,
      @NonNull CoordinatorLayout rootLayout, @NonNull MakentLightTextView time,
      @NonNull LinearLayout totalCost, @NonNull MakentLightTextView tripsubdetailsChin,
      @NonNull MakentLightTextView tripsubdetailsChout,
      @NonNull MakentLightTextView tripsubdetailsGuest,
      @NonNull MakentBookTextView tripsubdetailsHometype,
      @NonNull MakentLightTextView tripsubdetailsHostedby,
      @NonNull ImageView tripsubdetailsHostprofile,
      @NonNull MakentTextView tripsubdetailsNightcountlocation,
      @NonNull MakentLightTextView tripsubdetailsRoomdetail,
      @NonNull ImageView tripsubdetailsRoomimage, @NonNull MakentLightTextView tripsubdetailsRoomname,
      @NonNull MakentLightTextView tripsubdetailsTotalcost,
      @NonNull Toolbar tripsubdetailstoolbar, @NonNull MakentButton tsdBooknow,
      @NonNull MakentLightTextView tsdCancel, @NonNull MakentLightTextView tsdHelp,
      @NonNull MakentLightTextView tsdMessagehistory,
      @NonNull MakentBookTextView tvAlreadyBooked) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.endTime = endTime;
    this.rootLayout = rootLayout;
    this.time = time;
    this.totalCost = totalCost;
    this.tripsubdetailsChin = tripsubdetailsChin;
    this.tripsubdetailsChout = tripsubdetailsChout;
    this.tripsubdetailsGuest = tripsubdetailsGuest;
    this.tripsubdetailsHometype = tripsubdetailsHometype;
    this.tripsubdetailsHostedby = tripsubdetailsHostedby;
    this.tripsubdetailsHostprofile = tripsubdetailsHostprofile;
    this.tripsubdetailsNightcountlocation = tripsubdetailsNightcountlocation;
    this.tripsubdetailsRoomdetail = tripsubdetailsRoomdetail;
    this.tripsubdetailsRoomimage = tripsubdetailsRoomimage;
    this.tripsubdetailsRoomname = tripsubdetailsRoomname;
    this.tripsubdetailsTotalcost = tripsubdetailsTotalcost;
    this.tripsubdetailstoolbar = tripsubdetailstoolbar;
    this.tsdBooknow = tsdBooknow;
    this.tsdCancel = tsdCancel;
    this.tsdHelp = tsdHelp;
    this.tsdMessagehistory = tsdMessagehistory;
    this.tvAlreadyBooked = tvAlreadyBooked;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The return type is narrowed to CoordinatorLayout, so callers need no cast to use the root's
    // own methods.
    return rootView;
  }

  @NonNull
  public static ActivityTripsSubDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripsSubDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, since inflating attached would return
    // parent rather than the new root that bind needs. Passing parent still lets the root's layout
    // params be built for it.
    View root = inflater.inflate(R.layout.activity_trips_sub_details, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent; this runs before bind, so the view stays
      // attached even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripsSubDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id and then looks the view up, so a break leaves id holding the first missing
    // view, checked from back_arrow through tv_already_booked.
    missingId: {
      id = R.id.back_arrow;
      // findViewById checks rootView itself and then its descendants. A view whose class does not
      // match the cast throws ClassCastException here instead of reaching the null check.
      ImageView backArrow = (ImageView) rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.end_time;
      MakentLightTextView endTime = (MakentLightTextView) rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      // Placed between the end_time and time checks but needs no lookup. The cast succeeds only
      // when the inflated root is a CoordinatorLayout; failure throws ClassCastException, not the
      // missing-view error.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.time;
      MakentLightTextView time = (MakentLightTextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.total_cost;
      // The only container looked up by id in this layout, cast to LinearLayout.
      LinearLayout totalCost = (LinearLayout) rootView.findViewById(id);
      if (totalCost == null) {
        break missingId;
      }

      id = R.id.tripsubdetails_chin;
      MakentLightTextView tripsubdetailsChin = (MakentLightTextView) rootView.findViewById(id);
      if (tripsubdetailsChin == null) {
        break missingId;
      }

      id = R.id.tripsubdetails_chout;
      MakentLightTextView tripsubdetailsChout = (MakentLightTextView) rootView.findViewById(id);
      if (tripsubdetailsChout == null) {
        break missingId;
      }

      id = R.id.tripsubdetails_guest;
      MakentLightTextView tripsubdetailsGuest = (MakentLightTextView) rootView.findViewById(id);
      if (tripsubdetailsGuest == null) {
        break missingId;
      }

      id = R.id.tripsubdetails_hometype;
      // Unlike most text views here, this one is cast to MakentBookTextView, so the layout must
      // declare that class or a subclass of it.
      MakentBookTextView tripsubdetailsHometype = (MakentBookTextView) rootView.findViewById(id);
      if (tripsubdetailsHometype == null) {
        break missingId;
      }

      id = R.id.tripsubdetails_hostedby;
      MakentLightTextView tripsubdetailsHostedby = (MakentLightTextView) rootView.findViewById(id);
      if (tripsubdetailsHostedby == null) {
        break missingId;
      }

      id = R.id.tripsubdetails_hostprofile;
      // One of three ImageViews here, with back_arrow and tripsubdetails_roomimage.
      ImageView tripsubdetailsHostprofile = (ImageView) rootView.findViewById(id);
      if (tripsubdetailsHostprofile == null) {
        break missingId;
      }

      id = R.id.tripsubdetails_nightcountlocation;
      // Cast to the plain MakentTextView type, unlike its neighbours.
      MakentTextView tripsubdetailsNightcountlocation = (MakentTextView) rootView.findViewById(id);
      if (tripsubdetailsNightcountlocation == null) {
        break missingId;
      }

      id = R.id.tripsubdetails_roomdetail;
      MakentLightTextView tripsubdetailsRoomdetail = (MakentLightTextView) rootView.findViewById(id);
      if (tripsubdetailsRoomdetail == null) {
        break missingId;
      }

      id = R.id.tripsubdetails_roomimage;
      ImageView tripsubdetailsRoomimage = (ImageView) rootView.findViewById(id);
      if (tripsubdetailsRoomimage == null) {
        break missingId;
      }

      id = R.id.tripsubdetails_roomname;
      MakentLightTextView tripsubdetailsRoomname = (MakentLightTextView) rootView.findViewById(id);
      if (tripsubdetailsRoomname == null) {
        break missingId;
      }

      id = R.id.tripsubdetails_totalcost;
      MakentLightTextView tripsubdetailsTotalcost = (MakentLightTextView) rootView.findViewById(id);
      if (tripsubdetailsTotalcost == null) {
        break missingId;
      }

      id = R.id.tripsubdetailstoolbar;
      // Cast to the androidx.appcompat Toolbar; a platform android.widget.Toolbar in the layout
      // would fail this cast.
      Toolbar tripsubdetailstoolbar = (Toolbar) rootView.findViewById(id);
      if (tripsubdetailstoolbar == null) {
        break missingId;
      }

      id = R.id.tsd_booknow;
      // The only button in this binding, cast to MakentButton.
      MakentButton tsdBooknow = (MakentButton) rootView.findViewById(id);
      if (tsdBooknow == null) {
        break missingId;
      }

      id = R.id.tsd_cancel;
      MakentLightTextView tsdCancel = (MakentLightTextView) rootView.findViewById(id);
      if (tsdCancel == null) {
        break missingId;
      }

      id = R.id.tsd_help;
      MakentLightTextView tsdHelp = (MakentLightTextView) rootView.findViewById(id);
      if (tsdHelp == null) {
        break missingId;
      }

      id = R.id.tsd_messagehistory;
      MakentLightTextView tsdMessagehistory = (MakentLightTextView) rootView.findViewById(id);
      if (tsdMessagehistory == null) {
        break missingId;
      }

      id = R.id.tv_already_booked;
      // Last check; getting past it means all twenty-one looked-up views exist.
      MakentBookTextView tvAlreadyBooked = (MakentBookTextView) rootView.findViewById(id);
      if (tvAlreadyBooked == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the first and fourth arguments are the same
      // object.
      return new ActivityTripsSubDetailsBinding((CoordinatorLayout) rootView, backArrow, endTime,
          rootLayout, time, totalCost, tripsubdetailsChin, tripsubdetailsChout, tripsubdetailsGuest,
          tripsubdetailsHometype, tripsubdetailsHostedby, tripsubdetailsHostprofile,
          tripsubdetailsNightcountlocation, tripsubdetailsRoomdetail, tripsubdetailsRoomimage,
          tripsubdetailsRoomname, tripsubdetailsTotalcost, tripsubdetailstoolbar, tsdBooknow,
          tsdCancel, tsdHelp, tsdMessagehistory, tvAlreadyBooked);
    }
    // The message looks like "Missing required view with ID: com.telvator.holirents:id/back_arrow".
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this point, so getResourceName resolves the id of the view that was
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
