/*
 * Binds the views of the activity_calendar layout, including a CalendarPickerView and a Button, to
 * typed final fields. inflate builds the tree from that layout, attaches it to a parent only on
 * request, and passes it to bind. bind finds each view by id in a fixed order and either
 * constructs the binding or throws, naming the first id it could not find.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.squareup.timessquare.CalendarPickerView;

/**
 * The root here is a LinearLayout, so bind casts the supplied view to that type; a tree with any
 * other top element cannot be bound.
 */
public final class ActivityCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calChin;

  @NonNull
  public final TextView calChout;

  @NonNull
  public final TextView calendarClear;

  @NonNull
  public final ImageView calendarClose;

  /**
   * Typed as CalendarPickerView, so the layout must declare that class at calendar_view, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CalendarPickerView calendarView;

  @NonNull
  public final LinearLayout dayText;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final RelativeLayout messagehostTitle;

  @NonNull
  public final ImageView roomDetailsHrline;

  @NonNull
  public final ImageView roomDetailsHrline1;

  private ActivityCalendarBinding(@NonNull LinearLayout rootView, @NonNull TextView calChin,
      @NonNull TextView calChout, @NonNull TextView calendarClear, @NonNull ImageView calendarClose,
      @NonNull CalendarPickerView calendarView, @NonNull LinearLayout dayText,
      @NonNull Button doneButton, @NonNull ImageView imageView6,
      @NonNull RelativeLayout messagehostTitle, @NonNull ImageView roomDetailsHrline,
      @NonNull ImageView roomDetailsHrline1) {
    this.rootView = rootView;
    this.calChin = calChin;
    this.calChout = calChout;
    this.calendarClear = calendarClear;
    this.calendarClose = calendarClose;
    this.calendarView = calendarView;
    this.dayText = dayText;
    this.doneButton = doneButton;
    this.imageView6 = imageView6;
    this.messagehostTitle = messagehostTitle;
    this.roomDetailsHrline = roomDetailsHrline;
    this.roomDetailsHrline1 = roomDetailsHrline1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller is responsible
    // for placing getRoot() in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own LinearLayout. The manual
    // addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookup order decides what is reported: with both cal_chin and done_button absent, the
      // break happens here and the exception names cal_chin.
      id = R.id.cal_chin;
      TextView calChin = rootView.findViewById(id);
      if (calChin == null) {
        break missingId;
      }

      id = R.id.cal_chout;
      TextView calChout = rootView.findViewById(id);
      if (calChout == null) {
        break missingId;
      }

      id = R.id.calendar_clear;
      TextView calendarClear = rootView.findViewById(id);
      if (calendarClear == null) {
        break missingId;
      }

      id = R.id.calendar_close;
      ImageView calendarClose = rootView.findViewById(id);
      if (calendarClose == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      CalendarPickerView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.day_text;
      LinearLayout dayText = rootView.findViewById(id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.done_button;
      Button doneButton = rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.messagehost_title;
      RelativeLayout messagehostTitle = rootView.findViewById(id);
      if (messagehostTitle == null) {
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

      // Only reached when all lookups succeeded; the root is never searched by id, only cast.
      return new ActivityCalendarBinding((LinearLayout) rootView, calChin, calChout, calendarClear,
          calendarClose, calendarView, dayText, doneButton, imageView6, messagehostTitle,
          roomDetailsHrline, roomDetailsHrline1);
    }
    // id still holds the failed lookup's id when the block is left by break, and getResourceName
    // converts it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
