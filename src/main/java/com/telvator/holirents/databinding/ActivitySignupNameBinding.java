/*
 * Binds the name signup layout: the root plus the nine child views that bind looks up, including
 * two separator views and two label views. The inflate methods create the tree and pass it to
 * bind. bind resolves each id in order and stops at the first one not found, throwing an exception
 * that names it. When every lookup succeeds, the private constructor stores the references in
 * final fields, which then stay fixed for the life of the binding.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.EditText.MakentBookEditText;
import com.telvator.holirents.palette.TextView.MakentLightTextView;

public final class ActivitySignupNameBinding implements ViewBinding {
  /**
   * Refers to the same object as activityMain; the root is stored under both names.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both UnderLine fields have the plain View type, since bind uses them only as views and never
   * narrows the type.
   */
  @NonNull
  public final View UnderLine;

  @NonNull
  public final View UnderLine2;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final MakentBookEditText firstName;

  @NonNull
  public final MakentBookEditText lastName;

  @NonNull
  public final ImageView nameBack;

  @NonNull
  public final ImageView nameNext;

  @NonNull
  public final MakentLightTextView nameTitle;

  /**
   * txtFname and txtLname use the platform TextView type, not the palette classes used for the
   * other text views.
   */
  @NonNull
  public final TextView txtFname;

  @NonNull
  public final TextView txtLname;

  /**
   * Private, so a binding can only come from bind, which guarantees that no argument is null.
   */
  private ActivitySignupNameBinding(@NonNull RelativeLayout rootView, @NonNull View UnderLine,
      @NonNull View UnderLine2, @NonNull RelativeLayout activityMain,
      @NonNull MakentBookEditText firstName, @NonNull MakentBookEditText lastName,
      @NonNull ImageView nameBack, @NonNull ImageView nameNext,
      @NonNull MakentLightTextView nameTitle, @NonNull TextView txtFname,
      @NonNull TextView txtLname) {
    this.rootView = rootView;
    this.UnderLine = UnderLine;
    this.UnderLine2 = UnderLine2;
    this.activityMain = activityMain;
    this.firstName = firstName;
    this.lastName = lastName;
    this.nameBack = nameBack;
    this.nameNext = nameNext;
    this.nameTitle = nameTitle;
    this.txtFname = txtFname;
    this.txtLname = txtLname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false for attachToParent.
   */
  @NonNull
  public static ActivitySignupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view is never attached twice; the optional add happens in the
    // next step.
    View root = inflater.inflate(R.layout.activity_signup__name, parent, false);
    // Callers who pass true must also pass a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupNameBinding bind(@NonNull View rootView) {
    int id;
    // The order of the steps matters only for the error: the exception reports the first id in
    // this sequence that is not found.
    missingId: {
      id = R.id.UnderLine;
      View UnderLine = rootView.findViewById(id);
      if (UnderLine == null) {
        break missingId;
      }

      id = R.id.UnderLine2;
      View UnderLine2 = rootView.findViewById(id);
      if (UnderLine2 == null) {
        break missingId;
      }

      // The root is the view itself and needs no lookup. A root of any other type throws
      // ClassCastException, not the NullPointerException below.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.first_name;
      MakentBookEditText firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.last_name;
      MakentBookEditText lastName = rootView.findViewById(id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.name_back;
      ImageView nameBack = rootView.findViewById(id);
      if (nameBack == null) {
        break missingId;
      }

      id = R.id.name_next;
      ImageView nameNext = rootView.findViewById(id);
      if (nameNext == null) {
        break missingId;
      }

      id = R.id.name_title;
      MakentLightTextView nameTitle = rootView.findViewById(id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.txt_fname;
      TextView txtFname = rootView.findViewById(id);
      if (txtFname == null) {
        break missingId;
      }

      id = R.id.txt_lname;
      TextView txtLname = rootView.findViewById(id);
      if (txtLname == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded.
      return new ActivitySignupNameBinding((RelativeLayout) rootView, UnderLine, UnderLine2,
          activityMain, firstName, lastName, nameBack, nameNext, nameTitle, txtFname, txtLname);
    }
    // Example: if UnderLine is found but UnderLine2 is not, id holds R.id.UnderLine2 when the
    // break happens. getResourceName then gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
