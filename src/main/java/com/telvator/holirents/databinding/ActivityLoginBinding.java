/*
 * Binds the login screen's layout to typed fields: two email and password edit fields, a forgot
 * button, back, next and show controls, labels, a title and two underline views, most of them of
 * the app's own Makent widget classes. inflate builds activity_login and passes the root to bind,
 * which finds each required view by ID and throws on the first one missing. The root doubles as
 * the activityMain field. Callers receive either a complete instance or an exception.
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
import com.telvator.holirents.palette.Button.MakentBookButton;
import com.telvator.holirents.palette.EditText.MakentBookEditText;
import com.telvator.holirents.palette.TextView.MakentLightTextView;
import com.telvator.holirents.palette.TextView.MakentTextView;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast; the same holds
   * for UnderLine2.
   */
  @NonNull
  public final View UnderLine;

  @NonNull
  public final View UnderLine2;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ImageView loginBack;

  /**
   * Typed as MakentBookEditText, so the layout element must be that class or a subclass for the
   * assignment in bind to succeed; the same holds for the password field.
   */
  @NonNull
  public final MakentBookEditText loginEmail;

  @NonNull
  public final MakentBookButton loginForgot;

  @NonNull
  public final ImageView loginNext;

  @NonNull
  public final MakentBookEditText loginPassword;

  /**
   * loginShow is a text view rather than a button; any click handling is set up by callers.
   */
  @NonNull
  public final MakentTextView loginShow;

  @NonNull
  public final MakentLightTextView loginTitle;

  @NonNull
  public final MakentTextView txtEmail;

  @NonNull
  public final MakentTextView txtPassword;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull View UnderLine,
      @NonNull View UnderLine2, @NonNull RelativeLayout activityMain,
      @NonNull ImageView loginBack, @NonNull MakentBookEditText loginEmail,
      @NonNull MakentBookButton loginForgot, @NonNull ImageView loginNext,
      @NonNull MakentBookEditText loginPassword, @NonNull MakentTextView loginShow,
      @NonNull MakentLightTextView loginTitle, @NonNull MakentTextView txtEmail,
      @NonNull MakentTextView txtPassword) {
    this.rootView = rootView;
    this.UnderLine = UnderLine;
    this.UnderLine2 = UnderLine2;
    this.activityMain = activityMain;
    this.loginBack = loginBack;
    this.loginEmail = loginEmail;
    this.loginForgot = loginForgot;
    this.loginNext = loginNext;
    this.loginPassword = loginPassword;
    this.loginShow = loginShow;
    this.loginTitle = loginTitle;
    this.txtEmail = txtEmail;
    this.txtPassword = txtPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and no container layout params are
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; addView does the attaching when requested, and fails
    // with a null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The search runs in field order, and id always holds the ID being searched so that a break
      // reports the first missing view.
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

      // The root is assigned without any lookup, so its place in the middle of the checks does not
      // change which missing ID is reported; the cast throws if the root is not a RelativeLayout.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.login_back;
      ImageView loginBack = rootView.findViewById(id);
      if (loginBack == null) {
        break missingId;
      }

      id = R.id.login_email;
      MakentBookEditText loginEmail = rootView.findViewById(id);
      if (loginEmail == null) {
        break missingId;
      }

      id = R.id.login_forgot;
      MakentBookButton loginForgot = rootView.findViewById(id);
      if (loginForgot == null) {
        break missingId;
      }

      id = R.id.login_next;
      ImageView loginNext = rootView.findViewById(id);
      if (loginNext == null) {
        break missingId;
      }

      id = R.id.login_password;
      MakentBookEditText loginPassword = rootView.findViewById(id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.login_show;
      MakentTextView loginShow = rootView.findViewById(id);
      if (loginShow == null) {
        break missingId;
      }

      id = R.id.login_title;
      MakentLightTextView loginTitle = rootView.findViewById(id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.txt_email;
      MakentTextView txtEmail = rootView.findViewById(id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_password;
      MakentTextView txtPassword = rootView.findViewById(id);
      if (txtPassword == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed, so every field is set.
      return new ActivityLoginBinding((RelativeLayout) rootView, UnderLine, UnderLine2,
          activityMain, loginBack, loginEmail, loginForgot, loginNext, loginPassword, loginShow,
          loginTitle, txtEmail, txtPassword);
    }
    // Example: a missing password field leaves id at R.id.login_password, and the message ends
    // with com.telvator.holirents:id/login_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
