/*
 * Binds the children of the activity_edit_aboutme layout (two RelativeLayouts, three TextViews, an
 * ImageView and an EditText) to typed fields for a screen that edits about-me text. inflate
 * creates the layout and hands its root to bind. bind checks six children in order and throws an
 * exception naming the first one missing, so a returned binding never holds null. The root must be
 * a RelativeLayout and is published both by getRoot and by activityEditaboutme.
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

public final class ActivityEditAboutmeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aboutme;

  @NonNull
  public final ImageView aboutmeBack;

  @NonNull
  public final TextView aboutmeMsg;

  @NonNull
  public final TextView aboutmeTitle;

  /**
   * Alias of the root view, filled by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout activityEditaboutme;

  /**
   * The only editable field in this binding; callers read and write its text through this
   * reference.
   */
  @NonNull
  public final EditText editAboutme;

  @NonNull
  public final RelativeLayout editaboutmeTitle;

  /**
   * Private, so bind is the only way in, and it calls this only once every lookup has succeeded.
   */
  private ActivityEditAboutmeBinding(@NonNull RelativeLayout rootView, @NonNull TextView aboutme,
      @NonNull ImageView aboutmeBack, @NonNull TextView aboutmeMsg, @NonNull TextView aboutmeTitle,
      @NonNull RelativeLayout activityEditaboutme, @NonNull EditText editAboutme,
      @NonNull RelativeLayout editaboutmeTitle) {
    this.rootView = rootView;
    this.aboutme = aboutme;
    this.aboutmeBack = aboutmeBack;
    this.aboutmeMsg = aboutmeMsg;
    this.aboutmeTitle = aboutmeTitle;
    this.activityEditaboutme = activityEditaboutme;
    this.editAboutme = editAboutme;
    this.editaboutmeTitle = editaboutmeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAboutmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAboutmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root; parent, when given,
    // supplies only layout params.
    View root = inflater.inflate(R.layout.activity_edit_aboutme, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAboutmeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order is fixed: aboutme, aboutme_back, aboutme_msg, aboutme_title, edit_aboutme,
      // editaboutme_title. The first null in this sequence is the one reported.
      id = R.id.aboutme;
      TextView aboutme = rootView.findViewById(id);
      if (aboutme == null) {
        break missingId;
      }

      id = R.id.aboutme_back;
      ImageView aboutmeBack = rootView.findViewById(id);
      if (aboutmeBack == null) {
        break missingId;
      }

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

      // The cast comes after four lookups, so a missing aboutme_msg is reported even when the root
      // is of the wrong class.
      RelativeLayout activityEditaboutme = (RelativeLayout) rootView;

      id = R.id.edit_aboutme;
      EditText editAboutme = rootView.findViewById(id);
      if (editAboutme == null) {
        break missingId;
      }

      id = R.id.editaboutme_title;
      RelativeLayout editaboutmeTitle = rootView.findViewById(id);
      if (editaboutmeTitle == null) {
        break missingId;
      }

      // All six children were found; the root is cast again here for the private rootView field.
      return new ActivityEditAboutmeBinding((RelativeLayout) rootView, aboutme, aboutmeBack,
          aboutmeMsg, aboutmeTitle, activityEditaboutme, editAboutme, editaboutmeTitle);
    }
    // The package-qualified name, e.g. com.telvator.holirents:id/edit_aboutme.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a partly filled binding, so callers
    // never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
