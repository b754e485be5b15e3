/*
 * Looks up views under a MainActivity's source view by resource id, stores them in the activity's
 * fields and wires click handlers, under Butter Knife's Unbinder contract. Each lookup is required
 * and cast to the field's declared type. Six views also get a DebouncingOnClickListener that calls
 * one activity method: showLogin, showSignUp, callLoginApi, showDob, normalSignUp or
 * showForgotPass. Those six views are kept in this object's own fields so unbind can detach their
 * listeners later. unbind clears every activity field assigned here and every listener, and may
 * run only once.
 */
package com.telvator.holirents;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks bindings already released, which is
   * how unbind refuses a second call.
   */
  private MainActivity target;

  /**
   * Each view7f0a… field keeps one clickable view so unbind can still reach it after the activity
   * field is cleared; view7f0a0477 is this class's only reference to the login_forgot view.
   */
  private View view7f0a0354;

  private View view7f0a0881;

  private View view7f0a0231;

  private View view7f0a01b7;

  private View view7f0a0477;

  private View view7f0a0474;

  /**
   * Every lookup is required, so source must already contain all of these ids, or construction
   * fails at the first missing one.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source, and the description string names
    // the field and method so the error points at this binding.
    view = Utils.findRequiredView(source, R.id.home_login, "field 'homeLogin' and method 'showLogin'");
    // castView checks that the found view really is a TextView, so a layout type mismatch fails
    // here instead of at first use.
    target.homeLogin = Utils.castView(view, R.id.home_login, "field 'homeLogin'", TextView.class);
    view7f0a0354 = view;
    // The debouncing listener drops a repeated click that arrives before the first one has been
    // handled, so a quick double tap calls showLogin once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the final constructor parameter, which is why that parameter is declared
        // final.
        target.showLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_create_account, "field 'tvCreateAccount' and method 'showSignUp'");
    target.tvCreateAccount = Utils.castView(view, R.id.tv_create_account, "field 'tvCreateAccount'", TextView.class);
    view7f0a0881 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSignUp();
      }
    });
    // Views without a click handler are found and cast in one step.
    target.lltSignup = Utils.findRequiredViewAsType(source, R.id.llt_signup, "field 'lltSignup'", LinearLayout.class);
    target.lltLogin = Utils.findRequiredViewAsType(source, R.id.llt_login, "field 'lltLogin'", LinearLayout.class);
    target.loginPassword = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'loginPassword'", AppCompatEditText.class);
    target.loginEmail = Utils.findRequiredViewAsType(source, R.id.login_email, "field 'loginEmail'", EditText.class);
    // The field home_createaccount holds the login_account button and its click runs callLoginApi;
    // trace this button by its id, not its field name.
    view = Utils.findRequiredView(source, R.id.login_account, "field 'home_createaccount' and method 'callLoginApi'");
    target.home_createaccount = Utils.castView(view, R.id.login_account, "field 'home_createaccount'", Button.class);
    view7f0a0474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callLoginApi();
      }
    });
    target.signupFirstName = Utils.findRequiredViewAsType(source, R.id.signup_firstName, "field 'signupFirstName'", EditText.class);
    target.signupLastName = Utils.findRequiredViewAsType(source, R.id.signup_lastName, "field 'signupLastName'", EditText.class);
    target.signupEmail = Utils.findRequiredViewAsType(source, R.id.signup_email, "field 'signupEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.dob, "field 'signupDob' and method 'showDob'");
    target.signupDob = Utils.castView(view, R.id.dob, "field 'signupDob'", EditText.class);
    view7f0a0231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDob();
      }
    });
    target.signupPassword = Utils.findRequiredViewAsType(source, R.id.signup_password, "field 'signupPassword'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.createaccount, "field 'createaccount' and method 'normalSignUp'");
    target.createaccount = Utils.castView(view, R.id.createaccount, "field 'createaccount'", Button.class);
    view7f0a01b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.normalSignUp();
      }
    });
    // login_forgot only gets a click handler; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.login_forgot, "method 'showForgotPass'");
    view7f0a0477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showForgotPass();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is nulled so the clearing below can still reach the
    // activity.
    MainActivity target = this.target;
    // A second call finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields assigned in the constructor are cleared; the injected dependency fields are left
    // as they are.
    target.homeLogin = null;
    target.tvCreateAccount = null;
    target.lltSignup = null;
    target.lltLogin = null;
    target.loginPassword = null;
    target.loginEmail = null;
    target.home_createaccount = null;
    target.signupFirstName = null;
    target.signupLastName = null;
    target.signupEmail = null;
    target.signupDob = null;
    target.signupPassword = null;
    target.createaccount = null;

    // Removing each listener stops the view from holding a callback that reaches the activity, and
    // then the view reference itself is dropped.
    view7f0a0354.setOnClickListener(null);
    view7f0a0354 = null;
    view7f0a0881.setOnClickListener(null);
    view7f0a0881 = null;
    view7f0a0474.setOnClickListener(null);
    view7f0a0474 = null;
    view7f0a0231.setOnClickListener(null);
    view7f0a0231 = null;
    view7f0a01b7.setOnClickListener(null);
    view7f0a01b7 = null;
    view7f0a0477.setOnClickListener(null);
    view7f0a0477 = null;
  }
}
