/*
 * Maps the activity_guest_requirement layout onto twenty-five final view fields plus a
 * RelativeLayout root. The two inflate overloads inflate the layout, optionally add it to a
 * parent, and always finish in bind. A caller with an already inflated tree can call bind
 * directly. bind looks up every child by resource id in a fixed sequence. On the first lookup that
 * returns null, it leaves the labeled block and throws NullPointerException naming that id. Only
 * when all twenty-five are found does it call the private constructor, so a binding never holds a
 * null field.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class ActivityGuestRequirementBinding implements ViewBinding {
  /**
   * The root view passed to bind, cast to RelativeLayout and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Some fields keep the id's spelling (additionalHead from R.id.additionalHead), while others are
   * camel-cased from snake-case ids (additionalRequirements from R.id.additional_requirements);
   * the matching lookup in bind shows which id feeds a field.
   */
  @NonNull
  public final TextView additionalHead;

  @NonNull
  public final TextView additionalRequirements;

  @NonNull
  public final ImageView additionalpriceClose;

  @NonNull
  public final TextView ageReqDesc;

  @NonNull
  public final TextView ageReqDesc2;

  @NonNull
  public final TextView ageReqNum;

  @NonNull
  public final LinearLayout ageRequirement;

  @NonNull
  public final TextView alcoholDesc;

  @NonNull
  public final TextView alcoholHead;

  @NonNull
  public final RelativeLayout expdetailsFooter;

  @NonNull
  public final TextView groupsize;

  @NonNull
  public final LinearLayout guestLay;

  @NonNull
  public final RelativeLayout guestReq;

  @NonNull
  public final TextView guestTwoYears;

  @NonNull
  public final TextView minimumAgeDesc;

  @NonNull
  public final TextView minimumAgeHead;

  @NonNull
  public final LinearLayout minimumAgeLay;

  @NonNull
  public final TextView requestcheck;

  @NonNull
  public final TextView roomDetailsAmount;

  @NonNull
  public final TextView roomDetailsPernightTxt;

  /**
   * The only RatingBar field; bind's typed assignment throws ClassCastException if the view with
   * id room_details_rate is of some other class.
   */
  @NonNull
  public final RatingBar roomDetailsRate;

  @NonNull
  public final TextView roomDetailsRatecount;

  @NonNull
  public final LinearLayout termsHeading;

  @NonNull
  public final LinearLayout whatWedoLay;

  @NonNull
  public final TextView whoCanComeHead;

  /**
   * Private, so the only way to obtain an instance is bind, which has already checked every
   * argument; parameters follow the field declaration order one for one.
   */
  private ActivityGuestRequirementBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView additionalHead, @NonNull TextView additionalRequirements,
      @NonNull ImageView additionalpriceClose, @NonNull TextView ageReqDesc,
      @NonNull TextView ageReqDesc2, @NonNull TextView ageReqNum,
      @NonNull LinearLayout ageRequirement, @NonNull TextView alcoholDesc,
      @NonNull TextView alcoholHead, @NonNull RelativeLayout expdetailsFooter,
      @NonNull TextView groupsize, @NonNull LinearLayout guestLay,
      @NonNull RelativeLayout guestReq, @NonNull TextView guestTwoYears,
      @NonNull TextView minimumAgeDesc, @NonNull TextView minimumAgeHead,
      @NonNull LinearLayout minimumAgeLay, @NonNull TextView requestcheck,
      @NonNull TextView roomDetailsAmount, @NonNull TextView roomDetailsPernightTxt,
      @NonNull RatingBar roomDetailsRate, @NonNull TextView roomDetailsRatecount,
      @NonNull LinearLayout termsHeading, @NonNull LinearLayout whatWedoLay,
      @NonNull TextView whoCanComeHead) {
    this.rootView = rootView;
    this.additionalHead = additionalHead;
    this.additionalRequirements = additionalRequirements;
    this.additionalpriceClose = additionalpriceClose;
    this.ageReqDesc = ageReqDesc;
    this.ageReqDesc2 = ageReqDesc2;
    this.ageReqNum = ageReqNum;
    this.ageRequirement = ageRequirement;
    this.alcoholDesc = alcoholDesc;
    this.alcoholHead = alcoholHead;
    this.expdetailsFooter = expdetailsFooter;
    this.groupsize = groupsize;
    this.guestLay = guestLay;
    this.guestReq = guestReq;
    this.guestTwoYears = guestTwoYears;
    this.minimumAgeDesc = minimumAgeDesc;
    this.minimumAgeHead = minimumAgeHead;
    this.minimumAgeLay = minimumAgeLay;
    this.requestcheck = requestcheck;
    this.roomDetailsAmount = roomDetailsAmount;
    this.roomDetailsPernightTxt = roomDetailsPernightTxt;
    this.roomDetailsRate = roomDetailsRate;
    this.roomDetailsRatecount = roomDetailsRatecount;
    this.termsHeading = termsHeading;
    this.whatWedoLay = whatWedoLay;
    this.whoCanComeHead = whoCanComeHead;
  }

  /**
   * Returns the root as RelativeLayout, narrowing ViewBinding's View return type so no cast is
   * needed.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and false, so the root's
   * parent-dependent layout attributes are not applied.
   */
  @NonNull
  public static ActivityGuestRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false and attached afterwards by addView;
   * attachToParent true with a null parent therefore throws NullPointerException from addView.
   */
  @NonNull
  public static ActivityGuestRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guest_requirement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing view makes this throw while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGuestRequirementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so when a break leaves this block it still holds the
    // id whose lookup returned null; lookups after that point never run.
    missingId: {
      id = R.id.additionalHead;
      TextView additionalHead = rootView.findViewById(id);
      if (additionalHead == null) {
        break missingId;
      }

      id = R.id.additional_requirements;
      TextView additionalRequirements = rootView.findViewById(id);
      if (additionalRequirements == null) {
        break missingId;
      }

      id = R.id.additionalprice_close;
      ImageView additionalpriceClose = rootView.findViewById(id);
      if (additionalpriceClose == null) {
        break missingId;
      }

      id = R.id.age_req_desc;
      TextView ageReqDesc = rootView.findViewById(id);
      if (ageReqDesc == null) {
        break missingId;
      }

      // age_req_desc2 is a separate id from age_req_desc, and both must exist; a layout with only
      // one of them fails here or at the lookup above.
      id = R.id.age_req_desc2;
      TextView ageReqDesc2 = rootView.findViewById(id);
      if (ageReqDesc2 == null) {
        break missingId;
      }

      id = R.id.age_req_num;
      TextView ageReqNum = rootView.findViewById(id);
      if (ageReqNum == null) {
        break missingId;
      }

      id = R.id.age_requirement;
      LinearLayout ageRequirement = rootView.findViewById(id);
      if (ageRequirement == null) {
        break missingId;
      }

      id = R.id.alcoholDesc;
      TextView alcoholDesc = rootView.findViewById(id);
      if (alcoholDesc == null) {
        break missingId;
      }

      id = R.id.alcoholHead;
      TextView alcoholHead = rootView.findViewById(id);
      if (alcoholHead == null) {
        break missingId;
      }

      id = R.id.expdetails_footer;
      RelativeLayout expdetailsFooter = rootView.findViewById(id);
      if (expdetailsFooter == null) {
        break missingId;
      }

      id = R.id.groupsize;
      TextView groupsize = rootView.findViewById(id);
      if (groupsize == null) {
        break missingId;
      }

      id = R.id.guest_lay;
      LinearLayout guestLay = rootView.findViewById(id);
      if (guestLay == null) {
        break missingId;
      }

      // For example, if guest_req is absent, the twelve lookups above succeed, this thirteenth one
      // returns null, and the twelve lookups below are skipped, so the message names guest_req
      // even if others are missing too.
      id = R.id.guest_req;
      RelativeLayout guestReq = rootView.findViewById(id);
      if (guestReq == null) {
        break missingId;
      }

      id = R.id.guest_two_years;
      TextView guestTwoYears = rootView.findViewById(id);
      if (guestTwoYears == null) {
        break missingId;
      }

      id = R.id.minimum_age_desc;
      TextView minimumAgeDesc = rootView.findViewById(id);
      if (minimumAgeDesc == null) {
        break missingId;
      }

      id = R.id.minimum_age_head;
      TextView minimumAgeHead = rootView.findViewById(id);
      if (minimumAgeHead == null) {
        break missingId;
      }

      id = R.id.minimum_age_lay;
      LinearLayout minimumAgeLay = rootView.findViewById(id);
      if (minimumAgeLay == null) {
        break missingId;
      }

      id = R.id.requestcheck;
      TextView requestcheck = rootView.findViewById(id);
      if (requestcheck == null) {
        break missingId;
      }

      id = R.id.room_details_amount;
      TextView roomDetailsAmount = rootView.findViewById(id);
      if (roomDetailsAmount == null) {
        break missingId;
      }

      id = R.id.room_details_pernight_txt;
      TextView roomDetailsPernightTxt = rootView.findViewById(id);
      if (roomDetailsPernightTxt == null) {
        break missingId;
      }

      id = R.id.room_details_rate;
      RatingBar roomDetailsRate = rootView.findViewById(id);
      if (roomDetailsRate == null) {
        break missingId;
      }

      id = R.id.room_details_ratecount;
      TextView roomDetailsRatecount = rootView.findViewById(id);
      if (roomDetailsRatecount == null) {
        break missingId;
      }

      id = R.id.terms_heading;
      LinearLayout termsHeading = rootView.findViewById(id);
      if (termsHeading == null) {
        break missingId;
      }

      id = R.id.what_wedo_lay;
      LinearLayout whatWedoLay = rootView.findViewById(id);
      if (whatWedoLay == null) {
        break missingId;
      }

      id = R.id.whoCanComeHead;
      TextView whoCanComeHead = rootView.findViewById(id);
      if (whoCanComeHead == null) {
        break missingId;
      }

      // The cast of the root comes after all twenty-five lookups, so a non-RelativeLayout root
      // shows up as ClassCastException only when every child was found.
      return new ActivityGuestRequirementBinding((RelativeLayout) rootView, additionalHead,
          additionalRequirements, additionalpriceClose, ageReqDesc, ageReqDesc2, ageReqNum,
          ageRequirement, alcoholDesc, alcoholHead, expdetailsFooter, groupsize, guestLay, guestReq,
          guestTwoYears, minimumAgeDesc, minimumAgeHead, minimumAgeLay, requestcheck,
          roomDetailsAmount, roomDetailsPernightTxt, roomDetailsRate, roomDetailsRatecount,
          termsHeading, whatWedoLay, whoCanComeHead);
    }
    // getResourceName renders the failed id in package:type/entry form, such as a name ending in
    // id/guest_req, so the exception message identifies the missing view by name rather than by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
