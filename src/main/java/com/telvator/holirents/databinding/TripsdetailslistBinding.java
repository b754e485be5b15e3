/*
 * Binds one trip detail row, a RelativeLayout with nine typed child views including a
 * MakentButton, to a ViewBinding holder. Both inflate overloads inflate the layout and hand its
 * root to bind. bind looks up the children in a fixed order, stops at the first missing one and
 * reports it by resource name. The returned holder can be kept so its fields reach the views
 * without further lookups.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentButton;

public final class TripsdetailslistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, stored again under this public name by bind.
   */
  @NonNull
  public final RelativeLayout inboxlistdetails;

  @NonNull
  public final TextView reservationAmount;

  @NonNull
  public final MakentButton tdBooknow;

  @NonNull
  public final TextView tdDate;

  @NonNull
  public final ImageView tdPimage;

  @NonNull
  public final TextView tdRoomdetails;

  @NonNull
  public final TextView tdRoomname;

  @NonNull
  public final TextView tdStatus;

  @NonNull
  public final TextView tdUsername;

  @NonNull
  public final TextView tvAlreadyBooked;

  private TripsdetailslistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout inboxlistdetails, @NonNull TextView reservationAmount,
      @NonNull MakentButton tdBooknow, @NonNull TextView tdDate, @NonNull ImageView tdPimage,
      @NonNull TextView tdRoomdetails, @NonNull TextView tdRoomname, @NonNull TextView tdStatus,
      @NonNull TextView tdUsername, @NonNull TextView tvAlreadyBooked) {
    this.rootView = rootView;
    this.inboxlistdetails = inboxlistdetails;
    this.reservationAmount = reservationAmount;
    this.tdBooknow = tdBooknow;
    this.tdDate = tdDate;
    this.tdPimage = tdPimage;
    this.tdRoomdetails = tdRoomdetails;
    this.tdRoomname = tdRoomname;
    this.tdStatus = tdStatus;
    this.tdUsername = tdUsername;
    this.tvAlreadyBooked = tvAlreadyBooked;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripsdetailslistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout parameters from a container; the
    // three-argument overload supplies one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripsdetailslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tripsdetailslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripsdetailslistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another class throws ClassCastException
      // before any missing child could be reported.
      RelativeLayout inboxlistdetails = (RelativeLayout) rootView;

      id = R.id.reservation_amount;
      // findViewById searches the root and its descendants, so each id must resolve to the
      // intended view within this row for the right view to be bound.
      TextView reservationAmount = rootView.findViewById(id);
      if (reservationAmount == null) {
        break missingId;
      }

      id = R.id.td_booknow;
      // The assignment casts the found view to MakentButton; a view of another class under this id
      // throws ClassCastException instead of the missing-view error.
      MakentButton tdBooknow = rootView.findViewById(id);
      if (tdBooknow == null) {
        break missingId;
      }

      id = R.id.td_date;
      TextView tdDate = rootView.findViewById(id);
      if (tdDate == null) {
        break missingId;
      }

      id = R.id.td_pimage;
      ImageView tdPimage = rootView.findViewById(id);
      if (tdPimage == null) {
        break missingId;
      }

      id = R.id.td_roomdetails;
      TextView tdRoomdetails = rootView.findViewById(id);
      if (tdRoomdetails == null) {
        break missingId;
      }

      id = R.id.td_roomname;
      TextView tdRoomname = rootView.findViewById(id);
      if (tdRoomname == null) {
        break missingId;
      }

      id = R.id.td_status;
      TextView tdStatus = rootView.findViewById(id);
      if (tdStatus == null) {
        break missingId;
      }

      id = R.id.td_username;
      TextView tdUsername = rootView.findViewById(id);
      if (tdUsername == null) {
        break missingId;
      }

      id = R.id.tv_already_booked;
      TextView tvAlreadyBooked = rootView.findViewById(id);
      if (tvAlreadyBooked == null) {
        break missingId;
      }

      return new TripsdetailslistBinding((RelativeLayout) rootView, inboxlistdetails,
          reservationAmount, tdBooknow, tdDate, tdPimage, tdRoomdetails, tdRoomname, tdStatus,
          tdUsername, tvAlreadyBooked);
    }
    // Reached only through a break, so id names the view that was not found; with
    // reservation_amount present and td_booknow absent, td_booknow is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
