/*
 * Gives typed access to the activity_forgot_password layout. inflate builds the view tree and
 * passes it to bind, or a caller passes an existing tree to bind directly. bind returns a binding
 * only when all six looked-up children are present; otherwise it throws, naming the first id it
 * could not find. The root itself is also exposed as a field, so activityMain and getRoot return
 * the same RelativeLayout.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentBookButton;
import com.telvator.holirents.palette.TextView.MakentLightTextView;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root view itself, not a child: bind assigns it straight from rootView with no
   * lookup, so it is the same object as getRoot.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ImageView forgotBack;

  @NonNull
  public final EditText forgotEmail;

  @NonNull
  public final MakentBookButton forgotNext;

  @NonNull
  public final MakentLightTextView forgotTitle;

  @NonNull
  public final RelativeLayout rltforgotback;

  @NonNull
  public final MakentLightTextView txtForgotMsg;

  private ActivityForgotPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull ImageView forgotBack,
      @NonNull EditText forgotEmail, @NonNull MakentBookButton forgotNext,
      @NonNull MakentLightTextView forgotTitle, @NonNull RelativeLayout rltforgotback,
      @NonNull MakentLightTextView txtForgotMsg) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.forgotBack = forgotBack;
    this.forgotEmail = forgotEmail;
    this.forgotNext = forgotNext;
    this.forgotTitle = forgotTitle;
    this.rltforgotback = rltforgotback;
    this.txtForgotMsg = txtForgotMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with parent.addView
   * after inflating with attachToRoot false.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException at once, and activityMain can never be the id reported as missing
      // below.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.forgot_back;
      ImageView forgotBack = rootView.findViewById(id);
      if (forgotBack == null) {
        break missingId;
      }

      id = R.id.forgot_email;
      EditText forgotEmail = rootView.findViewById(id);
      if (forgotEmail == null) {
        break missingId;
      }

      id = R.id.forgot_next;
      MakentBookButton forgotNext = rootView.findViewById(id);
      if (forgotNext == null) {
        break missingId;
      }

      id = R.id.forgot_title;
      MakentLightTextView forgotTitle = rootView.findViewById(id);
      if (forgotTitle == null) {
        break missingId;
      }

      id = R.id.rltforgotback;
      RelativeLayout rltforgotback = rootView.findViewById(id);
      if (rltforgotback == null) {
        break missingId;
      }

      // If only txt_forgot_msg is absent, the five lookups above succeed and id is left at
      // R.id.txt_forgot_msg, which the message after the block then names.
      id = R.id.txt_forgot_msg;
      MakentLightTextView txtForgotMsg = rootView.findViewById(id);
      if (txtForgotMsg == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts yield the same object, so the private root
      // field and activityMain refer to the same view.
      return new ActivityForgotPasswordBinding((RelativeLayout) rootView, activityMain, forgotBack,
          forgotEmail, forgotNext, forgotTitle, rltforgotback, txtForgotMsg);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
