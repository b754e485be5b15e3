/*
 * Binds the children of the activity_edit_location layout (two RelativeLayouts, three TextViews,
 * an EditText and an ImageView) to typed fields. inflate produces the layout and hands the root to
 * bind. bind verifies six children in order and stops with an exception naming the first missing
 * id. The root must be a RelativeLayout and doubles as the activityEditlocation field.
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

public final class ActivityEditLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aboutmeTitle;

  /**
   * Filled by casting the root view, not by lookup, so it is the instance getRoot returns.
   */
  @NonNull
  public final RelativeLayout activityEditlocation;

  @NonNull
  public final EditText editLocation;

  @NonNull
  public final RelativeLayout editlocationTitle;

  @NonNull
  public final TextView lettersleft;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView locationBack;

  /**
   * Private and reached only through bind after all six lookups succeed; it performs no validation
   * itself.
   */
  private ActivityEditLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView aboutmeTitle, @NonNull RelativeLayout activityEditlocation,
      @NonNull EditText editLocation, @NonNull RelativeLayout editlocationTitle,
      @NonNull TextView lettersleft, @NonNull TextView location, @NonNull ImageView locationBack) {
    this.rootView = rootView;
    this.aboutmeTitle = aboutmeTitle;
    this.activityEditlocation = activityEditlocation;
    this.editLocation = editLocation;
    this.editlocationTitle = editlocationTitle;
    this.lettersleft = lettersleft;
    this.location = location;
    this.locationBack = locationBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment, so the root keeps only the layout params
    // the inflater builds without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; attachment, if requested,
    // follows separately.
    View root = inflater.inflate(R.layout.activity_edit_location, parent, false);
    if (attachToParent) {
      // Assumes parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Only one lookup precedes the root cast, so a missing aboutme_title is reported before the
      // root's class is checked.
      id = R.id.aboutme_title;
      TextView aboutmeTitle = rootView.findViewById(id);
      if (aboutmeTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout raises ClassCastException here, once aboutme_title has
      // been found.
      RelativeLayout activityEditlocation = (RelativeLayout) rootView;

      id = R.id.edit_location;
      EditText editLocation = rootView.findViewById(id);
      if (editLocation == null) {
        break missingId;
      }

      id = R.id.editlocation_title;
      RelativeLayout editlocationTitle = rootView.findViewById(id);
      if (editlocationTitle == null) {
        break missingId;
      }

      // Example: if lettersleft is absent while aboutme_title, edit_location and
      // editlocation_title were found, id equals the lettersleft id at the break, and that name
      // appears in the message.
      id = R.id.lettersleft;
      TextView lettersleft = rootView.findViewById(id);
      if (lettersleft == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_back;
      ImageView locationBack = rootView.findViewById(id);
      if (locationBack == null) {
        break missingId;
      }

      // The root is passed both as rootView and as activityEditlocation.
      return new ActivityEditLocationBinding((RelativeLayout) rootView, aboutmeTitle,
          activityEditlocation, editLocation, editlocationTitle, lettersleft, location,
          locationBack);
    }
    // The same id variable serves every lookup, so its final value always identifies the failing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
