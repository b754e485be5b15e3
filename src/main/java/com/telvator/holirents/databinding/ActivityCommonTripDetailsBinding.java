/*
 * Holds typed references to the trip-details layout: a CoordinatorLayout root and thirty-six views
 * found inside it, including images, layout sections, text views, an action button and six plain
 * views. The inflate overloads inflate the layout and pass its root to bind. bind casts the root
 * first, then looks up every child by ID in a fixed order. It calls the private constructor only
 * when none is null, and otherwise throws with the first absent ID. The root is exposed twice:
 * privately as rootView behind getRoot, and publicly as cldRoot.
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
import com.telvator.holirents.palette.Button.MakentButton;

public final class ActivityCommonTripDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not found by ID: bind assigns it the root itself, so it can never be the reported missing
   * view.
   */
  @NonNull
  public final CoordinatorLayout cldRoot;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivReservationImage;

  @NonNull
  public final ImageView ivReservationProfile;

  @NonNull
  public final ImageView ivTimer;

  @NonNull
  public final LinearLayout lltReservationDetail;

  @NonNull
  public final LinearLayout lltReservationPrice;

  @NonNull
  public final RelativeLayout mainLay;

  @NonNull
  public final ImageView priceBack;

  @NonNull
  public final RelativeLayout rltExpireTimer;

  @NonNull
  public final RelativeLayout rltUserProfile;

  @NonNull
  public final RelativeLayout tripdetailsback;

  @NonNull
  public final TextView tvAlreadyBooked;

  @NonNull
  public final TextView tvExpireTimer;

  @NonNull
  public final TextView tvReservationCancel;

  @NonNull
  public final TextView tvReservationChat;

  @NonNull
  public final TextView tvReservationCheckin;

  @NonNull
  public final TextView tvReservationCheckinTime;

  @NonNull
  public final TextView tvReservationCheckout;

  @NonNull
  public final TextView tvReservationCheckoutTime;

  @NonNull
  public final TextView tvReservationDetails;

  @NonNull
  public final TextView tvReservationGuestCount;

  @NonNull
  public final TextView tvReservationHelp;

  @NonNull
  public final TextView tvReservationName;

  @NonNull
  public final TextView tvReservationPrice;

  @NonNull
  public final TextView tvReservationRoomName;

  @NonNull
  public final TextView tvReservationRoomType;

  @NonNull
  public final TextView tvReservationStatus;

  @NonNull
  public final TextView tvReservationUserName;

  /**
   * Typed as MakentButton, so the view under R.id.tvTripAction must be that class, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final MakentButton tvTripAction;

  @NonNull
  public final TextView tvUserMemberSince;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  /**
   * Takes thirty-eight arguments, many of the same type TextView, so the compiler cannot catch two
   * of them swapped; the order here must match both the field list and the call in bind.
   */
  private ActivityCommonTripDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout cldRoot, @NonNull ImageView ivBackArrow,
      @NonNull ImageView ivReservationImage, @NonNull ImageView ivReservationProfile,
      @NonNull ImageView ivTimer, @NonNull LinearLayout lltReservationDetail,
      @NonNull LinearLayout lltReservationPrice, @NonNull RelativeLayout mainLay,
      @NonNull ImageView priceBack, @NonNull RelativeLayout rltExpireTimer,
      @NonNull RelativeLayout rltUserProfile, @NonNull RelativeLayout tripdetailsback,
      @NonNull TextView tvAlreadyBooked, @NonNull TextView tvExpireTimer,
      @NonNull TextView tvReservationCancel, @NonNull TextView tvReservationChat,
      @NonNull TextView tvReservationCheckin, @NonNull TextView tvReservationCheckinTime,
      @NonNull TextView tvReservationCheckout, @NonNull TextView tvReservationCheckoutTime,
      @NonNull TextView tvReservationDetails, @NonNull TextView tvReservationGuestCount,
      @NonNull TextView tvReservationHelp, @NonNull TextView tvReservationName,
      @NonNull TextView tvReservationPrice, @NonNull TextView tvReservationRoomName,
      @NonNull TextView tvReservationRoomType, @NonNull TextView tvReservationStatus,
      @NonNull TextView tvReservationUserName, @NonNull MakentButton tvTripAction,
      @NonNull TextView tvUserMemberSince, @NonNull View v1, @NonNull View v2, @NonNull View v3,
      @NonNull View v4, @NonNull View v5, @NonNull View v6) {
    this.rootView = rootView;
    this.cldRoot = cldRoot;
    this.ivBackArrow = ivBackArrow;
    this.ivReservationImage = ivReservationImage;
    this.ivReservationProfile = ivReservationProfile;
    this.ivTimer = ivTimer;
    this.lltReservationDetail = lltReservationDetail;
    this.lltReservationPrice = lltReservationPrice;
    this.mainLay = mainLay;
    this.priceBack = priceBack;
    this.rltExpireTimer = rltExpireTimer;
    this.rltUserProfile = rltUserProfile;
    this.tripdetailsback = tripdetailsback;
    this.tvAlreadyBooked = tvAlreadyBooked;
    this.tvExpireTimer = tvExpireTimer;
    this.tvReservationCancel = tvReservationCancel;
    this.tvReservationChat = tvReservationChat;
    this.tvReservationCheckin = tvReservationCheckin;
    this.tvReservationCheckinTime = tvReservationCheckinTime;
    this.tvReservationCheckout = tvReservationCheckout;
    this.tvReservationCheckoutTime = tvReservationCheckoutTime;
    this.tvReservationDetails = tvReservationDetails;
    this.tvReservationGuestCount = tvReservationGuestCount;
    this.tvReservationHelp = tvReservationHelp;
    this.tvReservationName = tvReservationName;
    this.tvReservationPrice = tvReservationPrice;
    this.tvReservationRoomName = tvReservationRoomName;
    this.tvReservationRoomType = tvReservationRoomType;
    this.tvReservationStatus = tvReservationStatus;
    this.tvReservationUserName = tvReservationUserName;
    this.tvTripAction = tvTripAction;
    this.tvUserMemberSince = tvUserMemberSince;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
  }

  /**
   * Returns CoordinatorLayout rather than View; this is the same instance callers also see as
   * cldRoot.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout parameters are discarded and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it provide layout parameters while the
    // returned view stays the layout root that bind casts; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_common_trip_details, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonTripDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Unlike in the other bindings, this cast happens first, so a root that is not a
      // CoordinatorLayout throws ClassCastException before any ID is checked.
      CoordinatorLayout cldRoot = (CoordinatorLayout) rootView;

      // From here on, each lookup sets id before searching, so whichever search returns null
      // leaves its own ID behind for the message.
      id = R.id.ivBackArrow;
      ImageView ivBackArrow = rootView.findViewById(id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.ivReservationImage;
      ImageView ivReservationImage = rootView.findViewById(id);
      if (ivReservationImage == null) {
        break missingId;
      }

      id = R.id.ivReservationProfile;
      ImageView ivReservationProfile = rootView.findViewById(id);
      if (ivReservationProfile == null) {
        break missingId;
      }

      id = R.id.ivTimer;
      ImageView ivTimer = rootView.findViewById(id);
      if (ivTimer == null) {
        break missingId;
      }

      // findViewById is generic, and the cast to LinearLayout is applied on assignment. A
      // different view class under this ID therefore throws ClassCastException, not the
      // missing-view exception.
      id = R.id.lltReservationDetail;
      LinearLayout lltReservationDetail = rootView.findViewById(id);
      if (lltReservationDetail == null) {
        break missingId;
      }

      id = R.id.lltReservationPrice;
      LinearLayout lltReservationPrice = rootView.findViewById(id);
      if (lltReservationPrice == null) {
        break missingId;
      }

      id = R.id.main_lay;
      RelativeLayout mainLay = rootView.findViewById(id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.price_back;
      ImageView priceBack = rootView.findViewById(id);
      if (priceBack == null) {
        break missingId;
      }

      id = R.id.rltExpireTimer;
      RelativeLayout rltExpireTimer = rootView.findViewById(id);
      if (rltExpireTimer == null) {
        break missingId;
      }

      id = R.id.rltUserProfile;
      RelativeLayout rltUserProfile = rootView.findViewById(id);
      if (rltUserProfile == null) {
        break missingId;
      }

      id = R.id.tripdetailsback;
      RelativeLayout tripdetailsback = rootView.findViewById(id);
      if (tripdetailsback == null) {
        break missingId;
      }

      // A plain TextView here, whereas ActivityChatBinding types its tvAlreadyBooked as
      // MakentBookTextView; each class checks only its own layout, so the two may differ.
      id = R.id.tvAlreadyBooked;
      TextView tvAlreadyBooked = rootView.findViewById(id);
      if (tvAlreadyBooked == null) {
        break missingId;
      }

      id = R.id.tvExpireTimer;
      TextView tvExpireTimer = rootView.findViewById(id);
      if (tvExpireTimer == null) {
        break missingId;
      }

      id = R.id.tvReservationCancel;
      TextView tvReservationCancel = rootView.findViewById(id);
      if (tvReservationCancel == null) {
        break missingId;
      }

      id = R.id.tvReservationChat;
      TextView tvReservationChat = rootView.findViewById(id);
      if (tvReservationChat == null) {
        break missingId;
      }

      // The check-in, check-out and their time views are four separate lookups, and all four must
      // succeed even if a caller never uses them.
      id = R.id.tvReservationCheckin;
      TextView tvReservationCheckin = rootView.findViewById(id);
      if (tvReservationCheckin == null) {
        break missingId;
      }

      id = R.id.tvReservationCheckinTime;
      TextView tvReservationCheckinTime = rootView.findViewById(id);
      if (tvReservationCheckinTime == null) {
        break missingId;
      }

      id = R.id.tvReservationCheckout;
      TextView tvReservationCheckout = rootView.findViewById(id);
      if (tvReservationCheckout == null) {
        break missingId;
      }

      id = R.id.tvReservationCheckoutTime;
      TextView tvReservationCheckoutTime = rootView.findViewById(id);
      if (tvReservationCheckoutTime == null) {
        break missingId;
      }

      id = R.id.tvReservationDetails;
      TextView tvReservationDetails = rootView.findViewById(id);
      if (tvReservationDetails == null) {
        break missingId;
      }

      id = R.id.tvReservationGuestCount;
      TextView tvReservationGuestCount = rootView.findViewById(id);
      if (tvReservationGuestCount == null) {
        break missingId;
      }

      id = R.id.tvReservationHelp;
      TextView tvReservationHelp = rootView.findViewById(id);
      if (tvReservationHelp == null) {
        break missingId;
      }

      id = R.id.tvReservationName;
      TextView tvReservationName = rootView.findViewById(id);
      if (tvReservationName == null) {
        break missingId;
      }

      id = R.id.tvReservationPrice;
      TextView tvReservationPrice = rootView.findViewById(id);
      if (tvReservationPrice == null) {
        break missingId;
      }

      id = R.id.tvReservationRoomName;
      TextView tvReservationRoomName = rootView.findViewById(id);
      if (tvReservationRoomName == null) {
        break missingId;
      }

      id = R.id.tvReservationRoomType;
      TextView tvReservationRoomType = rootView.findViewById(id);
      if (tvReservationRoomType == null) {
        break missingId;
      }

      id = R.id.tvReservationStatus;
      TextView tvReservationStatus = rootView.findViewById(id);
      if (tvReservationStatus == null) {
        break missingId;
      }

      id = R.id.tvReservationUserName;
      TextView tvReservationUserName = rootView.findViewById(id);
      if (tvReservationUserName == null) {
        break missingId;
      }

      id = R.id.tvTripAction;
      // This is the only lookup in this binding that is cast to a custom class.
      MakentButton tvTripAction = rootView.findViewById(id);
      if (tvTripAction == null) {
        break missingId;
      }

      id = R.id.tvUserMemberSince;
      TextView tvUserMemberSince = rootView.findViewById(id);
      if (tvUserMemberSince == null) {
        break missingId;
      }

      // Declared as plain View, so any view class under this ID passes; only its presence is
      // checked.
      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = rootView.findViewById(id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = rootView.findViewById(id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      View v5 = rootView.findViewById(id);
      if (v5 == null) {
        break missingId;
      }

      // Last lookup: passing it means all thirty-six children exist.
      id = R.id.v6;
      View v6 = rootView.findViewById(id);
      if (v6 == null) {
        break missingId;
      }

      // rootView and cldRoot receive the same object, and this second cast cannot fail because the
      // identical cast already passed at the start of the block. The argument order must match the
      // constructor's parameter order exactly.
      return new ActivityCommonTripDetailsBinding((CoordinatorLayout) rootView, cldRoot, ivBackArrow,
          ivReservationImage, ivReservationProfile, ivTimer, lltReservationDetail, lltReservationPrice,
          mainLay, priceBack, rltExpireTimer, rltUserProfile, tripdetailsback, tvAlreadyBooked,
          tvExpireTimer, tvReservationCancel, tvReservationChat, tvReservationCheckin,
          tvReservationCheckinTime, tvReservationCheckout, tvReservationCheckoutTime, tvReservationDetails,
          tvReservationGuestCount, tvReservationHelp, tvReservationName, tvReservationPrice,
          tvReservationRoomName, tvReservationRoomType, tvReservationStatus, tvReservationUserName,
          tvTripAction, tvUserMemberSince, v1, v2, v3, v4, v5, v6);
    }
    // Example: if tvReservationHelp is the first absent view, twenty-one lookups have passed, and
    // id equals R.id.tvReservationHelp.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package-qualified form such as com.telvator.holirents:id/v6, which
    // is appended after the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
