/*
 * Holds typed references to the seven required children of the activity_custom_dialog layout: two
 * RelativeLayout containers, a ProgressBar and four text views from the palette TextView classes.
 * inflate builds the layout and delegates to bind. bind looks each child up in a fixed order and
 * throws an exception naming the first one that is missing. Unlike the contact-host and edit
 * bindings here, no field points at the root, so it is reachable only through getRoot.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentBookTextView;
import com.telvator.holirents.palette.TextView.MakentLightTextView;
import com.telvator.holirents.palette.TextView.MakentTextView;

public final class ActivityCustomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lltProgressDialog;

  @NonNull
  public final ProgressBar progressBarLoader;

  @NonNull
  public final RelativeLayout rltAlertDialogLayout;

  /**
   * tvAllow and tvDeny share MakentTextView, while tvDialogTitle and tvMessage each use another
   * palette class. Each lookup casts to its own declared type.
   */
  @NonNull
  public final MakentTextView tvAllow;

  @NonNull
  public final MakentTextView tvDeny;

  @NonNull
  public final MakentBookTextView tvDialogTitle;

  @NonNull
  public final MakentLightTextView tvMessage;

  /**
   * Called only from bind after all seven children were found; it just copies the references.
   */
  private ActivityCustomDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lltProgressDialog, @NonNull ProgressBar progressBarLoader,
      @NonNull RelativeLayout rltAlertDialogLayout, @NonNull MakentTextView tvAllow,
      @NonNull MakentTextView tvDeny, @NonNull MakentBookTextView tvDialogTitle,
      @NonNull MakentLightTextView tvMessage) {
    this.rootView = rootView;
    this.lltProgressDialog = lltProgressDialog;
    this.progressBarLoader = progressBarLoader;
    this.rltAlertDialogLayout = rltAlertDialogLayout;
    this.tvAllow = tvAllow;
    this.tvDeny = tvDeny;
    this.tvDialogTitle = tvDialogTitle;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done below, so root stays the dialog
    // layout's own top view and not parent.
    View root = inflater.inflate(R.layout.activity_custom_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // First of seven lookups. Their order decides which id is reported when several are absent:
      // with both tv_allow and tv_message missing, only tv_allow is named.
      id = R.id.llt_progress_dialog;
      RelativeLayout lltProgressDialog = rootView.findViewById(id);
      if (lltProgressDialog == null) {
        break missingId;
      }

      id = R.id.progressBar_loader;
      ProgressBar progressBarLoader = rootView.findViewById(id);
      if (progressBarLoader == null) {
        break missingId;
      }

      id = R.id.rlt_alert_dialog_layout;
      RelativeLayout rltAlertDialogLayout = rootView.findViewById(id);
      if (rltAlertDialogLayout == null) {
        break missingId;
      }

      id = R.id.tv_allow;
      MakentTextView tvAllow = rootView.findViewById(id);
      if (tvAllow == null) {
        break missingId;
      }

      id = R.id.tv_deny;
      MakentTextView tvDeny = rootView.findViewById(id);
      if (tvDeny == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      MakentBookTextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_message;
      MakentLightTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed. A root that is not a
      // RelativeLayout but has all its children present fails with ClassCastException, not the
      // missing-view exception.
      return new ActivityCustomDialogBinding((RelativeLayout) rootView, lltProgressDialog,
          progressBarLoader, rltAlertDialogLayout, tvAllow, tvDeny, tvDialogTitle, tvMessage);
    }
    // id still holds the value of the lookup that came back null, because each check sets it just
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message carries the resolved name, not the numeric
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
