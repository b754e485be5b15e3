/*
 * Binds the activity_experience_calendar layout, whose root is a LinearLayout, to one final field
 * per required view. These include a CalendarPickerViewExp and several custom text and button
 * views from the palette package. The static inflate overloads create the view tree and pass it to
 * bind. bind walks the ids from cal_chin to roomdetails_footer and stops at the first one that is
 * absent; otherwise it constructs the binding from the root and every view it found. The object
 * only holds references, and bind sets no view state.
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
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentAwesomeButton;
import com.telvator.holirents.palette.Button.MakentButton;
import com.telvator.holirents.palette.TextView.MakentLightTextView;
import com.telvator.holirents.palette.TextView.MakentTextView;
import com.squareup.timessquare.CalendarPickerViewExp;

public final class ActivityExperienceCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MakentLightTextView calChin;

  @NonNull
  public final MakentLightTextView calChout;

  @NonNull
  public final MakentAwesomeButton calendarClose;

  @NonNull
  public final MakentAwesomeButton calendarTitle;

  @NonNull
  public final LinearLayout choose;

  @NonNull
  public final LinearLayout dayText;

  /**
   * Found by id like the other views; bind applies no setup to it.
   */
  @NonNull
  public final CalendarPickerViewExp experienceCalendarView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout messagehostTitle;

  @NonNull
  public final MakentLightTextView monthExp;

  @NonNull
  public final RelativeLayout monthYearLay;

  @NonNull
  public final MakentButton requestcheck;

  @NonNull
  public final ImageView roomDetailsHrline;

  @NonNull
  public final ImageView roomDetailsHrline1;

  @NonNull
  public final MakentLightTextView roomDetailsPernightTxt;

  @NonNull
  public final MakentTextView roomDetailsTime;

  @NonNull
  public final RelativeLayout roomdetailsFooter;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityExperienceCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull MakentLightTextView calChin, @NonNull MakentLightTextView calChout,
      @NonNull MakentAwesomeButton calendarClose, @NonNull MakentAwesomeButton calendarTitle,
      @NonNull LinearLayout choose, @NonNull LinearLayout dayText,
      @NonNull CalendarPickerViewExp experienceCalendarView, @NonNull ImageView imageView6,
      @NonNull LinearLayout messagehostTitle, @NonNull MakentLightTextView monthExp,
      @NonNull RelativeLayout monthYearLay, @NonNull MakentButton requestcheck,
      @NonNull ImageView roomDetailsHrline, @NonNull ImageView roomDetailsHrline1,
      @NonNull MakentLightTextView roomDetailsPernightTxt, @NonNull MakentTextView roomDetailsTime,
      @NonNull RelativeLayout roomdetailsFooter) {
    this.rootView = rootView;
    this.calChin = calChin;
    this.calChout = calChout;
    this.calendarClose = calendarClose;
    this.calendarTitle = calendarTitle;
    this.choose = choose;
    this.dayText = dayText;
    this.experienceCalendarView = experienceCalendarView;
    this.imageView6 = imageView6;
    this.messagehostTitle = messagehostTitle;
    this.monthExp = monthExp;
    this.monthYearLay = monthYearLay;
    this.requestcheck = requestcheck;
    this.roomDetailsHrline = roomDetailsHrline;
    this.roomDetailsHrline1 = roomDetailsHrline1;
    this.roomDetailsPernightTxt = roomDetailsPernightTxt;
    this.roomDetailsTime = roomDetailsTime;
    this.roomdetailsFooter = roomdetailsFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExperienceCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout parameters have no container to be resolved against,
    // and the view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExperienceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded because inflate with attach set to true would return the
    // parent instead of the layout root. bind needs the layout root, and the addView below
    // attaches it afterwards.
    View root = inflater.inflate(R.layout.activity_experience_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExperienceCalendarBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block. Each lookup writes id first, so the statements after the block can report
    // exactly which view was missing. Lookups run in the order written, and only the first absent
    // id is reported even when several are missing.
    missingId: {
      id = R.id.cal_chin;
      MakentLightTextView calChin = rootView.findViewById(id);
      if (calChin == null) {
        break missingId;
      }

      id = R.id.cal_chout;
      MakentLightTextView calChout = rootView.findViewById(id);
      if (calChout == null) {
        break missingId;
      }

      id = R.id.calendar_close;
      MakentAwesomeButton calendarClose = rootView.findViewById(id);
      if (calendarClose == null) {
        break missingId;
      }

      id = R.id.calendar_title;
      MakentAwesomeButton calendarTitle = rootView.findViewById(id);
      if (calendarTitle == null) {
        break missingId;
      }

      id = R.id.choose;
      LinearLayout choose = rootView.findViewById(id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.day_text;
      LinearLayout dayText = rootView.findViewById(id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.experience_calendar_view;
      // If the view under this id is not a CalendarPickerViewExp, the assignment throws
      // ClassCastException before the null check is reached.
      CalendarPickerViewExp experienceCalendarView = rootView.findViewById(id);
      if (experienceCalendarView == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.messagehost_title;
      LinearLayout messagehostTitle = rootView.findViewById(id);
      if (messagehostTitle == null) {
        break missingId;
      }

      id = R.id.month_exp;
      MakentLightTextView monthExp = rootView.findViewById(id);
      if (monthExp == null) {
        break missingId;
      }

      id = R.id.month_year_lay;
      RelativeLayout monthYearLay = rootView.findViewById(id);
      if (monthYearLay == null) {
        break missingId;
      }

      id = R.id.requestcheck;
      // MakentButton and MakentAwesomeButton fields are found the same way as the plain views. A
      // change of class in the layout must be matched by the field type here.
      MakentButton requestcheck = rootView.findViewById(id);
      if (requestcheck == null) {
        break missingId;
      }

      id = R.id.room_details_hrline;
      ImageView roomDetailsHrline = rootView.findViewById(id);
      if (roomDetailsHrline == null) {
        break missingId;
      }

      id = R.id.room_details_hrline1;
      ImageView roomDetailsHrline1 = rootView.findViewById(id);
      if (roomDetailsHrline1 == null) {
        break missingId;
      }

      id = R.id.room_details_pernight_txt;
      MakentLightTextView roomDetailsPernightTxt = rootView.findViewById(id);
      if (roomDetailsPernightTxt == null) {
        break missingId;
      }

      id = R.id.room_details_time;
      MakentTextView roomDetailsTime = rootView.findViewById(id);
      if (roomDetailsTime == null) {
        break missingId;
      }

      id = R.id.roomdetails_footer;
      RelativeLayout roomdetailsFooter = rootView.findViewById(id);
      if (roomdetailsFooter == null) {
        break missingId;
      }

      // Each local passed here has passed its null check. The root cast runs last and throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityExperienceCalendarBinding((LinearLayout) rootView, calChin, calChout,
          calendarClose, calendarTitle, choose, dayText, experienceCalendarView, imageView6,
          messagehostTitle, monthExp, monthYearLay, requestcheck, roomDetailsHrline,
          roomDetailsHrline1, roomDetailsPernightTxt, roomDetailsTime, roomdetailsFooter);
    }
    // Example: if month_exp is absent, the break leaves id at R.id.month_exp, and the message ends
    // with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
