/*
 * Wraps the view tree of the app_activity_filter layout, holding a typed reference to each view
 * the code needs so callers skip repeated lookups. A caller either calls inflate, which builds the
 * tree from the layout and passes its root to bind, or calls bind directly on a tree that already
 * exists. bind finds each required view by id under the root and hands them all to the private
 * constructor, so every instance has every field set. A single absent view makes bind throw
 * instead of returning a partial object. The instance keeps no state beyond these final
 * references.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.helper.RangeSeekBar;

/**
 * Immutable holder of the filter screen's views. Because the constructor is private, an instance
 * can only come from inflate or bind. The root must be a RelativeLayout, since bind casts it to
 * that type.
 */
public final class AppActivityFilterBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind passes this same object again as
   * rootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amenities1Txt;

  @NonNull
  public final TextView amenities2Txt;

  @NonNull
  public final TextView amenities3Txt;

  @NonNull
  public final TextView bathCount;

  @NonNull
  public final ImageView bathminus;

  @NonNull
  public final ImageView bathplus;

  @NonNull
  public final TextView bathtext;

  @NonNull
  public final TextView bedCount;

  @NonNull
  public final ImageView bedminus;

  @NonNull
  public final ImageView bedplus;

  @NonNull
  public final TextView bedtext;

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
  public final ImageView filterClose;

  @NonNull
  public final TextView filterReset;

  @NonNull
  public final LinearLayout filterroomDetails;

  @NonNull
  public final Button filtersave;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout instantBook;

  @NonNull
  public final TextView instantBookMsg;

  @NonNull
  public final TextView instantBookOnly;

  @NonNull
  public final SwitchCompat instantSwitch;

  @NonNull
  public final LinearLayout kitchen;

  @NonNull
  public final TextView maxAmount;

  @NonNull
  public final TextView minAmount;

  @NonNull
  public final LinearLayout pool;

  @NonNull
  public final RelativeLayout rangeLayout;

  @NonNull
  public final TextView rangeMsg;

  /**
   * A platform SeekBar, a separate view from seekBar1, which has the app's own RangeSeekBar type.
   */
  @NonNull
  public final SeekBar rangeSeekbar1;

  @NonNull
  public final TextView roomCount;

  @NonNull
  public final ImageView roomDetailsHrline;

  @NonNull
  public final ImageView roomDetailsHrline1;

  @NonNull
  public final ImageView roomDetailsHrline2;

  @NonNull
  public final ImageView roomminus;

  @NonNull
  public final ImageView roomplus;

  @NonNull
  public final TextView roomtext;

  @NonNull
  public final TextView roomtypeCount;

  /**
   * The same object as rootView, exposed publicly under this name; bind takes it by casting the
   * root rather than by looking it up by id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout rootypelayout;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Declared as the helper package's RangeSeekBar, so the view found at seekBar1 must be of that
   * class for bind to succeed.
   */
  @NonNull
  public final RangeSeekBar seekBar1;

  @NonNull
  public final TextView showAllAmenities;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final LinearLayout wifi;

  /**
   * Stores each view that bind found and does no checks of its own, so its non-null arguments rest
   * on bind having tested every lookup before calling it.
   */
  private AppActivityFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amenities1Txt, @NonNull TextView amenities2Txt,
      @NonNull TextView amenities3Txt, @NonNull TextView bathCount, @NonNull ImageView bathminus,
      @NonNull ImageView bathplus, @NonNull TextView bathtext, @NonNull TextView bedCount,
      @NonNull ImageView bedminus, @NonNull ImageView bedplus, @NonNull TextView bedtext,
      @NonNull CheckBox checkBox3, @NonNull CheckBox checkBox4, @NonNull CheckBox checkBox5,
      @NonNull EditText edt, @NonNull LinearLayout filterAminitiesDetails,
      @NonNull ImageView filterClose, @NonNull TextView filterReset,
      @NonNull LinearLayout filterroomDetails, @NonNull Button filtersave,
      @NonNull RelativeLayout footer, @NonNull RelativeLayout instantBook,
      @NonNull TextView instantBookMsg, @NonNull TextView instantBookOnly,
      @NonNull SwitchCompat instantSwitch, @NonNull LinearLayout kitchen,
      @NonNull TextView maxAmount, @NonNull TextView minAmount, @NonNull LinearLayout pool,
      @NonNull RelativeLayout rangeLayout, @NonNull TextView rangeMsg,
      @NonNull SeekBar rangeSeekbar1, @NonNull TextView roomCount,
      @NonNull ImageView roomDetailsHrline, @NonNull ImageView roomDetailsHrline1,
      @NonNull ImageView roomDetailsHrline2, @NonNull ImageView roomminus,
      @NonNull ImageView roomplus, @NonNull TextView roomtext, @NonNull TextView roomtypeCount,
      @NonNull RelativeLayout rootLayout, @NonNull RelativeLayout rootypelayout,
      @NonNull NestedScrollView scrollview, @NonNull RangeSeekBar seekBar1,
      @NonNull TextView showAllAmenities, @NonNull TextView tvPriceTitle,
      @NonNull LinearLayout wifi) {
    this.rootView = rootView;
    this.amenities1Txt = amenities1Txt;
    this.amenities2Txt = amenities2Txt;
    this.amenities3Txt = amenities3Txt;
    this.bathCount = bathCount;
    this.bathminus = bathminus;
    this.bathplus = bathplus;
    this.bathtext = bathtext;
    this.bedCount = bedCount;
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
    this.roomCount = roomCount;
    this.roomDetailsHrline = roomDetailsHrline;
    this.roomDetailsHrline1 = roomDetailsHrline1;
    this.roomDetailsHrline2 = roomDetailsHrline2;
    this.roomminus = roomminus;
    this.roomplus = roomplus;
    this.roomtext = roomtext;
    this.roomtypeCount = roomtypeCount;
    this.rootLayout = rootLayout;
    this.rootypelayout = rootypelayout;
    this.scrollview = scrollview;
    this.seekBar1 = seekBar1;
    this.showAllAmenities = showAllAmenities;
    this.tvPriceTitle = tvPriceTitle;
    this.wifi = wifi;
  }

  /**
   * Returns the same RelativeLayout that bind received; all the bound views sit beneath it, so it
   * is the view a caller attaches for them to appear.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must attach getRoot itself.
   */
  @NonNull
  public static AppActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it; parent must be non-null
   * whenever attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static AppActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params of the parent's
    // type for the root without adding it. Adding happens separately below, so bind always
    // receives the layout's own root; with true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.app_activity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view by id beneath rootView and returns a binding only when all are
   * found. Lookups run in a fixed order and stop at the first miss, and the id of that view
   * becomes the resource name in the exception. For example, if every view before bed_count is
   * present but bed_count is not, bind breaks out with id holding R.id.bed_count, skips all later
   * lookups and throws.
   */
  @NonNull
  public static AppActivityFilterBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    // Breaking out of this block is the only way to reach the throw below; completing every lookup
    // returns from inside it.
    missingId: {
      id = R.id.amenities1_txt;
      // findViewById is generic, so each result is cast to the declared type on assignment. A view
      // of another class at this id throws ClassCastException rather than taking the missing-view
      // path.
      TextView amenities1Txt = rootView.findViewById(id);
      if (amenities1Txt == null) {
        break missingId;
      }

      id = R.id.amenities2_txt;
      TextView amenities2Txt = rootView.findViewById(id);
      if (amenities2Txt == null) {
        break missingId;
      }

      id = R.id.amenities3_txt;
      TextView amenities3Txt = rootView.findViewById(id);
      if (amenities3Txt == null) {
        break missingId;
      }

      id = R.id.bath_count;
      TextView bathCount = rootView.findViewById(id);
      if (bathCount == null) {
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
      TextView bathtext = rootView.findViewById(id);
      if (bathtext == null) {
        break missingId;
      }

      id = R.id.bed_count;
      TextView bedCount = rootView.findViewById(id);
      if (bedCount == null) {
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
      TextView bedtext = rootView.findViewById(id);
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
      ImageView filterClose = rootView.findViewById(id);
      if (filterClose == null) {
        break missingId;
      }

      id = R.id.filter_reset;
      TextView filterReset = rootView.findViewById(id);
      if (filterReset == null) {
        break missingId;
      }

      id = R.id.filterroom_details;
      LinearLayout filterroomDetails = rootView.findViewById(id);
      if (filterroomDetails == null) {
        break missingId;
      }

      id = R.id.filtersave;
      Button filtersave = rootView.findViewById(id);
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
      TextView instantBookMsg = rootView.findViewById(id);
      if (instantBookMsg == null) {
        break missingId;
      }

      id = R.id.instant_book_only;
      TextView instantBookOnly = rootView.findViewById(id);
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
      TextView maxAmount = rootView.findViewById(id);
      if (maxAmount == null) {
        break missingId;
      }

      id = R.id.min_amount;
      TextView minAmount = rootView.findViewById(id);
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
      TextView rangeMsg = rootView.findViewById(id);
      if (rangeMsg == null) {
        break missingId;
      }

      id = R.id.rangeSeekbar1;
      SeekBar rangeSeekbar1 = rootView.findViewById(id);
      if (rangeSeekbar1 == null) {
        break missingId;
      }

      id = R.id.room_count;
      TextView roomCount = rootView.findViewById(id);
      if (roomCount == null) {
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
      TextView roomtext = rootView.findViewById(id);
      if (roomtext == null) {
        break missingId;
      }

      id = R.id.roomtype_count;
      TextView roomtypeCount = rootView.findViewById(id);
      if (roomtypeCount == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so it needs no lookup and no null check; the cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rootypelayout;
      RelativeLayout rootypelayout = rootView.findViewById(id);
      if (rootypelayout == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.seekBar1;
      RangeSeekBar seekBar1 = rootView.findViewById(id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.show_all_amenities;
      TextView showAllAmenities = rootView.findViewById(id);
      if (showAllAmenities == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = rootView.findViewById(id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.wifi;
      LinearLayout wifi = rootView.findViewById(id);
      if (wifi == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every argument passed here is non-null.
      return new AppActivityFilterBinding((RelativeLayout) rootView, amenities1Txt, amenities2Txt,
          amenities3Txt, bathCount, bathminus, bathplus, bathtext, bedCount, bedminus, bedplus,
          bedtext, checkBox3, checkBox4, checkBox5, edt, filterAminitiesDetails, filterClose,
          filterReset, filterroomDetails, filtersave, footer, instantBook, instantBookMsg,
          instantBookOnly, instantSwitch, kitchen, maxAmount, minAmount, pool, rangeLayout, rangeMsg,
          rangeSeekbar1, roomCount, roomDetailsHrline, roomDetailsHrline1, roomDetailsHrline2,
          roomminus, roomplus, roomtext, roomtypeCount, rootLayout, rootypelayout, scrollview,
          seekBar1, showAllAmenities, tvPriceTitle, wifi);
    }
    // The resource name has the form package:type/entry, so the message reads, for example,
    // "Missing required view with ID: com.telvator.holirents:id/wifi".
    String missingId = rootView.getResources().getResourceName(id);
    // Names only the first missing view in lookup order, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
