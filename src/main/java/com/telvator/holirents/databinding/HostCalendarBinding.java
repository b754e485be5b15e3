/*
 * Binds the host_calendar layout to one holder of final typed references. The layout has a
 * RelativeLayout root with buttons, radio controls, text and image views and a custom calendar
 * picker. inflate creates the view tree and hands it to bind, which also serves callers that
 * already have a tree. bind searches the root for each ID in a fixed order and stops at the first
 * one absent, turning that ID into its resource name for the exception. The holder is built only
 * after every search has returned a view, and callers then read the public fields instead of
 * repeating lookups.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentButton;
import com.squareup.timessquare.HostCalendarPickerView;

public final class HostCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * available and blocked are found by separate lookups, and nothing in this class checks that
   * they sit inside the datestatus group.
   */
  @NonNull
  public final RadioButton available;

  @NonNull
  public final RadioButton blocked;

  /**
   * MakentButton comes from the app's palette package, so the element with ID calendar_addlisting
   * must be that class or a subclass. Any other type makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final MakentButton calendarAddlisting;

  @NonNull
  public final LinearLayout calendarAvailable;

  @NonNull
  public final ImageView calendarDotLoader;

  @NonNull
  public final RelativeLayout calendarList;

  @NonNull
  public final TextView calendarListDot;

  @NonNull
  public final TextView calendarListHometype;

  @NonNull
  public final ImageView calendarListImage;

  @NonNull
  public final TextView calendarListTitle;

  @NonNull
  public final TextView calendarListUnlist;

  /**
   * Same rule as calendarAddlisting: the element with ID calendar_view must be a
   * HostCalendarPickerView or a subclass for bind to succeed.
   */
  @NonNull
  public final HostCalendarPickerView calendarView;

  @NonNull
  public final RadioGroup datestatus;

  @NonNull
  public final LinearLayout dayText;

  /**
   * edt is the only field declared as EditText, so only its lookup insists on an editable text
   * view.
   */
  @NonNull
  public final EditText edt;

  @NonNull
  public final RelativeLayout emptycalendar;

  @NonNull
  public final TextView hostHomeMsg;

  @NonNull
  public final LinearLayout hostcalendarBottom;

  @NonNull
  public final Button hostcalendarCancel;

  @NonNull
  public final LinearLayout hostcalendarCancelSave;

  @NonNull
  public final TextView hostcalendarDate;

  @NonNull
  public final TextView hostcalendarList;

  @NonNull
  public final RelativeLayout hostcalendarNightlyPrice;

  @NonNull
  public final Button hostcalendarSave;

  @NonNull
  public final LinearLayout hostcalendarTitle;

  @NonNull
  public final ImageView hrline;

  @NonNull
  public final ImageView hrline1;

  @NonNull
  public final TextView nightlyPriceTxt;

  /**
   * Declared as TextView, so bind accepts an EditText or any other TextView under this ID, and
   * callers that want EditText methods must cast.
   */
  @NonNull
  public final TextView nightlypriceEdittext;

  @NonNull
  public final TextView nightlypriceSymbol;

  @NonNull
  public final ImageView noInquiries;

  @NonNull
  public final TextView noReservation;

  @NonNull
  public final TextView pending;

  @NonNull
  public final ImageView roomDetailsHrline;

  private HostCalendarBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton available,
      @NonNull RadioButton blocked, @NonNull MakentButton calendarAddlisting,
      @NonNull LinearLayout calendarAvailable, @NonNull ImageView calendarDotLoader,
      @NonNull RelativeLayout calendarList, @NonNull TextView calendarListDot,
      @NonNull TextView calendarListHometype, @NonNull ImageView calendarListImage,
      @NonNull TextView calendarListTitle, @NonNull TextView calendarListUnlist,
      @NonNull HostCalendarPickerView calendarView, @NonNull RadioGroup datestatus,
      @NonNull LinearLayout dayText, @NonNull EditText edt, @NonNull RelativeLayout emptycalendar,
      @NonNull TextView hostHomeMsg, @NonNull LinearLayout hostcalendarBottom,
      @NonNull Button hostcalendarCancel, @NonNull LinearLayout hostcalendarCancelSave,
      @NonNull TextView hostcalendarDate, @NonNull TextView hostcalendarList,
      @NonNull RelativeLayout hostcalendarNightlyPrice, @NonNull Button hostcalendarSave,
      @NonNull LinearLayout hostcalendarTitle, @NonNull ImageView hrline, @NonNull ImageView hrline1,
      @NonNull TextView nightlyPriceTxt, @NonNull TextView nightlypriceEdittext,
      @NonNull TextView nightlypriceSymbol, @NonNull ImageView noInquiries,
      @NonNull TextView noReservation, @NonNull TextView pending,
      @NonNull ImageView roomDetailsHrline) {
    // Only stores references and sets no listener, text or visibility, so callers configure the
    // views after binding.
    this.rootView = rootView;
    this.available = available;
    this.blocked = blocked;
    this.calendarAddlisting = calendarAddlisting;
    this.calendarAvailable = calendarAvailable;
    this.calendarDotLoader = calendarDotLoader;
    this.calendarList = calendarList;
    this.calendarListDot = calendarListDot;
    this.calendarListHometype = calendarListHometype;
    this.calendarListImage = calendarListImage;
    this.calendarListTitle = calendarListTitle;
    this.calendarListUnlist = calendarListUnlist;
    this.calendarView = calendarView;
    this.datestatus = datestatus;
    this.dayText = dayText;
    this.edt = edt;
    this.emptycalendar = emptycalendar;
    this.hostHomeMsg = hostHomeMsg;
    this.hostcalendarBottom = hostcalendarBottom;
    this.hostcalendarCancel = hostcalendarCancel;
    this.hostcalendarCancelSave = hostcalendarCancelSave;
    this.hostcalendarDate = hostcalendarDate;
    this.hostcalendarList = hostcalendarList;
    this.hostcalendarNightlyPrice = hostcalendarNightlyPrice;
    this.hostcalendarSave = hostcalendarSave;
    this.hostcalendarTitle = hostcalendarTitle;
    this.hrline = hrline;
    this.hrline1 = hrline1;
    this.nightlyPriceTxt = nightlyPriceTxt;
    this.nightlypriceEdittext = nightlypriceEdittext;
    this.nightlypriceSymbol = nightlypriceSymbol;
    this.noInquiries = noInquiries;
    this.noReservation = noReservation;
    this.pending = pending;
    this.roomDetailsHrline = roomDetailsHrline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind was given, so after inflate it is the freshly inflated root.
    return rootView;
  }

  @NonNull
  public static HostCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere. The
    // caller must add it to a hierarchy or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HostCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, while a non-null parent still supplies layout
    // params matching its type. This lets attachment happen below and lets bind receive the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.host_calendar, parent, false);
    // Passing true with a null parent reaches addView on null and throws NullPointerException, so
    // a parent is needed whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on root, not parent, and findViewById searches only root and its descendants, so
    // views the parent already holds under matching IDs are never picked up.
    return bind(root);
  }

  @NonNull
  public static HostCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns id before searching, so a break out of this block leaves id holding the
    // ID that failed. Reaching the return inside the block means all lookups succeeded.
    missingId: {
      // Lookups run in declaration order, so when several views are absent only the first is
      // reported, and the rest are not searched.
      id = R.id.available;
      RadioButton available = rootView.findViewById(id);
      if (available == null) {
        break missingId;
      }

      id = R.id.blocked;
      RadioButton blocked = rootView.findViewById(id);
      if (blocked == null) {
        break missingId;
      }

      // Layout IDs use underscores, and each field name is the camel-case form of its ID, e.g.
      // calendar_addlisting becomes calendarAddlisting. Adding a view means adding a field, a
      // constructor parameter and a lookup in this chain.
      id = R.id.calendar_addlisting;
      MakentButton calendarAddlisting = rootView.findViewById(id);
      if (calendarAddlisting == null) {
        break missingId;
      }

      id = R.id.calendar_available;
      LinearLayout calendarAvailable = rootView.findViewById(id);
      if (calendarAvailable == null) {
        break missingId;
      }

      id = R.id.calendar_dot_loader;
      ImageView calendarDotLoader = rootView.findViewById(id);
      if (calendarDotLoader == null) {
        break missingId;
      }

      id = R.id.calendar_list;
      RelativeLayout calendarList = rootView.findViewById(id);
      if (calendarList == null) {
        break missingId;
      }

      id = R.id.calendar_list_dot;
      TextView calendarListDot = rootView.findViewById(id);
      if (calendarListDot == null) {
        break missingId;
      }

      id = R.id.calendar_list_hometype;
      TextView calendarListHometype = rootView.findViewById(id);
      if (calendarListHometype == null) {
        break missingId;
      }

      id = R.id.calendar_list_image;
      ImageView calendarListImage = rootView.findViewById(id);
      if (calendarListImage == null) {
        break missingId;
      }

      id = R.id.calendar_list_title;
      TextView calendarListTitle = rootView.findViewById(id);
      if (calendarListTitle == null) {
        break missingId;
      }

      id = R.id.calendar_list_unlist;
      TextView calendarListUnlist = rootView.findViewById(id);
      if (calendarListUnlist == null) {
        break missingId;
      }

      // The generic findViewById casts to the variable's type on assignment. A view with this ID
      // but another class therefore throws ClassCastException here instead of being treated as
      // missing.
      id = R.id.calendar_view;
      HostCalendarPickerView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.datestatus;
      RadioGroup datestatus = rootView.findViewById(id);
      if (datestatus == null) {
        break missingId;
      }

      id = R.id.day_text;
      LinearLayout dayText = rootView.findViewById(id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.edt;
      EditText edt = rootView.findViewById(id);
      if (edt == null) {
        break missingId;
      }

      id = R.id.emptycalendar;
      RelativeLayout emptycalendar = rootView.findViewById(id);
      if (emptycalendar == null) {
        break missingId;
      }

      id = R.id.host_home_msg;
      TextView hostHomeMsg = rootView.findViewById(id);
      if (hostHomeMsg == null) {
        break missingId;
      }

      id = R.id.hostcalendar_bottom;
      LinearLayout hostcalendarBottom = rootView.findViewById(id);
      if (hostcalendarBottom == null) {
        break missingId;
      }

      id = R.id.hostcalendar_cancel;
      Button hostcalendarCancel = rootView.findViewById(id);
      if (hostcalendarCancel == null) {
        break missingId;
      }

      id = R.id.hostcalendar_cancel_save;
      LinearLayout hostcalendarCancelSave = rootView.findViewById(id);
      if (hostcalendarCancelSave == null) {
        break missingId;
      }

      id = R.id.hostcalendar_date;
      TextView hostcalendarDate = rootView.findViewById(id);
      if (hostcalendarDate == null) {
        break missingId;
      }

      id = R.id.hostcalendar_list;
      TextView hostcalendarList = rootView.findViewById(id);
      if (hostcalendarList == null) {
        break missingId;
      }

      id = R.id.hostcalendar_nightly_price;
      RelativeLayout hostcalendarNightlyPrice = rootView.findViewById(id);
      if (hostcalendarNightlyPrice == null) {
        break missingId;
      }

      id = R.id.hostcalendar_save;
      Button hostcalendarSave = rootView.findViewById(id);
      if (hostcalendarSave == null) {
        break missingId;
      }

      id = R.id.hostcalendar_title;
      LinearLayout hostcalendarTitle = rootView.findViewById(id);
      if (hostcalendarTitle == null) {
        break missingId;
      }

      id = R.id.hrline;
      ImageView hrline = rootView.findViewById(id);
      if (hrline == null) {
        break missingId;
      }

      id = R.id.hrline1;
      ImageView hrline1 = rootView.findViewById(id);
      if (hrline1 == null) {
        break missingId;
      }

      id = R.id.nightly_price_txt;
      TextView nightlyPriceTxt = rootView.findViewById(id);
      if (nightlyPriceTxt == null) {
        break missingId;
      }

      id = R.id.nightlyprice_edittext;
      TextView nightlypriceEdittext = rootView.findViewById(id);
      if (nightlypriceEdittext == null) {
        break missingId;
      }

      id = R.id.nightlyprice_symbol;
      TextView nightlypriceSymbol = rootView.findViewById(id);
      if (nightlypriceSymbol == null) {
        break missingId;
      }

      id = R.id.no_inquiries;
      ImageView noInquiries = rootView.findViewById(id);
      if (noInquiries == null) {
        break missingId;
      }

      id = R.id.no_reservation;
      TextView noReservation = rootView.findViewById(id);
      if (noReservation == null) {
        break missingId;
      }

      id = R.id.pending;
      TextView pending = rootView.findViewById(id);
      if (pending == null) {
        break missingId;
      }

      // Last lookup: a null here still breaks out, and a non-null result means the constructor
      // below receives no null argument.
      id = R.id.room_details_hrline;
      ImageView roomDetailsHrline = rootView.findViewById(id);
      if (roomDetailsHrline == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view other than a
      // RelativeLayout, even when every child was found.
      return new HostCalendarBinding((RelativeLayout) rootView, available, blocked,
          calendarAddlisting, calendarAvailable, calendarDotLoader, calendarList, calendarListDot,
          calendarListHometype, calendarListImage, calendarListTitle, calendarListUnlist,
          calendarView, datestatus, dayText, edt, emptycalendar, hostHomeMsg, hostcalendarBottom,
          hostcalendarCancel, hostcalendarCancelSave, hostcalendarDate, hostcalendarList,
          hostcalendarNightlyPrice, hostcalendarSave, hostcalendarTitle, hrline, hrline1,
          nightlyPriceTxt, nightlypriceEdittext, nightlypriceSymbol, noInquiries, noReservation,
          pending, roomDetailsHrline);
    }
    // getResourceName yields the package:type/entry form, e.g. an absent edt shows as its package
    // followed by :id/edt. The message then points at the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
