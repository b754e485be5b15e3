/*
 * Runs the welcome screen's login tab and create-account tab, and turns email, Facebook, Google
 * and Apple sign-ins into calls on apiService. Every path first writes the user's details into
 * LocalSharedPreferences under fixed keys such as firstname, email, authType and authId. The
 * request body is then built from those keys, and the reply comes back through onSuccess, chosen
 * by the RequestCallback code. A successful reply stores the access token, user id and currency,
 * and then the lastPage preference decides where the user goes: a HomeActivity tab, or a detail,
 * map, contact or calendar screen rebuilt from values that other screens saved as JSON. initViews
 * has to run before any click or callback, because it creates the preferences wrapper, the
 * dialogs, the Facebook callback manager and the Google client that every other method uses.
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
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import android.widget.DatePicker;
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
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

/**
 * Manages home view and user signup and login process and create new user account by using signup process
 * and also manages signin process
 *
 */

public class MainFragment extends Fragment implements ServiceListener, LanguageConverter.onSuccessLanguageChangelistner {

    /**
     * Passed to commonMethods.showProgressDialog when a login or sign-up request starts;
     * hideProgressDialog in onSuccess and onResume closes it again.
     */
    @Inject
    public CustomDialog customDialog;
    /**
     * The two tab labels. showLogin and showSignUp swap the textlines underline and the text
     * colour between them, so the active tab reads black and the other light gray.
     */
    @BindView(R.id.home_login)
    TextView homeLogin;
    @BindView(R.id.tv_create_account)
    TextView tvCreateAccount;
    /**
     * Bound to login_account, so a tap runs callLoginApi. LoginTextWatcher enables it at full
     * opacity only while both login fields pass validation, and otherwise disables it at alpha
     * 0.5.
     */
    @BindView(R.id.login_account)
    Button home_createaccount;
    /**
     * The create-account submit button. SignupTextWatcher enables it only while the password, both
     * names and the date of birth all pass, and a tap runs normalSignUp.
     */
    @BindView(R.id.createaccount)
    Button createaccount;
    @BindView(R.id.llt_signup)
    LinearLayout lltSignup;
    @BindView(R.id.llt_login)
    LinearLayout lltLogin;
    /**
     * Captured from signupPassword in normalSignUp and read by signupdatanormal when the delayed
     * request runs, so the request carries the text as it was at the moment of the click.
     */
    String signuppassword;
    @BindView(R.id.signup_email)
    EditText signupEmail;
    @BindView(R.id.signup_firstName)
    EditText signupFirstName;
    @BindView(R.id.signup_lastName)
    EditText signupLastName;
    /**
     * Shows the birth date picked in setDate as MM/DD/YYYY. validateDOB only checks that it is
     * non-empty and differs from the literal DD/MM/YYYY.
     */
    @BindView(R.id.dob)
    EditText signupDob;
    @BindView(R.id.signup_password)
    AppCompatEditText signupPassword;
    @BindView(R.id.login_password)
    AppCompatEditText loginPassword;
    @BindView(R.id.login_email)
    EditText loginEmail;
    /**
     * Non-cancelable loading dialog shown while a Facebook or Google sign-in runs. Each result
     * path closes it: the SDK callbacks, onActivityResult, updateUI, and every branch of
     * onSuccess.
     */
    Dialog_loading mydialog;
    /**
     * Filled from the Graph reply or from the profile tracker, and then copied into preferences;
     * the sign-up request reads only those preferences, not these fields.
     */
    String fbEmail, fbFullName, fbUserProfile, fbToken, fbFirstName,
            fbLastName, fbID;
    LinearLayout home_facebook, home_google;
    /**
     * Filled by updateUI from the Google account; the full name is split into first and last name
     * before being stored in preferences.
     */
    String googleEmail, googleFullName, googleUserProfile,
            googleIDToken, googleID;
    Bundle parameters;
    ComplexPreferences complexPreferences;
    GoogleApiClient googleApiClient;
    /**
     * dobs keeps the field text in MM/DD/YYYY, while dobss below holds the DD-MM-YYYY form that is
     * stored as DOB and sent. loginEmailVal and loginPassVal are copies taken at each login click.
     */
    String ip, dobs, loginEmailVal, loginPassVal, userid;
    /**
     * Read from the launching intent's blockdate extra. onSuccessSignin passes it on to
     * RequestActivity when lastPage is RequestAccept.
     */
    String[] blockedDates;
    LocalSharedPreferences localSharedPreferences;
    TextView policy;
    /**
     * Updated in initViews, normalSignUp and onResume. normalSignUpApicall tests the value stored
     * at the click, not a fresh check.
     */
    protected boolean isInternetAvailable;
    RelativeLayout rltLanguage;
    TextView tvChange;
    /**
     * Parallel arrays loaded from resources: the name at index i belongs to the code at the same
     * index.
     */
    String[] languageNameArray,languageCodeArray;
    private LanguageConverter languageConverter;
    /**
     * Set only by the setDate listener, in DD-MM-YYYY with zero padding. Until a date is picked it
     * stays null, and normalSignUp passes it to the DOB preference as it is.
     */
    String dobss;
    TimeZone tz = TimeZone.getDefault();
    /**
     * Used here only as the anchor view for snackbars, together with policy.
     */
    EditText edt;
    GoogleSignInClient mGoogleSignInClient;
    /**
     * onActivityResult sends request code 0 to the Google handler and hands every other code to
     * the Facebook callback manager.
     */
    private static final int RC_SIGN_IN = 0;
    int count = 1;
    /**
     * Filled in initViews from the current date; setDate computes its own dates instead of using
     * these.
     */
    private int year;
    private int month;
    private int day;
    private Calendar calendar;
    /**
     * Flags kept by namevalidation across calls, with check2 starting true. normalSignUp stores
     * the two name results in check_patterns and check_patterns1.
     */
    private boolean check1, check2 = true, check_patterns, check_patterns1;
    private TextView tv_change;
    private ImageView ivNext;
    /**
     * The Apple button is set up only by onAppleSignIn, which runs when a non-empty
     * apple_service_id is stored or when onSuccessCommonData supplies an id.
     */
    private SignInWithAppleButton btnapplelogin;
    private String appleClientId;
    /**
     * Cached inflated layout. onCreateView hands the same instance back on later calls, so
     * initViews and the listeners run once per fragment instance.
     */
    private View view;
    ImageView home_close;

    /**
     * Receives Facebook login results forwarded from onActivityResult; created in
     * faceBookInitialize.
     */
    private CallbackManager callbackManager;
    private AccessTokenTracker accessTokenTracker;
    /**
     * Points at either the tracker from faceBookInitialize or the one-shot replacement made after
     * a login; onStop stops whichever one it holds.
     */
    private ProfileTracker profileTracker;
    /**
     * The network-error dialog. Its positive button closes it through this field, which is
     * assigned before the dialog is shown.
     */
    androidx.appcompat.app.AlertDialog alert;
    /**
     * normalSignUp replaces both fields on each click. The success handlers call removeCallbacks
     * with the current runnable, which has no effect once it has already run.
     */
    Runnable myRunnable;
    public Handler handler;
    private int backPressed = 0;
    DatePickerDialog datePickerDialog;
    /**
     * Taken in initViews from HomeActivity.isBack when that is nonzero, otherwise from the
     * intent's isback extra, which defaults to 0.
     */
    private int mBack = 0;
    public static AlertDialog languagemainAlertDialog;
    @Inject
    public RunTimePermission runTimePermission;

    @Inject
    public CommonMethods commonMethods;

    @Inject
    public ApiService apiService;

    @Inject
    Gson gson;

    /**
     * DatePicker months are zero-based, so 1 is added before showDate pads the value; for example,
     * a picked March arrives as 2 and is shown as 03.
     */
    private DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker picker, int selectedYear, int selectedMonth, int selectedDay) {
            showDate(selectedYear, selectedMonth + 1, selectedDay);
        }
    };

    /**
     * Switches to the create-account tab. The language row is hidden here because it belongs only
     * to the login tab.
     */
    @OnClick(R.id.tv_create_account)
    public void showSignUp() {
        tvCreateAccount.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.textlines));
        homeLogin.setBackgroundColor( Color.TRANSPARENT);
        homeLogin.setTextColor(getResources().getColor(R.color.text_light_gray));
        tvCreateAccount.setTextColor(getResources().getColor(R.color.text_black));
        lltSignup.setVisibility(View.VISIBLE);
        rltLanguage.setVisibility(View.GONE);
        lltLogin.setVisibility(View.GONE);

    }

    /**
     * Switches back to the login tab and brings back the language selector row that showSignUp
     * hid.
     */
    @OnClick(R.id.home_login)
    public void showLogin() {
        homeLogin.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.textlines));
        tvCreateAccount.setBackgroundColor( Color.TRANSPARENT);
        tvCreateAccount.setTextColor(getResources().getColor(R.color.text_light_gray));
        homeLogin.setTextColor(getResources().getColor(R.color.text_black));
        lltSignup.setVisibility(View.GONE);
        rltLanguage.setVisibility(View.VISIBLE);
        lltLogin.setVisibility(View.VISIBLE);
    }

    public interface LocaleListener {
        void setLocale(String language);
    }

    /**
     * Saves the sign-up form into the same preference keys the social flows use, so one builder,
     * signupdatanormal, can read them. It then posts the request with a 2000 ms delay when online,
     * or shows an internet-error snackbar.
     */
    @OnClick(R.id.createaccount)
    public void normalSignUp() {

        localSharedPreferences.saveSharedPreferences("firstname", signupFirstName.getText().toString());
        localSharedPreferences.saveSharedPreferences("lastname", signupLastName.getText().toString());
        localSharedPreferences.saveSharedPreferences("email", signupEmail.getText().toString());
        dobs = signupDob.getText().toString();
        signuppassword = signupPassword.getText().toString();
        // The stored DOB is dobss, the DD-MM-YYYY form from the picker, not the MM/DD/YYYY text in
        // the field.
        localSharedPreferences.saveSharedPreferences("DOB", dobss);
        // An empty authId together with authType email marks this as a password account;
        // signupdatanormal sends both fields.
        localSharedPreferences.saveSharedPreferences("authId", "");
        localSharedPreferences.saveSharedPreferences("authType", "email");
        localSharedPreferences.saveSharedPreferences("ip", ip);
        isInternetAvailable = getNetworkState().isConnectingToInternet();
        String firstname = signupFirstName.getText().toString();
        String lastname = signupLastName.getText().toString();

        // The results go into the check_patterns fields; the branch below depends only on
        // connectivity.
        check_patterns = namevalidation(false, firstname, "fname");
        check_patterns1 = namevalidation(false, lastname, "lname");

        if (isInternetAvailable) {

            // The Handler is created on the main thread, so normalSignUpApicall runs there two
            // seconds after the click.
            handler = new Handler();
            myRunnable = () -> normalSignUpApicall();
            handler.postDelayed(myRunnable, 2000L);

        } else {

            // Offline: no request is queued, and the snackbar is anchored to the date-of-birth
            // field.
            commonMethods.snackBar(getResources().getString(R.string.interneterror), "", false,
                    2, signupDob, signupDob, getResources(), getActivity());

        }
    }

    /**
     * Copies both login fields into loginEmailVal and loginPassVal before userLogin reads them.
     * The progress dialog stays open until onSuccess hides it.
     */
    @OnClick(R.id.login_account)
    public void callLoginApi() {
        loginEmailVal = loginEmail.getText().toString();
        loginPassVal = loginPassword.getText().toString();
        commonMethods.showProgressDialog(getActivity(), customDialog);
        userLogin();
    }

    @OnClick(R.id.login_forgot)
    public void showForgotPass() {
        Intent sideIntent = new Intent(FacebookSdk.getApplicationContext(), Forgot_PasswordActivity.class);
        // loginEmailVal holds the email from the last login tap, so it is null if login was never
        // tapped on this screen.
        sideIntent.putExtra("email", loginEmailVal);
        startActivity(sideIntent, ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext(),
                R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
        // The hosting activity finishes, so returning from the reset screen does not come back
        // here.
        getActivity().finish();

    }

    /**
     * Returns true unless the name holds a character that is not a letter, space or digit. For
     * example, "Ann 2" passes, but "Ann-Marie" fails because of the hyphen. The value parameter is
     * overwritten before it is returned.
     */
    private boolean namevalidation(boolean value, String s, String type) {
        for (int i = 0; i < s.length(); i++) {
            if (Character.isLetter(s.charAt(i)) || Character.isSpaceChar(s.charAt(i)) || Character.isDigit(s.charAt(i))) {
                check2 = true;
            } else {
                check1 = true;
            }
        }
        // check1 is only ever set to true in this class and check2 starts true, so once any call
        // has seen a disallowed character, every later call returns false.
        if (check1 & check2) {
            value = false;
        } else {
            value = true;
        }
        return value;
    }

    //open calendar for select your date of birth
    @OnClick(R.id.dob)
    public void showDob() {
        setDate();
    }

    /**
     * The public no-argument constructor lets the framework re-create the fragment.
     */
    public MainFragment() {
    }

    /**
     * Injects dependencies on every call, but builds the layout only once. A cached view is first
     * detached from its old parent, because a view can have only one parent when it is returned
     * again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        AppController.getAppComponent().inject(this);
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null)
                parent.removeView(view);
        } else {
            // Inflating, binding and initViews happen only on the first call, so listeners,
            // trackers and watchers are never attached twice.
            view = inflater.inflate(R.layout.activity_main, container, false);
            ButterKnife.bind(this, view);
            initViews();
        }
        return view;
    }

    /* method for initialize all views */
    private void initViews() {
        // Order matters here: the preferences wrapper must exist before clearLoginDetails and
        // every read below.
        isInternetAvailable = getNetworkState().isConnectingToInternet();
        complexPreferences = ComplexPreferences.getComplexPreferences(getActivity(), "mypref", Context.MODE_PRIVATE);
        localSharedPreferences = new LocalSharedPreferences(getActivity());
        // Asks commonMethods for the device id each time the screen is built.
        commonMethods.getDeviceId(getActivity());
        // Empties the sign-up keys so values from an earlier attempt do not reach signupdata or
        // signupdatanormal.
        clearLoginDetails();
        userid = localSharedPreferences.getSharedPreferences("access_token");
        edt = view.findViewById(R.id.edt);
        btnapplelogin = view.findViewById(R.id.btnapplelogin);

        languageNameArray = getResources().getStringArray(R.array.languages);
        languageCodeArray = getResources().getStringArray(R.array.languageCode);

        // for back press function
        if (((HomeActivity)getActivity()).isBack != 0){
            // A nonzero isBack from the hosting HomeActivity wins; otherwise the launching
            // intent's isback extra is used.
            mBack = ((HomeActivity) getActivity()).isBack;
        }else{
            mBack = getActivity().getIntent().getIntExtra("isback", 0);
        }


        // May be null when the intent has no blockdate extra; onSuccessSignin passes it on
        // unchanged.
        blockedDates = getActivity().getIntent().getStringArrayExtra("blockdate");
        System.out.println("blockedDates " + blockedDates);
        // The dialog is made non-cancelable and untitled once here; later code only shows and
        // dismisses it.
        mydialog = new Dialog_loading(getActivity());
        mydialog.setCancelable(false);
        mydialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        home_close =  view.findViewById(R.id.home_close);
        tv_change = view.findViewById(R.id.tv_change);
        ivNext = view.findViewById(R.id.iv_next);
        home_facebook = view.findViewById(R.id.facebooklogin);
        home_google =  view.findViewById(R.id.home_google);
        rltLanguage =  view.findViewById(R.id.rlt_language);
        tvChange =  view.findViewById(R.id.tv_change);
        policy =  view.findViewById(R.id.policy);

        // The label is set only when a language code has been saved; otherwise the layout's
        // default text stays.
        if (localSharedPreferences.getSharedPreferences("languageCode") != null) {
            tvChange.setText(localSharedPreferences.getSharedPreferences("languageName"));
        }

        //attach TextWatcher to edittext
        loginEmail.addTextChangedListener(new LoginTextWatcher(loginEmail));
        // Each field gets its own watcher instance that remembers its view, so afterTextChanged
        // can tell which field changed.
        loginPassword.addTextChangedListener(new LoginTextWatcher(loginPassword));
        signupPassword.addTextChangedListener(new SignupTextWatcher(signupPassword));
        signupFirstName.addTextChangedListener(new SignupTextWatcher(signupFirstName));
        signupLastName.addTextChangedListener(new SignupTextWatcher(signupLastName));
        signupDob.addTextChangedListener(new SignupTextWatcher(signupDob));


        // Fills the policy text with four tappable links and the separators between them.
        customTextView(policy);


        // Online, the background task checks the store version; offline, the blocking dialog
        // offers settings or closes the activity.
        if (isInternetAvailable) {
            new GetVersionCode().execute();
        } else {
            createNetErrorDialog();
        }

        // Caches today's year, month and day in the fields.
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        // Apple sign-in is set up only when the stored service id is non-empty; otherwise the
        // button is left unconfigured.
        appleClientId = localSharedPreferences.getSharedPreferences("apple_service_id");
        if (appleClientId != null && !appleClientId.equals(""))
            onAppleSignIn();

        // when already logged in, go to the host or traveller screen
        if (localSharedPreferences.getSharedPreferences("access_token") != null) {
            // With a stored access token, isHost 0 sends the user to tab 1 of HomeActivity and any
            // other value to tab 1 of HostHome.
            if (localSharedPreferences.getSharedPreferencesInt("isHost") == 0) {
                ((HomeActivity)getActivity()).goToWhichTab(1,0,0);
            } else {
                ((HostHome)getActivity()).goToWhichTab(1,0);
            }
        }

        //click to choose language
        rltLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] languageNames = getResources().getStringArray(R.array.languages);
                String[] languageCodes = getResources().getStringArray(R.array.languageCode);
                // Each of the three language controls builds a new LanguageConverter with the
                // current resource arrays; the chosen name and code come back through
                // onSuccess(String, String).
                languageConverter = new LanguageConverter(getActivity(), true, languageNames, languageCodes, MainFragment.this);
            }
        });

        //click to choose language
        ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] languageNames = getResources().getStringArray(R.array.languages);
                String[] languageCodes = getResources().getStringArray(R.array.languageCode);
                languageConverter = new LanguageConverter(getActivity(), true, languageNames, languageCodes, MainFragment.this);
            }
        });

        //click to choose language
        tv_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] languageNames = getResources().getStringArray(R.array.languages);
                String[] languageCodes = getResources().getStringArray(R.array.languageCode);
                languageConverter = new LanguageConverter(getActivity(), true, languageNames, languageCodes, MainFragment.this);
            }
        });

        //click close the main screen back to home
        home_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The close button picks the tab call by the type of the hosting activity; any
                // other host ignores the tap.
                if (getActivity() instanceof HomeActivity){
                    ((HomeActivity)getActivity()).goToWhichTab(1,0,0);
                }else if (getActivity() instanceof HostHome){
                    ((HostHome)getActivity()).goToWhichTab(1,0);
                }
            }
        });

        //click to sign in with fb
        home_facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open until the Facebook callback, the Graph callback or
                // onSuccess dismisses it.
                if (!mydialog.isShowing())
                    mydialog.show();
                // Logging out first makes the SDK ask for a fresh login instead of reusing a
                // cached session.
                LoginManager.getInstance().logOut();
                // The result returns through onActivityResult, then callbackManager, then the
                // callback registered in faceBookInitialize.
                LoginManager.getInstance().logInWithReadPermissions(MainFragment.this, Arrays.asList("public_profile", "email"));

            }
        });

        //click to google sign in
        home_google.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mydialog.isShowing())
                    mydialog.show();
                // signIn uses mGoogleSignInClient, which is built at the end of this method,
                // before any click can arrive.
                signIn();
            }
        });

        // Registers the Facebook callback and trackers; onStop depends on both trackers existing.
        faceBookInitialize();

        // Requests the email scope and the basic profile, which updateUI reads as the email,
        // display name, id and photo.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(new Scope("email"))
                .requestProfile()
                .requestEmail()
                .build();
        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(getActivity(), gso);

    }

    /**
     * Opens a holo date picker for the birth date. It starts three years before the latest allowed
     * date, and it cannot go past the day exactly 18 years ago.
     */
    public void setDate() {
        int tempyr, tempmn, tempday;
        Calendar calender = Calendar.getInstance();
        // tempyr is the current year minus 18, so the picker both starts and caps around an adult
        // age.
        tempyr = calender.get(Calendar.YEAR) - 18;
        tempmn = calender.get(Calendar.MONTH);
        tempday = calender.get(Calendar.DAY_OF_MONTH);

        // The initial selection is tempyr minus 3, which is 21 years before the current year, on
        // today's month and day.
        datePickerDialog = new android.app.DatePickerDialog(getActivity(),
                android.app.DatePickerDialog.THEME_HOLO_LIGHT,
                new android.app.DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view,
                                          int selectedyear, int selectedmonth, int selectedday) {
                        String day1, month1;
                        // Pads day and month to two digits. A pick of day 5 in month index 2 shows
                        // 03/05/year in the field and stores 05-03-year in dobss.
                        day1 = "" + selectedday;
                        if (selectedday < 10) {
                            day1 = "0" + selectedday;
                        }
                        month1 = "" + (selectedmonth + 1);
                        if ((selectedmonth + 1) < 10) {
                            month1 = "0" + (selectedmonth + 1);
                        }
                        signupDob.setText(month1 + "/" + day1 + "/" + selectedyear);
                        dobss = day1 + "-" + month1 + "-" + selectedyear;
                    }
                }, tempyr-3, tempmn, tempday);


        // The maximum date is the same month and day 18 years back, so a birthday after that day
        // cannot be chosen.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, tempyr);
        calendar.set(Calendar.DAY_OF_MONTH, tempday);
        calendar.set(Calendar.MONTH,tempmn);

        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());

        // Stretches the dialog window to fill the screen in both directions.
        if (datePickerDialog != null) {
            Window window = datePickerDialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }

        datePickerDialog.setTitle(getResources().getString(R.string.setdob));

        // Passing the dialog itself as the button listener lets DatePickerDialog's own click
        // handling deliver onDateSet for the positive button.
        datePickerDialog.setButton(android.app.DatePickerDialog.BUTTON_NEGATIVE, getResources().getString(R.string.cancelc), datePickerDialog);
        datePickerDialog.setButton(android.app.DatePickerDialog.BUTTON_POSITIVE, getResources().getString(R.string.okay), datePickerDialog);

        // Only before Lollipop, the layout_direction string resource sets the dialog direction:
        // "1" gives right-to-left, anything else left-to-right.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            if (getResources().getString(R.string.layout_direction).equals("1")) {
                datePickerDialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            } else {
                datePickerDialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
        }
        datePickerDialog.show();
    }

    // display the selected date
    private void showDate(int year, int month, int day) {
        // Expects a month that is already 1-based. For example, (year, 3, 5) becomes 05/03/year,
        // in day-first order, unlike the month-first text setDate writes.
        String day1, month1;
        day1 = "" + day;
        if (day < 10) {
            day1 = "0" + day;
        }
        month1 = "" + month;
        if (month < 10) {
            month1 = "0" + month;
        }
        signupDob.setText(day1 + "/" + month1 + "/" + year);
    }

    /* method for validate the date of birth details */
    public boolean validateDOB() throws NumberFormatException {
        // True for any non-blank text except the exact hint DD/MM/YYYY; the date's format and
        // value are not checked.
        if (signupDob.getText().toString().trim().length() > 0) {
            if (!signupDob.getText().toString().equals("DD/MM/YYYY")) {
                return true;
            }
        }
        return false;
    }

    /**
     * When the view takes focus, the window is asked to keep the soft keyboard visible.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /* method for validate the email details */
    private boolean validateEmail() {
        // Trims the text first, then requires a non-empty string that matches the platform email
        // pattern.
        String email = loginEmail.getText().toString().trim();

        if (email.isEmpty() || !isValidEmail(email)) {
            return false;
        }
        return true;
    }

    /* method for validate the password details */
    private boolean validatePassword() {
        // Compares the trimmed length with Constants.PasswordLength, so spaces at either end do
        // not count toward the minimum.
        if (loginPassword.getText().toString().trim().length() < Constants.PasswordLength) {
            return false;
        }
        return true;
    }


    /* method for validate the password details */
    private boolean validateSignupPassword() {
        // The same length rule as the login password, applied to the sign-up field.
        if (signupPassword.getText().toString().trim().length() < Constants.PasswordLength) {
            return false;
        }
        return true;
    }

    /*Method to check the email address validation*/
    private static boolean isValidEmail(String email) {
        // Patterns.EMAIL_ADDRESS is the platform's built-in address pattern; empty input returns
        // false before any matching.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    @Override
    public void onSuccess(JsonResponse jsonResponse, String apiTag) {

        Log.e("FaceBook", "FaceBook");
        commonMethods.hideProgressDialog();
        // status_code is parsed once from the raw body and used by the 102 and 138 branches.
        String statusCode = (String) commonMethods.getJsonValue(jsonResponse.getStrResponse(), "status_code", String.class);
        // The progress dialog is already hidden when this early return happens, but mydialog is
        // not.
        if (!jsonResponse.isOnline() && !TextUtils.isEmpty(apiTag)) {
            return;
        }
        switch (jsonResponse.getRequestCode()) {
            // 102 and 138 share one flow: on success the account data is stored and noToken routes
            // the user onward.
            case 102:
                if (mydialog.isShowing()) {
                    mydialog.dismiss();
                }
                if (jsonResponse.isSuccess()) {
                    onSuccessLogin(jsonResponse);
                } else {
                    if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
                        // Status "2" opens Signup_FacebookDetails so the user can finish the
                        // profile, using the preferences the social flow saved; other failures
                        // show the server message.
                        if (statusCode.equalsIgnoreCase("2")) {

                            startActivity(new Intent(FacebookSdk.getApplicationContext(), Signup_FacebookDetails.class));
                            getActivity().finish();
                        } else {
                            commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false,
                                    2, edt, policy, getResources(), getActivity());
                        }
                    }

                }

                break;

            // 138 is the code signUp uses for Facebook and Google accounts.
            case 138:
                if (mydialog.isShowing()) {
                    mydialog.dismiss();
                }
                if (jsonResponse.isSuccess()) {
                    Log.e("SuccessLogin", "");
                    onSuccessLogin(jsonResponse);
                } else {
                    if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
                        if (statusCode.equalsIgnoreCase("2")) {

                            startActivity(new Intent(FacebookSdk.getApplicationContext(), Signup_FacebookDetails.class));
                            getActivity().finish();
                        } else {
                            commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false,
                                    2, edt, policy, getResources(), getActivity());
                        }
                    }
                }
                break;

            // 141 comes from userLogin; on success onSuccessSignin reads the fields straight from
            // the raw response.
            case 141:
                if (mydialog.isShowing())
                    mydialog.dismiss();

                if (jsonResponse.isSuccess()) {
                    onSuccessSignin(jsonResponse);
                } else {
                    if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
                        commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false,
                                2, edt, policy, getResources(), getActivity());
                    }
                }

                break;

            // 142 comes from normalSignUpApicall; on success onSuccessSignup parses a SignupModel.
            case 142:
                if (mydialog.isShowing())
                    mydialog.dismiss();
                if (jsonResponse.isSuccess()) {
                    onSuccessSignup(jsonResponse);
                } else {
                    if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
                        commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false,
                                2, edt, policy, getResources(), getActivity());
                    }
                }

                break;
        }
    }

    @Override
    public void onFailure(JsonResponse jsonResponse, String apiTag) {
    }

    /* method to set up apple sign in  */
    private void onAppleSignIn(){
        // The library's callback URL and the configuration's redirect URI both come from the
        // appleredirecturl resource.
        BaseUrl.Companion.setAppleCallbackUrl(getResources().getString(R.string.appleredirecturl));
        if (appleClientId == null || TextUtils.isEmpty(appleClientId)){
            appleClientId = "YOUR_APPLE_SERVICE_ID";
        }

        // Asks the Apple flow for both name and email.
        SignInWithAppleConfiguration config =  new SignInWithAppleConfiguration.Builder().clientId(appleClientId)
                .redirectUri(getResources().getString(R.string.appleredirecturl)).scope("name email").build();

        // Only onSuccessOnSignIn acts; it receives the server's page after the redirect and reads
        // the JSON inside it.
        SignInWithAppleCallback signInWithAppleCallback = new SignInWithAppleCallback() {
            @Override
            public void onSuccessOnSignIn(@NonNull String response) {

                JSONObject loginData = new JSONObject();
                String message = "";

                try {
                    // Keeps the text from the first "{" to the last "}", so a JSON object wrapped
                    // in page markup can be parsed. If there are no braces, loginData stays an
                    // empty object.
                    String response1 = response.substring(response.indexOf("{"), response.lastIndexOf("}") + 1);
                    loginData = new JSONObject(response1);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Get error status code, to proceed with login according to done or not
                String status_code = "";
                // A missing status_code leaves it as "", so the toast branch runs. success_message
                // is tried first, then status_message.
                try {
                    status_code = loginData.getString("status_code");
                    message = loginData.getString("success_message");
                } catch (Exception e) {
                    try {
                        message = loginData.getString("status_message");
                    } catch (JSONException jsonException) {
                        jsonException.printStackTrace();
                    }
                    e.printStackTrace();
                }

                // The progress dialog is shown for every code except "0", and every branch below
                // hides it again straight away.
                if (!status_code.equals("0"))
                    commonMethods.showProgressDialog(getActivity(), customDialog);
                // "1" means no account exists yet, so createNewUser collects the details; "2"
                // means an existing account, logged in by onSuccessAppleLogin; any other code
                // shows the message.
                if (status_code.equals("1")) {
                    commonMethods.hideProgressDialog();
                    createNewUser(response);
                } else if (status_code.equals("2")) {
                    commonMethods.hideProgressDialog();
                    onSuccessAppleLogin(response);
                } else {
                    commonMethods.hideProgressDialog();
                    Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onSignInWithAppleSuccess(@NonNull String s) {

            }

            @Override
            public void onSignInWithAppleFailure(@Nullable Throwable throwable) {

            }

            @Override
            public void onSignInWithAppleCancel() {

            }
        };

        // Attaches the configured flow to the button through the child fragment manager, so a tap
        // starts the Apple sign-in.
        btnapplelogin.setUpSignInWithAppleOnClick(getChildFragmentManager() ,config,getResources().getString(R.string.sign_apple), signInWithAppleCallback);
    }

    //create new user using apple id then it will goTo createAccount screen
    private void createNewUser(String response) {
        // Stores the Apple identity the same way the other social flows do, then hands off to
        // Signup_FacebookDetails to complete the account.
        if (mydialog.isShowing())
            mydialog.dismiss();
        // The isapplelogin flag is set before parsing, so it is true even when the JSON below
        // cannot be read.
        localSharedPreferences.saveSharedPreferences("isapplelogin", true);

        JSONObject jsonObject = new JSONObject();
        try {
            String response1 = response.substring(response.indexOf("{"), response.lastIndexOf("}") + 1);

            jsonObject = new JSONObject(response1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // getString throws when a key is absent, so a missing apple_id skips the authType and
            // email writes as well.
            localSharedPreferences.saveSharedPreferences("authId", jsonObject.getString("apple_id"));
            localSharedPreferences.saveSharedPreferences("authType", "apple");
            localSharedPreferences.saveSharedPreferences("email", jsonObject.getString("email_id"));

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The hosting activity finishes as the details screen opens.
        startActivity(new Intent(FacebookSdk.getApplicationContext(), Signup_FacebookDetails.class));
        getActivity().finish();
    }

    //method to signin with google account
    private void signIn() {
        // The result comes back to onActivityResult with request code 0.
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    // build the terms text with clickable links
    private void customTextView(TextView view) {
        // Builds one string from the terms resources. Each link span covers only the segment just
        // added: it starts at the length before that segment was appended and ends at the current
        // length.
        SpannableStringBuilder spanTxt = new SpannableStringBuilder(getResources().getString(R.string.sigin_terms1));

        spanTxt.append(getResources().getString(R.string.sigin_terms2));
        // For example, if terms1 is 10 characters and terms2 is 5, the first link spans characters
        // 10 to 15.
        spanTxt.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                String url = getResources().getString(R.string.termslink);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }
        }, spanTxt.length() - getResources().getString(R.string.sigin_terms2).length(), spanTxt.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The comma separators are added after each span is set, so they are not part of any link.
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
        // LinkMovementMethod is what makes the ClickableSpans respond to taps; without it the text
        // is only shown.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(spanTxt, TextView.BufferType.SPANNABLE);

    }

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
     * Toggles password visibility for the login field when the tapped view is show_pass_btn. The
     * asset font is applied before the check, on every call.
     */
    public void ShowHidePass(View view) {
        loginPassword.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Poppins-Medium.ttf"));
        if (view.getId() == R.id.show_pass_btn) {
            // The password mask is active, so the field switches to
            // HideReturnsTransformationMethod and the eye-off icon.
            if (loginPassword.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                ((ImageView) (view)).setImageResource(R.drawable.ic_icon_eye_off);
                loginPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

                loginPassword.setSelection(loginPassword.length());
                loginPassword.setTransformationMethod(HideReturnsTransformationMethod
                        .getInstance());

            } else {
                ((ImageView) (view)).setImageResource(R.drawable.ic_icon_eye);

                loginPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                loginPassword.setSelection(loginPassword.length());  //will take care of cursor
                loginPassword.setTransformationMethod(PasswordTransformationMethod
                        .getInstance());

            }
        }
    }

    /**
     * The sign-up version of the toggle; unlike the login one, it applies the font only when the
     * tapped view's id matches.
     */
    public void ShowHidePassSignup(View view) {
        if (view.getId() == R.id.show_pass_btn_signup) {
            signupPassword.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Poppins-Medium.ttf"));
            if (signupPassword.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                ((ImageView) (view)).setImageResource(R.drawable.ic_icon_eye_off);
                signupPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

                signupPassword.setSelection(signupPassword.length()); //will take care of cursor
                signupPassword.setTransformationMethod(HideReturnsTransformationMethod
                        .getInstance());

            } else {
                ((ImageView) (view)).setImageResource(R.drawable.ic_icon_eye);

                signupPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                signupPassword.setSelection(signupPassword.length());  //will take care of cursor
                signupPassword.setTransformationMethod(PasswordTransformationMethod
                        .getInstance());

            }
        }
    }

    @Override
    public void onResume() {
        // Any progress dialog left from an activity that was opened on top is closed when this
        // screen returns.
        super.onResume();
        commonMethods.hideProgressDialog();

        // Connectivity is checked again, and a snackbar warns when offline; no dialog is shown
        // here.
        isInternetAvailable = getNetworkState().isConnectingToInternet();

        if (!isInternetAvailable) {
            commonMethods.snackBar(getResources().getString(R.string.interneterror), "", false, 2, edt, policy, getResources(), getActivity());
        }


    }


    //clear login details as empty values
    private void clearLoginDetails() {
        // Resets only the identity keys; ip, languageCode and access_token are left as they are.
        localSharedPreferences.saveSharedPreferences("firstname", "");
        localSharedPreferences.saveSharedPreferences("lastname", "");
        localSharedPreferences.saveSharedPreferences("email", "");
        localSharedPreferences.saveSharedPreferences("password", "");
        localSharedPreferences.saveSharedPreferences("DOB", "");
        localSharedPreferences.saveSharedPreferences("profilepicture", "");
        localSharedPreferences.saveSharedPreferences("authType", "");
        localSharedPreferences.saveSharedPreferences("authId", "");
    }


    /* facebook code start from here */
    @SuppressWarnings("deprecation")
    public void faceBookInitialize() {
        // Sets up the SDK, the callback manager and two trackers. The registered callback runs the
        // Graph request and then signUp.
        FacebookSdk.sdkInitialize(FacebookSdk.getApplicationContext());
        callbackManager = CallbackManager.Factory.create();
        // The token tracker reacts to nothing; it is only started here and stopped in onStop.
        accessTokenTracker = new AccessTokenTracker() {
            @Override
            protected void onCurrentAccessTokenChanged(AccessToken accessToken, AccessToken accessToken2) {

            }
        };
        // Whenever the current profile changes, displayMessage copies the names, id and picture
        // into preferences.
        profileTracker = new ProfileTracker() {
            @Override
            protected void onCurrentProfileChanged(Profile profile, Profile profile1) {
                displayMessage(profile1);
            }
        };
        accessTokenTracker.startTracking();
        profileTracker.startTracking();

        // Logs the key hashes for the package named in the packagename resource.
        getFbKeyHash(getString(R.string.packagename));
        // The callback runs when callbackManager receives the result forwarded from
        // onActivityResult.
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {

                        // With no cached profile yet, the tracker from faceBookInitialize is
                        // stopped and a one-shot tracker takes its place in the profileTracker
                        // field, so onStop stops the one still listening.
                        if (Profile.getCurrentProfile() == null) {
                            profileTracker.stopTracking();
                            profileTracker = new ProfileTracker() {

                                @Override
                                protected void onCurrentProfileChanged(
                                        Profile oldProfile, Profile currentProfile) {
                                    displayMessage(currentProfile);
                                    profileTracker.stopTracking();
                                }
                            };
                            profileTracker.startTracking();
                        } else {
                            Profile.getCurrentProfile();
                        }
                        // Once the Graph reply arrives, the email and name are saved to
                        // preferences and signUp sends request 138.
                        GraphRequest data_request = GraphRequest.newMeRequest(
                                loginResult.getAccessToken(),
                                new GraphRequest.GraphJSONObjectCallback() {

                                    @Override
                                    public void onCompleted(JSONObject object,
                                                            GraphResponse response) {

                                        try {

                                            System.out.println("FB jsonobject" + response);

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // With no JSON body, the dialog closes and a toast shows;
                                        // nothing is saved and no request is sent.
                                        if (object == null) {
                                            if (mydialog.isShowing())
                                                mydialog.dismiss();
                                            Toast.makeText(FacebookSdk.getApplicationContext(), getResources().getString(R.string.unable_get_details), Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        // optString returns an empty string for a missing field
                                        // instead of throwing, so a user without a shared email is
                                        // stored with "".
                                        fbEmail = object.optString("email");
                                        fbFullName = object.optString("name");
                                        fbID = object.optString("id");
                                        fbUserProfile = "https://graph.facebook.com/" + fbID + "/picture?height=100&width=100";
                                        // The split uses single spaces and keeps only the first
                                        // two words: "Ann Marie Lee" stores Ann and Marie. A
                                        // one-word name leaves lastname as it was.
                                        String[] name = fbFullName.split(" ");
                                        localSharedPreferences.saveSharedPreferences("firstname", name[0]);
                                        if (name.length > 1) {
                                            localSharedPreferences.saveSharedPreferences("lastname", name[1]);
                                        }
                                        localSharedPreferences.saveSharedPreferences("profilepicture", fbUserProfile);
                                        localSharedPreferences.saveSharedPreferences("email", fbEmail);
                                        localSharedPreferences.saveSharedPreferences("authId", fbID);
                                        localSharedPreferences.saveSharedPreferences("authType", "facebook");
                                        localSharedPreferences.saveSharedPreferences("ip", ip);
                                        // signUp reads the preferences just written, so every save
                                        // above has to happen first.
                                        signUp();
                                    }
                                });

                        // Only these fields are asked of the Graph API; the callback reads id,
                        // name and email.
                        parameters = new Bundle();
                        parameters.putString("fields", "id,name,link,gender,birthday,email");
                        data_request.setParameters(parameters);
                        data_request.executeAsync();
                        Bundle parameters = new Bundle();
                        parameters.putString("fields", "token_for_business");
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling only closes the dialog; nothing is saved and no request is
                        // sent.
                        if (mydialog.isShowing()) {
                            mydialog.dismiss();
                        }
                        System.out.println("Facebook Login failed!!");
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        if (mydialog.isShowing()) {
                            mydialog.dismiss();
                        }
                        Toast.makeText(FacebookSdk.getApplicationContext(), "An unknown network error has occured", Toast.LENGTH_LONG).show();
                        System.out.println("Facebook Login failed!!");
                    }
                });
    }


    /**
     * Logs a SHA-1 hash of each signing certificate in Base64, the key hash Facebook login expects
     * to be registered. Every failure is logged and ignored.
     */
    public void getFbKeyHash(String packageName) {
        try {
            PackageInfo info = getActivity().getPackageManager().getPackageInfo(
                    packageName,
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                // With flags 0, Base64.encode uses DEFAULT mode, which ends the output with a line
                // break.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String keyhash = new String(Base64.encode(md.digest(), 0));
                System.out.println("hash key value" + keyhash);
                Log.e("hash key", keyhash);
            }

        } catch (PackageManager.NameNotFoundException e) {
            Log.e("name not found", e.toString());
        } catch (NoSuchAlgorithmException e) {
            Log.e("no such an algorithm", e.toString());
        } catch (Exception e) {
            Log.e("exception", e.toString());
        }

    }

    @SuppressWarnings("deprecation")
    private void displayMessage(Profile profile) {
        // Does nothing for a null profile. It writes the names, id and a 100 by 100 picture URI,
        // and can overwrite values the Graph callback stored.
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
        // The Google request code comes first; every other code goes to the Facebook manager,
        // which ignores codes it did not start.
        super.onActivityResult(requestCode, resultCode, data);


        if (requestCode == RC_SIGN_IN) {
            if (mydialog.isShowing())
                mydialog.dismiss();
            // The task holds either the account or an ApiException, which handleSignInResult
            // unwraps.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }

    }

    /* Handle the signInResult */

    private void handleSignInResult(Task<GoogleSignInAccount> task) {
        // getResult rethrows a failed sign-in as ApiException, which ends in updateUI(null) and
        // the unable-to-get-details toast.
        Log.e("handleSigninResult", "entered");
        try {
            GoogleSignInAccount account = task.getResult(ApiException.class);
            updateUI(account);
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            Log.w("Google login", "signInResult:failed code=" + e.getStatusCode() + e.getLocalizedMessage());
            Log.w("Google login", "signInResult:failed code=" + e.getStatusCode() + e.getMessage());
            e.printStackTrace();
            updateUI(null);
        }

    }

    /* method for store google sign-in data */

    private void updateUI(GoogleSignInAccount account) {
        // Copies the Google account into preferences and starts signUp. A missing display name
        // only signs out, and a null account only shows a toast.
        if (account != null) {
            googleID = account.getId();
            googleFullName = account.getDisplayName();
            System.out.println("Get Email : " + account.getEmail());
            // A missing photo URL is stored as an empty string, so profile_pic is always sent as
            // text.
            if (account.getPhotoUrl() != null) {


                googleUserProfile = account.getPhotoUrl().toString();


            } else {
                googleUserProfile = "";
            }
            googleEmail = account.getEmail();

            // Without a display name there is nothing to split, so the dialog closes and the
            // session is dropped; no request is sent.
            if (googleFullName == null || googleFullName.equals("")) {
                if (mydialog.isShowing()) {
                    mydialog.dismiss();
                }
                signOut();
            } else {

                // Splits on runs of whitespace. The first token becomes the first name and the
                // rest are joined with single spaces, so "Ann Marie Lee" gives "Ann" and "Marie
                // Lee".
                String[] name = googleFullName.split("\\s+");
                String firstname = name[0];
                String lastname = "";
                for (int i = 1; i < name.length; i++) {
                    lastname = lastname.isEmpty() ? name[i] : lastname + " " + name[i];
                }
                // A one-word name gives a last name of a single space, not an empty string.
                if (lastname.equals("")) {
                    lastname = " ";
                }
                localSharedPreferences.saveSharedPreferences("email", googleEmail);
                localSharedPreferences.saveSharedPreferences("authId", googleID);
                localSharedPreferences.saveSharedPreferences("authType", "google");
                localSharedPreferences.saveSharedPreferences("firstname", firstname);
                localSharedPreferences.saveSharedPreferences("lastname", lastname);
                localSharedPreferences.saveSharedPreferences("profilepicture", googleUserProfile);
                localSharedPreferences.saveSharedPreferences("ip", ip);
                // The Google session is dropped once its data is copied; signUp only reads
                // preferences.
                signOut();
                signUp();
            }

        } else {
            Toast.makeText(FacebookSdk.getApplicationContext(), getResources().getString(R.string.unable_get_details), Toast.LENGTH_SHORT).show();
            if (mydialog.isShowing()) {
                mydialog.dismiss();
            }
        }
    }

    private void signOut() {
        // Signing out runs asynchronously, and the completion listener does nothing.
        mGoogleSignInClient.signOut()
                .addOnCompleteListener(getActivity(), new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                    }
                });
    }

    /* method for perform sign up action */

    public void signUp() {

        // Shows the progress dialog and sends the social sign-up body with code 138, so onSuccess
        // uses the login flow.
        commonMethods.showProgressDialog(getActivity(), customDialog);
        apiService.signup(signupdata()).enqueue(new RequestCallback(138, this));
    }

    public void normalSignUpApicall() {
        // Runs on the handler two seconds after normalSignUp. It sends code 142 and tests the
        // connectivity flag stored at the click.
        if (isInternetAvailable)
            apiService.signup(signupdatanormal()).enqueue(new RequestCallback(142, this));
    }

    private LinkedHashMap<String, String> signupdatanormal() {

        // Same fields as signupdata plus dob and password. LinkedHashMap keeps the order in which
        // they were put.
        LinkedHashMap<String, String> builder = new LinkedHashMap<>();
        builder.put("first_name", localSharedPreferences.getSharedPreferences("firstname"));
        builder.put("last_name", localSharedPreferences.getSharedPreferences("lastname"));
        builder.put("email", localSharedPreferences.getSharedPreferences("email"));
        builder.put("timezone", TimeZone.getDefault().getID());
        // The DOB value is the DD-MM-YYYY string normalSignUp stored from dobss.
        builder.put("dob", localSharedPreferences.getSharedPreferences("DOB"));
        builder.put("password", signuppassword);
        // After clearLoginDetails this is an empty string, unless a social flow stored a picture
        // since.
        builder.put("profile_pic", localSharedPreferences.getSharedPreferences("profilepicture"));
        builder.put("language", localSharedPreferences.getSharedPreferences("languageCode"));
        builder.put("auth_type", localSharedPreferences.getSharedPreferences("authType"));
        builder.put("auth_id", localSharedPreferences.getSharedPreferences("authId"));
        return builder;

    }

    private LinkedHashMap<String, String> signupdata() {
        // Body for the social flows: no dob or password; auth_type and auth_id identify the
        // Facebook or Google account.
        LinkedHashMap<String, String> builder = new LinkedHashMap<>();
        builder.put("first_name", localSharedPreferences.getSharedPreferences("firstname"));
        builder.put("last_name", localSharedPreferences.getSharedPreferences("lastname"));
        builder.put("email", localSharedPreferences.getSharedPreferences("email"));
        builder.put("timezone", TimeZone.getDefault().getID());
        builder.put("profile_pic", localSharedPreferences.getSharedPreferences("profilepicture"));
        builder.put("language", localSharedPreferences.getSharedPreferences("languageCode"));
        builder.put("auth_type", localSharedPreferences.getSharedPreferences("authType"));
        builder.put("auth_id", localSharedPreferences.getSharedPreferences("authId"));
        return builder;

    }


    public void onSuccessSignup(JsonResponse jsonResponse) {
        // Cancels the current delayed sign-up runnable, then stores the new account's session from
        // the parsed SignupModel.
        if (myRunnable != null) {
            handler.removeCallbacks(myRunnable);
        }
        SignupModel model = gson.fromJson(jsonResponse.getStrResponse(), SignupModel.class);
        // The user id and unread count come back as boxed numbers and are stored as ints.
        localSharedPreferences.saveSharedPreferences("user_id", model.getUserId().intValue());
        String accesstoken = model.getAccessToken();
        localSharedPreferences.saveSharedPreferences("access_token", accesstoken);
        localSharedPreferences.saveSharedPreferences("username", model.getFirstName());
        localSharedPreferences.saveSharedPreferences("isunreadcount", model.getUnreadCount().intValue());
        // Html.fromHtml turns an HTML entity from the server, such as &euro;, into the symbol
        // itself before it is stored.
        String currency_symbol = Html.fromHtml(model.getCurrencySymbol()).toString();
        localSharedPreferences.saveSharedPreferences("currencysymbol", currency_symbol);
        System.out.println("USER DOB " + localSharedPreferences.getSharedPreferences("dob"));
        // This second write stores the same HTML-decoded symbol again, so "currencysymbol" holds
        // the decoded symbol.
        String symbol = Html.fromHtml(model.getCurrencySymbol()).toString();
        localSharedPreferences.saveSharedPreferences("currencysymbol", symbol);
        localSharedPreferences.saveSharedPreferences("currencycode", model.getCurrencyCode());
        onSuccessCreateAccount();
    }

    /**
     * Routes the new account to where lastPage says. inbox, saved, profile, ExploreSearch, an
     * unknown value or a missing key all go to tab 1. Only the Contact_host_exp, RequestAccept,
     * Contact_host and ChooseDate branches clear lastPage afterwards.
     */
    public void onSuccessCreateAccount() {
        System.out.println("USER DOB " + localSharedPreferences.getSharedPreferences("dob"));
        System.out.println("get Local VAlue of LastPage " + localSharedPreferences.getSharedPreferences("lastPage"));
        // The null check guards every branch below, so the equals calls inside run on a non-null
        // value.
        if (localSharedPreferences.getSharedPreferences("lastPage") != null) {
            if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("inbox")||localSharedPreferences.getSharedPreferences("lastPage").equals("saved")) {

               ((HomeActivity)getActivity()).goToWhichTab(1,0,0);
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("profile")) {

                ((HomeActivity)getActivity()).goToWhichTab(1,0,0);
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("Room_detail")) {

                // Reopens the room details screen with isRoomBack 1 and finishes the hosting
                // activity.
                Intent i = new Intent(FacebookSdk.getApplicationContext(), Room_details.class);
                i.putExtra("isRoomBack", 1);
                startActivity(i, ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());
                getActivity().finish();
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("Experience_detail")) {

                Intent i = new Intent(FacebookSdk.getApplicationContext(), ExperienceDetails.class);
                i.putExtra("isExpBack", 1);
                startActivity(i, ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());
                getActivity().finish();
            }
            else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("ExploreSearch")) {

                ((HomeActivity)getActivity()).goToWhichTab(1,0,0);
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("Map")) {

                // Rebuilds the search results from the JSON list saved under explore in the
                // default preferences and passes it in a BUNDLE extra.
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                Gson gson = new Gson();
                String json = preferences.getString("explore", "");
                Type type = new TypeToken<ArrayList<ExploreDataModel>>() {
                }.getType();
                final ArrayList<ExploreDataModel> searchlist =
                        (ArrayList<ExploreDataModel>) gson.fromJson(json, type);

                Intent i = new Intent(FacebookSdk.getApplicationContext(), MapActivity.class);
                Bundle args = new Bundle();
                args.putSerializable("searchlist", (Serializable) searchlist);
                i.putExtra("BUNDLE", args);
                i.putExtra("isMapBack", 1);
                startActivity(i);
                getActivity().finish();

            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("ShowAll")) {

                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                Gson gson = new Gson();
                final String json = preferences.getString("showAllMap", "");
                Type type = new TypeToken<ArrayList<Detail>>() {
                }.getType();
                final ArrayList<Detail> searchlist =
                        (ArrayList<Detail>) gson.fromJson(json, type);
                Intent i = new Intent(FacebookSdk.getApplicationContext(), ShowAllMapActivity.class);
                Bundle args = new Bundle();
                args.putSerializable("showAllMap", (Serializable) searchlist);
                i.putExtra("BUNDLE", args);
                i.putExtra("isMapBack", 1);
                startActivity(i);
                getActivity().finish();

            }
            else if (localSharedPreferences.getSharedPreferences("lastPage")!=null && localSharedPreferences.getSharedPreferences("lastPage").equals("Contact_host_exp")){

                // Each value was stored as a JSON string, so Gson reads it back as a String before
                // it becomes an extra.
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                Gson gson = new Gson();
                String json = preferences.getString("expname","");
                String json1 = preferences.getString("profileimg","");
                String json2 = preferences.getString("other_user_id","");
                String json3 = preferences.getString("expid","");
                String json4 = preferences.getString("hostusername","");
                Type type = new TypeToken<String>() {}.getType();
                String expname = gson.fromJson(json, type);
                String image = gson.fromJson(json1, type);
                String other_user_id = gson.fromJson(json2, type);
                String exp_id = gson.fromJson(json3, type);
                String host_user_name = gson.fromJson(json4, type);
                System.out.println("DATAS " +expname+" host_user_name "+other_user_id);
                // isCheckAvailability is set to "1" before the message screen opens.
                localSharedPreferences.saveSharedPreferences("isCheckAvailability", "1");
                Intent intent1 = new Intent(FacebookSdk.getApplicationContext(), MessageToHostExp.class);
                intent1.putExtra("expname", expname);
                intent1.putExtra("profileimg",image);
                intent1.putExtra("hostusername",host_user_name);
                intent1.putExtra("other_user_id",other_user_id);
                intent1.putExtra("expid",exp_id);
                intent1.putExtra("ContactBackExp",1);
                startActivity(intent1,
                        ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext()
                                , R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
                getActivity().finish();
                // lastPage is cleared after the hand-off, so a later login does not return to this
                // screen.
                localSharedPreferences.saveSharedPreferences("lastPage","");

            }
            else if (localSharedPreferences.getSharedPreferences("lastPage")!=null && localSharedPreferences.getSharedPreferences("lastPage").equals("MapExp")){

                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                Gson gson = new Gson();
                final String json = preferences.getString("exploreMap", "");
                Type type = new TypeToken<ArrayList<ExploreExpModel>>() {
                }.getType();
                final ArrayList<ExploreExpModel> expWishList =
                        (ArrayList<ExploreExpModel>) gson.fromJson(json, type);
                Intent i = new Intent(FacebookSdk.getApplicationContext(), MapExperienceActivity.class);
                Bundle args = new Bundle();
                args.putSerializable("expWishList", (Serializable) expWishList);
                i.putExtra("BUNDLE", args);
                i.putExtra("isMapBack", 1);
                startActivity(i);
                getActivity().finish();

            }
            else if (localSharedPreferences.getSharedPreferences("lastPage")!=null && localSharedPreferences.getSharedPreferences("lastPage").equals("RequestAccept")){

                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                Gson gson = new Gson();
                // Here the blocked dates come from the JSON array saved under blockdates, not from
                // the blockedDates field.
                String json = preferences.getString("blockdates","");
                System.out.println("My Json Value " + json);
                Type type = new TypeToken<String[]>() {}.getType();
                final String[] blocked_dates = gson.fromJson(json, type);
                System.out.println("My Json Value2 " + Arrays.toString(blocked_dates));
                Intent intent = new Intent(FacebookSdk.getApplicationContext(), RequestActivity.class);
                intent.putExtra("location",localSharedPreferences.getSharedPreferences("emptytokenaddress"));
                intent.putExtra("roomname",localSharedPreferences.getSharedPreferences("emptytokenroomname"));
                intent.putExtra("bedroom",localSharedPreferences.getSharedPreferences("emptytokenbedroom"));
                intent.putExtra("bathroom",localSharedPreferences.getSharedPreferences("emptytokenbathroom"));
                intent.putExtra("blockdate", blocked_dates);
                intent.putExtra("ReqBack",1);
                startActivity(intent,
                        ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext()
                                , R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
                getActivity().finish();
                localSharedPreferences.saveSharedPreferences("lastPage","");
            }
            else if (localSharedPreferences.getSharedPreferences("lastPage")!=null && localSharedPreferences.getSharedPreferences("lastPage").equals("Contact_host")){

                // Rebuilds the contact-host screen from five JSON strings saved by the room flow
                // and sets contactHostBack so that screen knows it was reopened after login.
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                Gson gson = new Gson();
                String json = preferences.getString("blockdates","");
                String json1 = preferences.getString("hostuserimage","");
                String json2 = preferences.getString("roomtypeusername","");
                String json3 = preferences.getString("hostusername","");
                String json4 = preferences.getString("guestcounts","");
                Type type = new TypeToken<String[]>() {}.getType();
                Type type2 = new TypeToken<String>() {}.getType();
                final String[] blocked_dates = gson.fromJson(json, type);
                String user_image = gson.fromJson(json1, type2);
                String roomTypeUserName = gson.fromJson(json2, type2);
                String host_user_name = gson.fromJson(json3, type2);
                String guest_counts = gson.fromJson(json4, type2);
                System.out.println("DATAS " +user_image+" host_user_name "+host_user_name);
                localSharedPreferences.saveSharedPreferences("isCheckAvailability", "1");
                Intent intent1 = new Intent(FacebookSdk.getApplicationContext(), ContactHostActivity.class);
                intent1.putExtra("blockdate", blocked_dates);
                intent1.putExtra("hostuserimage", user_image);
                intent1.putExtra("roomtypeusername", roomTypeUserName);
                intent1.putExtra("hostusername", host_user_name);
                intent1.putExtra("guestcounts", guest_counts);
                localSharedPreferences.saveSharedPreferences("contactHostBack", true);

                startActivity(intent1,
                        ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext()
                                , R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
                getActivity().finish();
                localSharedPreferences.saveSharedPreferences("lastPage","");
            }
            else if (localSharedPreferences.getSharedPreferences("lastPage")!=null && localSharedPreferences.getSharedPreferences("lastPage").equals("ChooseDate")){

                // The whole date-choice state is read back as one ChooseDateBundle from
                // complexPreferences and spread into separate extras.
                ChooseDateBundle bundle = complexPreferences.getObject("chooseDate", ChooseDateBundle.class);
                System.out.println("ChooseDateBundle "+bundle.getAgeRestrictions()+" "+bundle.getPrice());
                Intent i = new Intent(FacebookSdk.getApplicationContext(), ExperienceCalendarActivity.class);
                i.putExtra("blockdate", bundle.getBlocked_dates());
                i.putExtra("price", bundle.getPrice());
                i.putExtra("time", bundle.getTiming());
                i.putExtra("allow_under_2", bundle.getAllow_under_2());
                i.putExtra("Alcohol", bundle.getIsAlcohol());
                i.putExtra("startTime", bundle.getStartTime());
                i.putExtra("endTime", bundle.getEndTime());
                i.putExtra("age", bundle.getAgeRestrictions());
                Bundle args = new Bundle();
                args.putSerializable("guestRequirement", bundle.getExperienceDetailModel());
                i.putExtra("BUNDLE", args);
                startActivity(i);
                getActivity().finish();
                localSharedPreferences.saveSharedPreferences("lastPage", "");
            }
            else {
                ((HomeActivity)getActivity()).goToWhichTab(1,0,0);

            }
        } else {
            ((HomeActivity)getActivity()).goToWhichTab(1,0,0);
        }

    }

    /* method for store signin details */
    private void onSuccessSignin(JsonResponse jsonResponse) {
        // Email login reads each field straight from the raw response with getJsonValue instead of
        // parsing a SignupModel. It stores the same keys and then routes by lastPage like
        // onSuccessCreateAccount.
        localSharedPreferences.saveSharedPreferences("user_id", (int) commonMethods.getJsonValue(jsonResponse.getStrResponse(), "user_id", int.class));
        String accesstoken = (String) commonMethods.getJsonValue(jsonResponse.getStrResponse(), "access_token", String.class);
        localSharedPreferences.saveSharedPreferences("access_token", accesstoken);
        localSharedPreferences.saveSharedPreferences("username", (String) commonMethods.getJsonValue(jsonResponse.getStrResponse(), "first_name", String.class));
        localSharedPreferences.saveSharedPreferences("isunreadcount", (int) commonMethods.getJsonValue(jsonResponse.getStrResponse(), "unread_count", int.class));
        // The symbol is decoded and saved twice with identical results.
        String symbol = Html.fromHtml((String) commonMethods.getJsonValue(jsonResponse.getStrResponse(), "currency_symbol", String.class)).toString();
        localSharedPreferences.saveSharedPreferences("currencysymbol", symbol);
        String symbol2 = Html.fromHtml((String) commonMethods.getJsonValue(jsonResponse.getStrResponse(), "currency_symbol", String.class)).toString();
        localSharedPreferences.saveSharedPreferences("currencysymbol", symbol2);
        localSharedPreferences.saveSharedPreferences("currencycode", (String) commonMethods.getJsonValue(jsonResponse.getStrResponse(), "currency_code", String.class));
        System.out.println("get Local Value of LastPage " + localSharedPreferences.getSharedPreferences("lastPage"));
        // inbox, saved, profile, ExploreSearch and unknown values go to tab 1. The four hand-off
        // branches RequestAccept, Contact_host, Contact_host_exp and ChooseDate clear lastPage.
        if (localSharedPreferences.getSharedPreferences("lastPage") != null) {
            if (localSharedPreferences.getSharedPreferences("lastPage") != null && (localSharedPreferences.getSharedPreferences("lastPage").equals("inbox")||localSharedPreferences.getSharedPreferences("lastPage").equals("saved"))) {
                ((HomeActivity)getActivity()).goToWhichTab(1,0,0);
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("profile")) {

                ((HomeActivity)getActivity()).goToWhichTab(1,0,0);
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("Room_detail")) {

                Intent i = new Intent(FacebookSdk.getApplicationContext(), Room_details.class);

                i.putExtra("isRoomBack", 1);
                startActivity(i, ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());

                getActivity().finish();
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("Experience_detail")) {

                Intent i = new Intent(FacebookSdk.getApplicationContext(), ExperienceDetails.class);

                i.putExtra("isExpBack", 1);
                startActivity(i, ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());

                getActivity().finish();
            }
            else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("ExploreSearch")) {

                ((HomeActivity)getActivity()).goToWhichTab(1,0,0);
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("Map")) {


                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                Gson gson = new Gson();
                String json = preferences.getString("explore", "");
                Type type = new TypeToken<ArrayList<ExploreDataModel>>() {
                }.getType();
                final ArrayList<ExploreDataModel> searchlist =
                        (ArrayList<ExploreDataModel>) gson.fromJson(json, type);

                Intent i = new Intent(FacebookSdk.getApplicationContext(), MapActivity.class);
                Bundle args = new Bundle();
                args.putSerializable("searchlist", (Serializable) searchlist);
                i.putExtra("BUNDLE", args);
                i.putExtra("isMapBack", 1);

                startActivity(i);
                getActivity().finish();

            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("ShowAll")) {

                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                Gson gson = new Gson();
                final String json = preferences.getString("showAllMap", "");
                Type type = new TypeToken<ArrayList<Detail>>() {
                }.getType();
                final ArrayList<Detail> searchlist =
                        (ArrayList<Detail>) gson.fromJson(json, type);
                Intent i = new Intent(FacebookSdk.getApplicationContext(), ShowAllMapActivity.class);
                Bundle args = new Bundle();
                args.putSerializable("showAllMap", (Serializable) searchlist);
                i.putExtra("BUNDLE", args);
                i.putExtra("isMapBack", 1);


                startActivity(i);
                getActivity().finish();

            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("MapExp")) {

                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                Gson gson = new Gson();
                final String json = preferences.getString("exploreMap", "");
                Type type = new TypeToken<ArrayList<ExploreExpModel>>() {
                }.getType();
                final ArrayList<ExploreExpModel> expWishList =
                        (ArrayList<ExploreExpModel>) gson.fromJson(json, type);
                Intent i = new Intent(FacebookSdk.getApplicationContext(), MapExperienceActivity.class);
                Bundle args = new Bundle();
                args.putSerializable("expWishList", (Serializable) expWishList);
                i.putExtra("BUNDLE", args);
                i.putExtra("isMapBack", 1);


                startActivity(i);
                getActivity().finish();

            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("RequestAccept")) {
                // Unlike the other two routers, this branch passes on the blockedDates read from
                // the launching intent, not the saved blockdates JSON.
                System.out.println("BLODCED  " + blockedDates);
                Intent intent = new Intent(FacebookSdk.getApplicationContext(), RequestActivity.class);
                intent.putExtra("location", localSharedPreferences.getSharedPreferences("emptytokenaddress"));
                intent.putExtra("roomname", localSharedPreferences.getSharedPreferences("emptytokenroomname"));
                intent.putExtra("bedroom", localSharedPreferences.getSharedPreferences("emptytokenbedroom"));
                intent.putExtra("bathroom", localSharedPreferences.getSharedPreferences("emptytokenbathroom"));
                intent.putExtra("blockdate", blockedDates);
                intent.putExtra("ReqBack", 1);


                startActivity(intent,
                        ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext()
                                , R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
                getActivity().finish();
                localSharedPreferences.saveSharedPreferences("lastPage", "");

            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("Contact_host")) {

                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                Gson gson = new Gson();
                String json = preferences.getString("blockdates", "");
                String json1 = preferences.getString("hostuserimage", "");
                String json2 = preferences.getString("roomtypeusername", "");
                String json3 = preferences.getString("hostusername", "");
                String json4 = preferences.getString("guestcounts", "");
                Type type = new TypeToken<String[]>() {
                }.getType();
                Type type2 = new TypeToken<String>() {
                }.getType();
                final String[] blocked_dates = gson.fromJson(json, type);
                String user_image = gson.fromJson(json1, type2);
                String roomTypeUserName = gson.fromJson(json2, type2);
                String host_user_name = gson.fromJson(json3, type2);
                String guest_counts = gson.fromJson(json4, type2);
                System.out.println("DATAS " + user_image + " host_user_name " + host_user_name);
                localSharedPreferences.saveSharedPreferences("isCheckAvailability", "1");
                Intent intent1 = new Intent(FacebookSdk.getApplicationContext(), ContactHostActivity.class);
                intent1.putExtra("blockdate", blocked_dates);
                intent1.putExtra("hostuserimage", user_image);
                intent1.putExtra("roomtypeusername", roomTypeUserName);
                intent1.putExtra("hostusername", host_user_name);
                intent1.putExtra("guestcounts", guest_counts);
                localSharedPreferences.saveSharedPreferences("contactHostBack", true);

                startActivity(intent1,
                        ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext()
                                , R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
                getActivity().finish();
                localSharedPreferences.saveSharedPreferences("lastPage", "");
            }
            else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("Contact_host_exp")) {

                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                Gson gson = new Gson();
                String json = preferences.getString("expname","");
                String json1 = preferences.getString("profileimg","");
                String json2 = preferences.getString("other_user_id","");
                String json3 = preferences.getString("expid","");
                String json4 = preferences.getString("hostusername","");
                Type type = new TypeToken<String>() {}.getType();
                String expname = gson.fromJson(json, type);
                String image = gson.fromJson(json1, type);
                String other_user_id = gson.fromJson(json2, type);
                String exp_id = gson.fromJson(json3, type);
                String host_user_name = gson.fromJson(json4, type);
                System.out.println("DATAS " +expname+" host_user_name "+other_user_id);
                localSharedPreferences.saveSharedPreferences("isCheckAvailability", "1");
                Intent intent1 = new Intent(FacebookSdk.getApplicationContext(), MessageToHostExp.class);
                intent1.putExtra("expname", expname);
                intent1.putExtra("profileimg",image);
                intent1.putExtra("hostusername",host_user_name);
                intent1.putExtra("other_user_id",other_user_id);
                intent1.putExtra("expid",exp_id);
                intent1.putExtra("ContactBackExp",1);
                startActivity(intent1,
                        ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext()
                                , R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
                getActivity().finish();
                localSharedPreferences.saveSharedPreferences("lastPage","");
            }
            else if (localSharedPreferences.getSharedPreferences("lastPage")!=null && localSharedPreferences.getSharedPreferences("lastPage").equals("ChooseDate")){

                ChooseDateBundle bundle = complexPreferences.getObject("chooseDate", ChooseDateBundle.class);
                Intent i = new Intent(FacebookSdk.getApplicationContext(), ExperienceCalendarActivity.class);
                i.putExtra("blockdate", bundle.getBlocked_dates());
                i.putExtra("price", bundle.getPrice());
                i.putExtra("time", bundle.getTiming());
                i.putExtra("allow_under_2", bundle.getAllow_under_2());
                i.putExtra("Alcohol", bundle.getIsAlcohol());
                i.putExtra("startTime", bundle.getStartTime());
                i.putExtra("endTime", bundle.getEndTime());
                i.putExtra("age", bundle.getAgeRestrictions());
                Bundle args = new Bundle();
                args.putSerializable("guestRequirement", bundle.getExperienceDetailModel());
                i.putExtra("BUNDLE", args);
                startActivity(i);
                getActivity().finish();
                localSharedPreferences.saveSharedPreferences("lastPage", "");
            }
            else {

                ((HomeActivity)getActivity()).goToWhichTab(1,0,0);

            }
        } else {
            ((HomeActivity)getActivity()).goToWhichTab(1,0,0);
        }
    }

    // store the apple service id and set up apple sign in
    private void onSuccessCommonData(JsonResponse jsonResponse) {
        // Parses the common data reply, takes the Apple service id from it and sets up the Apple
        // button again with that id.
        CommonData model = gson.fromJson(jsonResponse.getStrResponse(), CommonData.class);
        appleClientId = model.getAppleServiceId();
        onAppleSignIn();
    }

    /**
     * Runs for request codes 102 and 138. It cancels the current delayed sign-up runnable, closes
     * the loading dialog, stores the session from a SignupModel and then routes through noToken.
     */
    public void onSuccessLogin(JsonResponse jsonResponse) {
        if (myRunnable != null) {
            handler.removeCallbacks(myRunnable);
        }
        if (mydialog.isShowing()) {
            mydialog.dismiss();
        }
        SignupModel model = gson.fromJson(jsonResponse.getStrResponse(), SignupModel.class);
        String symbol = Html.fromHtml(model.getCurrencySymbol()).toString();
        localSharedPreferences.saveSharedPreferences("currencysymbol", symbol);
        localSharedPreferences.saveSharedPreferences("currencycode", model.getCurrencyCode());
        localSharedPreferences.saveSharedPreferences("user_id", model.getUserId().intValue());
        String accesstoken = model.getAccessToken();
        localSharedPreferences.saveSharedPreferences("access_token", accesstoken);
        localSharedPreferences.saveSharedPreferences("username", model.getFirstName());
        localSharedPreferences.saveSharedPreferences("isunreadcount", model.getUnreadCount().intValue());
        noToken();
    }

    /**
     * Called from the Apple callback for status code 2 with the raw page. It stores the same keys
     * as onSuccessLogin, without touching the delayed runnable.
     */
    public void onSuccessAppleLogin(String response) {
        if (mydialog.isShowing()) {
            mydialog.dismiss();
        }
        // The Apple callback hands over the whole page, so only the part within its outer braces
        // is parsed, as in the callback itself.
        SignupModel model = gson.fromJson(response.substring(response.indexOf("{"), response.lastIndexOf("}") + 1), SignupModel.class);
        String symbol = Html.fromHtml(model.getCurrencySymbol()).toString();
        localSharedPreferences.saveSharedPreferences("currencysymbol", symbol);
        localSharedPreferences.saveSharedPreferences("currencycode", model.getCurrencyCode());
        localSharedPreferences.saveSharedPreferences("user_id", model.getUserId().intValue());
        String accesstoken = model.getAccessToken();
        localSharedPreferences.saveSharedPreferences("access_token", accesstoken);
        localSharedPreferences.saveSharedPreferences("username", model.getFirstName());
        localSharedPreferences.saveSharedPreferences("isunreadcount", model.getUnreadCount().intValue());
        noToken();
    }

    // redirect to the screen the user came from after login
    private void noToken() {
        // Routes after a social or Apple login. A missing lastPage starts a fresh HomeActivity
        // instead of switching tabs. Only Contact_host_exp, ChooseDate, RequestAccept and
        // Contact_host clear lastPage.
        System.out.println("USER DATE OF BIRTH " + localSharedPreferences.getSharedPreferences("dob"));
        String lastPage = localSharedPreferences.getSharedPreferences("lastPage");
        System.out.println("get Local VAlue of LastPage " + lastPage);
        if (localSharedPreferences.getSharedPreferences("lastPage") != null) {
            // The outer check ensures lastPage is non-null here, so equals("saved") is safe even
            // though it sits outside the isEmpty test.
            if ((!TextUtils.isEmpty(lastPage) && lastPage.equals("inbox"))||lastPage.equals("saved")) {
                Log.e("Saved","Saved");
                ((HomeActivity)getActivity()).goToWhichTab(1,0,0);
            } else if (!TextUtils.isEmpty(lastPage) && lastPage.equals("profile")) {

                ((HomeActivity)getActivity()).goToWhichTab(1,0,0);
            } else if (!TextUtils.isEmpty(lastPage) && lastPage.equals("Room_detail")) {

                Intent i = new Intent(FacebookSdk.getApplicationContext(), Room_details.class);

                i.putExtra("isRoomBack", 1);
                startActivity(i, ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());

                getActivity().finish();
            } else if (!TextUtils.isEmpty(lastPage) && lastPage.equals("Experience_detail")) {

                Intent i = new Intent(FacebookSdk.getApplicationContext(), ExperienceDetails.class);

                i.putExtra("isExpBack", 1);
                startActivity(i, ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());

                getActivity().finish();

            }
            else if (!TextUtils.isEmpty(lastPage) && lastPage.equals("ExploreSearch")) {

                // This branch hides the progress dialog and changes tabs inside runOnUiThread, as
                // the other branches do not.
                getActivity().runOnUiThread(() -> {
                    commonMethods.hideProgressDialog();
                    ((HomeActivity)getActivity()).goToWhichTab(1,0,0);

                });

            } else if (!TextUtils.isEmpty(lastPage) && lastPage.equals("Map")) {

                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                Gson gson = new Gson();
                String json = preferences.getString("explore", "");
                Type type = new TypeToken<ArrayList<ExploreDataModel>>() {
                }.getType();
                final ArrayList<ExploreDataModel> searchlist = gson.fromJson(json, type);
                Intent i = new Intent(FacebookSdk.getApplicationContext(), MapActivity.class);
                Bundle args = new Bundle();
                args.putSerializable("searchlist",searchlist);
                i.putExtra("BUNDLE", args);
                i.putExtra("isMapBack", 1);
                startActivity(i);
                getActivity().finish();

            } else if (!TextUtils.isEmpty(lastPage) && lastPage.equals("ShowAll")) {

                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                Gson gson = new Gson();
                final String json = preferences.getString("showAllMap", "");
                Type type = new TypeToken<ArrayList<Detail>>() {
                }.getType();
                final ArrayList<Detail> searchlist = gson.fromJson(json, type);
                Intent i = new Intent(FacebookSdk.getApplicationContext(), ShowAllMapActivity.class);
                Bundle args = new Bundle();
                args.putSerializable("showAllMap", searchlist);
                i.putExtra("BUNDLE", args);
                i.putExtra("isMapBack", 1);
                startActivity(i);
                getActivity().finish();

            } else if (lastPage!=null && lastPage.equals("MapExp")){

                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                Gson gson = new Gson();
                final String json = preferences.getString("exploreMap","");
                Type type = new TypeToken<ArrayList<ExploreExpModel>>() {
                }.getType();
                ArrayList<ExploreExpModel> expWishList = (ArrayList<ExploreExpModel>) gson.fromJson(json, type);
                Intent i = new Intent(FacebookSdk.getApplicationContext(), MapExperienceActivity.class);
                Bundle args = new Bundle();
                args.putSerializable("expWishList", expWishList);
                i.putExtra("BUNDLE", args);
                i.putExtra("isMapBack", 1);


                startActivity(i);
                getActivity().finish();

            }
            else if (lastPage!=null && lastPage.equals("Contact_host_exp")){

                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                Gson gson = new Gson();
                String json = preferences.getString("expname","");
                String json1 = preferences.getString("profileimg","");
                String json2 = preferences.getString("other_user_id","");
                String json3 = preferences.getString("expid","");
                String json4 = preferences.getString("hostusername","");
                Type type = new TypeToken<String>() {}.getType();
                String expname = gson.fromJson(json, type);
                String image = gson.fromJson(json1, type);
                String other_user_id = gson.fromJson(json2, type);
                String exp_id = gson.fromJson(json3, type);
                String host_user_name = gson.fromJson(json4, type);
                System.out.println("DATAS " +expname+" host_user_name "+other_user_id);
                localSharedPreferences.saveSharedPreferences("isCheckAvailability", "1");
                Intent intent1 = new Intent(FacebookSdk.getApplicationContext(), MessageToHostExp.class);
                intent1.putExtra("expname", expname);
                intent1.putExtra("profileimg",image);
                intent1.putExtra("other_user_id",other_user_id);
                intent1.putExtra("hostusername",host_user_name);
                intent1.putExtra("expid",exp_id);
                intent1.putExtra("ContactBackExp",1);
                startActivity(intent1,
                        ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext()
                                , R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
                getActivity().finish();
                localSharedPreferences.saveSharedPreferences("lastPage","");
            }
            else if (localSharedPreferences.getSharedPreferences("lastPage")!=null && localSharedPreferences.getSharedPreferences("lastPage").equals("ChooseDate")){

                ChooseDateBundle bundle = complexPreferences.getObject("chooseDate", ChooseDateBundle.class);
                System.out.println("ChooseDateBundle "+bundle.getAgeRestrictions()+" "+bundle.getPrice());

                Intent i = new Intent(FacebookSdk.getApplicationContext(), ExperienceCalendarActivity.class);
                i.putExtra("blockdate", bundle.getBlocked_dates());
                i.putExtra("price", bundle.getPrice());
                i.putExtra("time", bundle.getTiming());
                i.putExtra("allow_under_2", bundle.getAllow_under_2());
                i.putExtra("Alcohol", bundle.getIsAlcohol());
                i.putExtra("startTime", bundle.getStartTime());
                i.putExtra("endTime", bundle.getEndTime());
                i.putExtra("age", bundle.getAgeRestrictions());
                Bundle args = new Bundle();
                args.putSerializable("guestRequirement", bundle.getExperienceDetailModel());
                i.putExtra("BUNDLE", args);
                startActivity(i);
                getActivity().finish();
                localSharedPreferences.saveSharedPreferences("lastPage", "");
            }
            else if (!TextUtils.isEmpty(lastPage) && lastPage.equals("RequestAccept")) {

                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                Gson gson = new Gson();
                String json = preferences.getString("blockdates", "");
                Type type = new TypeToken<String[]>() {
                }.getType();
                final String[] blocked_dates = gson.fromJson(json, type);

                Intent intent = new Intent(FacebookSdk.getApplicationContext(), RequestActivity.class);
                intent.putExtra("location", localSharedPreferences.getSharedPreferences("emptytokenaddress"));
                intent.putExtra("roomname", localSharedPreferences.getSharedPreferences("emptytokenroomname"));
                intent.putExtra("bedroom", localSharedPreferences.getSharedPreferences("emptytokenbedroom"));
                intent.putExtra("bathroom", localSharedPreferences.getSharedPreferences("emptytokenbathroom"));
                intent.putExtra("blockdate", blocked_dates);
                intent.putExtra("ReqBack", 1);
                startActivity(intent,
                        ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext()
                                , R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
                getActivity().finish();
                localSharedPreferences.saveSharedPreferences("lastPage", "");
            } else if (!TextUtils.isEmpty(lastPage) && lastPage.equals("Contact_host")) {

                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                Gson gson = new Gson();
                String json = preferences.getString("blockdates", "");
                String json1 = preferences.getString("hostuserimage", "");
                String json2 = preferences.getString("roomtypeusername", "");
                String json3 = preferences.getString("hostusername", "");
                String json4 = preferences.getString("guestcounts", "");
                Type type = new TypeToken<String[]>() {
                }.getType();
                Type type2 = new TypeToken<String>() {
                }.getType();
                final String[] blocked_dates = gson.fromJson(json, type);
                String user_image = gson.fromJson(json1, type2);
                String roomTypeUserName = gson.fromJson(json2, type2);
                String host_user_name = gson.fromJson(json3, type2);
                String guest_counts = gson.fromJson(json4, type2);
                System.out.println("DATAS " + user_image + " host_user_name " + host_user_name);
                localSharedPreferences.saveSharedPreferences("isCheckAvailability", "1");
                Intent intent1 = new Intent(FacebookSdk.getApplicationContext(), ContactHostActivity.class);
                intent1.putExtra("blockdate", blocked_dates);
                intent1.putExtra("hostuserimage", user_image);
                intent1.putExtra("roomtypeusername", roomTypeUserName);
                intent1.putExtra("hostusername", host_user_name);
                intent1.putExtra("guestcounts", guest_counts);
                localSharedPreferences.saveSharedPreferences("contactHostBack", true);

                startActivity(intent1,
                        ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext()
                                , R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
                getActivity().finish();
                localSharedPreferences.saveSharedPreferences("lastPage", "");
            } else {

                ((HomeActivity)getActivity()).goToWhichTab(1,0,0);
            }
        } else {
            // Without any lastPage, a new HomeActivity opens with the right-slide animation and
            // the current activity finishes.
            Intent i = new Intent(FacebookSdk.getApplicationContext(), HomeActivity.class);

            startActivity(i, ActivityOptions.makeCustomAnimation(FacebookSdk.getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());
            getActivity().finish();
        }
    }

    /* method for perform user login details */
    public void userLogin() {
        // Sends the stored email and password with the device time zone id and the saved language
        // code; the reply comes back to onSuccess as code 141.
        TimeZone tz = TimeZone.getDefault();
        String language = localSharedPreferences.getSharedPreferences("languageCode");
        apiService.login(loginEmailVal, loginPassVal, tz.getID(), language).enqueue(new RequestCallback(141, this));
    }

    /**
     * Re-checks the sign-up form after each edit of the password, name or date field, and enables
     * createaccount only when all four pass.
     */
    private class SignupTextWatcher implements TextWatcher {

        private View view;

        private SignupTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The switch validates the field that changed. Its result is ignored, but the name
            // checks move focus to an empty field.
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
            // The && stops at the first failure. A password shorter than Constants.PasswordLength
            // skips the name checks, so focus does not move then.
            if (validateSignupPassword() && validateFirstName() && validateLastName() && validateDOB()) {
                createaccount.setEnabled(true);
                createaccount.setAlpha(1);
            } else {
                createaccount.setEnabled(false);
                createaccount.setAlpha((float) 0.5);
            }
        }

    }

    // TextWatcher for email and password field
    private class LoginTextWatcher implements TextWatcher {

        private View view;

        private LoginTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Runs the validator for the changed field, then re-checks email and password together
            // to enable or disable the login button.
            switch (view.getId()) {
                case R.id.login_email:
                    validateEmail();
                    break;
                case R.id.login_password:
                    validatePassword();
                    break;

            }
            // Both checks have to pass; an invalid email stops evaluation before the password is
            // checked.
            if (validateEmail() && validatePassword()) {
                home_createaccount.setEnabled(true);
                home_createaccount.setAlpha(1);
            } else {
                home_createaccount.setEnabled(false);
                home_createaccount.setAlpha((float) 0.5);
            }
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Both trackers were started in faceBookInitialize; profileTracker may by now hold the
        // one-shot tracker created after a login.
        accessTokenTracker.stopTracking();
        profileTracker.stopTracking();
    }


    /**
     * A new ConnectionDetector is created on every call, so each check reflects the current
     * network state.
     */
    public ConnectionDetector getNetworkState() {
        return new ConnectionDetector(getActivity());
    }


    /* method for display no network connection message */

    protected void createNetErrorDialog() {
        // A non-cancelable dialog: one button opens the system settings and the other finishes the
        // activity.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
        builder.setMessage(getString(R.string.connection_msg))
                .setTitle(getString(R.string.connect_error))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.setting),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // alert is assigned before show, so this reference is set by the
                                // time the button can be tapped.
                                alert.dismiss();
                                alert.cancel();
                                Intent i = new Intent(Settings.ACTION_SETTINGS);
                                startActivity(i);

                            }
                        }
                ).setNegativeButton(getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Cancel closes the whole hosting activity, not just the dialog.
                        getActivity().finish();
                    }
                }
        );
        alert = builder.create();
        alert.show();
    }

    /**
     * Applies the language to the app resources, restarts from SplashActivity, and records
     * languageRecreate.
     */
    public void setLocale(String language) {
        Locale myLocale = new Locale(language);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        // finish only schedules the close, so the languageRecreate write after redirection still
        // runs.
        redirection();
        localSharedPreferences.saveSharedPreferences("languageRecreate", true);
    }

    /* method for redirect activity after setting language */
    private void redirection() {
        // The NEW_TASK and CLEAR_TASK flags clear the existing back stack, so every screen is
        // rebuilt in the new language.
        Intent refresh = new Intent(FacebookSdk.getApplicationContext(), SplashActivity.class);
        refresh.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(refresh);
        getActivity().finish();
    }

    /**
     * An empty or blank first name moves focus to the field and keeps the soft keyboard visible.
     */
    private boolean validateFirstName() {
        if (signupFirstName.getText().toString().trim().isEmpty()) {
            requestFocus(signupFirstName);
            return false;
        }
        return true;
    }

    /**
     * Same rule as validateFirstName, applied to the last name.
     */
    private boolean validateLastName() {
        if (signupLastName.getText().toString().trim().isEmpty()) {
            requestFocus(signupLastName);
            return false;
        }
        return true;
    }

    /**
     * Background store-version lookup started from initViews when online. The result is only
     * logged, and every failure is swallowed and returns null.
     */
    private class GetVersionCode extends AsyncTask<Void, String, String> {

        @Override
        protected String doInBackground(Void... voids) {

            String newVersion = null;
            try {
                // getActivity is read on the worker thread to build the search for this package
                // name.
                final String versionstring = getActivity().getPackageName();

                // Searches an app-download site for the package and follows the first result link.
                Document document = Jsoup.connect("https://apkpure.com/search?q="
                        + versionstring).userAgent("Mozilla").get();
                Elements element = document.select(".search-dl .search-title a");

                // The follow-up page is fetched only when the search returned at least one result
                // link.
                if (element.size() > 0) {
                    Elements uEle = Jsoup
                            .connect("https://apkpure.com" + element.attr("href"))
                            .userAgent("Mozilla").get()
                            .select(".faq_cat dd p");

                    if (uEle.size() > 0) {
                        System.out.println(uEle.get(0).text());
                        // Matches text such as "Version: 1.2.3 (45)", where group 1 is the version
                        // name and group 2 the version code; both are only printed.
                        Pattern pattern = Pattern.compile("Version:\\s+(.*)\\s+\\((\\d+)\\)");
                        Matcher matcher = pattern.matcher(uEle.get(0).text());
                        if (matcher.find()) {
                            System.out.println("version name : " + matcher.group(1));
                            System.out.println("version code : " + matcher.group(2));
                        }
                    }
                }

                String playstore = "https://play.google.com/store/apps/details?id="
                        + getActivity().getPackageName()
                        + "&hl=it";
                // Fetches the Play Store page with a 30 s timeout and takes the own text of the
                // eighth matching element. A page with fewer matches throws, and the catch below
                // returns null.
                String PlayStore_version = Jsoup
                        .connect(playstore)
                        .timeout(30000)
                        .userAgent(
                                "Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com").get()
                        .select(".hAyfc .htlgb").get(7).ownText();

                return PlayStore_version;
            } catch (Exception e) {
                // version not available
            }


            // Reached only after an exception, so it returns null.
            return newVersion;
        }


        @Override
        protected void onPostExecute(String onlineVersion) {
            // The online version is only logged; nothing is compared with the installed version.
            super.onPostExecute(onlineVersion);

            Log.d("update", "playstore version " + onlineVersion);
        }

    }

}
