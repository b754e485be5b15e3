/*
 * Binds the dialog_delete layout, using the same child ids and field types as the alert binding:
 * two MakentBookButton controls, a MakentBookTextView message and a MakentTextView title under a
 * RelativeLayout root. bind looks each one up before calling the private constructor, so a
 * returned binding always has all four views, and callers reach them through the public fields.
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

public final class DialogDeleteBinding implements ViewBinding {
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

  private DialogDeleteBinding(@NonNull RelativeLayout rootView,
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
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false gives the root layout params derived
    // from that parent. addView then attaches it only when asked, and a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order cancel, message, ok, title, and the first null skips the rest. If
    // both logout_msg and logout_tiltle are missing, only logout_msg is reported.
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
      MakentTextView logoutTiltle = rootView.findViewById(id);
      if (logoutTiltle == null) {
        break missingId;
      }

      return new DialogDeleteBinding((RelativeLayout) rootView, logoutCancel, logoutMsg, logoutOk,
          logoutTiltle);
    }
    // getResourceName turns the id into a package:type/entry string for the message. It throws
    // Resources.NotFoundException for an id absent from the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
