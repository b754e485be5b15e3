/*
 * Binds the children of the activity_edit_email layout (two RelativeLayouts, three TextViews, an
 * EditText and an ImageView) to typed fields. inflate builds the layout and passes the root to
 * bind. bind checks six children in order and throws an exception naming the first absent one, so
 * every returned field is non-null. The root, which must be a RelativeLayout, is exposed both
 * through getRoot and as activityEditemail.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class ActivityEditEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same id names, aboutme_msg and aboutme_title, as the about-me layout. Lookups run
   * only inside this layout's tree, so the two screens do not clash.
   */
  @NonNull
  public final TextView aboutmeMsg;

  @NonNull
  public final TextView aboutmeTitle;

  /**
   * Same object as the root; bind casts the root into it instead of searching by id.
   */
  @NonNull
  public final RelativeLayout activityEditemail;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final RelativeLayout editemailTitle;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView emailBack;

  /**
   * Called only from bind with six looked-up children plus the root, which is passed twice: once
   * as rootView and once as activityEditemail.
   */
  private ActivityEditEmailBinding(@NonNull RelativeLayout rootView, @NonNull TextView aboutmeMsg,
      @NonNull TextView aboutmeTitle, @NonNull RelativeLayout activityEditemail,
      @NonNull EditText editEmail, @NonNull RelativeLayout editemailTitle, @NonNull TextView email,
      @NonNull ImageView emailBack) {
    this.rootView = rootView;
    this.aboutmeMsg = aboutmeMsg;
    this.aboutmeTitle = aboutmeTitle;
    this.activityEditemail = activityEditemail;
    this.editEmail = editEmail;
    this.editemailTitle = editemailTitle;
    this.email = email;
    this.emailBack = emailBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the email layout's root, which is what bind
    // needs; parent only lends layout params.
    View root = inflater.inflate(R.layout.activity_edit_email, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, and each first sets id so that a break leaves the failing id
      // behind.
      id = R.id.aboutme_msg;
      TextView aboutmeMsg = rootView.findViewById(id);
      if (aboutmeMsg == null) {
        break missingId;
      }

      id = R.id.aboutme_title;
      TextView aboutmeTitle = rootView.findViewById(id);
      if (aboutmeTitle == null) {
        break missingId;
      }

      // The cast follows two lookups. If aboutme_msg or aboutme_title is missing, that is reported
      // before the root's class is checked.
      RelativeLayout activityEditemail = (RelativeLayout) rootView;

      id = R.id.edit_email;
      EditText editEmail = rootView.findViewById(id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.editemail_title;
      RelativeLayout editemailTitle = rootView.findViewById(id);
      if (editemailTitle == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_back;
      ImageView emailBack = rootView.findViewById(id);
      if (emailBack == null) {
        break missingId;
      }

      // Reached only if no lookup returned null.
      return new ActivityEditEmailBinding((RelativeLayout) rootView, aboutmeMsg, aboutmeTitle,
          activityEditemail, editEmail, editemailTitle, email, emailBack);
    }
    // Resolves the failing id to its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
