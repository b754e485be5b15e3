/*
 * Runs the sign-in and sign-up screen. It offers five ways in: email login, email sign-up,
 * Facebook, Google and Sign in with Apple. Each path first writes the user's profile fields into
 * LocalSharedPreferences. A request builder then reads those fields back and sends them through
 * ApiService. Each request carries a RequestCallback code: 138 for social sign-up, 141 for email
 * login and 142 for email sign-up. onSuccess uses that code to pick a handler. Every success
 * handler stores the access token and currency, then opens the next screen based on the stored
 * "lastPage" value. If a token already exists when the view is built, the screen redirects
 * straight away.
 */
package com.telvator.holirents;

import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.Dialog_loading;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.experience.ChooseDateBundle;
import com.telvator.holirents.experience.ComplexPreferences;
import com.telvator.holirents.experience.ExperienceCalendarActivity;
import com.telvator.holirents.experience.ExperienceDetails;
import com.telvator.holirents.experience.MapExperienceActivity;
import com.telvator.holirents.experience.MessageToHostExp;
import com.telvator.holirents.helper.Constants;
import com.telvator.holirents.helper.CustomDialog;
import com.telvator.holirents.helper.RunTimePermission;
import com.telvator.holirents.host.HostHome;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.language.LanguageConverter;
import com.telvator.holirents.model.CommonData;
import com.telvator.holirents.model.ExploreExpModel;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.model.SignupModel;
import com.telvator.holirents.model.explore.ExploreDataModel;
import com.telvator.holirents.newhome.map.ShowAllMapActivity;
import com.telvator.holirents.newhome.models.Detail;
import com.telvator.holirents.newhome.views.SplashActivity;
import com.telvator.holirents.signin.Forgot_PasswordActivity;
import com.telvator.holirents.signup.Signup_FacebookDetails;
import com.telvator.holirents.travelling.ContactHostActivity;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.travelling.MapActivity;
import com.telvator.holirents.travelling.RequestActivity;
import com.telvator.holirents.travelling.Room_details;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.ConnectionDetector;
import com.telvator.holirents.util.RequestCallback;
import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.willowtreeapps.signinwithapplebutton.SignInWithAppleCallback;
import com.willowtreeapps.signinwithapplebutton.SignInWithAppleConfiguration;
import com.willowtreeapps.signinwithapplebutton.view.BaseUrl;
import com.willowtreeapps.signinwithapplebutton.view.SignInWithAppleButton;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import retrofit2.Call;

/**
 * Implements ServiceListener so RequestCallback can hand API results back to onSuccess and
 * onFailure. Implements the language listener so LanguageConverter can report the chosen language
 * through onSuccess(String, String). The two onSuccess overloads are told apart only by their
 * parameter types.
 */
public class MainActivity extends Fragment implements ServiceListener, LanguageConverter.onSuccessLanguageChangelistner {

    /**
     * Holds the sign-up password in memory instead of in preferences. signupdatanormal reads it
     * when the delayed runnable posted by normalSignUp finally runs.
     */
    String signuppassword;
    private SignInWithAppleButton btnapplelogin;
    private String appleClientId;
    DatePickerDialog datePickerDialog;
    /**
     * dobs takes the text shown in the field. dobss takes the day-month-year form that the date
     * picker builds. Only dobss is saved as "DOB" and sent to the server.
     */
    String dobs, dobss;
    /**
     * Holds the Graph API field list for the Facebook "me" request. It is rebuilt on each
     * successful Facebook login.
     */
    Bundle parameters;
    @Inject
    public CustomDialog customDialog;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public RunTimePermission runTimePermission;
    @Inject
    public ApiService apiService;
    @Inject
    Gson gson;
    @BindView(R.id.llt_login)
    LinearLayout lltLogin;

    @BindView(R.id.llt_signup)
    LinearLayout lltSignup;

    @BindView(R.id.tv_create_account)
    TextView tvCreateAccount;

    @BindView(R.id.home_login)
    TextView homeLogin;

    @BindView(R.id.createaccount)
    Button createaccount;

    /**
     * Despite its name, this is the login button. LoginTextWatcher enables it and dims it.
     */
    @BindView(R.id.login_account)
    Button home_createaccount;

    /**
     * Switches to the sign-up tab. The active tab gets the underline drawable and black text, and
     * the other tab gets a transparent background and gray text. The language row is hidden while
     * the sign-up form is visible.
     */
    @OnClick(R.id.tv_create_account)
    public void showSignUp() {
        tvCreateAccount.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.textlines));
        homeLogin.setBackgroundColor(Color.TRANSPARENT);
        homeLogin.setTextColor(getResources().getColor(R.color.text_light_gray));
        tvCreateAccount.setTextColor(getResources().getColor(R.color.text_black));
        lltSignup.setVisibility(View.VISIBLE);
        rltLanguage.setVisibility(View.GONE);
        lltLogin.setVisibility(View.GONE);
    }

    /**
     * Switches back to the login tab. It mirrors showSignUp and shows the language row again.
     */
    @OnClick(R.id.home_login)
    public void showLogin() {
        homeLogin.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.textlines));
        tvCreateAccount.setBackgroundColor(Color.TRANSPARENT);
        tvCreateAccount.setTextColor(getResources().getColor(R.color.text_light_gray));
        homeLogin.setTextColor(getResources().getColor(R.color.text_black));
        lltSignup.setVisibility(View.GONE);
        rltLanguage.setVisibility(View.VISIBLE);
        lltLogin.setVisibility(View.VISIBLE);

    }

    /**
     * Not bound by ButterKnife. initViews looks it up, and customTextView fills it with the
     * clickable terms text.
     */
    TextView policy;
    @BindView(R.id.signup_firstName)
    EditText signupFirstName;
    @BindView(R.id.signup_lastName)
    EditText signupLastName;
    @BindView(R.id.signup_email)
    EditText signupEmail;
    @BindView(R.id.signup_password)
    AppCompatEditText signupPassword;
    @BindView(R.id.dob)
    EditText signupDob;

    /**
     * Starts an email sign-up. It copies the form into preferences under the same keys the social
     * flows use, so signupdatanormal can build the request from a single source. Nothing is sent
     * straight away: the request runs 2000 ms later on the main thread through a posted runnable.
     */
    @OnClick(R.id.createaccount)
    public void normalSignUp() {
        localSharedPreferences.saveSharedPreferences("firstname", signupFirstName.getText().toString());
        localSharedPreferences.saveSharedPreferences("lastname", signupLastName.getText().toString());
        localSharedPreferences.saveSharedPreferences("email", signupEmail.getText().toString());
        dobs = signupDob.getText().toString();

        signuppassword = signupPassword.getText().toString();

        // Saves the picker's day-month-year string rather than the month/day/year text shown in
        // the field. If the picker never set dobss, the stored value is whatever dobss holds.
        localSharedPreferences.saveSharedPreferences("DOB", dobss);
        // Clears authId and sets authType to "email". This keeps the shared sign-up keys from
        // describing a social account left over from an earlier attempt on this screen.
        localSharedPreferences.saveSharedPreferences("authId", "");
        localSharedPreferences.saveSharedPreferences("authType", "email");
        localSharedPreferences.saveSharedPreferences("ip", ip);
        // Refreshes the connectivity flag at click time. normalSignUpApicall checks the same field
        // again when the delayed runnable fires.
        isInternetAvailable = getNetworkState().isConnectingToInternet();
        String firstname = signupFirstName.getText().toString();
        String lastname = signupLastName.getText().toString();
        check_patterns = namevalidation(false, firstname, "fname");
        check_patterns1 = namevalidation(false, lastname, "lname");

        if (isInternetAvailable) {
            // Keeps the handler and runnable in fields. onSuccessSignup and onSuccessLogin can
            // then cancel the pending call with removeCallbacks once a sign-in has already
            // completed.
            handler = new Handler();
            myRunnable = () -> {
                normalSignUpApicall();
            };
            handler.postDelayed(myRunnable, 2000);
        } else {
            // Shows the offline message as a snackbar tied to the date-of-birth field. No request
            // is posted in this case.
            commonMethods.snackBar(getResources().getString(R.string.interneterror), "", false, 2, signupDob, signupDob, getResources(), getActivity());
        }
    }

    @BindView(R.id.login_email)
    EditText loginEmail;

    @BindView(R.id.login_password)
    AppCompatEditText loginPassword;

    /**
     * Copies the login fields into loginEmailVal and loginPassVal, which userLogin sends and
     * showForgotPass forwards. The progress dialog shown here is hidden in onSuccess or in
     * onResume.
     */
    @OnClick(R.id.login_account)
    public void callLoginApi() {
        loginEmailVal = loginEmail.getText().toString();
        loginPassVal = loginPassword.getText().toString();

        commonMethods.showProgressDialog(getActivity(), customDialog);
        userLogin();
    }

    private static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Opens the forgot-password screen and prefills the email. loginEmailVal is set only by
     * callLoginApi, so the extra is null unless a login was tried first. Finishing the host
     * activity means Back does not return here.
     */
    @OnClick(R.id.login_forgot)
    public void showForgotPass() {
        Intent i = new Intent(FacebookSdk.getApplicationContext(), Forgot_PasswordActivity.class);
        i.putExtra("email", loginEmailVal);
        startActivity(i, ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
        getActivity().finish();
    }

    /**
     * Scans each character. Any character that is not a letter, space or digit sets check1; any
     * other character sets check2. Both flags are fields that carry over between calls, and check2
     * starts as true. So the result becomes false as soon as any call has ever seen a symbol.
     * Example: "Ann" returns true, then "A!" sets check1 and returns false, and later calls also
     * return false.
     */
    private boolean namevalidation(boolean required, String value, String flag) {
        for (int x = 0; x < value.length(); x++) {
            char c = value.charAt(x);
            if (!Character.isLetter(c) && !Character.isSpaceChar(c) && !Character.isDigit(c)) {
                check1 = true;
            } else {
                check2 = true;
            }
        }
        // The non-short-circuit & gives the same result as && here, because both operands are
        // plain boolean fields.
        return !(check1 & check2);
    }

    @OnClick(R.id.dob)
    public void showDob() {
        setDate();
    }

    /**
     * Set in initViews from the current date. setDate works from its own local copies instead.
     */
    private int year, month, day;
    private Calendar calendar;
    /**
     * Replaced on every email sign-up tap. Only the most recent handler and runnable pair can be
     * cancelled from the success handlers.
     */
    public Handler handler;
    Runnable myRunnable;

    /**
     * Injects the dependencies, then either reuses the cached view or inflates a new one. A View
     * can have only one parent, so a cached view is first removed from its old container; adding
     * it again otherwise throws IllegalStateException. Binding and initViews run only on the first
     * inflation.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        AppController.getAppComponent().inject(this);
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null)
                parent.removeView(view);
        } else {
            view = inflater.inflate(R.layout.activity_main, container, false);
            ButterKnife.bind(this, view);
            initViews();
        }
        return view;
    }

    /**
     * The order here matters. Preferences must exist before clearLoginDetails can blank the
     * sign-up keys. The blanking must come before any flow stores fresh values. The Facebook
     * callback manager and the Google client are created last, before any tap can use them.
     */
    private void initViews() {
        isInternetAvailable = getNetworkState().isConnectingToInternet();
        complexPreferences = ComplexPreferences.getComplexPreferences(getActivity(), "mypref", Context.MODE_PRIVATE);
        localSharedPreferences = new LocalSharedPreferences(getActivity());
        commonMethods.getDeviceId(getActivity());
        // Runs every time the view is first built, so profile data from an earlier abandoned
        // attempt cannot leak into a new request.
        clearLoginDetails();
        userid = localSharedPreferences.getSharedPreferences("access_token");

        edt = view.findViewById(R.id.edt);
        btnapplelogin = view.findViewById(R.id.btnapplelogin);

        languageNameArray = getResources().getStringArray(R.array.languages);
        languageCodeArray = getResources().getStringArray(R.array.languageCode);

        // Reads launch extras. blockedDates is later forwarded by onSuccessSignin's RequestAccept
        // branch instead of being read back from preferences.
        mBack = getActivity().getIntent().getIntExtra("isback", 0);
        blockedDates = getActivity().getIntent().getStringArrayExtra("blockdate");
        System.out.println("blockedDates " + blockedDates);
        // A non-cancelable loading dialog for the Facebook and Google flows. It is dismissed by
        // onSuccess, by the Facebook cancel and error callbacks, and by the Google failure paths.
        mydialog = new Dialog_loading(getActivity());
        mydialog.setCancelable(false);
        mydialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        home_close = view.findViewById(R.id.home_close);
        tv_change = view.findViewById(R.id.tv_change);
        ivNext = view.findViewById(R.id.iv_next);
        home_facebook = view.findViewById(R.id.facebooklogin);
        home_google = view.findViewById(R.id.home_google);
        rltLanguage = view.findViewById(R.id.rlt_language);
        tvChange = view.findViewById(R.id.tv_change);
        policy = view.findViewById(R.id.policy);

        // Shows the saved language name only when a language code has been stored. Otherwise the
        // layout's default text stays.
        if (localSharedPreferences.getSharedPreferences("languageCode") != null)
            tvChange.setText(localSharedPreferences.getSharedPreferences("languageName"));

        // Both login fields share one watcher class. Each edit re-checks both fields, so the
        // button state always reflects the pair.
        loginEmail.addTextChangedListener(new MainActivity.LoginTextWatcher(loginEmail));
        loginPassword.addTextChangedListener(new MainActivity.LoginTextWatcher(loginPassword));

        // The first name, last name, password and birth date gate the create-account button. The
        // sign-up email field has no watcher and is not part of that check.
        signupPassword.addTextChangedListener(new MainActivity.SignupTextWatcher(signupPassword));
        signupFirstName.addTextChangedListener(new MainActivity.SignupTextWatcher(signupFirstName));
        signupLastName.addTextChangedListener(new MainActivity.SignupTextWatcher(signupLastName));
        signupDob.addTextChangedListener(new MainActivity.SignupTextWatcher(signupDob));
        customTextView(policy);

        // Only starts the version check when online. Offline, the error dialog lets the user open
        // settings or finish the activity.
        if (isInternetAvailable)
            new MainActivity.GetVersionCode().execute();
        else
            createNetErrorDialog();

        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        // Sets up the Apple button only when a service id has already been stored.
        // onSuccessCommonData offers a second way to set it up, from a server response.
        appleClientId = localSharedPreferences.getSharedPreferences("apple_service_id");
        if (appleClientId != null && !(appleClientId.equals("")))
            onAppleSignIn();

        // Any non-null stored token counts as signed in. An isHost value of 0 goes to the guest
        // home and any other value to the host home. finish() does not stop this method, so the
        // listener setup and Facebook and Google initialization below still run.
        if (localSharedPreferences.getSharedPreferences("access_token") != null) {
            if (localSharedPreferences.getSharedPreferencesInt("isHost") == 0) {
                startActivity(new Intent(FacebookSdk.getApplicationContext(), HomeActivity.class));
                getActivity().finish();
            } else {
                startActivity(new Intent(FacebookSdk.getApplicationContext(), HostHome.class));
                getActivity().finish();
            }
        }
        // Each of the three language controls opens the same picker. LanguageConverter reports
        // back through onSuccess(String, String) on this fragment.
        rltLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] languageNames = getResources().getStringArray(R.array.languages);
                String[] languageCodes = getResources().getStringArray(R.array.languageCode);

                languageConverter = new LanguageConverter(getActivity(), true, languageNames, languageCodes, MainActivity.this);
            }
        });
        ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] languageNames = getResources().getStringArray(R.array.languages);
                String[] languageCodes = getResources().getStringArray(R.array.languageCode);

                languageConverter = new LanguageConverter(getActivity(), true, languageNames, languageCodes, MainActivity.this);
            }
        });
        // tv_change and tvChange are looked up with the same view id, so this listener and the
        // label updates act on one view.
        tv_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] languageNames = getResources().getStringArray(R.array.languages);
                String[] languageCodes = getResources().getStringArray(R.array.languageCode);

                languageConverter = new LanguageConverter(getActivity(), true, languageNames, languageCodes, MainActivity.this);
            }
        });
        // Delegates to the host activity's back handling, so this screen has no close behavior of
        // its own.
        home_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        // Logs out of any earlier Facebook session first, so the SDK prompts again and sends a new
        // result. The result comes back through onActivityResult to callbackManager and then to
        // the callback registered in faceBookInitialize.
        home_facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mydialog.isShowing())
                    mydialog.show();
                LoginManager.getInstance().logOut();
                LoginManager.getInstance().logInWithReadPermissions(MainActivity.this, Arrays.asList("public_profile", "email"));
            }
        });
        // Starts Google sign-in. The result comes back in onActivityResult under RC_SIGN_IN.
        home_google.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mydialog.isShowing())
                    mydialog.show();
                signIn();
            }
        });
        // Must run during view setup. onActivityResult passes every non-Google result to
        // callbackManager, which is created here.
        faceBookInitialize();

        // Asks for the profile and email only; no ID token is requested. updateUI uses just the
        // id, display name, email and photo.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(new Scope(Scopes.EMAIL))
                .requestProfile()
                .requestEmail()
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(getActivity(), gso);

    }

    //DatePickerDialog
    public void setDate() {
        // The newest selectable birth date is today minus 18 years, and the picker opens 3 years
        // earlier than that. With the current year Y, the maximum is Y-18 on today's month and
        // day, and the picker opens at Y-21.
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR) - 18;
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        datePickerDialog =
                new DatePickerDialog(getActivity(), AlertDialog.THEME_HOLO_LIGHT, (view, year1, monthOfYear, dayOfMonth) -> {
                    String date = "" + dayOfMonth;
                    if (dayOfMonth < 10) {
                        date = "0" + dayOfMonth;
                    }
                    monthOfYear = monthOfYear + 1;
                    String month1 = "" + monthOfYear;
                    if (monthOfYear < 10) {
                        month1 = "0" + monthOfYear;
                    }
                    signupDob.setText(month1 + "/" + date + "/" + year1);
                    dobss = date + "-" + month1 + "-" + year1;
                }, year - 3, month, day);
        // Builds the upper bound from the adjusted year with today's month and day, then passes it
        // to the picker as epoch milliseconds.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.DAY_OF_MONTH, day);
        cal.set(Calendar.MONTH, month);
        datePickerDialog.getDatePicker().setMaxDate(cal.getTimeInMillis());
        // Stretches the dialog window to fill the screen before it is shown.
        if (datePickerDialog != null) {
            datePickerDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        datePickerDialog.setTitle(getResources().getString(R.string.setdob));
        // Passes the dialog itself as the button listener. DatePickerDialog's own onClick then
        // sends the picked date on OK and closes on cancel.
        datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, getResources().getString(R.string.cancelc), datePickerDialog);
        datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getResources().getString(R.string.okay), datePickerDialog);

        // On older releases, the layout direction is forced from the layout_direction string
        // resource. "1" selects right-to-left, and any other value selects left-to-right.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            if (getResources().getString(R.string.layout_direction).equals("1")) {
                datePickerDialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            } else {
                datePickerDialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
        }
        datePickerDialog.show();
    }

    /**
     * Callers pass a month that is already based on 1. Output is day/month/year, each part padded
     * to two digits. Example: day 7 and month 11 give "07/11/<year>". This is the reverse of the
     * month/day/year order that setDate writes.
     */
    private void showDate(int year, int month, int day) {
        String date = "" + day;
        if (day < 10) {
            date = "0" + day;
        }
        String month1 = "" + month;
        if (month < 10) {
            month1 = "0" + month;
        }

        signupDob.setText(new StringBuilder().append(date).append("/")
                .append(month1).append("/").append(year));
    }

    /**
     * True only when the field has non-blank text that is not the literal "DD/MM/YYYY"
     * placeholder.
     */
    public boolean validateDOB() throws NumberFormatException {
        if (signupDob.getText().toString().trim().length() > 0) {
            return !signupDob.getText().toString().equals("DD/MM/YYYY");
        }
        return false;
    }

    /**
     * Forces the soft keyboard open only when the view actually accepts focus.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Validating form
     */
    private boolean validateEmail() {
        String email = loginEmail.getText().toString().trim();
        if (email.isEmpty() || !isValidEmail(email)) {
            return false;
        }
        return true;
    }

    /**
     * Compares the trimmed length with Constants.PasswordLength. A password made only of spaces
     * trims to length 0 and fails.
     */
    private boolean validatePassword() {
        if (loginPassword.getText().toString().trim().length() < Constants.PasswordLength) {
            return false;
        }

        return true;
    }

    /**
     * The same length rule applied to the sign-up password field.
     */
    private boolean validateSignupPassword() {
        if (signupPassword.getText().toString().trim().length() < Constants.PasswordLength) {
            return false;
        }

        return true;
    }

    /**
     * The switch results are not used. The combined check after it decides the button state, so
     * the switch only runs the per-field checks. Alpha 0.5 dims the disabled button.
     */
    private class LoginTextWatcher implements TextWatcher {

        private View view;

        private LoginTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        public void afterTextChanged(Editable editable) {
            switch (view.getId()) {
                case R.id.login_email:
                    validateEmail();
                    break;
                case R.id.login_password:
                    validatePassword();
                    break;
            }
            if (validateEmail() && validatePassword()) {
                home_createaccount.setEnabled(true);
                home_createaccount.setAlpha(1);
            } else {
                home_createaccount.setEnabled(false);
                home_createaccount.setAlpha((float) 0.5);
            }
        }
    }

    /**
     * Every edit re-runs all four checks. Because the name validators call requestFocus when their
     * field is empty, focus can move to an empty name field.
     */
    private class SignupTextWatcher implements TextWatcher {

        private View view;

        private SignupTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        public void afterTextChanged(Editable editable) {
            switch (view.getId()) {
                case R.id.signup_firstName:
                    validateFirstName();
                    break;
                case R.id.signup_lastName:
                    validateLastName();
                    break;
                case R.id.signup_password:
                    validateSignupPassword();
                    break;
                case R.id.dob:
                    validateDOB();
                    break;
            }
            if (validateSignupPassword() && validateFirstName() && validateLastName() && validateDOB()) {
                createaccount.setEnabled(true);
                createaccount.setAlpha(1);
            } else {
                createaccount.setEnabled(false);
                createaccount.setAlpha((float) 0.5);
            }
        }
    }

    /**
     * The library's callback URL is set globally before the configuration is built, and the
     * redirect URI comes from the same string resource. The scope asks for name and email. Results
     * arrive in onSuccessOnSignIn as text that contains a JSON object.
     */
    private void onAppleSignIn() {
        BaseUrl.Companion.setAppleCallbackUrl(getResources().getString(R.string.appleredirecturl));
        if (appleClientId == null || TextUtils.isEmpty(appleClientId))
            appleClientId = "YOUR_APPLE_SERVICE_ID";
        final SignInWithAppleConfiguration signInConfig =
                new SignInWithAppleConfiguration.Builder()
                        .clientId(appleClientId)
                        .redirectUri(getResources().getString(R.string.appleredirecturl))
                        .scope("name email")
                        .build();

// Set up the callback to handle the result from apple authentication
        final SignInWithAppleCallback signInWithAppleCallback = new SignInWithAppleCallback() {
            @Override
            public void onSignInWithAppleSuccess(String authCode) {

            }

            @Override
            public void onSignInWithAppleCancel() {

            }

            @Override
            public void onSignInWithAppleFailure(@NotNull Throwable error) {

            }

            @Override
            public void onSuccessOnSignIn(@NotNull String authCode) {
                // Keeps the text from the first "{" to the last "}". For example,
                // <pre>{"status_code":"1"}</pre> becomes {"status_code":"1"}. If there are no
                // braces, indexOf returns -1, substring throws, and the empty object is kept.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject = new JSONObject(authCode.substring(authCode.indexOf("{"), authCode.lastIndexOf("}") + 1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The status code is read before the message. If success_message is missing,
                // statusCode keeps its value and the message falls back to status_message. "1"
                // means a new user, "2" means an existing user, and anything else, including an
                // empty value, shows the message as a toast.
                String statusCode = "";
                String successMsg = "";
                try {
                    statusCode = jsonObject.getString("status_code");
                    successMsg = jsonObject.getString("success_message");
                } catch (Exception e) {
                    try {
                        successMsg = jsonObject.getString("status_message");
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
                // The progress dialog is shown unless the status is "0", and every branch below
                // hides it again straight away.
                if (!statusCode.equals("0"))
                    commonMethods.showProgressDialog(getActivity(), customDialog);


                if (statusCode.equals("1")) {
                    commonMethods.hideProgressDialog();
                    createNewUser(authCode);
                } else if (statusCode.equals("2")) {
                    commonMethods.hideProgressDialog();
                    onSuccessAppleLogin(authCode);
                } else {
                    commonMethods.hideProgressDialog();
                    Toast.makeText(getActivity(), successMsg, Toast.LENGTH_SHORT).show();
                }
            }
        };
// Configure the sign in with apple button using the sign in with apple configuration
// and callback
        btnapplelogin.setUpSignInWithAppleOnClick(
                getChildFragmentManager(),
                signInConfig,
                getResources().getString(R.string.sign_apple), signInWithAppleCallback);

    }

    /**
     * Marks the session as an Apple login and stores apple_id and email_id under the shared authId
     * and email keys. It then opens the details screen to collect the rest of the profile. This
     * fragment's activity is not finished here.
     */
    private void createNewUser(String response) {
        localSharedPreferences.saveSharedPreferences("isapplelogin", true);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject = new JSONObject(response.substring(response.indexOf("{"), response.lastIndexOf("}") + 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            localSharedPreferences.saveSharedPreferences("authId", jsonObject.getString("apple_id"));
            localSharedPreferences.saveSharedPreferences("authType", "apple");
            localSharedPreferences.saveSharedPreferences("email", jsonObject.getString("email_id"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        startActivity(new Intent(FacebookSdk.getApplicationContext(), Signup_FacebookDetails.class));

    }

    /**
     * The sign-in intent comes from the client built at the end of initViews. The result comes
     * back under RC_SIGN_IN.
     */
    private void signIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * Builds the legal text from string resources and adds four links. Each link covers the text
     * just appended: from the length after appending minus that part's length, up to the length
     * after appending. For example, a 10-character prefix followed by a 5-character part gives a
     * link over 10..15. LinkMovementMethod is needed for the links to respond to taps.
     */
    private void customTextView(TextView view) {
        SpannableStringBuilder spanTxt = new SpannableStringBuilder(
                getResources().getString(R.string.sigin_terms1));
        spanTxt.append(getResources().getString(R.string.sigin_terms2));
        spanTxt.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String url = getResources().getString(R.string.termslink);
                // FLAG_ACTIVITY_NEW_TASK lets the browser open from this click handler. Each link
                // reads its URL from a string resource.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }
        }, spanTxt.length() - getResources().getString(R.string.sigin_terms2).length(), spanTxt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanTxt.append(getResources().getString(R.string.Comma));
        spanTxt.append(getResources().getString(R.string.sigin_terms5));
        spanTxt.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String url = getResources().getString(R.string.guestrefund);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }
        }, spanTxt.length() - getResources().getString(R.string.sigin_terms5).length(), spanTxt.length(), 0);
        spanTxt.append(getResources().getString(R.string.Comma));
        spanTxt.append(getResources().getString(R.string.sigin_terms6));
        spanTxt.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String url = getResources().getString(R.string.hostguarantee);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }
        }, spanTxt.length() - getResources().getString(R.string.sigin_terms6).length(), spanTxt.length(), 0);
        spanTxt.append(getResources().getString(R.string.and));
        spanTxt.append(getResources().getString(R.string.sigin_terms4));
        spanTxt.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String url = getResources().getString(R.string.privacypolicy);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }
        }, spanTxt.length() - getResources().getString(R.string.sigin_terms4).length(), spanTxt.length(), 0);
        spanTxt.append(".");
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(spanTxt, TextView.BufferType.SPANNABLE);
    }

    /**
     * A non-null name updates the label and calls setLocale, which restarts the app. A null name
     * only shows the default language label.
     */
    @Override
    public void onSuccess(String languageName, String languageCode) {
        if (languageName != null) {
            tvChange.setText(languageName);
            setLocale(languageCode);
        } else {
            tvChange.setText(getResources().getString(R.string.default_language));
        }
    }

    /**
     * Decides whether the password is visible from its transformation method, not its input type.
     * The eye icon is swapped to match. The selection is moved to the end after the input type
     * changes, so the cursor stays after the text.
     */
    public void ShowHidePass(View view) {
        loginPassword.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Poppins-Medium.ttf"));
        if (view.getId() == R.id.show_pass_btn) {

            if (loginPassword.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                ((ImageView) (view)).setImageResource(R.drawable.ic_icon_eye_off);

                //Show Password
                loginPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                loginPassword.setSelection(loginPassword.length());
                loginPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                ((ImageView) (view)).setImageResource(R.drawable.ic_icon_eye);

                //Hide Password
                loginPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                loginPassword.setSelection(loginPassword.length());
                loginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        }
    }

    /**
     * The same toggle for the sign-up password. Here the font is set only when the tapped view is
     * the sign-up eye button.
     */
    public void ShowHidePassSignup(View view) {

        if (view.getId() == R.id.show_pass_btn_signup) {
            signupPassword.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Poppins-Medium.ttf"));
            if (signupPassword.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                ((ImageView) (view)).setImageResource(R.drawable.ic_icon_eye_off);

                //Show Password
                signupPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                signupPassword.setSelection(signupPassword.length());
                signupPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                ((ImageView) (view)).setImageResource(R.drawable.ic_icon_eye);

                //Hide Password
                signupPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                signupPassword.setSelection(signupPassword.length());
                signupPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        }
    }

    /**
     * Scrapes two store web pages on a background thread. The result is only logged in
     * onPostExecute, and nothing else on this screen uses it. Any exception is caught, and the
     * method then returns whatever newVersion held, usually null. That includes getActivity()
     * returning null after the fragment detaches.
     */
    private class GetVersionCode extends AsyncTask<Void, String, String> {

        @Override
        protected String doInBackground(Void... voids) {

            String newVersion = null;
            try {
                Document doc = Jsoup.connect("https://apkpure.com/search?q=" + getActivity().getPackageName())
                        .userAgent("Mozilla")
                        .get();
                // Continues only when the search page has at least one result link. The first
                // link's href is added to the site root to fetch its detail page.
                Elements anchors = doc.select(".search-dl .search-title a");
                if (anchors.size() > 0 ){
                    Document doc1 = Jsoup.connect("https://apkpure.com" + anchors.attr("href"))
                            .userAgent("Mozilla")
                            .get();
                    Elements displaySize = doc1.select(".faq_cat dd p");
                    if (displaySize.size() > 0) {
                        System.out.println(displaySize.get(0).text());
                        // Group 1 captures the version name and group 2 the number in parentheses.
                        // For example, "Version: 2.1 (21)" gives "2.1" and "21". Both are only
                        // printed.
                        Pattern VERSION_PATTERN = Pattern.compile("Version:\\s+(.*)\\s+\\((\\d+)\\)");
                        Matcher m = VERSION_PATTERN.matcher(displaySize.get(0).text());
                        if (m.find()) {
                            System.out.println("version name : " + m.group(1));
                            System.out.println("version code : " + m.group(2));
                        }

                    }
                }


                // Takes the eighth match (index 7) of the selector and its own text, with a
                // 30-second timeout. If there are fewer matches, get(7) throws and the catch
                // returns null.
                newVersion = Jsoup.connect("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName() + "&hl=it")
                        .timeout(30000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get()
                        .select(".hAyfc .htlgb")
                        .get(7)
                        .ownText();
                return newVersion;
            } catch (Exception e) {
                return newVersion;
            }
        }

        @Override
        protected void onPostExecute(String jsonObject) {
            super.onPostExecute(jsonObject);
            Log.d("update", "playstore version " + jsonObject);
        }
    }

    /**
     * Hides a progress dialog that may have been left open when another screen was launched. It
     * also re-checks connectivity on every resume, showing the offline snackbar when needed.
     */
    @Override
    public void onResume() {
        super.onResume();
        commonMethods.hideProgressDialog();
        isInternetAvailable = getNetworkState().isConnectingToInternet();
        if (!isInternetAvailable)
            commonMethods.snackBar(getResources().getString(R.string.interneterror), "", false, 2, edt, policy, getResources(), getActivity());
    }

    /**
     * Blanks the eight profile and auth keys that the sign-up requests read. The ip, languageCode,
     * access_token and lastPage keys are left alone.
     */
    private void clearLoginDetails() {
        localSharedPreferences.saveSharedPreferences("firstname", "");
        localSharedPreferences.saveSharedPreferences("lastname", "");
        localSharedPreferences.saveSharedPreferences("email", "");
        localSharedPreferences.saveSharedPreferences("password", "");
        localSharedPreferences.saveSharedPreferences("DOB", "");
        localSharedPreferences.saveSharedPreferences("profilepicture", "");
        localSharedPreferences.saveSharedPreferences("authType", "");
        localSharedPreferences.saveSharedPreferences("authId", "");
    }

    /* Collected facebook details */
    String fbFirstName, fbLastName, fbFullName, fbID, fbUserProfile, fbEmail, fbToken;

    /* Setup config for facebook SignIn */
    public void faceBookInitialize() {
        // Creates the callback manager that onActivityResult feeds, and starts both trackers,
        // which onStop stops. The profile tracker copies each new profile into preferences through
        // displayMessage.
        FacebookSdk.sdkInitialize(FacebookSdk.getApplicationContext());
        callbackManager = CallbackManager.Factory.create();

        accessTokenTracker = new AccessTokenTracker() {
            @Override
            protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {

            }
        };
        profileTracker = new ProfileTracker() {
            @Override
            protected void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile) {
                displayMessage(currentProfile);
            }

        };
        accessTokenTracker.startTracking();
        profileTracker.startTracking();
        getFbKeyHash(getString(R.string.packagename));

        /* Retrieve the facebook data */
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // If the profile is not loaded yet, the shared tracker is replaced with
                        // one that stops itself after its first change. It then calls
                        // displayMessage once with the arriving profile.
                        if (Profile.getCurrentProfile() == null) {
                            profileTracker.stopTracking();
                            profileTracker = new ProfileTracker() {
                                @Override
                                protected void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile) {
                                    displayMessage(currentProfile);
                                    profileTracker.stopTracking();

                                }
                            };
                            profileTracker.startTracking();
                        } else {
                            Profile.getCurrentProfile();
                        }
                        // The Graph callback can run before or after the profile tracker. Both
                        // write firstname, lastname and authId, so whichever runs last decides the
                        // stored names.
                        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(),
                                new GraphRequest.GraphJSONObjectCallback() {
                                    @Override
                                    public void onCompleted(JSONObject object, GraphResponse response) {
                                        try {
                                            System.out.println("FB jsonobject" + response);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // A null object means the Graph call returned no user
                                        // data. The dialog is closed and a toast shown, and no
                                        // sign-up request is sent.
                                        if (object == null) {
                                            if (mydialog.isShowing())
                                                mydialog.dismiss();
                                            Toast.makeText(FacebookSdk.getApplicationContext(), getResources().getString(R.string.unable_get_details), Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        fbEmail = object.optString("email");
                                        fbFullName = object.optString("name");
                                        fbID = object.optString("id");
                                        fbUserProfile = "https://graph.facebook.com/" + fbID + "/picture?height=100&width=100";

                                        // Splits on single spaces and keeps only the first two
                                        // words. For example, "Ann Marie Lee" stores firstname
                                        // "Ann" and lastname "Marie". With one word, lastname
                                        // keeps its earlier value.
                                        String[] stringSplit = fbFullName.split(" ");
                                        localSharedPreferences.saveSharedPreferences("firstname", stringSplit[0]);
                                        if (stringSplit.length > 1)
                                            localSharedPreferences.saveSharedPreferences("lastname", stringSplit[1]);
                                        localSharedPreferences.saveSharedPreferences("profilepicture", fbUserProfile);
                                        localSharedPreferences.saveSharedPreferences("email", fbEmail);
                                        localSharedPreferences.saveSharedPreferences("authId", fbID);
                                        localSharedPreferences.saveSharedPreferences("authType", "facebook");
                                        localSharedPreferences.saveSharedPreferences("ip", ip);
                                        // Sends the social sign-up with code 138 after all the
                                        // keys above are stored, because signupdata reads them
                                        // back from preferences.
                                        signUp();
                                    }
                                });
                        // The field list must be attached before executeAsync, or the Graph
                        // response leaves out fields such as email.
                        parameters = new Bundle();
                        parameters.putString("fields", "id,name,link,gender,birthday,email");
                        request.setParameters(parameters);
                        request.executeAsync();
                        Bundle parms = new Bundle();
                        parms.putString("fields", "token_for_business");
                    }

                    @Override
                    public void onCancel() {
                        if (mydialog.isShowing())
                            mydialog.dismiss();
                        System.out.println("Facebook Login failed!!");
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        if (mydialog.isShowing())
                            mydialog.dismiss();
                        Toast.makeText(FacebookSdk.getApplicationContext(), "An unknown network error has occured", Toast.LENGTH_LONG).show();
                        System.out.println("Facebook Login failed!!");
                    }
                });
    }

    /* Get the key hash to use it production status in the facebook */
    public void getFbKeyHash(String packageName) {
        // Hashes each signing certificate with SHA and Base64-encodes it with flags 0, which adds
        // a trailing newline, then logs the result. A missing package or algorithm is only logged.
        try {
            PackageInfo info = getActivity().getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String something = new String(Base64.encode(md.digest(), 0));
                System.out.println("hash key value" + something);
                Log.e("hash key", something);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("name not found", e.toString());
        } catch (NoSuchAlgorithmException e) {
            Log.e("no such an algorithm", e.toString());
        } catch (Exception e) {
            Log.e("exception", e.toString());
        }
    }

    /* Save user details */
    private void displayMessage(Profile profile) {
        if (profile != null) {
            fbFullName = profile.getName();
            fbFirstName = profile.getFirstName();
            fbLastName = profile.getLastName();
            fbID = profile.getId();
            fbUserProfile = profile.getProfilePictureUri(100, 100).toString();
            localSharedPreferences.saveSharedPreferences("firstname", fbFirstName);
            localSharedPreferences.saveSharedPreferences("lastname", fbLastName);
            localSharedPreferences.saveSharedPreferences("authId", fbID);
            if (fbEmail != null && fbEmail.equals("")) {
                fbEmail.isEmpty();
            }
            localSharedPreferences.saveSharedPreferences("profilepicture", fbUserProfile);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        } else
            callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * getResult throws ApiException when sign-in failed or was cancelled. That path hides the
     * progress dialog and calls updateUI(null), which shows a toast and closes the loading dialog.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        Log.e("handleSigninResult", "entered");
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            updateUI(account);
        } catch (ApiException e) {
            Log.w("Google login", "signInResult:failed code=" + e.getStatusCode() + e.getLocalizedMessage());
            Log.w("Google login", "signInResult:failed code=" + e.getStatusCode() + e.getMessage());
            commonMethods.hideProgressDialog();
            e.printStackTrace();
            updateUI(null);
        }
    }

    /**
     * An account with no display name is signed out and dropped without a message. Otherwise the
     * name is split on runs of whitespace: the first word becomes the first name and the rest are
     * joined with single spaces. For example, "Ann  Marie Lee" gives "Ann" and "Marie Lee". A
     * single word gives a last name of one space, not an empty string.
     */
    private void updateUI(GoogleSignInAccount account) {

        if (account != null) {

            googleID = account.getId();
            googleFullName = account.getDisplayName();
            System.out.println("Get Email : " + account.getEmail());
            if (account.getPhotoUrl() != null)
                googleUserProfile = account.getPhotoUrl().toString();
            else
                googleUserProfile = "";
            googleEmail = account.getEmail();
            if (googleFullName == null || googleFullName.equals("")) {
                if (mydialog.isShowing())
                    mydialog.dismiss();
                signOut();
                return;
            }
            String[] arrOfStr = googleFullName.split("\\s+");
            String googleFirstName = arrOfStr[0];
            String googleLastName = "";
            for (int i = 1; i < arrOfStr.length; i++) {
                googleLastName = googleLastName.isEmpty() ? arrOfStr[i] : googleLastName + " " + arrOfStr[i];
            }
            if (googleLastName.equals(""))
                googleLastName = " ";
            localSharedPreferences.saveSharedPreferences("email", googleEmail);
            localSharedPreferences.saveSharedPreferences("authId", googleID);
            localSharedPreferences.saveSharedPreferences("authType", "google");
            localSharedPreferences.saveSharedPreferences("firstname", googleFirstName);
            localSharedPreferences.saveSharedPreferences("lastname", googleLastName);
            localSharedPreferences.saveSharedPreferences("profilepicture", googleUserProfile);
            localSharedPreferences.saveSharedPreferences("ip", ip);
            // Signing out of the Google client means the next tap shows the account chooser again.
            // The details are already in preferences before signUp reads them.
            signOut();
            signUp();
        } else {
            Toast.makeText(FacebookSdk.getApplicationContext(), getResources().getString(R.string.unable_get_details), Toast.LENGTH_SHORT).show();
            if (mydialog.isShowing())
                mydialog.dismiss();
        }

    }

    /**
     * Starts the sign-out and registers an empty listener, so the result is not checked.
     */
    private void signOut() {
        mGoogleSignInClient.signOut()
                .addOnCompleteListener(getActivity(), new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                    }
                });
    }

    /**
     * API calling
     **/

    public void signUp() {
        commonMethods.showProgressDialog(getActivity(), customDialog);
        Call<JsonResponse> userCall = apiService.signup(signupdata());
        userCall.enqueue(new RequestCallback(138, this));
    }

    /**
     * Uses the connectivity flag from the last tap, or from the last resume if that came later. It
     * shows no progress dialog of its own, and its result arrives under code 142.
     */
    public void normalSignUpApicall() {
        if (isInternetAvailable) {
            Call<JsonResponse> userCall2 = apiService.signup(signupdatanormal());
            userCall2.enqueue(new RequestCallback(142, this));
        }
    }

    /**
     * Send Request for signup
     */
    private LinkedHashMap<String, String> signupdatanormal() {
        LinkedHashMap<String, String> valuePairs = new LinkedHashMap<String, String>();
        valuePairs.put("first_name", (localSharedPreferences.getSharedPreferences("firstname")));
        valuePairs.put("last_name", (localSharedPreferences.getSharedPreferences("lastname")));
        valuePairs.put("email", (localSharedPreferences.getSharedPreferences("email")));
        valuePairs.put("timezone", (TimeZone.getDefault().getID()));
        valuePairs.put("dob", (localSharedPreferences.getSharedPreferences("DOB")));
        valuePairs.put("password", signuppassword);
        valuePairs.put("profile_pic", (localSharedPreferences.getSharedPreferences("profilepicture")));
        valuePairs.put("language", (localSharedPreferences.getSharedPreferences("languageCode")));
        valuePairs.put("auth_type", (localSharedPreferences.getSharedPreferences("authType")));
        valuePairs.put("auth_id", (localSharedPreferences.getSharedPreferences("authId")));
        return valuePairs;
    }

    /**
     * The social variant has no dob or password. The auth type and id tell the server which
     * provider the account belongs to.
     */
    private LinkedHashMap<String, String> signupdata() {
        LinkedHashMap<String, String> valuePairs = new LinkedHashMap<String, String>();
        valuePairs.put("first_name", (localSharedPreferences.getSharedPreferences("firstname")));
        valuePairs.put("last_name", (localSharedPreferences.getSharedPreferences("lastname")));
        valuePairs.put("email", (localSharedPreferences.getSharedPreferences("email")));
        valuePairs.put("timezone", (TimeZone.getDefault().getID()));
        valuePairs.put("profile_pic", (localSharedPreferences.getSharedPreferences("profilepicture")));
        valuePairs.put("language", (localSharedPreferences.getSharedPreferences("languageCode")));
        valuePairs.put("auth_type", (localSharedPreferences.getSharedPreferences("authType")));
        valuePairs.put("auth_id", (localSharedPreferences.getSharedPreferences("authId")));
        return valuePairs;
    }

    /**
     * Get success request
     */
    @Override
    public void onSuccess(JsonResponse jsonResponse, String loadingmsg) {
        Log.e("FaceBook", "FaceBook");
        commonMethods.hideProgressDialog();
        String statusCode = (String) commonMethods.getJsonValue(jsonResponse.getStrResponse(), "status_code", String.class);
        if (!jsonResponse.isOnline()) {
            if (!TextUtils.isEmpty(loadingmsg))
                return;
        }
        switch (jsonResponse.getRequestCode()) {
            case 142: // email signup
                if (mydialog.isShowing())
                    mydialog.dismiss();
                if (jsonResponse.isSuccess()) {
                    onSuccessSignup(jsonResponse);
                } else {
                    if (!TextUtils.isEmpty(jsonResponse.getStatusMsg()))
                        commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false, 2, edt, policy, getResources(), getActivity());
                }
                break;
            case 138: // social signup
                if (mydialog.isShowing())
                    mydialog.dismiss();
                if (jsonResponse.isSuccess()) {
                    Log.e("SuccessLogin", "");
                    onSuccessLogin(jsonResponse);
                } else {
                    if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
                        // On a failed social sign-up, status "2" opens the screen that collects
                        // the remaining profile details. That screen reads the fields already
                        // stored in preferences. Other failures show the server message.
                        if (statusCode.equalsIgnoreCase("2")) {
                            startActivity(new Intent(FacebookSdk.getApplicationContext(), Signup_FacebookDetails.class));
                            getActivity().finish();
                        } else
                            commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false, 2, edt, policy, getResources(), getActivity());
                    }
                }
                break;
            case 141: // email login
                if (mydialog.isShowing())
                    mydialog.dismiss();
                if (jsonResponse.isSuccess()) {
                    onSuccessSignin(jsonResponse);
                } else {
                    if (!TextUtils.isEmpty(jsonResponse.getStatusMsg()))
                        commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false, 2, edt, policy, getResources(), getActivity());
                }
                break;
            // Code 102 gets the same handling as the social sign-up branch.
            case 102:
                if (mydialog.isShowing())
                    mydialog.dismiss();
                if (jsonResponse.isSuccess()) {
                    onSuccessLogin(jsonResponse);
                } else {
                    if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
                        if (statusCode.equalsIgnoreCase("2")) {
                            startActivity(new Intent(FacebookSdk.getApplicationContext(), Signup_FacebookDetails.class));
                            getActivity().finish();
                        } else
                            commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false, 2, edt, policy, getResources(), getActivity());
                    }
                }
                break;

        }
    }

    /**
     * handle the success response
     */
    public void onSuccessSignup(JsonResponse jsonResponse) {
        if (myRunnable != null)
            handler.removeCallbacks(myRunnable);
        SignupModel response = gson.fromJson(jsonResponse.getStrResponse(), SignupModel.class);
        localSharedPreferences.saveSharedPreferences("user_id", response.getUserId().intValue());
        localSharedPreferences.saveSharedPreferences("access_token", response.getAccessToken());
        localSharedPreferences.saveSharedPreferences("username", response.getFirstName());
        localSharedPreferences.saveSharedPreferences("isunreadcount", response.getUnreadCount().intValue());
        String CurrencySymbol = Html.fromHtml(response.getCurrencySymbol()).toString();
        localSharedPreferences.saveSharedPreferences("currencysymbol", CurrencySymbol);
        System.out.println("USER DOB " + localSharedPreferences.getSharedPreferences("dob"));
        String currencysymbol = Html.fromHtml(response.getCurrencySymbol()).toString();
        localSharedPreferences.saveSharedPreferences("currencysymbol", currencysymbol);
        localSharedPreferences.saveSharedPreferences("currencycode", response.getCurrencyCode());
        onSuccessCreateAccount();
    }

    /**
     * Chooses the next screen from "lastPage". Inbox, saved and profile go to the home screen.
     * Detail pages reopen with a back flag. Map pages reload their list from default preferences.
     * Contact, request and date pages rebuild their extras from saved values. Only the
     * Contact_host_exp, RequestAccept, Contact_host and ChooseDate branches reset lastPage to an
     * empty string.
     */
    public void onSuccessCreateAccount() {
        System.out.println("USER DOB " + localSharedPreferences.getSharedPreferences("dob"));
        System.out.println("get Local VAlue of LastPage " + localSharedPreferences.getSharedPreferences("lastPage"));

        if (localSharedPreferences.getSharedPreferences("lastPage") != null) {

            if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("inbox") || localSharedPreferences.getSharedPreferences("lastPage").equals("saved")) {

                startActivity(new Intent(FacebookSdk.getApplicationContext(), HomeActivity.class), ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());
                getActivity().finish();
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("profile")) {

                startActivity(new Intent(FacebookSdk.getApplicationContext(), HomeActivity.class), ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());
                getActivity().finish();
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("Room_detail")) {
                Intent intent1 = new Intent(FacebookSdk.getApplicationContext(), Room_details.class);
                intent1.putExtra("isRoomBack", 1);
                startActivity(intent1, ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());
                getActivity().finish();
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("Experience_detail")) {
                Intent intent1 = new Intent(FacebookSdk.getApplicationContext(), ExperienceDetails.class);
                intent1.putExtra("isExpBack", 1);
                startActivity(intent1, ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());
                getActivity().finish();
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("ExploreSearch")) {

                Intent intent1 = new Intent(FacebookSdk.getApplicationContext(), HomeActivity.class);
                intent1.putExtra("tabsaved", 0);
                startActivity(intent1);
                getActivity().finish();
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("Map")) {


                // The explore list was stored as JSON, and TypeToken keeps the generic list type
                // for Gson. An empty string makes Gson return null, so the map screen then
                // receives a null list. The list is passed as Serializable inside a Bundle under
                // "BUNDLE".
                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                Gson gson = new Gson();
                String json = settings.getString("explore", "");
                Type type1 = new TypeToken<ArrayList<ExploreDataModel>>() {
                }.getType();
                List<ExploreDataModel> list = gson.fromJson(json, type1);

                Intent intent = new Intent(FacebookSdk.getApplicationContext(), MapActivity.class);
                Bundle args = new Bundle();
                args.putSerializable("searchlist", (Serializable) list);
                intent.putExtra("BUNDLE", args);

                intent.putExtra("isMapBack", 1);
                startActivity(intent);
                getActivity().finish();
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("ShowAll")) {

                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                Gson gson = new Gson();
                String json = settings.getString("showAllMap", "");
                Type type1 = new TypeToken<ArrayList<Detail>>() {
                }.getType();
                List<Detail> list = gson.fromJson(json, type1);

                Intent intent = new Intent(FacebookSdk.getApplicationContext(), ShowAllMapActivity.class);
                Bundle args = new Bundle();
                args.putSerializable("showAllMap", (Serializable) list);
                intent.putExtra("BUNDLE", args);
                intent.putExtra("isMapBack", 1);
                startActivity(intent);
                getActivity().finish();
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("Contact_host_exp")) {

                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                Gson gson = new Gson();
                String json = settings.getString("expname", "");
                String json1 = settings.getString("profileimg", "");
                String json2 = settings.getString("other_user_id", "");
                String json3 = settings.getString("expid", "");
                String json4 = settings.getString("hostusername", "");
                // Each value was stored as a JSON string literal. Parsing it as String removes the
                // quotes, so "\"Tour\"" becomes Tour.
                Type type = new TypeToken<String>() {
                }.getType();
                String expname = gson.fromJson(json, type);
                String profileimg = gson.fromJson(json1, type);
                String other_user_id = gson.fromJson(json2, type);
                String expid = gson.fromJson(json3, type);
                String host_user_name = gson.fromJson(json4, type);
                System.out.println("DATAS " + expname + " host_user_name " + other_user_id);
                // Sets the availability flag before opening the message screen, and adds
                // ContactBackExp 1 to mark the return after sign-in.
                localSharedPreferences.saveSharedPreferences("isCheckAvailability", "1");
                Intent intent = new Intent(FacebookSdk.getApplicationContext(), MessageToHostExp.class);
                intent.putExtra("expname", expname);
                intent.putExtra("profileimg", profileimg);
                intent.putExtra("hostusername", host_user_name);
                intent.putExtra("other_user_id", other_user_id);
                intent.putExtra("expid", expid);
                intent.putExtra("ContactBackExp", 1);
                startActivity(intent, ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
                getActivity().finish();
                localSharedPreferences.saveSharedPreferences("lastPage", "");
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("MapExp")) {


                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                Gson gson = new Gson();
                String json = settings.getString("exploreMap", "");
                Type type1 = new TypeToken<ArrayList<ExploreExpModel>>() {
                }.getType();
                List<ExploreExpModel> list = gson.fromJson(json, type1);
                Intent intent = new Intent(FacebookSdk.getApplicationContext(), MapExperienceActivity.class);
                Bundle args = new Bundle();
                args.putSerializable("expWishList", (Serializable) list);
                intent.putExtra("BUNDLE", args);
                intent.putExtra("isMapBack", 1);
                startActivity(intent);
                getActivity().finish();
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("RequestAccept")) {

                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                Gson gson = new Gson();
                // The blocked dates are read back as a JSON string array from the "blockdates"
                // preference.
                String json = settings.getString("blockdates", "");
                System.out.println("My Json Value " + json);
                Type type = new TypeToken<String[]>() {
                }.getType();
                String[] blockDate = gson.fromJson(json, type);
                System.out.println("My Json Value2 " + Arrays.toString(blockDate));
                Intent intent = new Intent(FacebookSdk.getApplicationContext(), RequestActivity.class);
                intent.putExtra("location", localSharedPreferences.getSharedPreferences("emptytokenaddress"));
                intent.putExtra("roomname", localSharedPreferences.getSharedPreferences("emptytokenroomname"));
                intent.putExtra("bedroom", localSharedPreferences.getSharedPreferences("emptytokenbedroom"));
                intent.putExtra("bathroom", localSharedPreferences.getSharedPreferences("emptytokenbathroom"));
                intent.putExtra("blockdate", blockDate);
                intent.putExtra("ReqBack", 1);
                startActivity(intent, ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
                getActivity().finish();
                localSharedPreferences.saveSharedPreferences("lastPage", "");
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("Contact_host")) {

                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                Gson gson = new Gson();
                String json = settings.getString("blockdates", "");
                String json1 = settings.getString("hostuserimage", "");
                String json2 = settings.getString("roomtypeusername", "");
                String json3 = settings.getString("hostusername", "");
                String json4 = settings.getString("guestcounts", "");
                Type type = new TypeToken<String[]>() {
                }.getType();
                Type type2 = new TypeToken<String>() {
                }.getType();
                String[] blockDate = gson.fromJson(json, type);
                String hostimg = gson.fromJson(json1, type2);
                String roomtypeuserna = gson.fromJson(json2, type2);
                String host_user_name = gson.fromJson(json3, type2);
                String guestcount = gson.fromJson(json4, type2);
                System.out.println("DATAS " + hostimg + " host_user_name " + host_user_name);
                localSharedPreferences.saveSharedPreferences("isCheckAvailability", "1");
                Intent intent = new Intent(FacebookSdk.getApplicationContext(), ContactHostActivity.class);
                intent.putExtra("blockdate", blockDate);
                intent.putExtra("hostuserimage", hostimg);
                intent.putExtra("roomtypeusername", roomtypeuserna);
                intent.putExtra("hostusername", host_user_name);
                intent.putExtra("guestcounts", guestcount);
                // Stores the contactHostBack flag and opens the contact screen with the rebuilt
                // extras.
                localSharedPreferences.saveSharedPreferences("contactHostBack", true);
                startActivity(intent, ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
                getActivity().finish();
                localSharedPreferences.saveSharedPreferences("lastPage", "");
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("ChooseDate")) {

                // The date-choice state is read from ComplexPreferences under "chooseDate" and
                // unpacked field by field into the calendar screen's extras.
                ChooseDateBundle chooseDateBundle = complexPreferences.getObject("chooseDate", ChooseDateBundle.class);
                System.out.println("ChooseDateBundle " + chooseDateBundle.getAgeRestrictions() + " " + chooseDateBundle.getPrice());

                Intent intent = new Intent(FacebookSdk.getApplicationContext(), ExperienceCalendarActivity.class);
                intent.putExtra("blockdate", chooseDateBundle.getBlocked_dates());
                intent.putExtra("price", chooseDateBundle.getPrice());
                intent.putExtra("time", chooseDateBundle.getTiming());
                intent.putExtra("allow_under_2", chooseDateBundle.getAllow_under_2());
                intent.putExtra("Alcohol", chooseDateBundle.getIsAlcohol());
                intent.putExtra("startTime", chooseDateBundle.getStartTime());
                intent.putExtra("endTime", chooseDateBundle.getEndTime());
                intent.putExtra("age", chooseDateBundle.getAgeRestrictions());
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("guestRequirement", chooseDateBundle.getExperienceDetailModel());
                intent.putExtra("BUNDLE", bundle1);

                startActivity(intent);
                getActivity().finish();
                localSharedPreferences.saveSharedPreferences("lastPage", "");

            } else {

                startActivity(new Intent(FacebookSdk.getApplicationContext(), HomeActivity.class), ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
                getActivity().finish();
            }
        } else {
            startActivity(new Intent(FacebookSdk.getApplicationContext(), HomeActivity.class), ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
            getActivity().finish();
        }
    }

    /**
     * Reads each value from the raw login response through getJsonValue instead of SignupModel.
     * The int casts unbox whatever getJsonValue returns for user_id and unread_count.
     */
    private void onSuccessSignin(JsonResponse jsonResponse) {
        localSharedPreferences.saveSharedPreferences("user_id", (int) commonMethods.getJsonValue(jsonResponse.getStrResponse(), "user_id", int.class));
        localSharedPreferences.saveSharedPreferences("access_token", (String) commonMethods.getJsonValue(jsonResponse.getStrResponse(), "access_token", String.class));
        localSharedPreferences.saveSharedPreferences("username", (String) commonMethods.getJsonValue(jsonResponse.getStrResponse(), "first_name", String.class));
        localSharedPreferences.saveSharedPreferences("isunreadcount", (int) commonMethods.getJsonValue(jsonResponse.getStrResponse(), "unread_count", int.class));
        String CurrencySymbol = Html.fromHtml((String) commonMethods.getJsonValue(jsonResponse.getStrResponse(), "currency_symbol", String.class)).toString();
        localSharedPreferences.saveSharedPreferences("currencysymbol", CurrencySymbol);
        String currencysymbol = Html.fromHtml((String) commonMethods.getJsonValue(jsonResponse.getStrResponse(), "currency_symbol", String.class)).toString();
        localSharedPreferences.saveSharedPreferences("currencysymbol", currencysymbol);
        localSharedPreferences.saveSharedPreferences("currencycode", (String) commonMethods.getJsonValue(jsonResponse.getStrResponse(), "currency_code", String.class));
        System.out.println("get Local Value of LastPage " + localSharedPreferences.getSharedPreferences("lastPage"));

        if (localSharedPreferences.getSharedPreferences("lastPage") != null) {

            if (localSharedPreferences.getSharedPreferences("lastPage") != null && (localSharedPreferences.getSharedPreferences("lastPage").equals("inbox") || localSharedPreferences.getSharedPreferences("lastPage").equals("saved"))) {

                startActivity(new Intent(FacebookSdk.getApplicationContext(), HomeActivity.class), ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());
                getActivity().finish();
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("profile")) {

                startActivity(new Intent(FacebookSdk.getApplicationContext(), HomeActivity.class), ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());
                getActivity().finish();
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("Room_detail")) {
                Intent intent1 = new Intent(FacebookSdk.getApplicationContext(), Room_details.class);
                intent1.putExtra("isRoomBack", 1);
                startActivity(intent1, ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());
                getActivity().finish();
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("Experience_detail")) {
                Intent intent1 = new Intent(FacebookSdk.getApplicationContext(), ExperienceDetails.class);
                intent1.putExtra("isExpBack", 1);
                startActivity(intent1, ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());
                getActivity().finish();
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("ExploreSearch")) {

                Intent intent1 = new Intent(FacebookSdk.getApplicationContext(), HomeActivity.class);
                intent1.putExtra("tabsaved", 0);
                startActivity(intent1);
                getActivity().finish();
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("Map")) {

                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                Gson gson = new Gson();
                String json = settings.getString("explore", "");
                Type type1 = new TypeToken<ArrayList<ExploreDataModel>>() {
                }.getType();
                List<ExploreDataModel> list = gson.fromJson(json, type1);
                Intent intent = new Intent(FacebookSdk.getApplicationContext(), MapActivity.class);
                Bundle args = new Bundle();
                args.putSerializable("searchlist", (Serializable) list);
                intent.putExtra("BUNDLE", args);
                intent.putExtra("isMapBack", 1);
                startActivity(intent);
                getActivity().finish();
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("ShowAll")) {

                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                Gson gson = new Gson();
                String json = settings.getString("showAllMap", "");
                Type type1 = new TypeToken<ArrayList<Detail>>() {
                }.getType();
                List<Detail> list = gson.fromJson(json, type1);
                Intent intent = new Intent(FacebookSdk.getApplicationContext(), ShowAllMapActivity.class);
                Bundle args = new Bundle();
                args.putSerializable("showAllMap", (Serializable) list);
                intent.putExtra("BUNDLE", args);
                intent.putExtra("isMapBack", 1);
                startActivity(intent);
                getActivity().finish();
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("MapExp")) {


                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                Gson gson = new Gson();
                String json = settings.getString("exploreMap", "");
                Type type1 = new TypeToken<ArrayList<ExploreExpModel>>() {
                }.getType();
                List<ExploreExpModel> list = gson.fromJson(json, type1);
                Intent intent = new Intent(FacebookSdk.getApplicationContext(), MapExperienceActivity.class);
                Bundle args = new Bundle();
                args.putSerializable("expWishList", (Serializable) list);
                intent.putExtra("BUNDLE", args);
                intent.putExtra("isMapBack", 1);
                startActivity(intent);
                getActivity().finish();
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("RequestAccept")) {

                // Unlike the other routing methods, this branch forwards the blocked dates from
                // the launch intent, not from the "blockdates" preference.
                System.out.println("BLODCED  " + blockedDates);
                Intent intent = new Intent(FacebookSdk.getApplicationContext(), RequestActivity.class);
                intent.putExtra("location", localSharedPreferences.getSharedPreferences("emptytokenaddress"));
                intent.putExtra("roomname", localSharedPreferences.getSharedPreferences("emptytokenroomname"));
                intent.putExtra("bedroom", localSharedPreferences.getSharedPreferences("emptytokenbedroom"));
                intent.putExtra("bathroom", localSharedPreferences.getSharedPreferences("emptytokenbathroom"));
                intent.putExtra("blockdate", blockedDates);
                intent.putExtra("ReqBack", 1);
                startActivity(intent, ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
                getActivity().finish();
                localSharedPreferences.saveSharedPreferences("lastPage", "");
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("Contact_host")) {

                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                Gson gson = new Gson();
                String json = settings.getString("blockdates", "");
                String json1 = settings.getString("hostuserimage", "");
                String json2 = settings.getString("roomtypeusername", "");
                String json3 = settings.getString("hostusername", "");
                String json4 = settings.getString("guestcounts", "");
                Type type = new TypeToken<String[]>() {
                }.getType();
                Type type2 = new TypeToken<String>() {
                }.getType();
                String[] blockDate = gson.fromJson(json, type);
                String hostimg = gson.fromJson(json1, type2);
                String roomtypeuserna = gson.fromJson(json2, type2);
                String host_user_name = gson.fromJson(json3, type2);
                String guestcount = gson.fromJson(json4, type2);
                System.out.println("DATAS " + hostimg + " host_user_name " + host_user_name);
                localSharedPreferences.saveSharedPreferences("isCheckAvailability", "1");
                Intent intent = new Intent(FacebookSdk.getApplicationContext(), ContactHostActivity.class);
                intent.putExtra("blockdate", blockDate);
                intent.putExtra("hostuserimage", hostimg);
                intent.putExtra("roomtypeusername", roomtypeuserna);
                intent.putExtra("hostusername", host_user_name);
                intent.putExtra("guestcounts", guestcount);
                localSharedPreferences.saveSharedPreferences("contactHostBack", true);
                startActivity(intent, ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
                getActivity().finish();
                localSharedPreferences.saveSharedPreferences("lastPage", "");
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("Contact_host_exp")) {

                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                Gson gson = new Gson();
                String json = settings.getString("expname", "");
                String json1 = settings.getString("profileimg", "");
                String json2 = settings.getString("other_user_id", "");
                String json3 = settings.getString("expid", "");
                String json4 = settings.getString("hostusername", "");
                Type type = new TypeToken<String>() {
                }.getType();
                String expname = gson.fromJson(json, type);
                String profileimg = gson.fromJson(json1, type);
                String other_user_id = gson.fromJson(json2, type);
                String expid = gson.fromJson(json3, type);
                String host_user_name = gson.fromJson(json4, type);
                System.out.println("DATAS " + expname + " host_user_name " + other_user_id);
                localSharedPreferences.saveSharedPreferences("isCheckAvailability", "1");
                Intent intent = new Intent(FacebookSdk.getApplicationContext(), MessageToHostExp.class);
                intent.putExtra("expname", expname);
                intent.putExtra("profileimg", profileimg);
                intent.putExtra("hostusername", host_user_name);
                intent.putExtra("other_user_id", other_user_id);
                intent.putExtra("expid", expid);
                intent.putExtra("ContactBackExp", 1);
                startActivity(intent, ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
                getActivity().finish();
                localSharedPreferences.saveSharedPreferences("lastPage", "");
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("ChooseDate")) {

                ChooseDateBundle chooseDateBundle = complexPreferences.getObject("chooseDate", ChooseDateBundle.class);
                Intent intent = new Intent(FacebookSdk.getApplicationContext(), ExperienceCalendarActivity.class);
                intent.putExtra("blockdate", chooseDateBundle.getBlocked_dates());
                intent.putExtra("price", chooseDateBundle.getPrice());
                intent.putExtra("time", chooseDateBundle.getTiming());
                intent.putExtra("allow_under_2", chooseDateBundle.getAllow_under_2());
                intent.putExtra("Alcohol", chooseDateBundle.getIsAlcohol());
                intent.putExtra("startTime", chooseDateBundle.getStartTime());
                intent.putExtra("endTime", chooseDateBundle.getEndTime());
                intent.putExtra("age", chooseDateBundle.getAgeRestrictions());
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("guestRequirement", chooseDateBundle.getExperienceDetailModel());
                intent.putExtra("BUNDLE", bundle1);
                startActivity(intent);
                getActivity().finish();
                localSharedPreferences.saveSharedPreferences("lastPage", "");

            } else {

                startActivity(new Intent(FacebookSdk.getApplicationContext(), HomeActivity.class), ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());
                getActivity().finish();
            }
        } else {

            startActivity(new Intent(FacebookSdk.getApplicationContext(), HomeActivity.class), ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());
            getActivity().finish();
        }
    }

    /**
     * Reads the Apple service id from the common-data response and sets up the Apple button with
     * it.
     */
    private void onSuccessCommonData(JsonResponse jsonResponse) {
        CommonData commonData = gson.fromJson(jsonResponse.getStrResponse(), CommonData.class);
        appleClientId = commonData.getAppleServiceId();
        onAppleSignIn();
    }

    /**
     * Handles a successful social sign-up. It cancels any pending email sign-up runnable, closes
     * the loading dialog, stores the same session fields as the email path, and routes through
     * noToken.
     */
    public void onSuccessLogin(JsonResponse jsonResponse) {
        if (myRunnable != null)
            handler.removeCallbacks(myRunnable);
        if (mydialog.isShowing())
            mydialog.dismiss();
        SignupModel response = gson.fromJson(jsonResponse.getStrResponse(), SignupModel.class);
        String currencysymbol = Html.fromHtml(response.getCurrencySymbol()).toString();
        localSharedPreferences.saveSharedPreferences("currencysymbol", currencysymbol);
        localSharedPreferences.saveSharedPreferences("currencycode", response.getCurrencyCode());
        localSharedPreferences.saveSharedPreferences("user_id", response.getUserId().intValue());
        localSharedPreferences.saveSharedPreferences("access_token", response.getAccessToken());
        localSharedPreferences.saveSharedPreferences("username", response.getFirstName());
        localSharedPreferences.saveSharedPreferences("isunreadcount", response.getUnreadCount().intValue());
        noToken();
    }

    /**
     * The Apple library returns text around the JSON, so the same first-brace-to-last-brace cut is
     * applied before Gson parses it into SignupModel.
     */
    public void onSuccessAppleLogin(String jsonResponse) {
        if (mydialog.isShowing())
            mydialog.dismiss();
        SignupModel response = gson.fromJson(jsonResponse.substring(jsonResponse.indexOf("{"), jsonResponse.lastIndexOf("}") + 1), SignupModel.class);
        String currencysymbol = Html.fromHtml(response.getCurrencySymbol()).toString();
        localSharedPreferences.saveSharedPreferences("currencysymbol", currencysymbol);
        localSharedPreferences.saveSharedPreferences("currencycode", response.getCurrencyCode());
        localSharedPreferences.saveSharedPreferences("user_id", response.getUserId().intValue());
        localSharedPreferences.saveSharedPreferences("access_token", response.getAccessToken());
        localSharedPreferences.saveSharedPreferences("username", response.getFirstName());
        localSharedPreferences.saveSharedPreferences("isunreadcount", response.getUnreadCount().intValue());
        noToken();
    }

    /**
     * The same routing table, but keyed on a local copy of lastPage. It has no ChooseDate branch,
     * so that value falls through to the home screen. On Lollipop and later the profile branch
     * starts without the custom animation.
     */
    private void noToken() {
        System.out.println("USER DATE OF BIRTH " + localSharedPreferences.getSharedPreferences("dob"));
        String lastPage = localSharedPreferences.getSharedPreferences("lastPage");
        System.out.println("get Local VAlue of LastPage " + lastPage);

        if (localSharedPreferences.getSharedPreferences("lastPage") != null) {

            // && binds tighter than ||, so "saved" is tested on its own. That is safe here because
            // the outer check already excluded a null value.
            if (!TextUtils.isEmpty(lastPage) && lastPage.equals("inbox") || lastPage.equals("saved")) {
                Log.e("Saved", "Saved");
                startActivity(new Intent(FacebookSdk.getApplicationContext(), HomeActivity.class), ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());
                getActivity().finish();
            } else if (!TextUtils.isEmpty(lastPage) && lastPage.equals("profile")) {
                Intent intent = new Intent(FacebookSdk.getApplicationContext(), HomeActivity.class);
                Bundle options = ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    startActivity(intent);
                    getActivity().finish();
                } else {
                    startActivity(intent, options);
                    getActivity().finish();
                }
            } else if (!TextUtils.isEmpty(lastPage) && lastPage.equals("Room_detail")) {
                Intent intent1 = new Intent(FacebookSdk.getApplicationContext(), Room_details.class);
                intent1.putExtra("isRoomBack", 1);
                startActivity(intent1, ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());
                getActivity().finish();
            } else if (!TextUtils.isEmpty(lastPage) && lastPage.equals("Experience_detail")) {
                Intent intent1 = new Intent(FacebookSdk.getApplicationContext(), ExperienceDetails.class);
                intent1.putExtra("isExpBack", 1);
                startActivity(intent1, ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());
                getActivity().finish();
            } else if (!TextUtils.isEmpty(lastPage) && lastPage.equals("ExploreSearch")) {

                Intent intent1 = new Intent(FacebookSdk.getApplicationContext(), HomeActivity.class);
                intent1.putExtra("tabsaved", 0);
                startActivity(intent1);
                getActivity().finish();
            } else if (!TextUtils.isEmpty(lastPage) && lastPage.equals("Map")) {

                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                Gson gson = new Gson();
                String json = settings.getString("explore", "");
                Type type1 = new TypeToken<ArrayList<ExploreDataModel>>() {
                }.getType();
                List<ExploreDataModel> list = gson.fromJson(json, type1);
                Intent intent = new Intent(FacebookSdk.getApplicationContext(), MapActivity.class);
                Bundle args = new Bundle();
                args.putSerializable("searchlist", (Serializable) list);
                intent.putExtra("BUNDLE", args);
                intent.putExtra("isMapBack", 1);
                startActivity(intent);
                getActivity().finish();
            } else if (!TextUtils.isEmpty(lastPage) && lastPage.equals("ShowAll")) {

                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                Gson gson = new Gson();
                String json = settings.getString("showAllMap", "");
                Type type1 = new TypeToken<ArrayList<Detail>>() {
                }.getType();
                List<Detail> list = gson.fromJson(json, type1);
                Intent intent = new Intent(FacebookSdk.getApplicationContext(), ShowAllMapActivity.class);
                Bundle args = new Bundle();
                args.putSerializable("showAllMap", (Serializable) list);
                intent.putExtra("BUNDLE", args);
                intent.putExtra("isMapBack", 1);
                startActivity(intent);
                getActivity().finish();
            } else if (lastPage != null && lastPage.equals("MapExp")) {

                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                Gson gson = new Gson();
                String json = settings.getString("exploreMap", "");
                Type type1 = new TypeToken<ArrayList<ExploreExpModel>>() {
                }.getType();
                List<ExploreExpModel> list = gson.fromJson(json, type1);
                Intent intent = new Intent(FacebookSdk.getApplicationContext(), MapExperienceActivity.class);
                Bundle args = new Bundle();
                args.putSerializable("expWishList", (Serializable) list);
                intent.putExtra("BUNDLE", args);
                intent.putExtra("isMapBack", 1);
                startActivity(intent);
                getActivity().finish();
            } else if (lastPage != null && lastPage.equals("Contact_host_exp")) {

                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                Gson gson = new Gson();
                String json = settings.getString("expname", "");
                String json1 = settings.getString("profileimg", "");
                String json2 = settings.getString("other_user_id", "");
                String json3 = settings.getString("expid", "");
                String json4 = settings.getString("hostusername", "");
                Type type = new TypeToken<String>() {
                }.getType();
                String expname = gson.fromJson(json, type);
                String profileimg = gson.fromJson(json1, type);
                String other_user_id = gson.fromJson(json2, type);
                String expid = gson.fromJson(json3, type);
                String host_user_name = gson.fromJson(json4, type);
                System.out.println("DATAS " + expname + " host_user_name " + other_user_id);
                localSharedPreferences.saveSharedPreferences("isCheckAvailability", "1");
                Intent intent = new Intent(FacebookSdk.getApplicationContext(), MessageToHostExp.class);
                intent.putExtra("expname", expname);
                intent.putExtra("profileimg", profileimg);
                intent.putExtra("other_user_id", other_user_id);
                intent.putExtra("hostusername", host_user_name);
                intent.putExtra("expid", expid);
                intent.putExtra("ContactBackExp", 1);
                startActivity(intent, ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
                getActivity().finish();
                localSharedPreferences.saveSharedPreferences("lastPage", "");
            } else if (!TextUtils.isEmpty(lastPage) && lastPage.equals("RequestAccept")) {

                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                Gson gson = new Gson();
                String json = settings.getString("blockdates", "");
                Type type = new TypeToken<String[]>() {
                }.getType();
                String[] blockDate = gson.fromJson(json, type);
                Intent intent = new Intent(FacebookSdk.getApplicationContext(), RequestActivity.class);
                intent.putExtra("location", localSharedPreferences.getSharedPreferences("emptytokenaddress"));
                intent.putExtra("roomname", localSharedPreferences.getSharedPreferences("emptytokenroomname"));
                intent.putExtra("bedroom", localSharedPreferences.getSharedPreferences("emptytokenbedroom"));
                intent.putExtra("bathroom", localSharedPreferences.getSharedPreferences("emptytokenbathroom"));
                intent.putExtra("blockdate", blockDate);
                intent.putExtra("ReqBack", 1);
                startActivity(intent, ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
                getActivity().finish();
                localSharedPreferences.saveSharedPreferences("lastPage", "");
            } else if (!TextUtils.isEmpty(lastPage) && lastPage.equals("Contact_host")) {

                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                Gson gson = new Gson();
                String json = settings.getString("blockdates", "");
                String json1 = settings.getString("hostuserimage", "");
                String json2 = settings.getString("roomtypeusername", "");
                String json3 = settings.getString("hostusername", "");
                String json4 = settings.getString("guestcounts", "");
                Type type = new TypeToken<String[]>() {
                }.getType();
                Type type2 = new TypeToken<String>() {
                }.getType();
                String[] blockDate = gson.fromJson(json, type);
                String hostimg = gson.fromJson(json1, type2);
                String roomtypeuserna = gson.fromJson(json2, type2);
                String host_user_name = gson.fromJson(json3, type2);
                String guestcount = gson.fromJson(json4, type2);
                System.out.println("DATAS " + hostimg + " host_user_name " + host_user_name);
                localSharedPreferences.saveSharedPreferences("isCheckAvailability", "1");
                Intent intent = new Intent(FacebookSdk.getApplicationContext(), ContactHostActivity.class);
                intent.putExtra("blockdate", blockDate);
                intent.putExtra("hostuserimage", hostimg);
                intent.putExtra("roomtypeusername", roomtypeuserna);
                intent.putExtra("hostusername", host_user_name);
                intent.putExtra("guestcounts", guestcount);
                localSharedPreferences.saveSharedPreferences("contactHostBack", true);
                startActivity(intent, ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
                getActivity().finish();
                localSharedPreferences.saveSharedPreferences("lastPage", "");
            } else {
                startActivity(new Intent(FacebookSdk.getApplicationContext(), HomeActivity.class), ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
                getActivity().finish();
            }
        } else {
            startActivity(new Intent(FacebookSdk.getApplicationContext(), HomeActivity.class), ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());
            getActivity().finish();
        }
    }

    /**
     * Failure callbacks do nothing, so any progress or loading dialog stays up until onResume or
     * another callback closes it.
     */
    @Override
    public void onFailure(JsonResponse jsonResponse, String loadingmsg) {
    }

    /**
     * user login
     */
    public void userLogin() {
        TimeZone tz = TimeZone.getDefault();
        String code = localSharedPreferences.getSharedPreferences("languageCode");
        Call<JsonResponse> userCall = apiService.login(loginEmailVal, loginPassVal, tz.getID(), code);
        userCall.enqueue(new RequestCallback(141, this));
    }

    /* Stop the facebook trackers */
    @Override
    public void onStop() {
        super.onStop();
        accessTokenTracker.stopTracking();
        profileTracker.stopTracking();
    }

    protected boolean isInternetAvailable;

    /**
     * Builds a new detector on each call, so every check reads the current network state.
     */
    public ConnectionDetector getNetworkState() {
        return new ConnectionDetector(getActivity());
    }

    /**
     * Builds a non-cancelable dialog. Settings opens the system settings screen, and Cancel
     * finishes the activity. The alert field is assigned before show(), so the Settings handler
     * can dismiss it.
     */
    protected void createNetErrorDialog() {
        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
        dialog.setMessage(getString(R.string.connection_msg))
                .setTitle(getString(R.string.connect_error))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.setting),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                alert.dismiss();
                                alert.cancel();
                                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                                startActivity(intent);
                            }
                        }
                )
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        getActivity().finish();
                    }
                });
        alert = dialog.create();
        alert.show();
    }

    //set selected language
    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        redirection();
        localSharedPreferences.saveSharedPreferences("languageRecreate", true);
    }

    /**
     * The clear-top, new-task and clear-task flags discard the current back stack, so the whole
     * app restarts under the new locale.
     */
    private void redirection() {
        Intent i = new Intent(FacebookSdk.getApplicationContext(), SplashActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        getActivity().finish();
    }

    /**
     * An empty or blank first name fails the check and moves focus to that field with the keyboard
     * open.
     */
    private boolean validateFirstName() {
        if (signupFirstName.getText().toString().trim().isEmpty()) {
            requestFocus(signupFirstName);
            return false;
        }
        return true;
    }

    /**
     * The same rule for the last name.
     */
    private boolean validateLastName() {
        if (signupLastName.getText().toString().trim().isEmpty()) {
            requestFocus(signupLastName);
            return false;
        }
        return true;
    }

    /**
     * Code 0 sends a result to Google sign-in in onActivityResult. Every other code goes to
     * Facebook.
     */
    private static final int RC_SIGN_IN = 0;
    public static AlertDialog languagemainAlertDialog;
    private AccessTokenTracker accessTokenTracker;
    private ProfileTracker profileTracker;
    private TextView tvChange;
    private TextView tv_change;
    private RelativeLayout rltLanguage;
    private ImageView ivNext;
    /**
     * These flags carry over between namevalidation calls and are never reset. check2 starts as
     * true.
     */
    private boolean check1;
    private boolean check_patterns;
    private boolean check_patterns1;
    private boolean check2 = true;
    private View view;
    private int backPressed = 0;
    private int mBack = 0;
    TimeZone tz = TimeZone.getDefault();
    int count = 1;

    // Shows the picked date in the date of birth field
    private DatePickerDialog.OnDateSetListener myDateListener =
            (picker, selectedYear, selectedMonth, selectedDay) -> showDate(selectedYear, selectedMonth + 1, selectedDay);

    /**
     * Opened in initViews under the "mypref" file. The ChooseDate routing branches read from it.
     */
    ComplexPreferences complexPreferences;

    /**
     * The key-value store that links the collectors and the request builders. Sign-up fields are
     * written to it and read back when each request is built.
     */
    LocalSharedPreferences localSharedPreferences;
    private LanguageConverter languageConverter;
    String[] languageNameArray, languageCodeArray, blockedDates;
    String userid, googleIDToken, googleFullName, googleUserProfile, googleEmail, googleID, ip;
    EditText edt;
    ImageView home_close;
    LinearLayout home_facebook, home_google;
    /**
     * The loading dialog for the Facebook and Google flows, separate from the progress dialog that
     * commonMethods shows around API calls.
     */
    Dialog_loading mydialog;
    String loginEmailVal, loginPassVal;
    GoogleSignInClient mGoogleSignInClient;
    GoogleApiClient googleApiClient;
    androidx.appcompat.app.AlertDialog alert;

    private CallbackManager callbackManager;

    /**
     * A single-method callback for passing a chosen language code. No member of this class
     * implements it.
     */
    public interface LocaleListener {
        void setLocale(String language);
    }
}
