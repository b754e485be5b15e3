/*
 * Binds the views of the activity_cancel_reservation layout, which includes an EditText, a Spinner
 * and a MakentBookButton, to typed final fields. inflate creates the tree and optionally attaches
 * it. bind then resolves each view by id in sequence, returning a binding only when all are
 * present and otherwise throwing with the first missing id.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentBookButton;

public final class ActivityCancelReservationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view itself, the same object as rootView and getRoot(), rather than a child
   * found by id.
   */
  @NonNull
  public final RelativeLayout activityCancelReservation;

  @NonNull
  public final RelativeLayout cancelClose;

  @NonNull
  public final EditText cancelReason;

  @NonNull
  public final RelativeLayout cancelReservation;

  @NonNull
  public final RelativeLayout cancelReservation1;

  @NonNull
  public final ImageView cancelclose;

  /**
   * Differs from cancelReservation and cancelReservation1 only by id spelling. This one is the
   * view at cancelreservation and has the MakentBookButton type, while those two are
   * RelativeLayouts; cancelclose and cancelClose differ the same way.
   */
  @NonNull
  public final MakentBookButton cancelreservation;

  @NonNull
  public final RelativeLayout rltCancelClose;

  @NonNull
  public final Spinner spinner;

  private ActivityCancelReservationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityCancelReservation, @NonNull RelativeLayout cancelClose,
      @NonNull EditText cancelReason, @NonNull RelativeLayout cancelReservation,
      @NonNull RelativeLayout cancelReservation1, @NonNull ImageView cancelclose,
      @NonNull MakentBookButton cancelreservation, @NonNull RelativeLayout rltCancelClose,
      @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.activityCancelReservation = activityCancelReservation;
    this.cancelClose = cancelClose;
    this.cancelReason = cancelReason;
    this.cancelReservation = cancelReservation;
    this.cancelReservation1 = cancelReservation1;
    this.cancelclose = cancelclose;
    this.cancelreservation = cancelreservation;
    this.rltCancelClose = rltCancelClose;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. When attachToParent is true,
    // parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_cancel_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelReservationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The root is taken by cast, not findViewById, so this step cannot trigger the missing-view
      // path. It throws ClassCastException at once if the layout's top element is not a
      // RelativeLayout, before any child is searched.
      RelativeLayout activityCancelReservation = (RelativeLayout) rootView;

      id = R.id.cancel_close;
      RelativeLayout cancelClose = rootView.findViewById(id);
      if (cancelClose == null) {
        break missingId;
      }

      id = R.id.cancel_reason;
      EditText cancelReason = rootView.findViewById(id);
      if (cancelReason == null) {
        break missingId;
      }

      id = R.id.cancel_reservation;
      RelativeLayout cancelReservation = rootView.findViewById(id);
      if (cancelReservation == null) {
        break missingId;
      }

      id = R.id.cancel_reservation1;
      RelativeLayout cancelReservation1 = rootView.findViewById(id);
      if (cancelReservation1 == null) {
        break missingId;
      }

      id = R.id.cancelclose;
      ImageView cancelclose = rootView.findViewById(id);
      if (cancelclose == null) {
        break missingId;
      }

      id = R.id.cancelreservation;
      MakentBookButton cancelreservation = rootView.findViewById(id);
      if (cancelreservation == null) {
        break missingId;
      }

      id = R.id.rlt_cancel_close;
      RelativeLayout rltCancelClose = rootView.findViewById(id);
      if (rltCancelClose == null) {
        break missingId;
      }

      // spinner is the last lookup, so it is reported only when every earlier id was found.
      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      return new ActivityCancelReservationBinding((RelativeLayout) rootView,
          activityCancelReservation, cancelClose, cancelReason, cancelReservation,
          cancelReservation1, cancelclose, cancelreservation, rltCancelClose, spinner);
    }
    // Runs only after a break, with id set to the lookup that returned null; the resulting message
    // carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
