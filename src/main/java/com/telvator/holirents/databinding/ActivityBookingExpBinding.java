/*
 * Binds the views of the activity_booking_exp layout to typed, final fields so callers can reach
 * each one without doing their own lookups. A caller gets an instance from inflate, which builds
 * the view tree from the layout and hands it to bind, or from bind directly on a tree it already
 * holds. bind looks up every required view by id in a fixed order. Only when all are present does
 * it pass them to the private constructor; the first absent id instead ends the lookup and raises
 * an exception naming that id. The resulting object only holds references and adds no behaviour to
 * the views.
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

/**
 * Instances are immutable holders. Every field is final and set once in the constructor, and
 * because that constructor is private, an instance can only come from inflate or bind. Those paths
 * reach the constructor only after each view has been found, so all fields are non-null.
 */
public final class ActivityBookingExpBinding implements ViewBinding {
  /**
   * Outermost view of the bound tree, returned by getRoot. It is the same object as rootLayout,
   * since bind passes the root cast to CoordinatorLayout for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout expBookLay;

  @NonNull
  public final TextView guestcount;

  @NonNull
  public final TextView hostby;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final RelativeLayout msgAmount;

  @NonNull
  public final TextView nightcount;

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

  /**
   * Declared with the MakentBookButton type, so the view at request_book must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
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
  public final TextView requestDetailsHostedby;

  @NonNull
  public final ImageView requestDetailsHostprofile;

  @NonNull
  public final ImageView requestDotloader;

  @NonNull
  public final LinearLayout requestGuest;

  @NonNull
  public final RelativeLayout requestHour;

  @NonNull
  public final TextView requestHourTxt;

  @NonNull
  public final TextView requestHourTxt2;

  @NonNull
  public final LinearLayout requestHouseRules;

  @NonNull
  public final LinearLayout requestLayout;

  @NonNull
  public final LinearLayout requestMessageHost;

  @NonNull
  public final LinearLayout requestNight;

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
  public final RelativeLayout rlRequestAmount;

  @NonNull
  public final RelativeLayout rltRoomDetailsBack;

  @NonNull
  public final ImageView roomDetailsHrline;

  @NonNull
  public final ImageView roomDetailsHrline0;

  @NonNull
  public final ImageView roomDetailsHrline1;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it always refers to the same
   * object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView totalAmount;

  /**
   * Only bind calls this, after each view has been found and checked for null. Parameters follow
   * the field order and are stored without further checks.
   */
  private ActivityBookingExpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout expBookLay, @NonNull TextView guestcount, @NonNull TextView hostby,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull RelativeLayout msgAmount, @NonNull TextView nightcount,
      @NonNull ImageView priceDotloader, @NonNull RelativeLayout priceDreak,
      @NonNull RelativeLayout priceDreakInside, @NonNull TextView reqhouserules,
      @NonNull TextView reqmessage, @NonNull TextView reqpayment, @NonNull TextView requestAmount,
      @NonNull MakentBookButton requestBook, @NonNull TextView requestCheckin,
      @NonNull TextView requestCheckout, @NonNull ImageView requestClose,
      @NonNull LinearLayout requestCoupon, @NonNull TextView requestCurrencycode,
      @NonNull RelativeLayout requestDate, @NonNull TextView requestDetailsHostedby,
      @NonNull ImageView requestDetailsHostprofile, @NonNull ImageView requestDotloader,
      @NonNull LinearLayout requestGuest, @NonNull RelativeLayout requestHour,
      @NonNull TextView requestHourTxt, @NonNull TextView requestHourTxt2,
      @NonNull LinearLayout requestHouseRules, @NonNull LinearLayout requestLayout,
      @NonNull LinearLayout requestMessageHost, @NonNull LinearLayout requestNight,
      @NonNull LinearLayout requestPayment, @NonNull TextView requestRoom,
      @NonNull TextView requestRoomDescription, @NonNull LinearLayout requestStepLeft,
      @NonNull TextView requestTitle, @NonNull RelativeLayout rlRequestAmount,
      @NonNull RelativeLayout rltRoomDetailsBack, @NonNull ImageView roomDetailsHrline,
      @NonNull ImageView roomDetailsHrline0, @NonNull ImageView roomDetailsHrline1,
      @NonNull CoordinatorLayout rootLayout, @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.expBookLay = expBookLay;
    this.guestcount = guestcount;
    this.hostby = hostby;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.msgAmount = msgAmount;
    this.nightcount = nightcount;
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
    this.requestDetailsHostedby = requestDetailsHostedby;
    this.requestDetailsHostprofile = requestDetailsHostprofile;
    this.requestDotloader = requestDotloader;
    this.requestGuest = requestGuest;
    this.requestHour = requestHour;
    this.requestHourTxt = requestHourTxt;
    this.requestHourTxt2 = requestHourTxt2;
    this.requestHouseRules = requestHouseRules;
    this.requestLayout = requestLayout;
    this.requestMessageHost = requestMessageHost;
    this.requestNight = requestNight;
    this.requestPayment = requestPayment;
    this.requestRoom = requestRoom;
    this.requestRoomDescription = requestRoomDescription;
    this.requestStepLeft = requestStepLeft;
    this.requestTitle = requestTitle;
    this.rlRequestAmount = rlRequestAmount;
    this.rltRoomDetailsBack = rltRoomDetailsBack;
    this.roomDetailsHrline = roomDetailsHrline;
    this.roomDetailsHrline0 = roomDetailsHrline0;
    this.roomDetailsHrline1 = roomDetailsHrline1;
    this.rootLayout = rootLayout;
    this.totalAmount = totalAmount;
  }

  /**
   * Returns the CoordinatorLayout at the top of the inflated or bound tree, which is the view to
   * add to a window or container.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout parameters from a container and is not attached
   * anywhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityBookingExpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters suited to it.
    // Attachment is always requested as false here and done separately below, so the returned root
    // is the layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.activity_booking_exp, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing view still throws even though the root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Finds each required view beneath rootView by id and returns a binding holding them all, or
   * throws if any is absent. rootView must itself be a CoordinatorLayout, because it is cast to
   * that type both for rootLayout and for the root field. Any other root type fails with a
   * ClassCastException once all lookups succeed.
   */
  @NonNull
  public static ActivityBookingExpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block turns every missing view into one exit: a break skips the constructor call
    // and falls through to the error path below, with id still holding the id that failed.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first in this
      // sequence is reported. For example, if guestcount and hostby are both absent, the break
      // happens at guestcount and the exception names it.
      id = R.id.exp_book_lay;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type on assignment. A view of a different class at this id therefore throws
      // ClassCastException rather than being treated as missing.
      RelativeLayout expBookLay = rootView.findViewById(id);
      if (expBookLay == null) {
        break missingId;
      }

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

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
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

      id = R.id.request_hour;
      RelativeLayout requestHour = rootView.findViewById(id);
      if (requestHour == null) {
        break missingId;
      }

      id = R.id.request_hour_txt;
      TextView requestHourTxt = rootView.findViewById(id);
      if (requestHourTxt == null) {
        break missingId;
      }

      id = R.id.request_hour_txt2;
      TextView requestHourTxt2 = rootView.findViewById(id);
      if (requestHourTxt2 == null) {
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

      id = R.id.rlRequestAmount;
      RelativeLayout rlRequestAmount = rootView.findViewById(id);
      if (rlRequestAmount == null) {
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

      // No lookup is needed here: the root itself serves as rootLayout. This cast cannot take the
      // missing-view path, but it throws if the layout's top element is not a CoordinatorLayout.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      // Checked after the root cast, so a tree whose root is not a CoordinatorLayout fails with
      // ClassCastException even if total_amount is also missing.
      id = R.id.total_amount;
      TextView totalAmount = rootView.findViewById(id);
      if (totalAmount == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, so every argument here is non-null.
      // The root is cast again for the rootView parameter, giving rootView and rootLayout the same
      // reference.
      return new ActivityBookingExpBinding((CoordinatorLayout) rootView, expBookLay, guestcount,
          hostby, imageView6, imageView7, msgAmount, nightcount, priceDotloader, priceDreak,
          priceDreakInside, reqhouserules, reqmessage, reqpayment, requestAmount, requestBook,
          requestCheckin, requestCheckout, requestClose, requestCoupon, requestCurrencycode,
          requestDate, requestDetailsHostedby, requestDetailsHostprofile, requestDotloader,
          requestGuest, requestHour, requestHourTxt, requestHourTxt2, requestHouseRules,
          requestLayout, requestMessageHost, requestNight, requestPayment, requestRoom,
          requestRoomDescription, requestStepLeft, requestTitle, rlRequestAmount, rltRoomDetailsBack,
          roomDetailsHrline, roomDetailsHrline0, roomDetailsHrline1, rootLayout, totalAmount);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // layout's own id instead of a raw number. For example, if hostby was the first view not
    // found, the name ends in id/hostby.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported at bind time, before any caller could dereference a null field.
    // A layout that lacks one of these ids always fails here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
