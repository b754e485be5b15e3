/*
 * Gives typed, non-null access to nineteen views of the add_minmax layout and its RelativeLayout
 * root. inflate builds the tree and hands it to bind, or a caller passes an existing tree straight
 * to bind. bind looks up each view by id in a fixed order and builds the object only if none is
 * missing; otherwise it throws a NullPointerException naming the first absent id. After
 * construction every field stays as set, and getRoot returns the view bind received.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.EditText.MakentBookEditText;
import com.telvator.holirents.palette.TextView.MakentLightTextView;
import com.telvator.holirents.palette.TextView.MakentTextView;

public final class AddMinmaxBinding implements ViewBinding {
  /**
   * bind casts the root only after all lookups succeed. A root of another type therefore gives
   * ClassCastException only when every view was found; otherwise the missing-view error comes
   * first.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout Addminmaxhead;

  /**
   * EndDate and enddate differ only in case but are separate views: a LinearLayout found by
   * End_date and a text view found by enddate.
   */
  @NonNull
  public final LinearLayout EndDate;

  @NonNull
  public final LinearLayout StarDate;

  @NonNull
  public final ImageView bedarrow;

  @NonNull
  public final MakentLightTextView enddate;

  @NonNull
  public final LinearLayout maxLay;

  /**
   * maximumStay (a LinearLayout, id maximum_stay) and maximumstay (an edit text, id maximumstay)
   * are distinct views whose names differ only in case. The same holds for minimumStay and
   * minimumstay.
   */
  @NonNull
  public final LinearLayout maximumStay;

  @NonNull
  public final MakentBookEditText maximumstay;

  @NonNull
  public final MakentBookEditText maxistay;

  @NonNull
  public final MakentTextView maxstay;

  @NonNull
  public final LinearLayout minLay;

  @NonNull
  public final LinearLayout minimumStay;

  @NonNull
  public final MakentBookEditText minimumstay;

  @NonNull
  public final Spinner myspinner1;

  @NonNull
  public final ImageView reserveback;

  @NonNull
  public final MakentLightTextView selectdate;

  @NonNull
  public final RelativeLayout spinnerlayout;

  @NonNull
  public final MakentLightTextView startdate;

  @NonNull
  public final MakentTextView title;

  private AddMinmaxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout Addminmaxhead, @NonNull LinearLayout EndDate,
      @NonNull LinearLayout StarDate, @NonNull ImageView bedarrow,
      @NonNull MakentLightTextView enddate, @NonNull LinearLayout maxLay,
      @NonNull LinearLayout maximumStay, @NonNull MakentBookEditText maximumstay,
      @NonNull MakentBookEditText maxistay, @NonNull MakentTextView maxstay,
      @NonNull LinearLayout minLay, @NonNull LinearLayout minimumStay,
      @NonNull MakentBookEditText minimumstay, @NonNull Spinner myspinner1,
      @NonNull ImageView reserveback, @NonNull MakentLightTextView selectdate,
      @NonNull RelativeLayout spinnerlayout, @NonNull MakentLightTextView startdate,
      @NonNull MakentTextView title) {
    this.rootView = rootView;
    this.Addminmaxhead = Addminmaxhead;
    this.EndDate = EndDate;
    this.StarDate = StarDate;
    this.bedarrow = bedarrow;
    this.enddate = enddate;
    this.maxLay = maxLay;
    this.maximumStay = maximumStay;
    this.maximumstay = maximumstay;
    this.maxistay = maxistay;
    this.maxstay = maxstay;
    this.minLay = minLay;
    this.minimumStay = minimumStay;
    this.minimumstay = minimumstay;
    this.myspinner1 = myspinner1;
    this.reserveback = reserveback;
    this.selectdate = selectdate;
    this.spinnerlayout = spinnerlayout;
    this.startdate = startdate;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMinmaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMinmaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call; a non-null parent only shapes the layout params, and
    // the add follows below when requested.
    View root = inflater.inflate(R.layout.add_minmax, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMinmaxBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Because id is set before each lookup, a break leaves it naming the first missing view. For
    // example, a tree with everything up to bedarrow but no enddate stops at the fifth check and
    // reports enddate, never looking for the later views.
    missingId: {
      id = R.id.Addminmaxhead;
      RelativeLayout Addminmaxhead = rootView.findViewById(id);
      if (Addminmaxhead == null) {
        break missingId;
      }

      id = R.id.End_date;
      LinearLayout EndDate = rootView.findViewById(id);
      if (EndDate == null) {
        break missingId;
      }

      id = R.id.Star_date;
      LinearLayout StarDate = rootView.findViewById(id);
      if (StarDate == null) {
        break missingId;
      }

      id = R.id.bedarrow;
      ImageView bedarrow = rootView.findViewById(id);
      if (bedarrow == null) {
        break missingId;
      }

      id = R.id.enddate;
      MakentLightTextView enddate = rootView.findViewById(id);
      if (enddate == null) {
        break missingId;
      }

      id = R.id.max_lay;
      LinearLayout maxLay = rootView.findViewById(id);
      if (maxLay == null) {
        break missingId;
      }

      id = R.id.maximum_stay;
      LinearLayout maximumStay = rootView.findViewById(id);
      if (maximumStay == null) {
        break missingId;
      }

      id = R.id.maximumstay;
      MakentBookEditText maximumstay = rootView.findViewById(id);
      if (maximumstay == null) {
        break missingId;
      }

      id = R.id.maxistay;
      MakentBookEditText maxistay = rootView.findViewById(id);
      if (maxistay == null) {
        break missingId;
      }

      id = R.id.maxstay;
      MakentTextView maxstay = rootView.findViewById(id);
      if (maxstay == null) {
        break missingId;
      }

      id = R.id.min_lay;
      LinearLayout minLay = rootView.findViewById(id);
      if (minLay == null) {
        break missingId;
      }

      id = R.id.minimum_stay;
      LinearLayout minimumStay = rootView.findViewById(id);
      if (minimumStay == null) {
        break missingId;
      }

      id = R.id.minimumstay;
      MakentBookEditText minimumstay = rootView.findViewById(id);
      if (minimumstay == null) {
        break missingId;
      }

      id = R.id.myspinner1;
      Spinner myspinner1 = rootView.findViewById(id);
      if (myspinner1 == null) {
        break missingId;
      }

      id = R.id.reserveback;
      ImageView reserveback = rootView.findViewById(id);
      if (reserveback == null) {
        break missingId;
      }

      id = R.id.selectdate;
      MakentLightTextView selectdate = rootView.findViewById(id);
      if (selectdate == null) {
        break missingId;
      }

      id = R.id.spinnerlayout;
      RelativeLayout spinnerlayout = rootView.findViewById(id);
      if (spinnerlayout == null) {
        break missingId;
      }

      id = R.id.startdate;
      MakentLightTextView startdate = rootView.findViewById(id);
      if (startdate == null) {
        break missingId;
      }

      id = R.id.title;
      MakentTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Runs only when all nineteen lookups succeeded; the root cast happens here, after the
      // checks.
      return new AddMinmaxBinding((RelativeLayout) rootView, Addminmaxhead, EndDate, StarDate,
          bedarrow, enddate, maxLay, maximumStay, maximumstay, maxistay, maxstay, minLay,
          minimumStay, minimumstay, myspinner1, reserveback, selectdate, spinnerlayout, startdate,
          title);
    }
    // Reached only through a break; getResourceName yields the "package:id/name" form, such as
    // "<package>:id/enddate" for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
