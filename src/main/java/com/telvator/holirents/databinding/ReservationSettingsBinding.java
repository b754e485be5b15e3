/*
 * Holds typed references to eighteen child views of the reservation settings layout, among them
 * custom text and edit-text views, a NestedScrollView and a RecyclerView. Both inflate overloads
 * lead to bind, which resolves the children by id in a fixed order. The first absent child ends
 * the search and is reported by resource name in a NullPointerException. Otherwise all references
 * go to the private constructor together with the root cast to RelativeLayout.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.EditText.MakentBookEditText;
import com.telvator.holirents.palette.TextView.MakentBookTextView;
import com.telvator.holirents.palette.TextView.MakentTextView;

/**
 * Use the static factory methods to create instances of ReservationSettingsBinding.
 */
public final class ReservationSettingsBinding implements ViewBinding {

  private final RelativeLayout rootView;

  public final MakentBookTextView addreserv;

  public final ImageView bottomArrow;

  public final MakentTextView chatHostname;

  public final LinearLayout maxLay;

  /**
   * Differs from maximumstay only in letter case: this is the LinearLayout under maximum_stay,
   * while that one is the edit text under maximumstay.
   */
  public final LinearLayout maximumStay;

  public final MakentBookEditText maximumstay;

  public final MakentBookEditText maxistay;

  public final MakentTextView maxstay;

  public final LinearLayout minLay;

  /**
   * Same case-only pairing as above: this is the LinearLayout under minimum_stay, while
   * minimumstay is an edit text under its own id.
   */
  public final LinearLayout minimumStay;

  public final MakentBookEditText minimumstay;

  public final MakentBookEditText ministay;

  public final MakentTextView minstay;

  public final NestedScrollView nestedscroll;

  /**
   * Filled by looking up reservation_settings, while getRoot returns the view passed to bind; the
   * two references are stored independently.
   */
  public final RelativeLayout reservationSettings;

  public final RelativeLayout reservationheader;

  public final ImageView reserveback;

  /**
   * Only the reference is stored; nothing in this class sets an adapter or layout manager on it.
   */
  public final RecyclerView reservedsett;

  /**
   * Called only from bind after all eighteen lookups succeeded, so every argument is non-null.
   * Parameter order matches the field order, and changing one without the other would silently
   * swap same-typed views.
   */
  private ReservationSettingsBinding(RelativeLayout rootView, MakentBookTextView addreserv,
      ImageView bottomArrow, MakentTextView chatHostname, LinearLayout maxLay,
      LinearLayout maximumStay, MakentBookEditText maximumstay, MakentBookEditText maxistay,
      MakentTextView maxstay, LinearLayout minLay, LinearLayout minimumStay,
      MakentBookEditText minimumstay, MakentBookEditText ministay, MakentTextView minstay,
      NestedScrollView nestedscroll, RelativeLayout reservationSettings,
      RelativeLayout reservationheader, ImageView reserveback, RecyclerView reservedsett) {
    this.rootView = rootView;
    this.addreserv = addreserv;
    this.bottomArrow = bottomArrow;
    this.chatHostname = chatHostname;
    this.maxLay = maxLay;
    this.maximumStay = maximumStay;
    this.maximumstay = maximumstay;
    this.maxistay = maxistay;
    this.maxstay = maxstay;
    this.minLay = minLay;
    this.minimumStay = minimumStay;
    this.minimumstay = minimumstay;
    this.ministay = ministay;
    this.minstay = minstay;
    this.nestedscroll = nestedscroll;
    this.reservationSettings = reservationSettings;
    this.reservationheader = reservationheader;
    this.reserveback = reserveback;
    this.reservedsett = reservedsett;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout parameters from a container and stays
   * detached.
   */
  public static ReservationSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReservationSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached; it is added to parent only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.reservation_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a non-null view whose tree holds all eighteen ids, with a RelativeLayout at the root.
   */
  public static ReservationSettingsBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so a break leaves id naming the absent view. For
    // example, if nestedscroll is missing, the first thirteen lookups succeed, id holds
    // R.id.nestedscroll, and the four lookups after it are never run.
    missingId: {
      id = R.id.addreserv;
      MakentBookTextView addreserv = rootView.findViewById(id);
      if (addreserv == null) {
        break missingId;
      }

      id = R.id.bottom_arrow;
      ImageView bottomArrow = rootView.findViewById(id);
      if (bottomArrow == null) {
        break missingId;
      }

      id = R.id.chat_hostname;
      MakentTextView chatHostname = rootView.findViewById(id);
      if (chatHostname == null) {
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

      id = R.id.ministay;
      MakentBookEditText ministay = rootView.findViewById(id);
      if (ministay == null) {
        break missingId;
      }

      id = R.id.minstay;
      MakentTextView minstay = rootView.findViewById(id);
      if (minstay == null) {
        break missingId;
      }

      id = R.id.nestedscroll;
      // Assigned from the generic findViewById, so a view of another class under this id throws
      // ClassCastException here instead of being reported as missing.
      NestedScrollView nestedscroll = rootView.findViewById(id);
      if (nestedscroll == null) {
        break missingId;
      }

      id = R.id.reservation_settings;
      RelativeLayout reservationSettings = rootView.findViewById(id);
      if (reservationSettings == null) {
        break missingId;
      }

      id = R.id.reservationheader;
      RelativeLayout reservationheader = rootView.findViewById(id);
      if (reservationheader == null) {
        break missingId;
      }

      id = R.id.reserveback;
      ImageView reserveback = rootView.findViewById(id);
      if (reserveback == null) {
        break missingId;
      }

      id = R.id.reservedsett;
      RecyclerView reservedsett = rootView.findViewById(id);
      if (reservedsett == null) {
        break missingId;
      }

      // The root is cast only once every child is present, so a wrong root type is hidden behind
      // any missing-id error.
      return new ReservationSettingsBinding((RelativeLayout) rootView, addreserv, bottomArrow,
          chatHostname, maxLay, maximumStay, maximumstay, maxistay, maxstay, minLay, minimumStay,
          minimumstay, ministay, minstay, nestedscroll, reservationSettings, reservationheader,
          reserveback, reservedsett);
    }
    // The message carries the full resource name; for example, if only the last lookup fails, it
    // names reservedsett.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
