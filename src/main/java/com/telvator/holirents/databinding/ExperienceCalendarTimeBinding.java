/*
 * Binds the experience_calendar_time layout: two RelativeLayout containers, monthYearLay and
 * roomdetailsFooter, plus a MakentButton and three text views, roomDetailsAmount,
 * roomDetailsPernightTxt and roomDetailsRatecount. Every inflate call goes through bind. bind
 * resolves the six children in order and either builds an instance with all of them or throws with
 * the resource name of the first one not found. The fields are public and final, so callers read
 * them directly after binding.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentButton;
import com.telvator.holirents.palette.TextView.MakentLightTextView;
import com.telvator.holirents.palette.TextView.MakentTextView;

public final class ExperienceCalendarTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout monthYearLay;

  @NonNull
  public final MakentButton requestcheck;

  @NonNull
  public final MakentTextView roomDetailsAmount;

  @NonNull
  public final MakentLightTextView roomDetailsPernightTxt;

  @NonNull
  public final MakentLightTextView roomDetailsRatecount;

  @NonNull
  public final RelativeLayout roomdetailsFooter;

  /**
   * Takes views already found by bind; keeping the constructor private means no instance exists
   * with a null field.
   */
  private ExperienceCalendarTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout monthYearLay, @NonNull MakentButton requestcheck,
      @NonNull MakentTextView roomDetailsAmount,
      @NonNull MakentLightTextView roomDetailsPernightTxt,
      @NonNull MakentLightTextView roomDetailsRatecount,
      @NonNull RelativeLayout roomdetailsFooter) {
    this.rootView = rootView;
    this.monthYearLay = monthYearLay;
    this.requestcheck = requestcheck;
    this.roomDetailsAmount = roomDetailsAmount;
    this.roomDetailsPernightTxt = roomDetailsPernightTxt;
    this.roomDetailsRatecount = roomDetailsRatecount;
    this.roomdetailsFooter = roomdetailsFooter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperienceCalendarTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceCalendarTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false at inflation even when attaching is requested, so the root first receives
    // layout params based on the parent and is then added explicitly.
    View root = inflater.inflate(R.layout.experience_calendar_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperienceCalendarTimeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.month_year_lay;
      // The explicit cast and the generic form behave alike here. A view with this id that is not
      // a RelativeLayout throws ClassCastException, while an absent one gives null and is reported
      // below.
      RelativeLayout monthYearLay = (RelativeLayout) rootView.findViewById(id);
      if (monthYearLay == null) {
        break missingId;
      }

      id = R.id.requestcheck;
      MakentButton requestcheck = rootView.findViewById(id);
      if (requestcheck == null) {
        break missingId;
      }

      id = R.id.room_details_amount;
      MakentTextView roomDetailsAmount = rootView.findViewById(id);
      if (roomDetailsAmount == null) {
        break missingId;
      }

      id = R.id.room_details_pernight_txt;
      MakentLightTextView roomDetailsPernightTxt = rootView.findViewById(id);
      if (roomDetailsPernightTxt == null) {
        break missingId;
      }

      id = R.id.room_details_ratecount;
      MakentLightTextView roomDetailsRatecount = rootView.findViewById(id);
      if (roomDetailsRatecount == null) {
        break missingId;
      }

      // roomdetails_footer is checked last, so it is reported only when all five earlier children
      // exist. If both month_year_lay and the footer are missing, the message names
      // month_year_lay.
      id = R.id.roomdetails_footer;
      RelativeLayout roomdetailsFooter = (RelativeLayout) rootView.findViewById(id);
      if (roomdetailsFooter == null) {
        break missingId;
      }

      return new ExperienceCalendarTimeBinding((RelativeLayout) rootView, monthYearLay, requestcheck,
          roomDetailsAmount, roomDetailsPernightTxt, roomDetailsRatecount, roomdetailsFooter);
    }
    // id keeps the value of the last assignment before the break, which is the resource that
    // failed. getResourceName expands it into the full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
