/*
 * Binds the children of the activity_edit_name layout to typed fields, covering two EditTexts, two
 * LinearLayouts, two TextViews, an ImageView and a RelativeLayout besides the root. Callers use
 * inflate, which inflates the layout and calls bind, or they call bind on an existing tree. bind
 * casts the root first, then checks eight children in order and throws an exception naming the
 * first absent one. The root must be a RelativeLayout and is exposed both by getRoot and as
 * activityEditname.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class ActivityEditNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Points at the root itself, set by casting rather than by id lookup.
   */
  @NonNull
  public final RelativeLayout activityEditname;

  @NonNull
  public final TextView editname;

  @NonNull
  public final ImageView editnameBack;

  /**
   * editnameFirstname and editnameLastname are the two editable inputs; the LinearLayouts
   * firstName and lastname are separate fields with different types and ids.
   */
  @NonNull
  public final EditText editnameFirstname;

  @NonNull
  public final EditText editnameLastname;

  @NonNull
  public final RelativeLayout editnameTitle;

  @NonNull
  public final LinearLayout firstName;

  @NonNull
  public final TextView firstnameTxt;

  @NonNull
  public final LinearLayout lastname;

  /**
   * Receives the root twice, as rootView and as activityEditname, so both refer to one view.
   */
  private ActivityEditNameBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityEditname, @NonNull TextView editname,
      @NonNull ImageView editnameBack, @NonNull EditText editnameFirstname,
      @NonNull EditText editnameLastname, @NonNull RelativeLayout editnameTitle,
      @NonNull LinearLayout firstName, @NonNull TextView firstnameTxt,
      @NonNull LinearLayout lastname) {
    this.rootView = rootView;
    this.activityEditname = activityEditname;
    this.editname = editname;
    this.editnameBack = editnameBack;
    this.editnameFirstname = editnameFirstname;
    this.editnameLastname = editnameLastname;
    this.editnameTitle = editnameTitle;
    this.firstName = firstName;
    this.firstnameTxt = firstnameTxt;
    this.lastname = lastname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; with attachToRoot false the layout's own root comes back
    // for bind to use.
    View root = inflater.inflate(R.layout.activity_edit_name, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Unlike the other bindings here, the root cast comes before any lookup. A root that is not
      // a RelativeLayout fails with ClassCastException even if children are missing.
      RelativeLayout activityEditname = (RelativeLayout) rootView;

      // From here, eight lookups run in fixed order, each setting id first so that a break carries
      // the failing id out of the block.
      id = R.id.editname;
      TextView editname = rootView.findViewById(id);
      if (editname == null) {
        break missingId;
      }

      id = R.id.editname_back;
      ImageView editnameBack = rootView.findViewById(id);
      if (editnameBack == null) {
        break missingId;
      }

      id = R.id.editname_firstname;
      EditText editnameFirstname = rootView.findViewById(id);
      if (editnameFirstname == null) {
        break missingId;
      }

      id = R.id.editname_lastname;
      EditText editnameLastname = rootView.findViewById(id);
      if (editnameLastname == null) {
        break missingId;
      }

      id = R.id.editname_title;
      RelativeLayout editnameTitle = rootView.findViewById(id);
      if (editnameTitle == null) {
        break missingId;
      }

      // Example: with first_name and lastname both missing, the block exits at first_name, so only
      // first_name is named and lastname is never searched.
      id = R.id.first_name;
      LinearLayout firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.firstname_txt;
      TextView firstnameTxt = rootView.findViewById(id);
      if (firstnameTxt == null) {
        break missingId;
      }

      id = R.id.lastname;
      LinearLayout lastname = rootView.findViewById(id);
      if (lastname == null) {
        break missingId;
      }

      // Reached only when every one of the eight lookups returned non-null.
      return new ActivityEditNameBinding((RelativeLayout) rootView, activityEditname, editname,
          editnameBack, editnameFirstname, editnameLastname, editnameTitle, firstName, firstnameTxt,
          lastname);
    }
    // Turns the numeric id left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name, so no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
