/*
 * Holds typed references to the views of the activity_main layout. inflate builds the layout and
 * hands its root to bind, which looks up each id under that root and passes the results to the
 * private constructor. Every view except show_pass_btn and show_pass_btn_signup is required: the
 * first required id that is not found stops binding with a NullPointerException naming it. The two
 * optional views are looked up without a check, so their fields may be null and callers must test
 * them before use.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentBookButton;
import com.telvator.holirents.palette.TextView.MakentBookTextView;
import com.willowtreeapps.signinwithapplebutton.view.SignInWithAppleButton;

/**
 * showPassBtn and showPassBtnSignup are the only fields that can hold null after bind returns; all
 * others were checked.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The same object as activityMain, since bind casts the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMain;

  /**
   * The layout must use exactly this class, or a subclass, under btnapplelogin, or the typed
   * lookup in bind throws a ClassCastException.
   */
  @NonNull
  public final SignInWithAppleButton btnapplelogin;

  @NonNull
  public final MakentBookButton createaccount;

  /**
   * This field is typed as plain View, as are homeTitle, loginEmail, loginForgot, loginPassword
   * and the four signup fields. bind therefore accepts any view class under these ids, and callers
   * must cast to use anything beyond View methods.
   */
  @NonNull
  public final View dob;

  @NonNull
  public final EditText edt;

  @NonNull
  public final LinearLayout facebooklogin;

  @NonNull
  public final ImageView homeClose;

  @NonNull
  public final LinearLayout homeGoogle;

  @NonNull
  public final MakentBookTextView homeLogin;

  @NonNull
  public final View homeTitle;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout lltLogin;

  @NonNull
  public final LinearLayout lltSignup;

  @NonNull
  public final MakentBookButton loginAccount;

  @NonNull
  public final View loginEmail;

  @NonNull
  public final View loginForgot;

  @NonNull
  public final View loginPassword;

  @NonNull
  public final MakentBookTextView policy;

  @NonNull
  public final RelativeLayout relFbIcon;

  @NonNull
  public final RelativeLayout relGoogleIcon;

  @NonNull
  public final RelativeLayout rltHeader;

  @NonNull
  public final RelativeLayout rltLanguage;

  /**
   * Null when the bound tree has no show_pass_btn, so callers must check it before each use.
   */
  @Nullable
  public final ImageView showPassBtn;

  /**
   * Null when show_pass_btn_signup is absent, under the same rule as showPassBtn.
   */
  @Nullable
  public final ImageView showPassBtnSignup;

  @NonNull
  public final View signupEmail;

  @NonNull
  public final View signupFirstName;

  @NonNull
  public final View signupLastName;

  @NonNull
  public final View signupPassword;

  @NonNull
  public final MakentBookTextView tvChange;

  @NonNull
  public final MakentBookTextView tvCreateAccount;

  @NonNull
  public final MakentBookTextView tvLanguage;

  /**
   * Only stores references. Argument order must follow this list exactly, because many parameters
   * share the View or RelativeLayout type, and a swap would compile without any error.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull SignInWithAppleButton btnapplelogin,
      @NonNull MakentBookButton createaccount, @NonNull View dob, @NonNull EditText edt,
      @NonNull LinearLayout facebooklogin, @NonNull ImageView homeClose,
      @NonNull LinearLayout homeGoogle, @NonNull MakentBookTextView homeLogin,
      @NonNull View homeTitle, @NonNull ImageView imageView, @NonNull ImageView ivNext,
      @NonNull LinearLayout lltLogin, @NonNull LinearLayout lltSignup,
      @NonNull MakentBookButton loginAccount, @NonNull View loginEmail, @NonNull View loginForgot,
      @NonNull View loginPassword, @NonNull MakentBookTextView policy,
      @NonNull RelativeLayout relFbIcon, @NonNull RelativeLayout relGoogleIcon,
      @NonNull RelativeLayout rltHeader, @NonNull RelativeLayout rltLanguage,
      @Nullable ImageView showPassBtn, @Nullable ImageView showPassBtnSignup,
      @NonNull View signupEmail, @NonNull View signupFirstName, @NonNull View signupLastName,
      @NonNull View signupPassword, @NonNull MakentBookTextView tvChange,
      @NonNull MakentBookTextView tvCreateAccount, @NonNull MakentBookTextView tvLanguage) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.btnapplelogin = btnapplelogin;
    this.createaccount = createaccount;
    this.dob = dob;
    this.edt = edt;
    this.facebooklogin = facebooklogin;
    this.homeClose = homeClose;
    this.homeGoogle = homeGoogle;
    this.homeLogin = homeLogin;
    this.homeTitle = homeTitle;
    this.imageView = imageView;
    this.ivNext = ivNext;
    this.lltLogin = lltLogin;
    this.lltSignup = lltSignup;
    this.loginAccount = loginAccount;
    this.loginEmail = loginEmail;
    this.loginForgot = loginForgot;
    this.loginPassword = loginPassword;
    this.policy = policy;
    this.relFbIcon = relFbIcon;
    this.relGoogleIcon = relGoogleIcon;
    this.rltHeader = rltHeader;
    this.rltLanguage = rltLanguage;
    this.showPassBtn = showPassBtn;
    this.showPassBtnSignup = showPassBtnSignup;
    this.signupEmail = signupEmail;
    this.signupFirstName = signupFirstName;
    this.signupLastName = signupLastName;
    this.signupPassword = signupPassword;
    this.tvChange = tvChange;
    this.tvCreateAccount = tvCreateAccount;
    this.tvLanguage = tvLanguage;
  }

  /**
   * Returns the view bind was given, not any parent it was added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value for bind, while a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true flag needs a non-null parent, because parent.addView runs before bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the cast below throws a ClassCastException before any
   * lookup. After that, the method works on any view whose subtree holds these ids.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the first missing required
    // view, and later ids are skipped. Example: if only tv_language is missing, every earlier
    // lookup succeeds, id ends as R.id.tv_language, and that name is reported.
    missingId: {
      // The root is cast rather than looked up, so it needs no null check.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.btnapplelogin;
      // The view type is inferred from the variable, so a view of a different class under this id
      // throws a ClassCastException here rather than returning null.
      SignInWithAppleButton btnapplelogin = rootView.findViewById(R.id.btnapplelogin);
      if (btnapplelogin == null) {
        break missingId;
      }

      id = R.id.createaccount;
      MakentBookButton createaccount = rootView.findViewById(R.id.createaccount);
      if (createaccount == null) {
        break missingId;
      }

      id = R.id.dob;
      View dob = rootView.findViewById(R.id.dob);
      if (dob == null) {
        break missingId;
      }

      id = R.id.edt;
      EditText edt = rootView.findViewById(R.id.edt);
      if (edt == null) {
        break missingId;
      }

      id = R.id.facebooklogin;
      LinearLayout facebooklogin = rootView.findViewById(R.id.facebooklogin);
      if (facebooklogin == null) {
        break missingId;
      }

      id = R.id.home_close;
      ImageView homeClose = rootView.findViewById(R.id.home_close);
      if (homeClose == null) {
        break missingId;
      }

      id = R.id.home_google;
      LinearLayout homeGoogle = rootView.findViewById(R.id.home_google);
      if (homeGoogle == null) {
        break missingId;
      }

      id = R.id.home_login;
      MakentBookTextView homeLogin = rootView.findViewById(R.id.home_login);
      if (homeLogin == null) {
        break missingId;
      }

      id = R.id.home_title;
      View homeTitle = rootView.findViewById(R.id.home_title);
      if (homeTitle == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(R.id.iv_next);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.llt_login;
      LinearLayout lltLogin = rootView.findViewById(R.id.llt_login);
      if (lltLogin == null) {
        break missingId;
      }

      id = R.id.llt_signup;
      LinearLayout lltSignup = rootView.findViewById(R.id.llt_signup);
      if (lltSignup == null) {
        break missingId;
      }

      id = R.id.login_account;
      MakentBookButton loginAccount = rootView.findViewById(R.id.login_account);
      if (loginAccount == null) {
        break missingId;
      }

      id = R.id.login_email;
      View loginEmail = rootView.findViewById(R.id.login_email);
      if (loginEmail == null) {
        break missingId;
      }

      id = R.id.login_forgot;
      View loginForgot = rootView.findViewById(R.id.login_forgot);
      if (loginForgot == null) {
        break missingId;
      }

      id = R.id.login_password;
      View loginPassword = rootView.findViewById(R.id.login_password);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.policy;
      MakentBookTextView policy = rootView.findViewById(R.id.policy);
      if (policy == null) {
        break missingId;
      }

      id = R.id.rel_fb_icon;
      RelativeLayout relFbIcon = rootView.findViewById(R.id.rel_fb_icon);
      if (relFbIcon == null) {
        break missingId;
      }

      id = R.id.rel_google_icon;
      RelativeLayout relGoogleIcon = rootView.findViewById(R.id.rel_google_icon);
      if (relGoogleIcon == null) {
        break missingId;
      }

      id = R.id.rltHeader;
      RelativeLayout rltHeader = rootView.findViewById(R.id.rltHeader);
      if (rltHeader == null) {
        break missingId;
      }

      id = R.id.rlt_language;
      RelativeLayout rltLanguage = rootView.findViewById(R.id.rlt_language);
      if (rltLanguage == null) {
        break missingId;
      }

      // Optional views: not present in every layout variant
      ImageView showPassBtn = rootView.findViewById(R.id.show_pass_btn);

      // id is not updated for either optional lookup, so it still holds R.id.rlt_language. That
      // does no harm, because no break follows these two lookups.
      ImageView showPassBtnSignup = rootView.findViewById(R.id.show_pass_btn_signup);

      // Checks resume here, so a missing signup_email is reported as signup_email rather than as
      // either optional id.
      id = R.id.signup_email;
      View signupEmail = rootView.findViewById(R.id.signup_email);
      if (signupEmail == null) {
        break missingId;
      }

      id = R.id.signup_firstName;
      View signupFirstName = rootView.findViewById(R.id.signup_firstName);
      if (signupFirstName == null) {
        break missingId;
      }

      id = R.id.signup_lastName;
      View signupLastName = rootView.findViewById(R.id.signup_lastName);
      if (signupLastName == null) {
        break missingId;
      }

      id = R.id.signup_password;
      View signupPassword = rootView.findViewById(R.id.signup_password);
      if (signupPassword == null) {
        break missingId;
      }

      id = R.id.tv_change;
      MakentBookTextView tvChange = rootView.findViewById(R.id.tv_change);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_create_account;
      MakentBookTextView tvCreateAccount = rootView.findViewById(R.id.tv_create_account);
      if (tvCreateAccount == null) {
        break missingId;
      }

      id = R.id.tv_language;
      MakentBookTextView tvLanguage = rootView.findViewById(R.id.tv_language);
      if (tvLanguage == null) {
        break missingId;
      }

      // showPassBtn and showPassBtnSignup are passed on as found, possibly null; every other
      // argument was checked above.
      return new ActivityMainBinding((RelativeLayout) rootView, activityMain, btnapplelogin,
          createaccount, dob, edt, facebooklogin, homeClose, homeGoogle, homeLogin, homeTitle,
          imageView, ivNext, lltLogin, lltSignup, loginAccount, loginEmail, loginForgot,
          loginPassword, policy, relFbIcon, relGoogleIcon, rltHeader, rltLanguage, showPassBtn,
          showPassBtnSignup, signupEmail, signupFirstName, signupLastName, signupPassword, tvChange,
          tvCreateAccount, tvLanguage);
    }
    // This line runs only after a break. It turns the numeric id into its package:type/entry name
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
