/*
 * Wraps the activity_reservation_details layout so callers get each of its views as a typed,
 * non-null field instead of looking them up by id. Both inflate overloads end in bind. bind looks
 * up every required view under the root, in field order, and either builds an instance holding
 * them all or throws, naming the first id it could not find. The root must be a CoordinatorLayout:
 * getRoot returns it and rootLayout holds it too, so both refer to the same object. An instance
 * keeps no state beyond these view references, which are set once in the constructor.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

/**
 * Instances come only from bind, since the constructor is private, so every field holds a view
 * that was found and assigned to its declared type.
 */
public final class ActivityReservationDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; it is the
   * same object as rootLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MakentLightTextView conversation;

  @NonNull
  public final MakentLightTextView endTime;

  @NonNull
  public final LinearLayout imageLay;

  @NonNull
  public final MakentLightTextView reservationDetails;

  @NonNull
  public final MakentLightTextView reservationRoomname;

  @NonNull
  public final MakentTextView reservationStatus;

  /**
   * Not a lookup result: bind casts the root view itself into this field, so it is identical to
   * getRoot().
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final MakentLightTextView time;

  @NonNull
  public final ImageView timer;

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
  public final MakentLightTextView tripsubdetailsRoomdetail;

  @NonNull
  public final ImageView tripsubdetailsRoomimage;

  @NonNull
  public final MakentLightTextView tripsubdetailsTotalcost;

  @NonNull
  public final Toolbar tripsubdetailstoolbar;

  @NonNull
  public final ImageView tsdBackArrow;

  @NonNull
  public final MakentButton tsdBooknow;

  @NonNull
  public final MakentLightTextView tsdCancel;

  @NonNull
  public final MakentTextView tsdExpireTimer;

  @NonNull
  public final RelativeLayout tsdExpireTimerLay;

  @NonNull
  public final MakentLightTextView tsdHelp;

  /**
   * Takes the root plus one view per field, in declaration order; bind passes only views it has
   * already checked for null.
   */
  private ActivityReservationDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MakentLightTextView conversation, @NonNull MakentLightTextView endTime,
      @NonNull LinearLayout imageLay, @NonNull MakentLightTextView reservationDetails,
      @NonNull MakentLightTextView reservationRoomname,
      @NonNull MakentTextView reservationStatus, @NonNull CoordinatorLayout rootLayout,
      @NonNull MakentLightTextView time, @NonNull ImageView timer,
      @NonNull LinearLayout totalCost, @NonNull MakentLightTextView tripsubdetailsChin,
      @NonNull MakentLightTextView tripsubdetailsChout,
      @NonNull MakentLightTextView tripsubdetailsGuest,
      @NonNull MakentBookTextView tripsubdetailsHometype,
      @NonNull MakentLightTextView tripsubdetailsHostedby,
      @NonNull ImageView tripsubdetailsHostprofile,
      @NonNull MakentLightTextView tripsubdetailsRoomdetail,
      @NonNull ImageView tripsubdetailsRoomimage,
      @NonNull MakentLightTextView tripsubdetailsTotalcost, @NonNull Toolbar tripsubdetailstoolbar,
      @NonNull ImageView tsdBackArrow, @NonNull MakentButton tsdBooknow,
      @NonNull MakentLightTextView tsdCancel, @NonNull MakentTextView tsdExpireTimer,
      @NonNull RelativeLayout tsdExpireTimerLay, @NonNull MakentLightTextView tsdHelp) {
    this.rootView = rootView;
    this.conversation = conversation;
    this.endTime = endTime;
    this.imageLay = imageLay;
    this.reservationDetails = reservationDetails;
    this.reservationRoomname = reservationRoomname;
    this.reservationStatus = reservationStatus;
    this.rootLayout = rootLayout;
    this.time = time;
    this.timer = timer;
    this.totalCost = totalCost;
    this.tripsubdetailsChin = tripsubdetailsChin;
    this.tripsubdetailsChout = tripsubdetailsChout;
    this.tripsubdetailsGuest = tripsubdetailsGuest;
    this.tripsubdetailsHometype = tripsubdetailsHometype;
    this.tripsubdetailsHostedby = tripsubdetailsHostedby;
    this.tripsubdetailsHostprofile = tripsubdetailsHostprofile;
    this.tripsubdetailsRoomdetail = tripsubdetailsRoomdetail;
    this.tripsubdetailsRoomimage = tripsubdetailsRoomimage;
    this.tripsubdetailsTotalcost = tripsubdetailsTotalcost;
    this.tripsubdetailstoolbar = tripsubdetailstoolbar;
    this.tsdBackArrow = tsdBackArrow;
    this.tsdBooknow = tsdBooknow;
    this.tsdCancel = tsdCancel;
    this.tsdExpireTimer = tsdExpireTimer;
    this.tsdExpireTimerLay = tsdExpireTimerLay;
    this.tsdHelp = tsdHelp;
  }

  /**
   * Returns the inflated or bound root, which the caller passes to setContentView or adds to a
   * container.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against and
   * the result is attached nowhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityReservationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReservationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; the parent is
    // still passed so it can generate the root's layout params, and attaching happens on the next
    // line instead.
    View root = inflater.inflate(R.layout.activity_reservation_details, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView throws
    // a NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and checks are shared with callers that inflated the layout themselves and call bind
    // directly.
    return bind(root);
  }

  /**
   * Accepts any already inflated root and searches it and its descendants with findViewById. If a
   * view with the right id exists but has another class, the assignment throws ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public static ActivityReservationDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Lookups stop at the first null, so only one id is ever reported: if both end_time and timer
    // were absent, the error names end_time, because it is checked earlier.
    missingId: {
      id = R.id.conversation;
      MakentLightTextView conversation = rootView.findViewById(id);
      if (conversation == null) {
        break missingId;
      }

      id = R.id.end_time;
      MakentLightTextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.image_lay;
      LinearLayout imageLay = rootView.findViewById(id);
      if (imageLay == null) {
        break missingId;
      }

      id = R.id.reservation_details;
      MakentLightTextView reservationDetails = rootView.findViewById(id);
      if (reservationDetails == null) {
        break missingId;
      }

      id = R.id.reservation_roomname;
      MakentLightTextView reservationRoomname = rootView.findViewById(id);
      if (reservationRoomname == null) {
        break missingId;
      }

      id = R.id.reservation_status;
      MakentTextView reservationStatus = rootView.findViewById(id);
      if (reservationStatus == null) {
        break missingId;
      }

      // Needs no lookup or null check and leaves id unchanged; it throws ClassCastException if the
      // layout root is not a CoordinatorLayout.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.time;
      MakentLightTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timer;
      ImageView timer = rootView.findViewById(id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.total_cost;
      LinearLayout totalCost = rootView.findViewById(id);
      if (totalCost == null) {
        break missingId;
      }

      id = R.id.tripsubdetails_chin;
      MakentLightTextView tripsubdetailsChin = rootView.findViewById(id);
      if (tripsubdetailsChin == null) {
        break missingId;
      }

      id = R.id.tripsubdetails_chout;
      MakentLightTextView tripsubdetailsChout = rootView.findViewById(id);
      if (tripsubdetailsChout == null) {
        break missingId;
      }

      id = R.id.tripsubdetails_guest;
      MakentLightTextView tripsubdetailsGuest = rootView.findViewById(id);
      if (tripsubdetailsGuest == null) {
        break missingId;
      }

      id = R.id.tripsubdetails_hometype;
      MakentBookTextView tripsubdetailsHometype = rootView.findViewById(id);
      if (tripsubdetailsHometype == null) {
        break missingId;
      }

      id = R.id.tripsubdetails_hostedby;
      MakentLightTextView tripsubdetailsHostedby = rootView.findViewById(id);
      if (tripsubdetailsHostedby == null) {
        break missingId;
      }

      id = R.id.tripsubdetails_hostprofile;
      ImageView tripsubdetailsHostprofile = rootView.findViewById(id);
      if (tripsubdetailsHostprofile == null) {
        break missingId;
      }

      id = R.id.tripsubdetails_roomdetail;
      MakentLightTextView tripsubdetailsRoomdetail = rootView.findViewById(id);
      if (tripsubdetailsRoomdetail == null) {
        break missingId;
      }

      id = R.id.tripsubdetails_roomimage;
      ImageView tripsubdetailsRoomimage = rootView.findViewById(id);
      if (tripsubdetailsRoomimage == null) {
        break missingId;
      }

      id = R.id.tripsubdetails_totalcost;
      MakentLightTextView tripsubdetailsTotalcost = rootView.findViewById(id);
      if (tripsubdetailsTotalcost == null) {
        break missingId;
      }

      id = R.id.tripsubdetailstoolbar;
      Toolbar tripsubdetailstoolbar = rootView.findViewById(id);
      if (tripsubdetailstoolbar == null) {
        break missingId;
      }

      id = R.id.tsd_back_arrow;
      ImageView tsdBackArrow = rootView.findViewById(id);
      if (tsdBackArrow == null) {
        break missingId;
      }

      id = R.id.tsd_booknow;
      MakentButton tsdBooknow = rootView.findViewById(id);
      if (tsdBooknow == null) {
        break missingId;
      }

      id = R.id.tsd_cancel;
      MakentLightTextView tsdCancel = rootView.findViewById(id);
      if (tsdCancel == null) {
        break missingId;
      }

      id = R.id.tsd_expire_timer;
      MakentTextView tsdExpireTimer = rootView.findViewById(id);
      if (tsdExpireTimer == null) {
        break missingId;
      }

      id = R.id.tsd_expire_timer_lay;
      RelativeLayout tsdExpireTimerLay = rootView.findViewById(id);
      if (tsdExpireTimerLay == null) {
        break missingId;
      }

      id = R.id.tsd_help;
      MakentLightTextView tsdHelp = rootView.findViewById(id);
      if (tsdHelp == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's,
      // because many parameters share a type, so a swap would compile but bind the wrong views to
      // fields.
      return new ActivityReservationDetailsBinding((CoordinatorLayout) rootView, conversation,
          endTime, imageLay, reservationDetails, reservationRoomname, reservationStatus,
          rootLayout, time, timer, totalCost, tripsubdetailsChin, tripsubdetailsChout,
          tripsubdetailsGuest, tripsubdetailsHometype, tripsubdetailsHostedby,
          tripsubdetailsHostprofile, tripsubdetailsRoomdetail, tripsubdetailsRoomimage,
          tripsubdetailsTotalcost, tripsubdetailstoolbar, tsdBackArrow, tsdBooknow, tsdCancel,
          tsdExpireTimer, tsdExpireTimerLay, tsdHelp);
    }
    // getResourceName turns the integer id into its package-qualified resource name, so the
    // message shows a readable name such as one ending in id/end_time rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise on bind's return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
