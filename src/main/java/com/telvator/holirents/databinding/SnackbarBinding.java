/*
 * Binds the snackbar layout and exposes its action button, its text view and the root itself as
 * the background container. Inflation always passes through bind. Bind looks up the two children
 * by id and throws a NullPointerException naming the first one that is missing.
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

public final class SnackbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MakentBookButton snackbarAction;

  @NonNull
  public final RelativeLayout snackbarBackground;

  @NonNull
  public final MakentBookTextView snackbarText;

  private SnackbarBinding(@NonNull RelativeLayout rootView,
      @NonNull MakentBookButton snackbarAction, @NonNull RelativeLayout snackbarBackground,
      @NonNull MakentBookTextView snackbarText) {
    this.rootView = rootView;
    this.snackbarAction = snackbarAction;
    this.snackbarBackground = snackbarBackground;
    this.snackbarText = snackbarText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so the inflater can take layout params from
    // parent; attaching happens only when asked for.
    View root = inflater.inflate(R.layout.snackbar, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.snackbar_action;
      MakentBookButton snackbarAction = rootView.findViewById(id);
      if (snackbarAction == null) {
        break missingId;
      }

      // The background is the root view itself, so this step cannot fail and id still holds
      // R.id.snackbar_action. snackbarBackground and rootView end up referring to the same object.
      RelativeLayout snackbarBackground = (RelativeLayout) rootView;

      id = R.id.snackbar_text;
      MakentBookTextView snackbarText = rootView.findViewById(id);
      if (snackbarText == null) {
        break missingId;
      }

      // Both casts need the layout root to be a RelativeLayout, or ClassCastException is thrown.
      return new SnackbarBinding((RelativeLayout) rootView, snackbarAction, snackbarBackground,
          snackbarText);
    }
    // If the action button is found but the text view is not, id holds R.id.snackbar_text and that
    // name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
