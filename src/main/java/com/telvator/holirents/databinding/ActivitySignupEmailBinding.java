/*
 * Holds typed references to the views of the email signup layout, so callers need not look them up
 * by id again. Both inflate methods build the view tree and pass it to bind. bind finds each
 * required child, and it calls the private constructor only once every lookup has succeeded. All
 * fields are final and set once, so a binding stays tied to the one tree it was built from.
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
import com.telvator.holirents.palette.TextView.MakentTextView;

public final class ActivitySignupEmailBinding implements ViewBinding {
  /**
   * This is the same object as activityMain, because bind uses the root for both; this field backs
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View UnderLine;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ImageView emailBack;

  @NonNull
  public final ImageView emailNext;

  @NonNull
  public final MakentLightTextView emailTitle;

  @NonNull
  public final MakentBookEditText signupEmail;

  @NonNull
  public final MakentTextView txtSemail;

  private ActivitySignupEmailBinding(@NonNull RelativeLayout rootView, @NonNull View UnderLine,
      @NonNull RelativeLayout activityMain, @NonNull ImageView emailBack,
      @NonNull ImageView emailNext, @NonNull MakentLightTextView emailTitle,
      @NonNull MakentBookEditText signupEmail, @NonNull MakentTextView txtSemail) {
    this.rootView = rootView;
    this.UnderLine = UnderLine;
    this.activityMain = activityMain;
    this.emailBack = emailBack;
    this.emailNext = emailNext;
    this.emailTitle = emailTitle;
    this.signupEmail = signupEmail;
    this.txtSemail = txtSemail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and nothing attached.
   */
  @NonNull
  public static ActivitySignupEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing parent only
    // lets the inflater build the root's layout params, and the view is attached by the step
    // below.
    View root = inflater.inflate(R.layout.activity_signup__email, parent, false);
    // Precondition: a true attachToParent needs a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupEmailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup. A break therefore leaves id holding the first
    // view not found, and the checks run in the order written.
    missingId: {
      id = R.id.UnderLine;
      View UnderLine = rootView.findViewById(id);
      if (UnderLine == null) {
        break missingId;
      }

      // The root is used directly, with no lookup. A root that is not a RelativeLayout throws
      // ClassCastException here instead of the message below.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.email_back;
      ImageView emailBack = rootView.findViewById(id);
      if (emailBack == null) {
        break missingId;
      }

      id = R.id.email_next;
      ImageView emailNext = rootView.findViewById(id);
      if (emailNext == null) {
        break missingId;
      }

      id = R.id.email_title;
      MakentLightTextView emailTitle = rootView.findViewById(id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.signup_email;
      MakentBookEditText signupEmail = rootView.findViewById(id);
      if (signupEmail == null) {
        break missingId;
      }

      id = R.id.txt_semail;
      MakentTextView txtSemail = rootView.findViewById(id);
      if (txtSemail == null) {
        break missingId;
      }

      return new ActivitySignupEmailBinding((RelativeLayout) rootView, UnderLine, activityMain,
          emailBack, emailNext, emailTitle, signupEmail, txtSemail);
    }
    // Example: if UnderLine and email_back are found but email_next is not, id still equals
    // R.id.email_next. The exception text then ends with that id's full resource name, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
