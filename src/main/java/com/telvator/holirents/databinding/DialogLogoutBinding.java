/*
 * Binds the dialog_logout layout, exposing its cancel and ok buttons plus its message and title as
 * plain TextViews. The alert and delete bindings use custom text view types for the same ids. bind
 * checks every child before construction, so each field is non-null once an instance exists.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentBookButton;

public final class DialogLogoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MakentBookButton logoutCancel;

  @NonNull
  public final TextView logoutMsg;

  @NonNull
  public final MakentBookButton logoutOk;

  @NonNull
  public final TextView logoutTiltle;

  private DialogLogoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MakentBookButton logoutCancel, @NonNull TextView logoutMsg,
      @NonNull MakentBookButton logoutOk, @NonNull TextView logoutTiltle) {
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
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.logout_cancel;
      MakentBookButton logoutCancel = rootView.findViewById(id);
      if (logoutCancel == null) {
        break missingId;
      }

      id = R.id.logout_msg;
      // Declared as TextView, so any TextView subclass with this id is accepted here.
      TextView logoutMsg = rootView.findViewById(id);
      if (logoutMsg == null) {
        break missingId;
      }

      id = R.id.logout_ok;
      MakentBookButton logoutOk = rootView.findViewById(id);
      if (logoutOk == null) {
        break missingId;
      }

      id = R.id.logout_tiltle;
      TextView logoutTiltle = rootView.findViewById(id);
      if (logoutTiltle == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException when bind receives a view of
      // another type. This happens only after all four child lookups have succeeded.
      return new DialogLogoutBinding((RelativeLayout) rootView, logoutCancel, logoutMsg, logoutOk,
          logoutTiltle);
    }
    // id still holds the failed lookup, for example R.id.logout_cancel when the first check
    // breaks. The message then reads "Missing required view with ID: " followed by that entry's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
