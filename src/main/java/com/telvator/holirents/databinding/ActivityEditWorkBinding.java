/*
 * Builds a holder of typed references to the views in the activity_edit_work layout, so callers
 * reach each view through a field instead of searching the tree. Both inflate overloads create the
 * tree and end in bind, or a caller can pass an already inflated view straight to bind. bind
 * checks each required id in a fixed order and builds the holder only when all of them are found.
 * The root, cast to RelativeLayout, fills both rootView and activityEditwork.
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

public final class ActivityEditWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aboutmeTitle;

  @NonNull
  public final RelativeLayout activityEditwork;

  @NonNull
  public final EditText editWork;

  @NonNull
  public final RelativeLayout editworkTitle;

  @NonNull
  public final TextView lettersleft;

  @NonNull
  public final TextView work;

  @NonNull
  public final ImageView workBack;

  private ActivityEditWorkBinding(@NonNull RelativeLayout rootView, @NonNull TextView aboutmeTitle,
      @NonNull RelativeLayout activityEditwork, @NonNull EditText editWork,
      @NonNull RelativeLayout editworkTitle, @NonNull TextView lettersleft, @NonNull TextView work,
      @NonNull ImageView workBack) {
    this.rootView = rootView;
    this.aboutmeTitle = aboutmeTitle;
    this.activityEditwork = activityEditwork;
    this.editWork = editWork;
    this.editworkTitle = editworkTitle;
    this.lettersleft = lettersleft;
    this.work = work;
    this.workBack = workBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters for the root. False keeps the
    // inflater from attaching it, so inflate returns the layout's own root and not the parent.
    // Attaching is done by hand below, so a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_edit_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditWorkBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this block leaves id holding the
    // first view that was not found. A view of the wrong class fails on assignment with
    // ClassCastException.
    missingId: {
      id = R.id.aboutme_title;
      TextView aboutmeTitle = rootView.findViewById(id);
      if (aboutmeTitle == null) {
        break missingId;
      }

      // The root becomes this field without an id lookup. A root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout activityEditwork = (RelativeLayout) rootView;

      id = R.id.edit_work;
      EditText editWork = rootView.findViewById(id);
      if (editWork == null) {
        break missingId;
      }

      id = R.id.editwork_title;
      RelativeLayout editworkTitle = rootView.findViewById(id);
      if (editworkTitle == null) {
        break missingId;
      }

      id = R.id.lettersleft;
      TextView lettersleft = rootView.findViewById(id);
      if (lettersleft == null) {
        break missingId;
      }

      id = R.id.work;
      TextView work = rootView.findViewById(id);
      if (work == null) {
        break missingId;
      }

      id = R.id.work_back;
      ImageView workBack = rootView.findViewById(id);
      if (workBack == null) {
        break missingId;
      }

      return new ActivityEditWorkBinding((RelativeLayout) rootView, aboutmeTitle,
          activityEditwork, editWork, editworkTitle, lettersleft, work, workBack);
    }
    // Reached only through a break. The missing id's resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
