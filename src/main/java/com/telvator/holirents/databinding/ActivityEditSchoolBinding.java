/*
 * Gives typed access to the views of the activity_edit_school layout. The inflate overloads
 * inflate that layout and pass its root to bind, which looks up each required child by ID. bind
 * returns an immutable holder of the root and those views, or throws a NullPointerException naming
 * the first ID that was not found. The root is exposed both as activityEditschool and through
 * getRoot.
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

public final class ActivityEditSchoolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aboutmeTitle;

  @NonNull
  public final RelativeLayout activityEditschool;

  @NonNull
  public final EditText editSchool;

  @NonNull
  public final RelativeLayout editschoolTitle;

  @NonNull
  public final TextView lettersleft;

  @NonNull
  public final TextView school;

  @NonNull
  public final ImageView schoolBack;

  /**
   * Private, so only bind creates instances, and only after all six ID lookups found a view; no
   * field is ever null.
   */
  private ActivityEditSchoolBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView aboutmeTitle, @NonNull RelativeLayout activityEditschool,
      @NonNull EditText editSchool, @NonNull RelativeLayout editschoolTitle,
      @NonNull TextView lettersleft, @NonNull TextView school, @NonNull ImageView schoolBack) {
    this.rootView = rootView;
    this.aboutmeTitle = aboutmeTitle;
    this.activityEditschool = activityEditschool;
    this.editSchool = editSchool;
    this.editschoolTitle = editschoolTitle;
    this.lettersleft = lettersleft;
    this.school = school;
    this.schoolBack = schoolBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own top view; when attachToParent is true,
    // parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_edit_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSchoolBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.aboutme_title;
      TextView aboutmeTitle = rootView.findViewById(id);
      if (aboutmeTitle == null) {
        break missingId;
      }

      // This cast follows the aboutme_title check, so a non-RelativeLayout root lacking that child
      // reports the missing view rather than throwing ClassCastException.
      RelativeLayout activityEditschool = (RelativeLayout) rootView;

      id = R.id.edit_school;
      EditText editSchool = rootView.findViewById(id);
      if (editSchool == null) {
        break missingId;
      }

      id = R.id.editschool_title;
      RelativeLayout editschoolTitle = rootView.findViewById(id);
      if (editschoolTitle == null) {
        break missingId;
      }

      // If the lettersleft ID sits on a view that is not a TextView, the generic findViewById cast
      // throws ClassCastException at this assignment instead of breaking out.
      id = R.id.lettersleft;
      TextView lettersleft = rootView.findViewById(id);
      if (lettersleft == null) {
        break missingId;
      }

      id = R.id.school;
      TextView school = rootView.findViewById(id);
      if (school == null) {
        break missingId;
      }

      id = R.id.school_back;
      ImageView schoolBack = rootView.findViewById(id);
      if (schoolBack == null) {
        break missingId;
      }

      return new ActivityEditSchoolBinding((RelativeLayout) rootView, aboutmeTitle,
          activityEditschool, editSchool, editschoolTitle, lettersleft, school, schoolBack);
    }
    // id keeps the ID of the failed lookup; getResourceName renders it as package:type/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
