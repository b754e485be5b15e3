/*
 * Binds the views of the activity_filter layout to typed, final fields so callers can reach them
 * without doing their own lookups. Both inflate overloads inflate R.layout.activity_filter and
 * pass the new root to bind. bind resolves forty-four child views by ID under that root, each with
 * a fixed type, and throws a NullPointerException naming the first ID it cannot find. The root
 * itself must be a CoordinatorLayout, because bind casts it. A built instance only holds these
 * references and keeps no other state.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.helper.RangeSeekBar;
import com.telvator.holirents.palette.Button.MakentAwesomeButton;
import com.telvator.holirents.palette.Button.MakentButton;
import com.telvator.holirents.palette.TextView.MakentBookTextView;
import com.telvator.holirents.palette.TextView.MakentLightTextView;

/**
 * Final, with a private constructor, so bind is the only way to get an instance, and it returns
 * one only after every required view has been found.
 */
public final class ActivityFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same object for the public rootLayout field, so both
   * refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MakentLightTextView amenities1Txt;

  @NonNull
  public final MakentLightTextView amenities2Txt;

  @NonNull
  public final MakentLightTextView amenities3Txt;

  @NonNull
  public final ImageView bathminus;

  @NonNull
  public final ImageView bathplus;

  @NonNull
  public final MakentLightTextView bathtext;

  @NonNull
  public final ImageView bedminus;

  @NonNull
  public final ImageView bedplus;

  @NonNull
  public final MakentLightTextView bedtext;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final CheckBox checkBox5;

  @NonNull
  public final EditText edt;

  @NonNull
  public final LinearLayout filterAminitiesDetails;

  @NonNull
  public final MakentAwesomeButton filterClose;

  @NonNull
  public final MakentBookTextView filterReset;

  @NonNull
  public final LinearLayout filterTitle;

  @NonNull
  public final LinearLayout filterroomDetails;

  @NonNull
  public final MakentButton filtersave;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout instantBook;

  @NonNull
  public final MakentLightTextView instantBookMsg;

  @NonNull
  public final MakentLightTextView instantBookOnly;

  @NonNull
  public final SwitchCompat instantSwitch;

  @NonNull
  public final LinearLayout kitchen;

  @NonNull
  public final MakentLightTextView maxAmount;

  @NonNull
  public final MakentLightTextView minAmount;

  @NonNull
  public final LinearLayout pool;

  @NonNull
  public final RelativeLayout rangeLayout;

  @NonNull
  public final MakentLightTextView rangeMsg;

  /**
   * A platform SeekBar with its own ID. It is separate from seekBar1 below, which has the
   * RangeSeekBar type from the helper package.
   */
  @NonNull
  public final SeekBar rangeSeekbar1;

  @NonNull
  public final ImageView roomDetailsHrline;

  @NonNull
  public final ImageView roomDetailsHrline0;

  @NonNull
  public final ImageView roomDetailsHrline1;

  @NonNull
  public final ImageView roomDetailsHrline2;

  @NonNull
  public final ImageView roomminus;

  @NonNull
  public final ImageView roomplus;

  @NonNull
  public final MakentLightTextView roomtext;

  @NonNull
  public final MakentBookTextView roomtypeCount;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RelativeLayout rootypelayout;

  @NonNull
  public final RangeSeekBar seekBar1;

  @NonNull
  public final MakentLightTextView showAllAmenities;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout wifi;

  private ActivityFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MakentLightTextView amenities1Txt, @NonNull MakentLightTextView amenities2Txt,
      @NonNull MakentLightTextView amenities3Txt, @NonNull ImageView bathminus,
      @NonNull ImageView bathplus, @NonNull MakentLightTextView bathtext,
      @NonNull ImageView bedminus, @NonNull ImageView bedplus, @NonNull MakentLightTextView bedtext,
      @NonNull CheckBox checkBox3, @NonNull CheckBox checkBox4, @NonNull CheckBox checkBox5,
      @NonNull EditText edt, @NonNull LinearLayout filterAminitiesDetails,
      @NonNull MakentAwesomeButton filterClose, @NonNull MakentBookTextView filterReset,
      @NonNull LinearLayout filterTitle, @NonNull LinearLayout filterroomDetails,
      @NonNull MakentButton filtersave, @NonNull RelativeLayout footer,
      @NonNull RelativeLayout instantBook, @NonNull MakentLightTextView instantBookMsg,
      @NonNull MakentLightTextView instantBookOnly, @NonNull SwitchCompat instantSwitch,
      @NonNull LinearLayout kitchen, @NonNull MakentLightTextView maxAmount,
      @NonNull MakentLightTextView minAmount, @NonNull LinearLayout pool,
      @NonNull RelativeLayout rangeLayout, @NonNull MakentLightTextView rangeMsg,
      @NonNull SeekBar rangeSeekbar1, @NonNull ImageView roomDetailsHrline,
      @NonNull ImageView roomDetailsHrline0, @NonNull ImageView roomDetailsHrline1,
      @NonNull ImageView roomDetailsHrline2, @NonNull ImageView roomminus,
      @NonNull ImageView roomplus, @NonNull MakentLightTextView roomtext,
      @NonNull MakentBookTextView roomtypeCount, @NonNull CoordinatorLayout rootLayout,
      @NonNull RelativeLayout rootypelayout, @NonNull RangeSeekBar seekBar1,
      @NonNull MakentLightTextView showAllAmenities, @NonNull Toolbar toolbar,
      @NonNull LinearLayout wifi) {
    this.rootView = rootView;
    this.amenities1Txt = amenities1Txt;
    this.amenities2Txt = amenities2Txt;
    this.amenities3Txt = amenities3Txt;
    this.bathminus = bathminus;
    this.bathplus = bathplus;
    this.bathtext = bathtext;
    this.bedminus = bedminus;
    this.bedplus = bedplus;
    this.bedtext = bedtext;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.edt = edt;
    this.filterAminitiesDetails = filterAminitiesDetails;
    this.filterClose = filterClose;
    this.filterReset = filterReset;
    this.filterTitle = filterTitle;
    this.filterroomDetails = filterroomDetails;
    this.filtersave = filtersave;
    this.footer = footer;
    this.instantBook = instantBook;
    this.instantBookMsg = instantBookMsg;
    this.instantBookOnly = instantBookOnly;
    this.instantSwitch = instantSwitch;
    this.kitchen = kitchen;
    this.maxAmount = maxAmount;
    this.minAmount = minAmount;
    this.pool = pool;
    this.rangeLayout = rangeLayout;
    this.rangeMsg = rangeMsg;
    this.rangeSeekbar1 = rangeSeekbar1;
    this.roomDetailsHrline = roomDetailsHrline;
    this.roomDetailsHrline0 = roomDetailsHrline0;
    this.roomDetailsHrline1 = roomDetailsHrline1;
    this.roomDetailsHrline2 = roomDetailsHrline2;
    this.roomminus = roomminus;
    this.roomplus = roomplus;
    this.roomtext = roomtext;
    this.roomtypeCount = roomtypeCount;
    this.rootLayout = rootLayout;
    this.rootypelayout = rootypelayout;
    this.seekBar1 = seekBar1;
    this.showAllAmenities = showAllAmenities;
    this.toolbar = toolbar;
    this.wifi = wifi;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout_ attributes become LayoutParams for that parent.
    // attachToRoot stays false because LayoutInflater would otherwise return the parent rather
    // than the inflated root, and bind needs the root. Attaching is done on the next lines
    // instead.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    // addView is called on parent, so a non-null parent is required whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID below.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return. At that point id
    // still holds the ID just tried, so the code after the block knows which view was missing.
    missingId: {
      // Lookups run in a fixed order, and only the first missing view is reported. For example, if
      // both amenities2_txt and wifi are absent, the message names amenities2_txt.
      id = R.id.amenities1_txt;
      // findViewById is generic, so the result is cast to the variable's type. A view with the
      // right ID but another class fails with ClassCastException, not with the missing-view
      // exception.
      MakentLightTextView amenities1Txt = rootView.findViewById(id);
      if (amenities1Txt == null) {
        break missingId;
      }

      id = R.id.amenities2_txt;
      MakentLightTextView amenities2Txt = rootView.findViewById(id);
      if (amenities2Txt == null) {
        break missingId;
      }

      id = R.id.amenities3_txt;
      MakentLightTextView amenities3Txt = rootView.findViewById(id);
      if (amenities3Txt == null) {
        break missingId;
      }

      id = R.id.bathminus;
      ImageView bathminus = rootView.findViewById(id);
      if (bathminus == null) {
        break missingId;
      }

      id = R.id.bathplus;
      ImageView bathplus = rootView.findViewById(id);
      if (bathplus == null) {
        break missingId;
      }

      id = R.id.bathtext;
      MakentLightTextView bathtext = rootView.findViewById(id);
      if (bathtext == null) {
        break missingId;
      }

      id = R.id.bedminus;
      ImageView bedminus = rootView.findViewById(id);
      if (bedminus == null) {
        break missingId;
      }

      id = R.id.bedplus;
      ImageView bedplus = rootView.findViewById(id);
      if (bedplus == null) {
        break missingId;
      }

      id = R.id.bedtext;
      MakentLightTextView bedtext = rootView.findViewById(id);
      if (bedtext == null) {
        break missingId;
      }

      id = R.id.checkBox3;
      CheckBox checkBox3 = rootView.findViewById(id);
      if (checkBox3 == null) {
        break missingId;
      }

      id = R.id.checkBox4;
      CheckBox checkBox4 = rootView.findViewById(id);
      if (checkBox4 == null) {
        break missingId;
      }

      id = R.id.checkBox5;
      CheckBox checkBox5 = rootView.findViewById(id);
      if (checkBox5 == null) {
        break missingId;
      }

      id = R.id.edt;
      EditText edt = rootView.findViewById(id);
      if (edt == null) {
        break missingId;
      }

      id = R.id.filter_aminities_details;
      LinearLayout filterAminitiesDetails = rootView.findViewById(id);
      if (filterAminitiesDetails == null) {
        break missingId;
      }

      id = R.id.filter_close;
      MakentAwesomeButton filterClose = rootView.findViewById(id);
      if (filterClose == null) {
        break missingId;
      }

      id = R.id.filter_reset;
      MakentBookTextView filterReset = rootView.findViewById(id);
      if (filterReset == null) {
        break missingId;
      }

      id = R.id.filter_title;
      LinearLayout filterTitle = rootView.findViewById(id);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.filterroom_details;
      LinearLayout filterroomDetails = rootView.findViewById(id);
      if (filterroomDetails == null) {
        break missingId;
      }

      id = R.id.filtersave;
      MakentButton filtersave = rootView.findViewById(id);
      if (filtersave == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.instant_book;
      RelativeLayout instantBook = rootView.findViewById(id);
      if (instantBook == null) {
        break missingId;
      }

      id = R.id.instant_book_msg;
      MakentLightTextView instantBookMsg = rootView.findViewById(id);
      if (instantBookMsg == null) {
        break missingId;
      }

      id = R.id.instant_book_only;
      MakentLightTextView instantBookOnly = rootView.findViewById(id);
      if (instantBookOnly == null) {
        break missingId;
      }

      id = R.id.instant_switch;
      SwitchCompat instantSwitch = rootView.findViewById(id);
      if (instantSwitch == null) {
        break missingId;
      }

      id = R.id.kitchen;
      LinearLayout kitchen = rootView.findViewById(id);
      if (kitchen == null) {
        break missingId;
      }

      id = R.id.max_amount;
      MakentLightTextView maxAmount = rootView.findViewById(id);
      if (maxAmount == null) {
        break missingId;
      }

      id = R.id.min_amount;
      MakentLightTextView minAmount = rootView.findViewById(id);
      if (minAmount == null) {
        break missingId;
      }

      id = R.id.pool;
      LinearLayout pool = rootView.findViewById(id);
      if (pool == null) {
        break missingId;
      }

      id = R.id.range_layout;
      RelativeLayout rangeLayout = rootView.findViewById(id);
      if (rangeLayout == null) {
        break missingId;
      }

      id = R.id.range_msg;
      MakentLightTextView rangeMsg = rootView.findViewById(id);
      if (rangeMsg == null) {
        break missingId;
      }

      id = R.id.rangeSeekbar1;
      SeekBar rangeSeekbar1 = rootView.findViewById(id);
      if (rangeSeekbar1 == null) {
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

      id = R.id.room_details_hrline2;
      ImageView roomDetailsHrline2 = rootView.findViewById(id);
      if (roomDetailsHrline2 == null) {
        break missingId;
      }

      id = R.id.roomminus;
      ImageView roomminus = rootView.findViewById(id);
      if (roomminus == null) {
        break missingId;
      }

      id = R.id.roomplus;
      ImageView roomplus = rootView.findViewById(id);
      if (roomplus == null) {
        break missingId;
      }

      id = R.id.roomtext;
      MakentLightTextView roomtext = rootView.findViewById(id);
      if (roomtext == null) {
        break missingId;
      }

      id = R.id.roomtype_count;
      MakentBookTextView roomtypeCount = rootView.findViewById(id);
      if (roomtypeCount == null) {
        break missingId;
      }

      // Needs no lookup: it is the root cast to CoordinatorLayout, so it can never take the
      // missing-view path. A root of another type fails here with ClassCastException, but only if
      // all earlier lookups succeeded.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.rootypelayout;
      RelativeLayout rootypelayout = rootView.findViewById(id);
      if (rootypelayout == null) {
        break missingId;
      }

      id = R.id.seekBar1;
      // Must be the helper RangeSeekBar class or a subclass of it, unlike rangeSeekbar1 above.
      RangeSeekBar seekBar1 = rootView.findViewById(id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.show_all_amenities;
      MakentLightTextView showAllAmenities = rootView.findViewById(id);
      if (showAllAmenities == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wifi;
      LinearLayout wifi = rootView.findViewById(id);
      if (wifi == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again, giving the same
      // object already held in rootLayout.
      return new ActivityFilterBinding((CoordinatorLayout) rootView, amenities1Txt,
          amenities2Txt, amenities3Txt, bathminus, bathplus, bathtext, bedminus, bedplus, bedtext,
          checkBox3, checkBox4, checkBox5, edt, filterAminitiesDetails, filterClose, filterReset,
          filterTitle, filterroomDetails, filtersave, footer, instantBook, instantBookMsg,
          instantBookOnly, instantSwitch, kitchen, maxAmount, minAmount, pool, rangeLayout,
          rangeMsg, rangeSeekbar1, roomDetailsHrline, roomDetailsHrline0, roomDetailsHrline1,
          roomDetailsHrline2, roomminus, roomplus, roomtext, roomtypeCount, rootLayout,
          rootypelayout, seekBar1, showAllAmenities, toolbar, wifi);
    }
    // getResourceName turns the numeric ID into its full name in the form package:type/entry. With
    // bathplus missing, the message ends in id/bathplus. It throws Resources.NotFoundException if
    // these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding or a null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
