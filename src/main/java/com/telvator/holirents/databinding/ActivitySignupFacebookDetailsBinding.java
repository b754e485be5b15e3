/*
 * Gives typed access to the views of the Facebook signup-details layout. inflate creates the tree,
 * and bind checks the required child ids one at a time. The private constructor only ever receives
 * references that bind has already found, so no field of a built binding is null. The root view is
 * shared by two fields, so the object behind getRoot is the same as activityMain.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.EditText.MakentBookEditText;
import com.telvator.holirents.palette.TextView.MakentLightTextView;

public final class ActivitySignupFacebookDetailsBinding implements ViewBinding {
  /**
   * This is the same object as activityMain; getRoot returns it with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ImageView facebookBack;

  @NonNull
  public final MakentBookEditText facebookDob;

  @NonNull
  public final MakentBookEditText facebookEmail;

  @NonNull
  public final MakentBookEditText facebookFirstname;

  @NonNull
  public final MakentBookEditText facebookLastname;

  @NonNull
  public final ImageView facebookNext;

  @NonNull
  public final MakentLightTextView txtPasswordmsg;

  /**
   * This only stores the references, since bind has already checked each one.
   */
  private ActivitySignupFacebookDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull ImageView facebookBack,
      @NonNull MakentBookEditText facebookDob, @NonNull MakentBookEditText facebookEmail,
      @NonNull MakentBookEditText facebookFirstname, @NonNull MakentBookEditText facebookLastname,
      @NonNull ImageView facebookNext, @NonNull MakentLightTextView txtPasswordmsg) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.facebookBack = facebookBack;
    this.facebookDob = facebookDob;
    this.facebookEmail = facebookEmail;
    this.facebookFirstname = facebookFirstname;
    this.facebookLastname = facebookLastname;
    this.facebookNext = facebookNext;
    this.txtPasswordmsg = txtPasswordmsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that passes a null parent and false, so nothing is attached.
   */
  @NonNull
  public static ActivitySignupFacebookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupFacebookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches the view itself, so the
    // view is added at most once.
    View root = inflater.inflate(R.layout.activity_signup_facebook_details, parent, false);
    // Setting attachToParent to true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupFacebookDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress. Any break jumps to the code after this block, and that
    // code names the id.
    missingId: {
      // The cast runs before id is first assigned. If it fails, it throws ClassCastException and
      // never reaches the message, which is why id may still be unset here.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.facebook_back;
      ImageView facebookBack = rootView.findViewById(id);
      if (facebookBack == null) {
        break missingId;
      }

      id = R.id.facebook_dob;
      MakentBookEditText facebookDob = rootView.findViewById(id);
      if (facebookDob == null) {
        break missingId;
      }

      id = R.id.facebook_email;
      MakentBookEditText facebookEmail = rootView.findViewById(id);
      if (facebookEmail == null) {
        break missingId;
      }

      id = R.id.facebook_firstname;
      MakentBookEditText facebookFirstname = rootView.findViewById(id);
      if (facebookFirstname == null) {
        break missingId;
      }

      id = R.id.facebook_lastname;
      MakentBookEditText facebookLastname = rootView.findViewById(id);
      if (facebookLastname == null) {
        break missingId;
      }

      id = R.id.facebook_next;
      ImageView facebookNext = rootView.findViewById(id);
      if (facebookNext == null) {
        break missingId;
      }

      id = R.id.txt_passwordmsg;
      MakentLightTextView txtPasswordmsg = rootView.findViewById(id);
      if (txtPasswordmsg == null) {
        break missingId;
      }

      // This is reached only after all seven lookups return non-null views. rootView is passed
      // twice because the root fills both rootView and activityMain.
      return new ActivitySignupFacebookDetailsBinding((RelativeLayout) rootView, activityMain,
          facebookBack, facebookDob, facebookEmail, facebookFirstname, facebookLastname,
          facebookNext, txtPasswordmsg);
    }
    // Example: if facebook_back through facebook_lastname are all found but facebook_next is not,
    // the message names facebook_next. A missing txt_passwordmsg is only reported once every
    // earlier id has resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
