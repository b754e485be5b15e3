/*
 * Binds the dialog_alert layout: a RelativeLayout root holding two MakentBookButton controls, a
 * message text view and a title text view, exposed as public final fields. inflate creates the
 * views and passes the root to bind. bind resolves every child in a fixed order and either builds
 * the binding with all four or throws, so no field is ever null.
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
import com.telvator.holirents.palette.Button.MakentBookButton;
import com.telvator.holirents.palette.TextView.MakentBookTextView;
import com.telvator.holirents.palette.TextView.MakentTextView;

public final class DialogAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MakentBookButton logoutCancel;

  @NonNull
  public final MakentBookTextView logoutMsg;

  @NonNull
  public final MakentBookButton logoutOk;

  @NonNull
  public final MakentTextView logoutTiltle;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private DialogAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull MakentBookButton logoutCancel, @NonNull MakentBookTextView logoutMsg,
      @NonNull MakentBookButton logoutOk, @NonNull MakentTextView logoutTiltle) {
    this.rootView = rootView;
    this.logoutCancel = logoutCancel;
    this.logoutMsg = logoutMsg;
    this.logoutOk = logoutOk;
    this.logoutTiltle = logoutTiltle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // break missingId leaves this block with id still set to the lookup that failed, skipping the
    // return and reaching the throw below. For example, if logout_ok is absent, id holds
    // R.id.logout_ok and the message names that entry.
    missingId: {
      id = R.id.logout_cancel;
      MakentBookButton logoutCancel = rootView.findViewById(id);
      if (logoutCancel == null) {
        break missingId;
      }

      id = R.id.logout_msg;
      MakentBookTextView logoutMsg = rootView.findViewById(id);
      if (logoutMsg == null) {
        break missingId;
      }

      id = R.id.logout_ok;
      MakentBookButton logoutOk = rootView.findViewById(id);
      if (logoutOk == null) {
        break missingId;
      }

      id = R.id.logout_tiltle;
      // The generic findViewById casts to the declared type at assignment. A view with this id but
      // a different class therefore throws ClassCastException rather than being reported as
      // missing.
      MakentTextView logoutTiltle = rootView.findViewById(id);
      if (logoutTiltle == null) {
        break missingId;
      }

      return new DialogAlertBinding((RelativeLayout) rootView, logoutCancel, logoutMsg, logoutOk,
          logoutTiltle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
