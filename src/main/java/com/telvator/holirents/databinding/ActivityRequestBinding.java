/*
 * Binds the activity_request layout to typed view references so callers can reach its widgets
 * without repeated lookups. Either inflate overload loads the layout and hands its root to bind.
 * bind looks up each required child by resource id, stops at the first one absent, and otherwise
 * passes them all to the private constructor. The object then holds only final references taken at
 * bind time, so it reflects the view tree as it was then. A missing id ends in a
 * NullPointerException naming that id; a root or child of an unexpected class ends in a
 * ClassCastException.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentBookButton;
import com.telvator.holirents.palette.TextView.MakentLightTextView;

/**
 * Each public field except rootLayout is the view found under the resource id named like it, such
 * as msgAmount under msg_amount. The field's declared class must be the inflated view's class or a
 * superclass of it, because bind assigns each lookup result directly to that type.
 */
public final class ActivityRequestBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot. It is the same object as
   * rootLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView guestcount;

  @NonNull
  public final TextView hostby;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final RelativeLayout msgAmount;

  @NonNull
  public final TextView nightcount;

  @NonNull
  public final MakentLightTextView nightcount1;

  @NonNull
  public final ImageView priceDotloader;

  @NonNull
  public final RelativeLayout priceDreak;

  @NonNull
  public final RelativeLayout priceDreakInside;

  @NonNull
  public final TextView reqhouserules;

  @NonNull
  public final TextView reqmessage;

  @NonNull
  public final TextView reqpayment;

  @NonNull
  public final TextView requestAmount;

  @NonNull
  public final MakentBookButton requestBook;

  @NonNull
  public final TextView requestCheckin;

  @NonNull
  public final TextView requestCheckout;

  @NonNull
  public final ImageView requestClose;

  @NonNull
  public final LinearLayout requestCoupon;

  @NonNull
  public final TextView requestCurrencycode;

  @NonNull
  public final RelativeLayout requestDate;

  @NonNull
  public final TextView requestDetailsHometype;

  @NonNull
  public final TextView requestDetailsHostedby;

  @NonNull
  public final ImageView requestDetailsHostprofile;

  @NonNull
  public final ImageView requestDotloader;

  @NonNull
  public final LinearLayout requestGuest;

  @NonNull
  public final LinearLayout requestHouseRules;

  @NonNull
  public final LinearLayout requestLayout;

  @NonNull
  public final LinearLayout requestMessageHost;

  @NonNull
  public final LinearLayout requestNight;

  @NonNull
  public final LinearLayout requestNight1;

  @NonNull
  public final LinearLayout requestPayment;

  @NonNull
  public final TextView requestRoom;

  @NonNull
  public final TextView requestRoomDescription;

  @NonNull
  public final LinearLayout requestStepLeft;

  @NonNull
  public final TextView requestTitle;

  @NonNull
  public final LinearLayout rlReqAmount;

  @NonNull
  public final RelativeLayout rltRoomDetailsBack;

  @NonNull
  public final ImageView roomDetailsHrline;

  @NonNull
  public final ImageView roomDetailsHrline0;

  @NonNull
  public final ImageView roomDetailsHrline1;

  /**
   * Not looked up by id: bind fills it with the root view itself, cast to CoordinatorLayout, so
   * this field and getRoot() return the same object.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView totalAmount;

  /**
   * Private, so instances come only from bind, either directly or through inflate. Every argument
   * is stored unchanged. The parameter order must match bind's call exactly, since many
   * neighbouring parameters share a type and swapping two of them would still compile.
   */
  private ActivityRequestBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView guestcount,
      @NonNull TextView hostby, @NonNull ImageView imageView6, @NonNull RelativeLayout msgAmount,
      @NonNull TextView nightcount, @NonNull MakentLightTextView nightcount1,
      @NonNull ImageView priceDotloader, @NonNull RelativeLayout priceDreak,
      @NonNull RelativeLayout priceDreakInside, @NonNull TextView reqhouserules,
      @NonNull TextView reqmessage, @NonNull TextView reqpayment, @NonNull TextView requestAmount,
      @NonNull MakentBookButton requestBook, @NonNull TextView requestCheckin,
      @NonNull TextView requestCheckout, @NonNull ImageView requestClose,
      @NonNull LinearLayout requestCoupon, @NonNull TextView requestCurrencycode,
      @NonNull RelativeLayout requestDate, @NonNull TextView requestDetailsHometype,
      @NonNull TextView requestDetailsHostedby, @NonNull ImageView requestDetailsHostprofile,
      @NonNull ImageView requestDotloader, @NonNull LinearLayout requestGuest,
      @NonNull LinearLayout requestHouseRules, @NonNull LinearLayout requestLayout,
      @NonNull LinearLayout requestMessageHost, @NonNull LinearLayout requestNight,
      @NonNull LinearLayout requestNight1, @NonNull LinearLayout requestPayment,
      @NonNull TextView requestRoom, @NonNull TextView requestRoomDescription,
      @NonNull LinearLayout requestStepLeft, @NonNull TextView requestTitle,
      @NonNull LinearLayout rlReqAmount, @NonNull RelativeLayout rltRoomDetailsBack,
      @NonNull ImageView roomDetailsHrline, @NonNull ImageView roomDetailsHrline0,
      @NonNull ImageView roomDetailsHrline1, @NonNull CoordinatorLayout rootLayout,
      @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.guestcount = guestcount;
    this.hostby = hostby;
    this.imageView6 = imageView6;
    this.msgAmount = msgAmount;
    this.nightcount = nightcount;
    this.nightcount1 = nightcount1;
    this.priceDotloader = priceDotloader;
    this.priceDreak = priceDreak;
    this.priceDreakInside = priceDreakInside;
    this.reqhouserules = reqhouserules;
    this.reqmessage = reqmessage;
    this.reqpayment = reqpayment;
    this.requestAmount = requestAmount;
    this.requestBook = requestBook;
    this.requestCheckin = requestCheckin;
    this.requestCheckout = requestCheckout;
    this.requestClose = requestClose;
    this.requestCoupon = requestCoupon;
    this.requestCurrencycode = requestCurrencycode;
    this.requestDate = requestDate;
    this.requestDetailsHometype = requestDetailsHometype;
    this.requestDetailsHostedby = requestDetailsHostedby;
    this.requestDetailsHostprofile = requestDetailsHostprofile;
    this.requestDotloader = requestDotloader;
    this.requestGuest = requestGuest;
    this.requestHouseRules = requestHouseRules;
    this.requestLayout = requestLayout;
    this.requestMessageHost = requestMessageHost;
    this.requestNight = requestNight;
    this.requestNight1 = requestNight1;
    this.requestPayment = requestPayment;
    this.requestRoom = requestRoom;
    this.requestRoomDescription = requestRoomDescription;
    this.requestStepLeft = requestStepLeft;
    this.requestTitle = requestTitle;
    this.rlReqAmount = rlReqAmount;
    this.rltRoomDetailsBack = rltRoomDetailsBack;
    this.roomDetailsHrline = roomDetailsHrline;
    this.roomDetailsHrline0 = roomDetailsHrline0;
    this.roomDetailsHrline1 = roomDetailsHrline1;
    this.rootLayout = rootLayout;
    this.totalAmount = totalAmount;
  }

  /**
   * Returns the view passed to bind, the outermost view of the layout, which is what a caller
   * attaches to a window or a parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params generated from a
   * parent. The caller must attach it, for example through getRoot.
   */
  @NonNull
  public static ActivityRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true needs a non-null parent, since that branch calls
   * parent.addView. With a parent and false, the root gets layout params generated by the parent
   * but stays detached.
   */
  @NonNull
  public static ActivityRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, so the returned
    // View is the layout's own root rather than the parent. Passing parent still lets the inflater
    // give the root layout params built from it; attaching happens by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only within root and its descendants, so attaching it to a parent first does
    // not change which views it finds.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the activity_request ids, not only one from inflate.
   * findViewById searches rootView and its descendants and returns the first match, so a
   * duplicated id binds to whichever view the search meets first.
   */
  @NonNull
  public static ActivityRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labelled block: any break skips the return below and falls through to the throw, with id
    // still holding the resource id of the lookup that failed. Lookups run in field order, so when
    // several views are missing only the first in this order is reported. Example: if msg_amount
    // and total_amount are both absent, guestcount, hostby and imageView6 succeed, msg_amount
    // breaks out, and total_amount is never tried.
    missingId: {
      id = R.id.guestcount;
      TextView guestcount = rootView.findViewById(id);
      if (guestcount == null) {
        break missingId;
      }

      id = R.id.hostby;
      TextView hostby = rootView.findViewById(id);
      if (hostby == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.msg_amount;
      RelativeLayout msgAmount = rootView.findViewById(id);
      if (msgAmount == null) {
        break missingId;
      }

      id = R.id.nightcount;
      TextView nightcount = rootView.findViewById(id);
      if (nightcount == null) {
        break missingId;
      }

      id = R.id.nightcount1;
      // findViewById is generic, so assigning its result to this custom text view type inserts a
      // cast. If the layout puts a plain TextView under nightcount1, bind throws
      // ClassCastException here, not the missing-view exception.
      MakentLightTextView nightcount1 = rootView.findViewById(id);
      if (nightcount1 == null) {
        break missingId;
      }

      id = R.id.price_dotloader;
      ImageView priceDotloader = rootView.findViewById(id);
      if (priceDotloader == null) {
        break missingId;
      }

      id = R.id.price_dreak;
      RelativeLayout priceDreak = rootView.findViewById(id);
      if (priceDreak == null) {
        break missingId;
      }

      id = R.id.price_dreak_inside;
      RelativeLayout priceDreakInside = rootView.findViewById(id);
      if (priceDreakInside == null) {
        break missingId;
      }

      id = R.id.reqhouserules;
      TextView reqhouserules = rootView.findViewById(id);
      if (reqhouserules == null) {
        break missingId;
      }

      id = R.id.reqmessage;
      TextView reqmessage = rootView.findViewById(id);
      if (reqmessage == null) {
        break missingId;
      }

      id = R.id.reqpayment;
      TextView reqpayment = rootView.findViewById(id);
      if (reqpayment == null) {
        break missingId;
      }

      id = R.id.request_amount;
      TextView requestAmount = rootView.findViewById(id);
      if (requestAmount == null) {
        break missingId;
      }

      id = R.id.request_book;
      // The same cast rule holds for the custom button type under request_book: a view of another
      // class under this id throws ClassCastException rather than breaking out of the block.
      MakentBookButton requestBook = rootView.findViewById(id);
      if (requestBook == null) {
        break missingId;
      }

      id = R.id.request_checkin;
      TextView requestCheckin = rootView.findViewById(id);
      if (requestCheckin == null) {
        break missingId;
      }

      id = R.id.request_checkout;
      TextView requestCheckout = rootView.findViewById(id);
      if (requestCheckout == null) {
        break missingId;
      }

      id = R.id.request_close;
      ImageView requestClose = rootView.findViewById(id);
      if (requestClose == null) {
        break missingId;
      }

      id = R.id.request_coupon;
      LinearLayout requestCoupon = rootView.findViewById(id);
      if (requestCoupon == null) {
        break missingId;
      }

      id = R.id.request_currencycode;
      TextView requestCurrencycode = rootView.findViewById(id);
      if (requestCurrencycode == null) {
        break missingId;
      }

      id = R.id.request_date;
      RelativeLayout requestDate = rootView.findViewById(id);
      if (requestDate == null) {
        break missingId;
      }

      id = R.id.request_details_hometype;
      TextView requestDetailsHometype = rootView.findViewById(id);
      if (requestDetailsHometype == null) {
        break missingId;
      }

      id = R.id.request_details_hostedby;
      TextView requestDetailsHostedby = rootView.findViewById(id);
      if (requestDetailsHostedby == null) {
        break missingId;
      }

      id = R.id.request_details_hostprofile;
      ImageView requestDetailsHostprofile = rootView.findViewById(id);
      if (requestDetailsHostprofile == null) {
        break missingId;
      }

      id = R.id.request_dotloader;
      ImageView requestDotloader = rootView.findViewById(id);
      if (requestDotloader == null) {
        break missingId;
      }

      id = R.id.request_guest;
      LinearLayout requestGuest = rootView.findViewById(id);
      if (requestGuest == null) {
        break missingId;
      }

      id = R.id.request_house_rules;
      LinearLayout requestHouseRules = rootView.findViewById(id);
      if (requestHouseRules == null) {
        break missingId;
      }

      id = R.id.request_layout;
      LinearLayout requestLayout = rootView.findViewById(id);
      if (requestLayout == null) {
        break missingId;
      }

      id = R.id.request_message_host;
      LinearLayout requestMessageHost = rootView.findViewById(id);
      if (requestMessageHost == null) {
        break missingId;
      }

      id = R.id.request_night;
      LinearLayout requestNight = rootView.findViewById(id);
      if (requestNight == null) {
        break missingId;
      }

      id = R.id.request_night1;
      LinearLayout requestNight1 = rootView.findViewById(id);
      if (requestNight1 == null) {
        break missingId;
      }

      id = R.id.request_payment;
      LinearLayout requestPayment = rootView.findViewById(id);
      if (requestPayment == null) {
        break missingId;
      }

      id = R.id.request_room;
      TextView requestRoom = rootView.findViewById(id);
      if (requestRoom == null) {
        break missingId;
      }

      id = R.id.request_room_description;
      TextView requestRoomDescription = rootView.findViewById(id);
      if (requestRoomDescription == null) {
        break missingId;
      }

      id = R.id.request_step_left;
      LinearLayout requestStepLeft = rootView.findViewById(id);
      if (requestStepLeft == null) {
        break missingId;
      }

      id = R.id.request_title;
      TextView requestTitle = rootView.findViewById(id);
      if (requestTitle == null) {
        break missingId;
      }

      id = R.id.rlReqAmount;
      LinearLayout rlReqAmount = rootView.findViewById(id);
      if (rlReqAmount == null) {
        break missingId;
      }

      id = R.id.rlt_room_details_back;
      RelativeLayout rltRoomDetailsBack = rootView.findViewById(id);
      if (rltRoomDetailsBack == null) {
        break missingId;
      }

      id = R.id.room_details_hrline;
      ImageView roomDetailsHrline = rootView.findViewById(id);
      if (roomDetailsHrline == null) {
        break missingId;
      }

      id = R.id.room_details_hrline0;
      ImageView roomDetailsHrline0 = rootView.findViewById(id);
      if (roomDetailsHrline0 == null) {
        break missingId;
      }

      id = R.id.room_details_hrline1;
      ImageView roomDetailsHrline1 = rootView.findViewById(id);
      if (roomDetailsHrline1 == null) {
        break missingId;
      }

      // The root itself, cast rather than looked up. A root that is not a CoordinatorLayout throws
      // ClassCastException here, after every lookup above has already succeeded. This step sets no
      // id, so id still holds room_details_hrline1's value until the next assignment.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      // The last required lookup; control reaches the constructor only when it also succeeds.
      id = R.id.total_amount;
      TextView totalAmount = rootView.findViewById(id);
      if (totalAmount == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. rootView is cast again for the private root
      // field, so that field and rootLayout refer to the same object.
      return new ActivityRequestBinding((CoordinatorLayout) rootView, guestcount, hostby,
          imageView6, msgAmount, nightcount, nightcount1, priceDotloader, priceDreak,
          priceDreakInside, reqhouserules, reqmessage, reqpayment, requestAmount, requestBook,
          requestCheckin, requestCheckout, requestClose, requestCoupon, requestCurrencycode,
          requestDate, requestDetailsHometype, requestDetailsHostedby, requestDetailsHostprofile,
          requestDotloader, requestGuest, requestHouseRules, requestLayout, requestMessageHost,
          requestNight, requestNight1, requestPayment, requestRoom, requestRoomDescription,
          requestStepLeft, requestTitle, rlReqAmount, rltRoomDetailsBack, roomDetailsHrline,
          roomDetailsHrline0, roomDetailsHrline1, rootLayout, totalAmount);
    }
    // Runs only after a break. getResourceName turns the failed integer id into its full resource
    // name, so the message ends in a readable form such as id/request_book instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching failures from bind or inflate sees this
    // type for a missing view and ClassCastException for a view of the wrong class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
