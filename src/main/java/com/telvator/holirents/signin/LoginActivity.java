/*
 * Runs the sign-in screen. Edits to the email and password fields are checked on every change, and
 * the Next arrow is enabled only while both pass. Tapping Next checks connectivity and sends the
 * login request with the typed credentials, the device time zone ID and the stored language code;
 * the outcome arrives in onSuccess or onFailure. A successful login stores the session values in
 * LocalSharedPreferences, then the "lastPage" preference picks the screen to reopen, rebuilding
 * that screen's extras from saved preferences. The Next arrow's background and a Glide loading
 * animation show its idle, loading and done states.
 */
package com.telvator.holirents.signin;

import android.app.ActivityOptions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.experience.ChooseDateBundle;
import com.telvator.holirents.experience.ComplexPreferences;
import com.telvator.holirents.experience.ExperienceCalendarActivity;
import com.telvator.holirents.experience.ExperienceDetails;
import com.telvator.holirents.experience.MapExperienceActivity;
import com.telvator.holirents.experience.MessageToHostExp;
import com.telvator.holirents.helper.Constants;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.ExploreExpModel;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.model.explore.ExploreDataModel;
import com.telvator.holirents.newhome.map.ShowAllMapActivity;
import com.telvator.holirents.newhome.models.Detail;
import com.telvator.holirents.travelling.ContactHostActivity;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.travelling.MapActivity;
import com.telvator.holirents.travelling.RequestActivity;
import com.telvator.holirents.travelling.Room_details;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.ConnectionDetector;
import com.telvator.holirents.util.RequestCallback;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Implements ServiceListener so that login responses are handled by the onSuccess and onFailure
 * methods below.
 */
public class LoginActivity extends BaseActivity implements ServiceListener{

    //Instantiate objects class
    EditText login_email,login_password;
    TextView login_show;
    ImageView login_next,login_back;
    Button login_forgot;
    /**
     * loginemail starts as the launching intent's "email" extra, which may be null, and is
     * overwritten from the field on each online Next tap; userLogin sends these two fields.
     */
    String loginemail,loginpassword;
    RelativeLayout activity_main;
    /**
     * Taken from the launching intent's "blockdate" extra and null when that extra is absent; it
     * is forwarded only on the RequestAccept return path.
     */
    String[] blockedDates;
    LocalSharedPreferences localSharedPreferences;
    /**
     * Refreshed on every Next tap from a new ConnectionDetector instead of being tracked
     * continuously.
     */
    protected boolean isInternetAvailable;
    /**
     * Backed by the "mypref" preference file and read only when lastPage is ChooseDate.
     */
    ComplexPreferences complexPreferences;
    /**
     * apiService and commonMethods are filled by the component injection in onCreate, so neither
     * login nor the snackbars work before that call.
     */
    @Inject public ApiService apiService;
    @Inject public CommonMethods commonMethods;


    /**
     * * onCreate Method *
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        commonMethods = new CommonMethods();
        ButterKnife.bind(this);
        // Must run before any Next tap, because userLogin calls apiService, which only this
        // injection sets.
        AppController.getAppComponent().inject(this);
        localSharedPreferences = new LocalSharedPreferences(LoginActivity.this);
        complexPreferences = ComplexPreferences.getComplexPreferences(LoginActivity.this, "mypref", MODE_PRIVATE);
        blockedDates = getIntent().getStringArrayExtra("blockdate");
        activity_main = findViewById(R.id.activity_main);
        login_back = findViewById(R.id.login_back);
        commonMethods.rotateArrow(login_back, LoginActivity.this);
        login_forgot = findViewById(R.id.login_forgot);
        login_next = findViewById(R.id.login_next);
        login_show = findViewById(R.id.login_show);
        login_email = findViewById(R.id.login_email);
        login_password = findViewById(R.id.login_password);
        // Next starts at half opacity and disabled; only LoginTextWatcher raises it to full
        // opacity once both fields validate.
        login_next.setAlpha(.5f);
        login_next.setEnabled(false);
        // Each field gets its own watcher, which keeps the view so that it can tell which field
        // changed.
        login_email.addTextChangedListener(new LoginTextWatcher(login_email));
        login_password.addTextChangedListener(new LoginTextWatcher(login_password));

        login_next.setBackground(getResources().getDrawable(R.drawable.d_next_button));
        commonMethods.rotateArrow(login_next, LoginActivity.this);

        /**
         * * Action of back button *
         */
        login_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        /**
         * * Show password action *
         */
        login_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label's own text is the toggle state: if it reads the show string, the
                // password is currently masked.
                if (login_show.getText().toString().equals(getResources().getString(R.string.show))) {
                    // Shows the password as plain text, then puts the cursor back at the end of
                    // the text after the input type changes.
                    login_password.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    login_password.setSelection(login_password.length());
                    login_show.setText(R.string.hide);
                } else {
                    // Combining TYPE_CLASS_TEXT with the password variation masks the characters
                    // again.
                    login_password.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    login_password.setSelection(login_password.length());
                    login_show.setText(R.string.show);
                }
            }
        });

        /**
         * * Action on next button
         */
        login_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked at tap time, so Next can be enabled while offline and
                // only this check stops the request.
                isInternetAvailable = getNetworkState().isConnectingToInternet();
                if (isInternetAvailable) {
                    // Values are sent as typed, including any surrounding spaces; the validators
                    // trim only for their own checks.
                    loginemail = login_email.getText().toString();
                    loginpassword = login_password.getText().toString();
                    // Swaps to the loading background; onSuccess, onFailure and onResume each swap
                    // it back.
                    login_next.setBackground(getResources().getDrawable(R.drawable.d_next_button_load));
                    userLogin();//sign in API
                } else {
                    // Offline: a snackbar is shown, no request is made, and the button stays
                    // enabled for another try.
                    commonMethods.snackBar(getResources().getString(R.string.interneterror), "", false, 2, login_password, login_show, getResources(), LoginActivity.this);
                }
            }
        });

        /**
         * * Action on forgot password button
         */
        login_forgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Forgot_PasswordActivity.class);
                // loginemail is only the intent's "email" extra or the value copied on an online
                // Next tap, so text typed without tapping Next is not passed and the extra may be
                // null.
                intent.putExtra("email", loginemail);
                Bundle bndlanimation = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle();
                startActivity(intent, bndlanimation);
                // Closes this screen once the forgot-password screen is started.
                finish();
            }
        });
        // Runs after the watchers are attached, so setText fires afterTextChanged; Next still
        // needs the password field to pass its own check before it is enabled.
        loginemail = getIntent().getStringExtra("email");
        if (loginemail != null) {
            login_email.setText(loginemail);
        }
    }

    /**
     * * onBackPressed Method *
     */
    @Override
    public void onBackPressed() {
        // Back always opens HomeActivity with tabsaved set to 6 and closes this screen, whatever
        // screen came before.
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        intent.putExtra("tabsaved", 6);
        startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());
        finish();

    }

    /**
     * * onResume Method *
     */
    @Override
    public void onResume() {
        super.onResume();
        // Resets the arrow to its idle background when the screen comes back, so a loading
        // background set by a Next tap does not remain.
        login_next.setBackground(getResources().getDrawable(R.drawable.d_next_button));
    }

    @Override
    public void onSuccess(JsonResponse jsonResp, String message) {
        // An unsuccessful response with an empty status message is handled the same way as a
        // failure.
        if (jsonResp.isSuccess()) {
            // Only a successful response stores the session and navigates away.
            onSuccessLogin(jsonResp);
        } else if (!TextUtils.isEmpty(jsonResp.getStatusMsg())) {
            System.out.print("jsonResp.getStatusMsg()" + jsonResp.getStatusMsg());
            // Restores the idle background and clears the Glide loading animation from the button
            // before showing the server's message.
            login_next.setBackground(getResources().getDrawable(R.drawable.d_next_button));
            Glide.with(LoginActivity.this).clear(login_next);
            // The server's own status message is shown for a long duration on a snackbar anchored
            // to the password field.
            Snackbar snackbarObj =  Snackbar.make(login_password, jsonResp.getStatusMsg(), Snackbar.LENGTH_LONG);
            View snackBarView = snackbarObj.getView();
            snackBarView.setBackgroundColor(getResources().getColor(R.color.background));
            snackbarObj.show();
        } else {
            onFailure(jsonResp, message);
        }
    }

    @Override
    public void onFailure(JsonResponse jsonResp, String message) {
        // The server message and the message argument are only printed; the user sees the same
        // generic invalid-login snackbar whatever they say.
        if (!TextUtils.isEmpty(jsonResp.getStatusMsg())) {
            System.out.print("jsonResp.getStatusMsg()" + jsonResp.getStatusMsg());
            System.out.print("jsonResp.data()"+message);
        }
        // Same reset of the Next arrow as the rejected-login path, so the button can be used
        // again.
        login_next.setBackground(getResources().getDrawable(R.drawable.d_next_button));
        Glide.with(LoginActivity.this).clear(login_next);
        // The snackbar carries the show-password string as its action text, anchored to the
        // password field and the show label.
        commonMethods.snackBar(getResources().getString(R.string.invalidelogin), getResources().getString(R.string.showpassword), true, 2, login_password, login_show, getResources(), LoginActivity.this);
    }

    /**
     * Watches one field and, after every edit, re-decides whether Next is enabled from both fields
     * together.
     */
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
            // The field-specific validator runs first; the decision below re-validates both fields
            // anyway.
            switch (view.getId()) {
                case R.id.login_email:
                    validateEmail();
                    break;
                case R.id.login_password:
                    validatePassword();
                    break;
            }
            if (validateEmail() && validatePassword()) {
                login_next.setAlpha((float) 1);
                login_next.setEnabled(true);
            } else {
                login_next.setAlpha((float) .5);
                login_next.setEnabled(false);
            }
        }
    }

    private boolean validateEmail() {
        String email = login_email.getText().toString().trim();
        if (email.isEmpty()||!isValidEmail(email)) {
            return false;
        } else {
            return true;
        }
    }

    private boolean validatePassword() {
        // Leading and trailing spaces do not count toward the minimum length.
        String password = login_password.getText().toString().trim();
        // Valid when the trimmed length is at least Constants.PasswordLength; shorter input
        // returns false.
        if (password.length() >= Constants.PasswordLength) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isValidEmail(String email) {
        // The empty check comes first, so an empty string never reaches the pattern matcher.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }


    /**
     * * API call for login *
     */
    public void userLogin() {
        // The device's default time zone ID, such as "Europe/Paris", is sent along with the
        // credentials.
        TimeZone tz = TimeZone.getDefault();
        String tz_id = tz.getID();
        String languageCode = localSharedPreferences.getSharedPreferences("languageCode");
        // Glide plays the dot_loading drawable inside the Next arrow as a busy indicator; each
        // result handler clears it with Glide.with(...).clear.
        DrawableImageViewTarget target = new DrawableImageViewTarget(login_next);
        Glide.with(getApplicationContext())
                .load(R.drawable.dot_loading)
                .into(target);

        // The request is queued with enqueue, so this method returns right away; this activity is
        // passed to RequestCallback.
        apiService.login(loginemail, loginpassword, tz_id, languageCode).enqueue(new RequestCallback(LoginActivity.this));
    }

    /**
     * * onSuccessLogin Method *
     */
    public void onSuccessLogin(JsonResponse jsonResp) {
        // Each value is read by key from the raw response string and saved under the preference
        // keys shown.
        localSharedPreferences.saveSharedPreferences("user_id", (int) commonMethods.getJsonValue(jsonResp.getStrResponse(), "user_id", int.class));
        localSharedPreferences.saveSharedPreferences("access_token", (String) commonMethods.getJsonValue(jsonResp.getStrResponse(), "access_token", String.class));
        localSharedPreferences.saveSharedPreferences("username", (String) commonMethods.getJsonValue(jsonResp.getStrResponse(), "first_name", String.class));
        localSharedPreferences.saveSharedPreferences("isunreadcount", (int) commonMethods.getJsonValue(jsonResp.getStrResponse(), "unread_count", int.class));
        // Html.fromHtml decodes HTML entities in the server value. For example, "&amp;#36;" is
        // stored as "$".
        String currency_symbold = Html.fromHtml((String) commonMethods.getJsonValue(jsonResp.getStrResponse(), "currency_symbol", String.class)).toString();
        localSharedPreferences.saveSharedPreferences("currencysymbol", currency_symbold);
        // NotrotateArrow is applied to the Next arrow, the counterpart of the rotateArrow call in
        // onCreate.
        commonMethods.NotrotateArrow(login_next, LoginActivity.this);
        String currency_symbol = Html.fromHtml((String) commonMethods.getJsonValue(jsonResp.getStrResponse(), "currency_symbol", String.class)).toString();
        localSharedPreferences.saveSharedPreferences("currencysymbol", currency_symbol);
        localSharedPreferences.saveSharedPreferences("currencycode", (String) commonMethods.getJsonValue(jsonResp.getStrResponse(), "currency_code", String.class));
        // The tick background marks success, and clearing Glide stops the loading animation that
        // would otherwise draw over it.
        login_next.setBackground(getResources().getDrawable(R.drawable.d_next_button_tick));
        Glide.with(LoginActivity.this).clear(login_next);

        System.out.println("get Local Value of LastPage " + localSharedPreferences.getSharedPreferences("lastPage"));
        // A null lastPage opens HomeActivity; a value that matches no branch below also ends on
        // HomeActivity.
        if (localSharedPreferences.getSharedPreferences("lastPage") != null) {
            // inbox, saved and profile all reopen HomeActivity without a tab extra.
            if (localSharedPreferences.getSharedPreferences("lastPage") != null && (localSharedPreferences.getSharedPreferences("lastPage").equals("inbox") || localSharedPreferences.getSharedPreferences("lastPage").equals("saved"))) {
                startActivity(new Intent(getApplicationContext(), HomeActivity.class), ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());
                finish();
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("profile")) {
                startActivity(new Intent(getApplicationContext(), HomeActivity.class), ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());
                finish();
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("Room_detail")) {
                Intent intent = new Intent(getApplicationContext(), Room_details.class);
                // Reopens room details with isRoomBack set to 1; this branch leaves lastPage
                // unchanged.
                intent.putExtra("isRoomBack", 1);
                startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());
                finish();
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("Experience_detail")) {
                Intent intent = new Intent(getApplicationContext(), ExperienceDetails.class);
                // Reopens experience details with isExpBack set to 1; lastPage is left unchanged
                // here too.
                intent.putExtra("isExpBack", 1);
                startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());
                finish();
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("ExploreSearch")) {
                Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                // Opens HomeActivity with tabsaved 0 and no custom animation.
                intent.putExtra("tabsaved", 0);
                startActivity(intent);
                finish();
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("Map")) {
                SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                Gson gson = new Gson();
                // The map's result list was saved as JSON under "explore" in the default
                // preferences.
                String json1 = sharedPrefs.getString("explore", "");
                // A TypeToken is needed because a generic ArrayList<ExploreDataModel> cannot be
                // named as a plain class for Gson.
                Type type1 = new TypeToken<ArrayList<ExploreDataModel>>() {
                }.getType();
                ArrayList<ExploreDataModel> searchlist = gson.fromJson(json1, type1);
                Intent mapintent = new Intent(getApplicationContext(), MapActivity.class);
                Bundle args = new Bundle();
                // The decoded list goes into a nested Bundle under "searchlist", placed in the
                // intent as "BUNDLE", with isMapBack set to 1.
                args.putSerializable("searchlist", searchlist);
                mapintent.putExtra("BUNDLE", args);
                mapintent.putExtra("isMapBack", 1);
                startActivity(mapintent);
                finish();
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("ShowAll")) {
                SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                Gson gson = new Gson();
                // Same rebuild as the Map branch, but from the "showAllMap" preference into a list
                // of Detail under the "showAllMap" bundle key.
                String json1 = sharedPrefs.getString("showAllMap", "");
                Type type1 = new TypeToken<ArrayList<Detail>>() {
                }.getType();
                ArrayList<Detail> searchlist = gson.fromJson(json1, type1);
                Intent mapintent = new Intent(getApplicationContext(), ShowAllMapActivity.class);
                Bundle args = new Bundle();
                args.putSerializable("showAllMap", searchlist);
                mapintent.putExtra("BUNDLE", args);
                mapintent.putExtra("isMapBack", 1);
                startActivity(mapintent);
                finish();
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("MapExp")) {
                SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                Gson gson = new Gson();
                // Same rebuild again, from "exploreMap" into ExploreExpModel items passed under
                // "expWishList".
                String json1 = sharedPrefs.getString("exploreMap", "");
                Type type1 = new TypeToken<ArrayList<ExploreExpModel>>() {
                }.getType();
                ArrayList<ExploreExpModel> searchlist = gson.fromJson(json1, type1);
                Intent mapintent = new Intent(getApplicationContext(), MapExperienceActivity.class);
                Bundle args = new Bundle();
                args.putSerializable("expWishList", searchlist);
                mapintent.putExtra("BUNDLE", args);
                mapintent.putExtra("isMapBack", 1);
                startActivity(mapintent);
                finish();
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("RequestAccept")) {
                System.out.println("BLODCED  " + blockedDates);
                Intent intent = new Intent(getApplicationContext(), RequestActivity.class);
                // Room fields come from the "emptytoken…" preferences, and the blocked dates come
                // from this screen's own launching intent.
                intent.putExtra("location", localSharedPreferences.getSharedPreferences("emptytokenaddress"));
                intent.putExtra("roomname", localSharedPreferences.getSharedPreferences("emptytokenroomname"));
                intent.putExtra("bedroom", localSharedPreferences.getSharedPreferences("emptytokenbedroom"));
                intent.putExtra("bathroom", localSharedPreferences.getSharedPreferences("emptytokenbathroom"));
                intent.putExtra("blockdate", blockedDates);
                intent.putExtra("ReqBack", 1);
                startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
                finish();
                // lastPage is cleared after launch; "" matches no branch, so the next successful
                // login falls through to HomeActivity.
                localSharedPreferences.saveSharedPreferences("lastPage", "");
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("Contact_host")) {
                SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                Gson gson = new Gson();
                // Each value was stored as a JSON string; blockdates decodes into a String array
                // and the others into single strings.
                String blockdata = sharedPrefs.getString("blockdates", "");
                String hostuserimage = sharedPrefs.getString("hostuserimage", "");
                String roomtypeusername = sharedPrefs.getString("roomtypeusername", "");
                String hostusername = sharedPrefs.getString("hostusername", "");
                String guesetcounts = sharedPrefs.getString("guestcounts", "");
                Type type1 = new TypeToken<String[]>() {
                }.getType();
                // The TypeToken<String> decode strips the JSON encoding, so the stored values are
                // expected to be JSON-quoted strings.
                Type type2 = new TypeToken<String>() {
                }.getType();
                String[] blockdate = gson.fromJson(blockdata, type1);
                String host_user_image = gson.fromJson(hostuserimage, type2);
                String room_type_username = gson.fromJson(roomtypeusername, type2);
                String host_user_name = gson.fromJson(hostusername, type2);
                String guest_counts = gson.fromJson(guesetcounts, type2);
                System.out.println("DATAS " + host_user_image + " host_user_name " + host_user_name);
                // isCheckAvailability "1" and contactHostBack true are set before
                // ContactHostActivity starts.
                localSharedPreferences.saveSharedPreferences("isCheckAvailability", "1");
                Intent contacthost = new Intent(getApplicationContext(), ContactHostActivity.class);
                contacthost.putExtra("blockdate", blockdate);
                contacthost.putExtra("hostuserimage", host_user_image);
                contacthost.putExtra("roomtypeusername", room_type_username);
                contacthost.putExtra("hostusername", host_user_name);
                contacthost.putExtra("guestcounts", guest_counts);
                localSharedPreferences.saveSharedPreferences("contactHostBack", true);
                startActivity(contacthost, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
                finish();
                // Cleared after launch, like RequestAccept, so this redirect happens only once.
                localSharedPreferences.saveSharedPreferences("lastPage", "");
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("Contact_host_exp")) {
                SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                Gson gson = new Gson();
                // Experience contact data follows the same scheme: JSON strings in the default
                // preferences, each decoded with the TypeToken<String> below.
                String expName = sharedPrefs.getString("expname", "");
                String profileImg = sharedPrefs.getString("profileimg", "");
                String other_user_id = sharedPrefs.getString("other_user_id", "");
                String expid = sharedPrefs.getString("expid", "");
                String host_username = sharedPrefs.getString("hostusername", "");
                Type type2 = new TypeToken<String>() {
                }.getType();
                String expName1 = gson.fromJson(expName, type2);
                String profileImg1 = gson.fromJson(profileImg, type2);
                String other_user_id1 = gson.fromJson(other_user_id, type2);
                String expid1 = gson.fromJson(expid, type2);
                String host_user_name = gson.fromJson(host_username, type2);
                System.out.println("DATAS " + expName1 + " host_user_name " + other_user_id1);
                localSharedPreferences.saveSharedPreferences("isCheckAvailability", "1");
                Intent contacthostexp = new Intent(getApplicationContext(), MessageToHostExp.class);
                contacthostexp.putExtra("expname", expName1);
                contacthostexp.putExtra("profileimg", profileImg1);
                contacthostexp.putExtra("hostusername", host_user_name);
                contacthostexp.putExtra("other_user_id", other_user_id1);
                contacthostexp.putExtra("expid", expid1);
                // ContactBackExp is set to 1, and lastPage is cleared once MessageToHostExp has
                // started.
                contacthostexp.putExtra("ContactBackExp", 1);
                startActivity(contacthostexp, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
                finish();
                localSharedPreferences.saveSharedPreferences("lastPage", "");
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("ChooseDate")) {
                // The whole date-choice state is one ChooseDateBundle object read from
                // complexPreferences under "chooseDate"; its fields are copied into separate
                // extras.
                ChooseDateBundle chooseDateBundle = complexPreferences.getObject("chooseDate", ChooseDateBundle.class);
                Intent experiencecalendaractivity = new Intent(getApplicationContext(), ExperienceCalendarActivity.class);
                experiencecalendaractivity.putExtra("blockdate", chooseDateBundle.getBlocked_dates());
                experiencecalendaractivity.putExtra("price", chooseDateBundle.getPrice());
                experiencecalendaractivity.putExtra("time", chooseDateBundle.getTiming());
                experiencecalendaractivity.putExtra("allow_under_2", chooseDateBundle.getAllow_under_2());
                experiencecalendaractivity.putExtra("Alcohol", chooseDateBundle.getIsAlcohol());
                experiencecalendaractivity.putExtra("startTime", chooseDateBundle.getStartTime());
                experiencecalendaractivity.putExtra("endTime", chooseDateBundle.getEndTime());
                experiencecalendaractivity.putExtra("age", chooseDateBundle.getAgeRestrictions());
                Bundle args = new Bundle();
                // The experience detail model travels in a nested Bundle under "guestRequirement",
                // placed in the intent as "BUNDLE".
                args.putSerializable("guestRequirement", chooseDateBundle.getExperienceDetailModel());
                experiencecalendaractivity.putExtra("BUNDLE", args);
                startActivity(experiencecalendaractivity);
                finish();
                // Cleared after launch, so a later login goes to HomeActivity.
                localSharedPreferences.saveSharedPreferences("lastPage", "");
            } else {
                // Any other stored value, including the "" left by earlier redirects, opens
                // HomeActivity.
                startActivity(new Intent(getApplicationContext(), HomeActivity.class), ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());
                finish();
            }

        } else {
            startActivity(new Intent(getApplicationContext(), HomeActivity.class), ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());
            finish();
        }
    }


    /**
     * Builds a new detector on each call.
     */
    public ConnectionDetector getNetworkState() {
        ConnectionDetector cd = new ConnectionDetector(LoginActivity.this);
        return cd;
    }

}
