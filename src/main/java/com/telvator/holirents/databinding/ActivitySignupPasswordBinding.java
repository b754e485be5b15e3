/*
 * Binds the password signup layout to final, typed fields. inflate builds the view tree and passes
 * it to bind. bind looks up the separator, the back and next images, the title, the password field
 * and three text views, checking each result before going on. The first id that cannot be found
 * stops bind with an exception naming that resource. Otherwise every reference is handed to the
 * private constructor, which only stores them.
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

public final class ActivitySignupPasswordBinding implements ViewBinding {
  /**
   * The root, also kept as activityMain; the two fields point to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View UnderLine;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ImageView passwordBack;

  @NonNull
  public final ImageView passwordNext;

  @NonNull
  public final MakentLightTextView passwordTitle;

  /**
   * This is a MakentBookEditText, while signupShow, txtPasswordmsg and txtSpassword are text-view
   * types from the palette package.
   */
  @NonNull
  public final MakentBookEditText signupPasswordSign;

  @NonNull
  public final MakentTextView signupShow;

  @NonNull
  public final MakentLightTextView txtPasswordmsg;

  @NonNull
  public final MakentTextView txtSpassword;

  /**
   * No checks are made here, because bind passes only references it has already checked.
   */
  private ActivitySignupPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull View UnderLine, @NonNull RelativeLayout activityMain,
      @NonNull ImageView passwordBack, @NonNull ImageView passwordNext,
      @NonNull MakentLightTextView passwordTitle, @NonNull MakentBookEditText signupPasswordSign,
      @NonNull MakentTextView signupShow, @NonNull MakentLightTextView txtPasswordmsg,
      @NonNull MakentTextView txtSpassword) {
    this.rootView = rootView;
    this.UnderLine = UnderLine;
    this.activityMain = activityMain;
    this.passwordBack = passwordBack;
    this.passwordNext = passwordNext;
    this.passwordTitle = passwordTitle;
    this.signupPasswordSign = signupPasswordSign;
    this.signupShow = signupShow;
    this.txtPasswordmsg = txtPasswordmsg;
    this.txtSpassword = txtSpassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates the tree without a parent and does not attach it.
   */
  @NonNull
  public static ActivitySignupPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This never attaches the view itself. parent, if given, only sets the root's layout params,
    // and any attaching is done once, just below.
    View root = inflater.inflate(R.layout.activity_signup__password, parent, false);
    // A null parent together with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block is the single failure path. id then still holds the
    // value assigned just before the lookup that failed.
    missingId: {
      id = R.id.UnderLine;
      View UnderLine = rootView.findViewById(id);
      if (UnderLine == null) {
        break missingId;
      }

      // The root is taken as activityMain without a lookup. A root that is not a RelativeLayout
      // throws ClassCastException at this cast.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.password_back;
      ImageView passwordBack = rootView.findViewById(id);
      if (passwordBack == null) {
        break missingId;
      }

      id = R.id.password_next;
      ImageView passwordNext = rootView.findViewById(id);
      if (passwordNext == null) {
        break missingId;
      }

      id = R.id.password_title;
      MakentLightTextView passwordTitle = rootView.findViewById(id);
      if (passwordTitle == null) {
        break missingId;
      }

      id = R.id.signup_password_sign;
      MakentBookEditText signupPasswordSign = rootView.findViewById(id);
      if (signupPasswordSign == null) {
        break missingId;
      }

      id = R.id.signup_show;
      MakentTextView signupShow = rootView.findViewById(id);
      if (signupShow == null) {
        break missingId;
      }

      id = R.id.txt_passwordmsg;
      MakentLightTextView txtPasswordmsg = rootView.findViewById(id);
      if (txtPasswordmsg == null) {
        break missingId;
      }

      id = R.id.txt_spassword;
      MakentTextView txtSpassword = rootView.findViewById(id);
      if (txtSpassword == null) {
        break missingId;
      }

      // This is reached only after all eight lookups have returned views. The root appears twice,
      // as rootView and as activityMain.
      return new ActivitySignupPasswordBinding((RelativeLayout) rootView, UnderLine, activityMain,
          passwordBack, passwordNext, passwordTitle, signupPasswordSign, signupShow, txtPasswordmsg,
          txtSpassword);
    }
    // Example: if every view up to signup_password_sign is found but signup_show is not, id is
    // R.id.signup_show. The message then ends with that resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
