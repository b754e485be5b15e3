/*
 * Binds one layout's views to typed fields so calling code can reach each child without doing its
 * own lookups. The two inflate methods turn the layout resource into a view tree and hand its root
 * to bind. bind looks up each listed child by ID, stops at the first one that is null, and
 * otherwise passes them all to the private constructor in one fixed order. The resulting object
 * only holds references: it keeps no other state and never changes the views it holds. Callers
 * either inflate through this class or call bind on a tree they already inflated from the same
 * layout.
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
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentBookTextView;
import com.telvator.holirents.palette.TextView.MakentTextView;

public final class ActivityLysOptionaldetailsBinding implements ViewBinding {
/**
 * The outer RelativeLayout returned by getRoot. bind passes this same object here and to
 * activityLys, so both fields point at one view.
 */
@NonNull
    private final RelativeLayout rootView;

    /**
     * Unlike the other fields, this one is not found by ID. bind gets it by casting the root
     * itself, so it is the same instance as rootView.
     */
    @NonNull
    public final RelativeLayout activityLys;

    /**
     * Each public field is final and set once in the constructor. bind rejects any null lookup
     * before the constructor runs, so callers need no null checks on these fields.
     */
    @NonNull
    public final TextView currency;

    @NonNull
    public final MakentBookTextView currencyCode;

    @NonNull
    public final TextView deactivateListing;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView descriptionBack;

    @NonNull
    public final TextView earlyBirdDiscount;

    @NonNull
    public final ImageView earlyBirdDiscountBack;

    @NonNull
    public final RelativeLayout earlyBirdPrice;

    @NonNull
    public final ImageView hrlin1;

    @NonNull
    public final ImageView hrlin2;

    @NonNull
    public final ImageView hrlin3;

    @NonNull
    public final ImageView hrlin4;

    @NonNull
    public final ImageView hrline3;

    @NonNull
    public final ImageView hrline4;

    @NonNull
    public final ImageView hrline5;

    @NonNull
    public final ImageView hrline6;

    @NonNull
    public final RelativeLayout lastMinPrice;

    @NonNull
    public final TextView lastminDiscount;

    @NonNull
    public final ImageView lastminDiscountBack;

    @NonNull
    public final TextView lengthOfStay;

    @NonNull
    public final ImageView lengthOfStayBack;

    @NonNull
    public final RelativeLayout lengthOfStayPrice;

    @NonNull
    public final LinearLayout lltMain;

    @NonNull
    public final TextView longterm;

    @NonNull
    public final ImageView longtermBack;

    @NonNull
    public final MakentTextView optionaldetails;

    @NonNull
    public final RelativeLayout optionaldetailsAmenities;

    @NonNull
    public final TextView optionaldetailsAmenitiesCode;

    @NonNull
    public final TextView optionaldetailsAmenitiesTxt;

    @NonNull
    public final ImageView optionaldetailsBack;

    @NonNull
    public final RelativeLayout optionaldetailsCurrency;

    @NonNull
    public final RelativeLayout optionaldetailsDescription;

    @NonNull
    public final TextView optionaldetailsDetailsTxt;

    @NonNull
    public final RelativeLayout optionaldetailsPolicy;

    @NonNull
    public final TextView optionaldetailsPolicyTxt;

    @NonNull
    public final RelativeLayout optionaldetailsPrice;

    @NonNull
    public final TextView optionaldetailsPriceTxt;

    @NonNull
    public final RelativeLayout optionaldetailsRoomsbeds;

    @NonNull
    public final TextView optionaldetailsRoomsbedsTxt;

    @NonNull
    public final RelativeLayout optionaldetailsTitle;

    @NonNull
    public final ImageView policyBack;

    @NonNull
    public final ImageView reservationArrow;

    @NonNull
    public final RelativeLayout reservationSettings;

    @NonNull
    public final RelativeLayout rltOptionaldetailsBack;

    @NonNull
    public final ImageView roomsbedsBack;

    /**
     * The constructor is private, so instances come only from bind, where the non-null checks
     * happen. Its parameter order must match the argument list in bind's return exactly. Many
     * parameters share a type, so swapping two of them would still compile and would silently bind
     * the wrong views.
     */
    private ActivityLysOptionaldetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityLys, @NonNull TextView currency,
            @NonNull MakentBookTextView currencyCode, @NonNull TextView deactivateListing,
            @NonNull TextView description, @NonNull ImageView descriptionBack,
            @NonNull TextView earlyBirdDiscount, @NonNull ImageView earlyBirdDiscountBack,
            @NonNull RelativeLayout earlyBirdPrice, @NonNull ImageView hrlin1,
            @NonNull ImageView hrlin2, @NonNull ImageView hrlin3, @NonNull ImageView hrlin4,
            @NonNull ImageView hrline3, @NonNull ImageView hrline4, @NonNull ImageView hrline5,
            @NonNull ImageView hrline6, @NonNull RelativeLayout lastMinPrice,
            @NonNull TextView lastminDiscount, @NonNull ImageView lastminDiscountBack,
            @NonNull TextView lengthOfStay, @NonNull ImageView lengthOfStayBack,
            @NonNull RelativeLayout lengthOfStayPrice, @NonNull LinearLayout lltMain,
            @NonNull TextView longterm, @NonNull ImageView longtermBack,
            @NonNull MakentTextView optionaldetails,
            @NonNull RelativeLayout optionaldetailsAmenities,
            @NonNull TextView optionaldetailsAmenitiesCode,
            @NonNull TextView optionaldetailsAmenitiesTxt, @NonNull ImageView optionaldetailsBack,
            @NonNull RelativeLayout optionaldetailsCurrency,
            @NonNull RelativeLayout optionaldetailsDescription,
            @NonNull TextView optionaldetailsDetailsTxt,
            @NonNull RelativeLayout optionaldetailsPolicy,
            @NonNull TextView optionaldetailsPolicyTxt,
            @NonNull RelativeLayout optionaldetailsPrice, @NonNull TextView optionaldetailsPriceTxt,
            @NonNull RelativeLayout optionaldetailsRoomsbeds,
            @NonNull TextView optionaldetailsRoomsbedsTxt,
            @NonNull RelativeLayout optionaldetailsTitle, @NonNull ImageView policyBack,
            @NonNull ImageView reservationArrow, @NonNull RelativeLayout reservationSettings,
            @NonNull RelativeLayout rltOptionaldetailsBack, @NonNull ImageView roomsbedsBack) {
      // These are plain reference copies. No view is altered, detached or re-parented here.
      this.rootView = rootView;
      this.activityLys = activityLys;
      this.currency = currency;
      this.currencyCode = currencyCode;
      this.deactivateListing = deactivateListing;
      this.description = description;
      this.descriptionBack = descriptionBack;
      this.earlyBirdDiscount = earlyBirdDiscount;
      this.earlyBirdDiscountBack = earlyBirdDiscountBack;
      this.earlyBirdPrice = earlyBirdPrice;
      this.hrlin1 = hrlin1;
      this.hrlin2 = hrlin2;
      this.hrlin3 = hrlin3;
      this.hrlin4 = hrlin4;
      this.hrline3 = hrline3;
      this.hrline4 = hrline4;
      this.hrline5 = hrline5;
      this.hrline6 = hrline6;
      this.lastMinPrice = lastMinPrice;
      this.lastminDiscount = lastminDiscount;
      this.lastminDiscountBack = lastminDiscountBack;
      this.lengthOfStay = lengthOfStay;
      this.lengthOfStayBack = lengthOfStayBack;
      this.lengthOfStayPrice = lengthOfStayPrice;
      this.lltMain = lltMain;
      this.longterm = longterm;
      this.longtermBack = longtermBack;
      this.optionaldetails = optionaldetails;
      this.optionaldetailsAmenities = optionaldetailsAmenities;
      this.optionaldetailsAmenitiesCode = optionaldetailsAmenitiesCode;
      this.optionaldetailsAmenitiesTxt = optionaldetailsAmenitiesTxt;
      this.optionaldetailsBack = optionaldetailsBack;
      this.optionaldetailsCurrency = optionaldetailsCurrency;
      this.optionaldetailsDescription = optionaldetailsDescription;
      this.optionaldetailsDetailsTxt = optionaldetailsDetailsTxt;
      this.optionaldetailsPolicy = optionaldetailsPolicy;
      this.optionaldetailsPolicyTxt = optionaldetailsPolicyTxt;
      this.optionaldetailsPrice = optionaldetailsPrice;
      this.optionaldetailsPriceTxt = optionaldetailsPriceTxt;
      this.optionaldetailsRoomsbeds = optionaldetailsRoomsbeds;
      this.optionaldetailsRoomsbedsTxt = optionaldetailsRoomsbedsTxt;
      this.optionaldetailsTitle = optionaldetailsTitle;
      this.policyBack = policyBack;
      this.reservationArrow = reservationArrow;
      this.reservationSettings = reservationSettings;
      this.rltOptionaldetailsBack = rltOptionaldetailsBack;
      this.roomsbedsBack = roomsbedsBack;
    }

    /**
     * getRoot satisfies ViewBinding by returning the outer layout, which a caller can set as
     * content or add to a container.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    /**
     * This overload inflates with no parent, so the root gets no layout params from a container
     * and is not attached anywhere. Attaching it is left to the caller.
     */
    @NonNull
    public static ActivityLysOptionaldetailsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly and a null parent throws NullPointerException. When attachToParent is false, parent
     * may be null. If parent is given, the inflater uses it only to build layout params for the
     * root.
     */
    @NonNull
    public static ActivityLysOptionaldetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater is always called with attachToRoot false, so it returns the layout's own root
      // rather than the parent, and that root is what bind needs. Adding the root separately
      // afterwards keeps that return value while still honoring attachToParent.
      View root = inflater.inflate(R.layout.activity_lys_optionaldetails, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      // bind can throw after the root has already been added to parent. So when attachToParent was
      // true, a missing view leaves the inflated tree attached even though no binding is returned.
      return bind(root);
    }

    /**
     * The view passed in must be the root of this layout, or of one with the same IDs and types.
     * It is cast to RelativeLayout, so any other root type throws ClassCastException before any
     * lookup runs. Each child is then searched for beneath it.
     */
    @NonNull
    public static ActivityLysOptionaldetailsBinding bind(@NonNull View rootView) {
      // Every required child view must exist; the first missing one is reported by its ID.
      int id;
      // Each failed lookup breaks out of this labeled block, skipping the return. Control then
      // falls through to the throw, with id still holding the ID that just failed.
      missingId: {
        // The root stands in for activityLys, and no lookup runs for it, so it can never be the ID
        // reported as missing.
        RelativeLayout activityLys = (RelativeLayout) rootView;

        // id is assigned before every lookup, not passed inline, so that at a break it names
        // exactly the view that was not found. For example, if currency exists but currency_code
        // does not, id equals R.id.currency_code when the block is left.
        id = R.id.currency;
        // findViewById searches this view and its descendants. Its result is cast to the declared
        // type at the assignment, so a view with the right ID but an incompatible class throws
        // ClassCastException instead of being reported as missing. If an ID occurs more than once
        // in the tree, whichever match findViewById returns is the one bound.
        TextView currency = rootView.findViewById(id);
        if (currency == null) {
          break missingId;
        }

        id = R.id.currency_code;
        // Because of the declared type here, currency_code must be a MakentBookTextView, not just
        // any TextView.
        MakentBookTextView currencyCode = rootView.findViewById(id);
        if (currencyCode == null) {
          break missingId;
        }

        id = R.id.deactivate_listing;
        TextView deactivateListing = rootView.findViewById(id);
        if (deactivateListing == null) {
          break missingId;
        }

        id = R.id.description;
        TextView description = rootView.findViewById(id);
        if (description == null) {
          break missingId;
        }

        id = R.id.description_back;
        ImageView descriptionBack = rootView.findViewById(id);
        if (descriptionBack == null) {
          break missingId;
        }

        // Lookups run in this fixed order and stop at the first null. So if both
        // early_bird_discount and lastmin_discount are missing, only early_bird_discount is named
        // in the exception, and the second gap shows up only after the first is filled.
        id = R.id.early_bird_discount;
        TextView earlyBirdDiscount = rootView.findViewById(id);
        if (earlyBirdDiscount == null) {
          break missingId;
        }

        id = R.id.early_bird_discount_back;
        ImageView earlyBirdDiscountBack = rootView.findViewById(id);
        if (earlyBirdDiscountBack == null) {
          break missingId;
        }

        id = R.id.early_bird_price;
        RelativeLayout earlyBirdPrice = rootView.findViewById(id);
        if (earlyBirdPrice == null) {
          break missingId;
        }

        // The hrlin and hrline IDs are separate resource entries: hrlin3 and hrline3 are looked up
        // independently, and both must be present.
        id = R.id.hrlin1;
        ImageView hrlin1 = rootView.findViewById(id);
        if (hrlin1 == null) {
          break missingId;
        }

        id = R.id.hrlin2;
        ImageView hrlin2 = rootView.findViewById(id);
        if (hrlin2 == null) {
          break missingId;
        }

        id = R.id.hrlin3;
        ImageView hrlin3 = rootView.findViewById(id);
        if (hrlin3 == null) {
          break missingId;
        }

        id = R.id.hrlin4;
        ImageView hrlin4 = rootView.findViewById(id);
        if (hrlin4 == null) {
          break missingId;
        }

        id = R.id.hrline3;
        ImageView hrline3 = rootView.findViewById(id);
        if (hrline3 == null) {
          break missingId;
        }

        id = R.id.hrline4;
        ImageView hrline4 = rootView.findViewById(id);
        if (hrline4 == null) {
          break missingId;
        }

        id = R.id.hrline5;
        ImageView hrline5 = rootView.findViewById(id);
        if (hrline5 == null) {
          break missingId;
        }

        id = R.id.hrline6;
        ImageView hrline6 = rootView.findViewById(id);
        if (hrline6 == null) {
          break missingId;
        }

        id = R.id.last_min_price;
        RelativeLayout lastMinPrice = rootView.findViewById(id);
        if (lastMinPrice == null) {
          break missingId;
        }

        id = R.id.lastmin_discount;
        TextView lastminDiscount = rootView.findViewById(id);
        if (lastminDiscount == null) {
          break missingId;
        }

        id = R.id.lastmin_discount_back;
        ImageView lastminDiscountBack = rootView.findViewById(id);
        if (lastminDiscountBack == null) {
          break missingId;
        }

        id = R.id.length_of_stay;
        TextView lengthOfStay = rootView.findViewById(id);
        if (lengthOfStay == null) {
          break missingId;
        }

        id = R.id.length_of_stay_back;
        ImageView lengthOfStayBack = rootView.findViewById(id);
        if (lengthOfStayBack == null) {
          break missingId;
        }

        id = R.id.length_of_stay_price;
        RelativeLayout lengthOfStayPrice = rootView.findViewById(id);
        if (lengthOfStayPrice == null) {
          break missingId;
        }

        // llt_main is the only child bound as a LinearLayout. If the layout switched it to another
        // container class, the cast at this assignment would fail.
        id = R.id.llt_main;
        LinearLayout lltMain = rootView.findViewById(id);
        if (lltMain == null) {
          break missingId;
        }

        id = R.id.longterm;
        TextView longterm = rootView.findViewById(id);
        if (longterm == null) {
          break missingId;
        }

        id = R.id.longterm_back;
        ImageView longtermBack = rootView.findViewById(id);
        if (longtermBack == null) {
          break missingId;
        }

        // optionaldetails is declared as MakentTextView, a different class from the
        // MakentBookTextView used for currencyCode. Each assignment checks only its own declared
        // type.
        id = R.id.optionaldetails;
        MakentTextView optionaldetails = rootView.findViewById(id);
        if (optionaldetails == null) {
          break missingId;
        }

        id = R.id.optionaldetails_amenities;
        RelativeLayout optionaldetailsAmenities = rootView.findViewById(id);
        if (optionaldetailsAmenities == null) {
          break missingId;
        }

        id = R.id.optionaldetails_amenities_code;
        TextView optionaldetailsAmenitiesCode = rootView.findViewById(id);
        if (optionaldetailsAmenitiesCode == null) {
          break missingId;
        }

        id = R.id.optionaldetails_amenities_txt;
        TextView optionaldetailsAmenitiesTxt = rootView.findViewById(id);
        if (optionaldetailsAmenitiesTxt == null) {
          break missingId;
        }

        id = R.id.optionaldetails_back;
        ImageView optionaldetailsBack = rootView.findViewById(id);
        if (optionaldetailsBack == null) {
          break missingId;
        }

        id = R.id.optionaldetails_currency;
        RelativeLayout optionaldetailsCurrency = rootView.findViewById(id);
        if (optionaldetailsCurrency == null) {
          break missingId;
        }

        id = R.id.optionaldetails_description;
        RelativeLayout optionaldetailsDescription = rootView.findViewById(id);
        if (optionaldetailsDescription == null) {
          break missingId;
        }

        id = R.id.optionaldetails_details_txt;
        TextView optionaldetailsDetailsTxt = rootView.findViewById(id);
        if (optionaldetailsDetailsTxt == null) {
          break missingId;
        }

        id = R.id.optionaldetails_policy;
        RelativeLayout optionaldetailsPolicy = rootView.findViewById(id);
        if (optionaldetailsPolicy == null) {
          break missingId;
        }

        id = R.id.optionaldetails_policy_txt;
        TextView optionaldetailsPolicyTxt = rootView.findViewById(id);
        if (optionaldetailsPolicyTxt == null) {
          break missingId;
        }

        id = R.id.optionaldetails_price;
        RelativeLayout optionaldetailsPrice = rootView.findViewById(id);
        if (optionaldetailsPrice == null) {
          break missingId;
        }

        id = R.id.optionaldetails_price_txt;
        TextView optionaldetailsPriceTxt = rootView.findViewById(id);
        if (optionaldetailsPriceTxt == null) {
          break missingId;
        }

        id = R.id.optionaldetails_roomsbeds;
        RelativeLayout optionaldetailsRoomsbeds = rootView.findViewById(id);
        if (optionaldetailsRoomsbeds == null) {
          break missingId;
        }

        id = R.id.optionaldetails_roomsbeds_txt;
        TextView optionaldetailsRoomsbedsTxt = rootView.findViewById(id);
        if (optionaldetailsRoomsbedsTxt == null) {
          break missingId;
        }

        id = R.id.optionaldetails_title;
        RelativeLayout optionaldetailsTitle = rootView.findViewById(id);
        if (optionaldetailsTitle == null) {
          break missingId;
        }

        id = R.id.policy_back;
        ImageView policyBack = rootView.findViewById(id);
        if (policyBack == null) {
          break missingId;
        }

        id = R.id.reservation_arrow;
        ImageView reservationArrow = rootView.findViewById(id);
        if (reservationArrow == null) {
          break missingId;
        }

        id = R.id.reservation_settings;
        RelativeLayout reservationSettings = rootView.findViewById(id);
        if (reservationSettings == null) {
          break missingId;
        }

        id = R.id.rlt_optionaldetails_back;
        RelativeLayout rltOptionaldetailsBack = rootView.findViewById(id);
        if (rltOptionaldetailsBack == null) {
          break missingId;
        }

        // This is the last of the 45 lookups. Getting past it means every one of them returned a
        // non-null view.
        id = R.id.roomsbeds_back;
        ImageView roomsbedsBack = rootView.findViewById(id);
        if (roomsbedsBack == null) {
          break missingId;
        }

        // The root is cast again for the rootView parameter and also passed as activityLys, so the
        // constructor receives the same object twice. This return is the only way out of the
        // labeled block other than a break.
        return new ActivityLysOptionaldetailsBinding((RelativeLayout) rootView, activityLys,
            currency, currencyCode, deactivateListing, description, descriptionBack,
            earlyBirdDiscount, earlyBirdDiscountBack, earlyBirdPrice, hrlin1, hrlin2, hrlin3, hrlin4,
            hrline3, hrline4, hrline5, hrline6, lastMinPrice, lastminDiscount, lastminDiscountBack,
            lengthOfStay, lengthOfStayBack, lengthOfStayPrice, lltMain, longterm, longtermBack,
            optionaldetails, optionaldetailsAmenities, optionaldetailsAmenitiesCode,
            optionaldetailsAmenitiesTxt, optionaldetailsBack, optionaldetailsCurrency,
            optionaldetailsDescription, optionaldetailsDetailsTxt, optionaldetailsPolicy,
            optionaldetailsPolicyTxt, optionaldetailsPrice, optionaldetailsPriceTxt,
            optionaldetailsRoomsbeds, optionaldetailsRoomsbedsTxt, optionaldetailsTitle, policyBack,
            reservationArrow, reservationSettings, rltOptionaldetailsBack, roomsbedsBack);
      }
      // Reached only through a break, so id is the ID that failed. getResourceName gives the fully
      // qualified form "package:type/entry", for example "com.telvator.holirents:id/currency" when
      // R.id.currency is absent.
      String missingId = rootView.getResources().getResourceName(id);
      // bind never returns a partially filled binding: either every field is set, or this
      // exception is thrown. NullPointerException is unchecked, so callers of bind and inflate are
      // not forced to catch it. A missing view surfaces at runtime, when the layout is bound.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
