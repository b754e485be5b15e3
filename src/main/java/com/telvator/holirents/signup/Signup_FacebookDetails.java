/*
 * Runs a signup form that is prefilled from values kept in local preferences: first name, last
 * name, date of birth and email. The next button is enabled only while all four fields pass
 * validation. A press saves the fields back to preferences and asks the server to validate the
 * email under request code 100. Only if that succeeds does it send the signup request under code
 * 101, whose map is built from those same preferences. A successful signup stores the returned
 * account data, then `onSuccessFbLogin` opens the screen named by the "lastPage" preference, or
 * Home. The `email` and `dobs` fields carry state between the watchers, the date picker, the click
 * handler and the requests.
 */
package com.telvator.holirents.signup;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;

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
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.ExploreExpModel;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.model.SignupModel;
import com.telvator.holirents.model.explore.ExploreDataModel;
import com.telvator.holirents.newhome.map.ShowAllMapActivity;
import com.telvator.holirents.newhome.models.Detail;
import com.telvator.holirents.travelling.ContactHostActivity;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.travelling.MapActivity;
import com.telvator.holirents.travelling.RequestActivity;
import com.telvator.holirents.travelling.Room_details;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.RequestCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Receives both network results through `ServiceListener`, because each `RequestCallback` is given
 * this activity; `onSuccess` tells them apart by request code, 100 for the email check and 101 for
 * signup.
 */
public class Signup_FacebookDetails extends BaseActivity  implements ServiceListener {
    /**
     * `apiService`, `commonMethods` and `gson` are filled by the `AppController` injection call in
     * `onCreate`. `commonMethods` is also assigned by hand just before that call, so injection
     * sets it afterwards.
     */
    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    Gson gson;

    ImageView facebook_back;
    ImageView facebook_next;
    EditText facebook_firstname;
    EditText facebook_lastname;
    EditText facebook_dob;
    EditText facebook_email;


    /**
     * `email` holds the address with spaces removed. It is written by `loadFaceBookData`, by
     * `validateEmail` on every watcher pass and by the next click, and it is the value
     * `checkEmail` sends.
     */
    String fbFirstName, fbLastName, fbDOB, email;
    LocalSharedPreferences localSharedPreferences;

    /**
     * Per-field validity flags set by the text watcher; `emailNotEditable` also sets `bemail`. The
     * next button's state is recomputed from the validators themselves, not from these flags.
     */
    boolean fname, lname, bemail, bdob;
    DatePickerDialog datePickerDialog;

    ComplexPreferences complexPreferences;

    /**
     * `dobs` is the DOB in day-month-year form that the next click saves. It is set from the saved
     * DOB at start or by the picker in `setDate`, and stays null if neither happened.
     */
    String dobs;
    /**
     * Today's date, captured in `onCreate`; it is the initial date of the dialog built by
     * `onCreateDialog` for id 999.
     */
    private int year, month, day;
    private Calendar calendar;
    private DatePicker datePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_facebook_details);
        // This instance is used until the injection two lines below sets the field.
        commonMethods = new CommonMethods();
        ButterKnife.bind(this);
        // Injection must come before any use of `apiService` or `gson`; both are first used only
        // after a button press, well after this call.
        AppController.getAppComponent().inject(this);

        // `localSharedPreferences` is the store that the form, `signupdata` and the routing code
        // all read and write. `complexPreferences` uses the file "mypref" and is read only for the
        // "ChooseDate" route.
        localSharedPreferences = new LocalSharedPreferences(this);
        complexPreferences = ComplexPreferences.getComplexPreferences(this, "mypref", MODE_PRIVATE);

        facebook_back = findViewById(R.id.facebook_back);
        commonMethods.rotateArrow(facebook_back, this);
        facebook_next = findViewById(R.id.facebook_next);

        facebook_firstname = findViewById(R.id.facebook_firstname);
        facebook_lastname = findViewById(R.id.facebook_lastname);
        facebook_dob = findViewById(R.id.facebook_dob);
        facebook_email = findViewById(R.id.facebook_email);

        // The fields are prefilled before the watchers are attached below, so prefilling triggers
        // no validation. The next button therefore stays disabled until the user edits a field,
        // even when all saved values are valid.
        loadFaceBookData();

        facebook_firstname.addTextChangedListener(new Signup_FacebookDetails.FacebookTextWatcher(facebook_firstname));
        facebook_lastname.addTextChangedListener(new Signup_FacebookDetails.FacebookTextWatcher(facebook_lastname));
        facebook_email.addTextChangedListener(new Signup_FacebookDetails.FacebookTextWatcher(facebook_email));
        facebook_dob.addTextChangedListener(new Signup_FacebookDetails.FacebookTextWatcher(facebook_dob));

        // Disabled and half transparent at start; only `afterTextChanged` turns it back on, once
        // all four fields validate.
        facebook_next.setEnabled(false);
        facebook_next.setAlpha(0.5f);
        facebook_next.setBackground(getResources().getDrawable(R.drawable.d_next_button));
        commonMethods.rotateArrow(facebook_next, this);
        // Same date as the `year`/`month`/`day` fields for `onCreateDialog`; `setDate` takes its
        // own fresh calendar instead.
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        // Tapping the DOB field opens the date picker rather than relying on typing.
        facebook_dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDate();
            }
        });

        facebook_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fbFirstName = facebook_firstname.getText().toString();
                fbLastName = facebook_lastname.getText().toString();
                email = facebook_email.getText().toString();
                email = email.replaceAll(" ", "");
                // The entered values are saved to preferences before the email check because
                // signupdata() reads them back from preferences, not from the fields, when the
                // signup request is built. The DOB saved here is dobs: the saved DOB shown at
                // start, or the picker's choice in setDate(), in day-month-year form.
                localSharedPreferences.saveSharedPreferences("firstname", fbFirstName);
                localSharedPreferences.saveSharedPreferences("lastname", fbLastName);
                localSharedPreferences.saveSharedPreferences("email", email);
                localSharedPreferences.saveSharedPreferences("DOB", dobs);
                // The keyboard is hidden and the loading background is set before the request, so
                // the spinner shows while `checkEmail` waits for the server.
                hideSoftKeyboard();
                facebook_next.setBackground(getResources().getDrawable(R.drawable.d_next_button_load));
                // Only the email check starts here; signup follows from `onSuccess` case 100 when
                // the server accepts the email.
                checkEmail();
            }
        });


        facebook_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Runs after `loadFaceBookData`, so `email` already holds the saved address when the lock
        // decision is made.
        emailNotEditable();

    }

    //disabling email field while apple login
    private void emailNotEditable(){
        // When the auth type is "apple" and a non-empty saved email exists, removing the key
        // listener stops typing into the field. `bemail` is set true because that address is kept.
        String key = localSharedPreferences.getSharedPreferences("authType");
        if(key.equals("apple")){
            if(email!=null && !email.equals("")){
                facebook_email.setKeyListener(null);
                bemail = true;
            }
        }
    }

    /**
     * Sends the map from `signupdata` with request code 101; the answer arrives in `onSuccess`
     * case 101 or in `onFailure`.
     */
    public void signUp() {
        apiService.signup(signupdata()).enqueue(new RequestCallback(101, this));
    }

    /**
     * Builds the request from preferences, so it carries what the next click saved, not the live
     * fields. A `LinkedHashMap` keeps the keys in insertion order. The timezone is the device's
     * zone ID, such as "Europe/Paris". Profile picture, language, auth type and auth id are read
     * here but not written by this class.
     */
    private LinkedHashMap<String,String> signupdata(){
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("first_name", localSharedPreferences.getSharedPreferences("firstname"));
        map.put("last_name", localSharedPreferences.getSharedPreferences("lastname"));
        map.put("email", localSharedPreferences.getSharedPreferences("email"));
        map.put("timezone", TimeZone.getDefault().getID());
        map.put("dob", localSharedPreferences.getSharedPreferences("DOB"));
        map.put("profile_pic", localSharedPreferences.getSharedPreferences("profilepicture"));
        map.put("language", localSharedPreferences.getSharedPreferences("languageCode"));
        map.put("auth_type",localSharedPreferences.getSharedPreferences("authType"));
        map.put("auth_id",localSharedPreferences.getSharedPreferences("authId"));
        return map;
    }

    /**
     * Clears the four form keys so the next visit is not prefilled with this attempt's values. It
     * then opens Home with "tabsaved" 6 and finishes this screen; the back arrow calls this too.
     */
    @Override
    public void onBackPressed() {
        localSharedPreferences.saveSharedPreferences("firstname", null);
        localSharedPreferences.saveSharedPreferences("lastname", null);
        localSharedPreferences.saveSharedPreferences("email", null);
        localSharedPreferences.saveSharedPreferences("DOB", null);
        Intent main_Intent = new Intent(getApplicationContext(), HomeActivity.class);
        ActivityOptions options = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out);
        main_Intent.putExtra("tabsaved", 6);
        startActivity(main_Intent, options.toBundle());
        finish();
    }


    //Fecebook Details
    public void loadFaceBookData() {
        fbFirstName = localSharedPreferences.getSharedPreferences("firstname");
        fbLastName = localSharedPreferences.getSharedPreferences("lastname");
        fbDOB = localSharedPreferences.getSharedPreferences("DOB");
        email = localSharedPreferences.getSharedPreferences("email");
        if (fbFirstName != null) {
            facebook_firstname.setText(fbFirstName);
        }
        if (fbLastName != null) {
            facebook_lastname.setText(fbLastName);
        }

        if (fbDOB != null) {
            facebook_dob.setText(fbDOB);
            dobs = fbDOB;
        }
        if (email != null) {
            facebook_email.setText(email);
        }
    }

    @Override
    public void onSuccess(JsonResponse success, String errorResponse) {
        // Results are handled when the response reports online or no error text came; otherwise
        // nothing here reacts.
        if ((success.isOnline()) || (TextUtils.isEmpty(errorResponse))) {
            switch (success.getRequestCode()) {
                case 101:
                    if (success.isSuccess()) {
                        SignupModel response = gson.fromJson(success.getStrResponse(), SignupModel.class);
                        // The user id and unread count are saved as ints via `intValue()`, so a
                        // missing value in the response would fail here before anything else is
                        // stored.
                        localSharedPreferences.saveSharedPreferences("user_id", response.getUserId().intValue());
                        localSharedPreferences.saveSharedPreferences("access_token", response.getAccessToken());
                        localSharedPreferences.saveSharedPreferences("username", response.getFirstName());
                        localSharedPreferences.saveSharedPreferences("isunreadcount", response.getUnreadCount().intValue());
                        // The account data is saved before routing, so the screen opened by
                        // `onSuccessFbLogin` can read the token and user id.
                        commonMethods.NotrotateArrow(facebook_next, this);
                        // The currency symbol may come as an HTML entity, so it is decoded before
                        // saving. For example, "&#36;" is stored as "$".
                        String CurrencySymbol = Html.fromHtml(response.getCurrencySymbol()).toString();
                        localSharedPreferences.saveSharedPreferences("currencysymbol", CurrencySymbol);
                        localSharedPreferences.saveSharedPreferences("currencycode", response.getCurrencyCode());
                        facebook_next.setBackground(getResources().getDrawable(R.drawable.d_next_button_tick));
                        // Clearing the Glide request stops the loading animation that `checkEmail`
                        // loaded into this view, leaving the tick background visible.
                        Glide.with(this).clear(facebook_next);
                        onSuccessFbLogin();

                    } else {
                        // A failed signup with an empty status message changes nothing, so the
                        // button keeps its loading look; only a non-empty message resets it and
                        // shows the invalid-signup snackbar.
                        if (!TextUtils.isEmpty(success.getStatusMsg())) {
                            facebook_next.setBackground(getResources().getDrawable(R.drawable.d_next_button));
                            Glide.with(this).clear(facebook_next);
                            commonMethods.snackBar(getResources().getString(R.string.invalidesignup), "", false, 2, facebook_email, facebook_email, getResources(), this);
                        }
                    }
                    break;
                case 100:
                    // A successful email check is the only path to the signup request.
                    if (success.isSuccess()) {
                        fbSignup();
                    } else {
                        // The button is reset whenever the email check fails; the snackbar with
                        // its login action appears only when a status message came back.
                        facebook_next.setBackground(getResources().getDrawable(R.drawable.d_next_button));
                        Glide.with(this).clear(facebook_next);
                        if (!TextUtils.isEmpty(success.getStatusMsg())) {
                            commonMethods.snackBar(getResources().getString(R.string.emailalreadyexits), getResources().getString(R.string.login_title), true, 2, facebook_email, facebook_email, getResources(), this);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Chooses the next screen from the "lastPage" preference, which each branch reads again.
     * Inbox, saved and profile go to Home. Detail, map and request screens get a "back" flag, and
     * some get data restored from JSON in the default shared preferences. Every branch finishes
     * this activity so back does not return to the form.
     */
    private void onSuccessFbLogin(){

        System.out.println("USER DOB "+localSharedPreferences.getSharedPreferences("dob"));
        System.out.println("get Local VAlue of LastPage "+localSharedPreferences.getSharedPreferences("lastPage"));
        // A null "lastPage" skips all routing and goes to the final else, which opens Home.
        if(localSharedPreferences.getSharedPreferences("lastPage") != null ){
            if( localSharedPreferences.getSharedPreferences("lastPage") != null
                    && localSharedPreferences.getSharedPreferences("lastPage").equals("inbox") || localSharedPreferences.getSharedPreferences("lastPage").equals("saved")
            ){
                Intent settingsIntent = new Intent(getApplicationContext(), HomeActivity.class);
                ActivityOptions options1 = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out);
                startActivity(settingsIntent, options1.toBundle());
                finish();
            }
            else if( localSharedPreferences.getSharedPreferences("lastPage") != null
                    && localSharedPreferences.getSharedPreferences("lastPage").equals("profile") ){
                Intent settingsIntent = new Intent(getApplicationContext(), HomeActivity.class);
                ActivityOptions options1 = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out);
                startActivity(settingsIntent, options1.toBundle());
                finish();
            }
            else if( localSharedPreferences.getSharedPreferences("lastPage") != null &&
                    localSharedPreferences.getSharedPreferences("lastPage").equals("Room_detail")){
                // `isRoomBack` = 1 tells the room details screen it is being reopened after login.
                Intent settingsIntent = new Intent(getApplicationContext(), Room_details.class);
                settingsIntent.putExtra("isRoomBack",1);
                ActivityOptions options1 = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out);
                startActivity(settingsIntent, options1.toBundle());
                finish();
            }
            else if(localSharedPreferences.getSharedPreferences("lastPage") != null
                    && localSharedPreferences.getSharedPreferences("lastPage").equals("Experience_detail") ){
                // `isExpBack` = 1 plays the same role for the experience details screen.
                Intent settingsIntent1 = new Intent(getApplicationContext(), ExperienceDetails.class);
                settingsIntent1.putExtra("isExpBack", 1);
                ActivityOptions options1 = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out);
                startActivity(settingsIntent1, options1.toBundle());
                finish();
            }
            else if( localSharedPreferences.getSharedPreferences("lastPage") != null
                    && localSharedPreferences.getSharedPreferences("lastPage").equals("ExploreSearch") ){
                // Opens Home on tab 0 with no custom animation.
                Intent settingsIntent = new Intent(getApplicationContext(), HomeActivity.class);
                settingsIntent.putExtra("tabsaved",0);
                startActivity(settingsIntent);
                finish();
            }
            else if(localSharedPreferences.getSharedPreferences("lastPage") != null
                    && localSharedPreferences.getSharedPreferences("lastPage").equals("Map") ){
                // The search results list is kept as JSON under "explore". `TypeToken` supplies
                // the generic list type that Gson needs to rebuild `ExploreDataModel` items.
                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                Gson gson = new Gson();
                String json = settings.getString("explore", "");
                Type type = new TypeToken<ArrayList<ExploreDataModel>>() {
                }.getType();
                ArrayList<ExploreDataModel> obj = gson.fromJson(json, type);
                Intent settingsIntent1 = new Intent(getApplicationContext(), MapActivity.class);
                Bundle b = new Bundle();
                // The list goes inside a Bundle under "BUNDLE", so the map screen must read it
                // from that extra.
                b.putSerializable("searchlist", obj);
                settingsIntent1.putExtra("BUNDLE", b);
                settingsIntent1.putExtra("isMapBack",1);
                startActivity(settingsIntent1);
                finish();
            }
            else if(localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("ShowAll") ){
                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                Gson gson = new Gson();
                // Same pattern as the "Map" branch, with `Detail` items stored under "showAllMap".
                String json = settings.getString("showAllMap", "");
                Type type = new TypeToken<ArrayList<Detail>>() {
                }.getType();
                ArrayList<Detail> obj = gson.fromJson(json, type);
                Intent settingsIntent1 = new Intent(getApplicationContext(), ShowAllMapActivity.class);
                Bundle b = new Bundle();
                b.putSerializable("showAllMap", obj);
                settingsIntent1.putExtra("BUNDLE", b);
                settingsIntent1.putExtra("isMapBack",1);
                startActivity(settingsIntent1);
                finish();
            }
            else if(localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("MapExp") ){
                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                Gson gson = new Gson();
                // Same pattern again, with `ExploreExpModel` items stored under "exploreMap" and
                // passed as "expWishList".
                String json = settings.getString("exploreMap", "");
                Type type = new TypeToken<ArrayList<ExploreExpModel>>() {
                }.getType();
                ArrayList<ExploreExpModel> obj = gson.fromJson(json, type);
                Intent settingsIntent1 = new Intent(getApplicationContext(), MapExperienceActivity.class);
                Bundle b = new Bundle();
                b.putSerializable("expWishList", obj);
                settingsIntent1.putExtra("BUNDLE",b);
                settingsIntent1.putExtra("isMapBack",1);
                startActivity(settingsIntent1);
                finish();
            }
            else if(localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("RequestAccept") ){
                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                Gson gson = new Gson();
                // Blocked dates are stored as a JSON array of strings and passed on as a
                // `String[]`.
                String jsonLock = settings.getString("blockdates", "");
                Type typeBlockDates = new TypeToken<String[]>() {
                }.getType();
                String[] obj = gson.fromJson(jsonLock, typeBlockDates);
                Intent settingsIntent1 = new Intent(getApplicationContext(), RequestActivity.class);
                // The room's address, name and room counts come from preferences written under
                // "emptytoken…" keys, not from the JSON entries.
                settingsIntent1.putExtra("location", localSharedPreferences.getSharedPreferences("emptytokenaddress"));
                settingsIntent1.putExtra("roomname", localSharedPreferences.getSharedPreferences("emptytokenroomname"));
                settingsIntent1.putExtra("bedroom", localSharedPreferences.getSharedPreferences("emptytokenbedroom"));
                settingsIntent1.putExtra("bathroom", localSharedPreferences.getSharedPreferences("emptytokenbathroom"));
                settingsIntent1.putExtra("blockdate", obj);
                settingsIntent1.putExtra("ReqBack",1);
                ActivityOptions options1 = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out);
                startActivity(settingsIntent1, options1.toBundle());
                finish();
                // "lastPage" is reset to "" after the start, so a later login here falls to the
                // final else and opens Home.
                localSharedPreferences.saveSharedPreferences("lastPage","");
            }
            else if(localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("Contact_host_exp") ){
                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                Gson gson = new Gson();
                String expname = settings.getString("expname", "");
                String profileimg = settings.getString("profileimg", "");
                String other_user_id = settings.getString("other_user_id", "");
                String expid = settings.getString("expid", "");
                String hostusername = settings.getString("hostusername", "");
                // Each value was saved as a JSON string, so it is decoded with a `String` type; a
                // stored "\"Tour\"" becomes Tour.
                Type typeHostImage = new TypeToken<String>() {
                }.getType();
                String expname1 = gson.fromJson(expname ,typeHostImage);
                String profileimg1 = gson.fromJson(profileimg ,typeHostImage);
                String otheruserid = gson.fromJson(other_user_id ,typeHostImage);
                String expid1 = gson.fromJson(expid ,typeHostImage);
                String hostusername1 = gson.fromJson(hostusername ,typeHostImage);
                System.out.println("DATAS "+expname1+" host_user_name "+otheruserid);
                // "isCheckAvailability" is set to "1" before opening the message screen; the same
                // flag is set in the "Contact_host" branch.
                localSharedPreferences.saveSharedPreferences("isCheckAvailability","1");
                Intent settingsIntent1 = new Intent(getApplicationContext(), MessageToHostExp.class);
                settingsIntent1.putExtra("expname", expname1);
                settingsIntent1.putExtra("profileimg", profileimg1);
                settingsIntent1.putExtra("other_user_id", otheruserid);
                settingsIntent1.putExtra("expid", expid1);
                settingsIntent1.putExtra("hostusername", hostusername1);
                // `ContactBackExp` = 1 marks the message screen as opened after login.
                settingsIntent1.putExtra("ContactBackExp", 1);
                ActivityOptions options1 = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out);
                startActivity(settingsIntent1, options1.toBundle());
                finish();
                localSharedPreferences.saveSharedPreferences("lastPage","");
            }
            else  if(localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("Contact_host") ){
                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                Gson gson = new Gson();
                String jsonBlock = settings.getString("blockdates", "");
                String jsonImageHosts = settings.getString("hostuserimage", "");
                String jsonRoomTypeUser = settings.getString("roomtypeusername", "");
                String jsonHostUser = settings.getString("hostusername", "");
                // Guest count is read as a JSON string and passed on as a string, like the other
                // host values.
                String jsonNumberGuest = settings.getString("guestcounts", "");
                Type typeBlockDates = new TypeToken<String[]>() {
                }.getType();
                Type typeHostImage = new TypeToken<String>() {
                }.getType();

                String[] obj = gson.fromJson(jsonBlock,typeBlockDates);
                String hostuserimage = gson.fromJson(jsonImageHosts ,typeHostImage);
                String roomtype = gson.fromJson(jsonRoomTypeUser ,typeHostImage);
                String hostuser = gson.fromJson(jsonHostUser ,typeHostImage);
                String guestcounts = gson.fromJson(jsonNumberGuest ,typeHostImage);
                System.out.println("DATAS "+hostuserimage+" host_user_name "+hostuser);
                localSharedPreferences.saveSharedPreferences("isCheckAvailability","1");
                Intent settingsIntent1 = new Intent(getApplicationContext(), ContactHostActivity.class);
                settingsIntent1.putExtra("blockdate", obj);
                settingsIntent1.putExtra("hostuserimage", hostuserimage);
                settingsIntent1.putExtra("roomtypeusername", roomtype);
                settingsIntent1.putExtra("hostusername", hostuser);
                settingsIntent1.putExtra("guestcounts", guestcounts);
                // "contactHostBack" is stored as a boolean here, unlike the string flags beside
                // it.
                localSharedPreferences.saveSharedPreferences("contactHostBack",true);
                ActivityOptions options1 = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out);
                startActivity(settingsIntent1, options1.toBundle());
                finish();
                localSharedPreferences.saveSharedPreferences("lastPage","");
            }
            else if( localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("ChooseDate")){
                // The calendar inputs come back as one object from the "mypref" store, so this
                // branch depends on an earlier save under "chooseDate".
                ChooseDateBundle chooseDateBundle = complexPreferences.getObject("chooseDate", ChooseDateBundle.class);
                Intent chooseDate = new Intent(getApplicationContext(), ExperienceCalendarActivity.class);
                chooseDate.putExtra("blockdate", chooseDateBundle.getBlocked_dates());
                chooseDate.putExtra("price", chooseDateBundle.getPrice());
                chooseDate.putExtra("time", chooseDateBundle.getTiming());
                chooseDate.putExtra("Alcohol",chooseDateBundle.getIsAlcohol());
                chooseDate.putExtra("allow_under_2",chooseDateBundle.getAllow_under_2());
                chooseDate.putExtra("startTime",chooseDateBundle.getStartTime());
                chooseDate.putExtra("endTime",chooseDateBundle.getEndTime());
                chooseDate.putExtra("age",chooseDateBundle.getAgeRestrictions());
                Bundle b = new Bundle();
                // The experience model goes in a Bundle under "guestRequirement", wrapped in the
                // "BUNDLE" extra.
                b.putSerializable("guestRequirement", chooseDateBundle.getExperienceDetailModel());
                chooseDate.putExtra("BUNDLE", b);
                startActivity(chooseDate);
                finish();
                localSharedPreferences.saveSharedPreferences("lastPage","");
            }
            else{
                Intent settingsIntent1 = new Intent(getApplicationContext(), HomeActivity.class);
                ActivityOptions options1 = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out);
                startActivity(settingsIntent1, options1.toBundle());
                finish();
            }
        }
        else{
            // Reached when "lastPage" is null. As in the branch above, this screen is finished
            // once Home opens.
            Intent settingsIntent1 = new Intent(getApplicationContext(), HomeActivity.class);
            ActivityOptions options1 = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out);
            startActivity(settingsIntent1, options1.toBundle());
            finish();
        }
    }

    @Override
    public void onFailure(JsonResponse errorResponse, String errorMsg) {
        facebook_next.setBackground(getResources().getDrawable(R.drawable.d_next_button));
        Glide.with(this).clear(facebook_next);
        commonMethods.snackBar(getResources().getString(R.string.emailalreadyexits), getResources().getString(R.string.login_title), true, 2, facebook_email, facebook_email, getResources(), this);
    }


    //Text Watchers
    private class FacebookTextWatcher implements TextWatcher {

        /**
         * The field this watcher was built for; `afterTextChanged` uses its id to decide which
         * flag to update.
         */
        private View view;

        private FacebookTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /**
         * First refreshes the flag of the edited field, then runs all four validators again. The
         * nesting enables the button only when every one passes; any single failure disables it at
         * half alpha.
         */
        public void afterTextChanged(Editable editable) {
            switch (view.getId()) {
                case R.id.facebook_firstname:
                    fname = validateName(facebook_firstname);
                    break;
                case R.id.facebook_lastname:
                    lname = validateName(facebook_lastname);
                    break;
                case R.id.facebook_email:
                    bemail = validateEmail();
                    break;
                case R.id.facebook_dob:
                    bdob = validateDOB(facebook_dob);
                    break;
            }

            if (validateName(facebook_firstname)) {
                if (validateName(facebook_lastname)) {
                    if (validateEmail()) {
                        if (validateDOB(facebook_dob)) {
                            facebook_next.setEnabled(true);
                            facebook_next.setAlpha(1f);
                        } else {
                            facebook_next.setEnabled(false);
                            facebook_next.setAlpha(0.5f);
                        }
                    } else {
                        facebook_next.setEnabled(false);
                        facebook_next.setAlpha(0.5f);
                    }
                } else {
                    facebook_next.setEnabled(false);
                    facebook_next.setAlpha(0.5f);
                }
            } else {
                facebook_next.setEnabled(false);
                facebook_next.setAlpha(0.5f);

            }
        }
    }

    /**
     * Whitespace-only text counts as empty: "   " gives false, while " A " gives true.
     */
    private boolean validateName(EditText editText) {
        if (editText.getText().toString().trim().isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    private boolean validateEmail() {
        email = facebook_email.getText().toString().trim();
        email = email.replaceAll(" ", "");
        if (email.isEmpty() || !isValidEmail(email)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Uses Android's `Patterns.EMAIL_ADDRESS`; the empty check returns false before the matcher
     * runs.
     */
    private static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Accepts any non-blank text except the exact mask "   /   /"; the date format itself is not
     * checked.
     */
    public boolean validateDOB(EditText editText) throws NumberFormatException {
        if (editText.getText().toString().trim().length() > 0) {
            if (!editText.getText().toString().equals("   /   /")) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * When focus lands on the DOB field, the picker opens and the keyboard is hidden. For any
     * other field, the window is set to always show the keyboard.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            if (facebook_dob.isFocused()) {
                setDate();
                hideSoftKeyboard();
            } else {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        facebook_next.setBackground(getResources().getDrawable(R.drawable.d_next_button));
    }


    /**
     * The latest selectable date is today 18 years ago, and the picker opens three years before
     * that. If the current year is Y, the dialog starts at Y−21 and cannot go past today's day and
     * month in Y−18.
     */
    public void setDate() {
        Calendar calendar = Calendar.getInstance();
        int datePickerStartYear = calendar.get(Calendar.YEAR) - 18;
        int restrictCalendarMonth = calendar.get(Calendar.MONTH);
        int restrictCalendarDay = calendar.get(Calendar.DAY_OF_MONTH);

        datePickerDialog = new DatePickerDialog(
                Signup_FacebookDetails.this, AlertDialog.THEME_HOLO_LIGHT,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {

                        // `i` is the year, `i1` the zero-based month and `i2` the day. Day 5 with
                        // `i1` 2 in year Y shows "03/05/Y" in the field and sets `dobs` to
                        // "05-03-Y".
                        String sdate = i2 + "";
                        if (i2 < 10) {
                            sdate = "0" + i2;
                        }

                        String month = (i1 + 1) + "";
                        if ((i1 + 1) < 10) {
                            month = "0" + (i1 + 1);
                        }

                        // The field shows month/day/year while `dobs` keeps day-month-year; only
                        // `dobs` reaches preferences and the signup request.
                        facebook_dob.setText(month + "/" + sdate + "/" + i);
                        dobs = sdate + "-" + month + "-" + i;
                    }

                }, datePickerStartYear - 3, restrictCalendarMonth, restrictCalendarDay);

        // latest selectable date is today's date 18 years ago
        Calendar calendar1 = Calendar.getInstance();
        // Only year, day and month are replaced, so the time of day stays the current one in the
        // max date.
        calendar1.set(Calendar.YEAR, datePickerStartYear);
        calendar1.set(Calendar.DAY_OF_MONTH, restrictCalendarDay);
        calendar1.set(Calendar.MONTH, restrictCalendarMonth);
        datePickerDialog.getDatePicker().setMaxDate(calendar1.getTimeInMillis());
        datePickerDialog.setTitle(getResources().getString(R.string.setdob));
        // The dialog is its own button listener, so the positive button sends the chosen date to
        // the `onDateSet` above, and cancel just closes the dialog.
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.cancelc),
                datePickerDialog);
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.okay),
                datePickerDialog);
        datePickerDialog.show();
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case 999:
                // set date picker as current date
                return new DatePickerDialog(this, myDateListener, year, month, day);
        }
        return null;
    }

    /**
     * This listener adds one to the zero-based month before calling `showDate`, and it does not
     * set `dobs`.
     */
    private DatePickerDialog.OnDateSetListener myDateListener = new
            DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker arg0,
                                      int arg1, int arg2, int arg3) {
                    // arg1 = year
                    // arg2 = month
                    // arg3 = day
                    showDate(arg1, arg2 + 1, arg3);
                }
            };

    /**
     * Takes a month that is already one-based. It writes day/month/year with zero padding, so day
     * 7 of month 9 in year Y shows "07/09/Y".
     */
    private void showDate(int year, int month, int day) {
        String sday = day + "";
        if (day < 10) {
            sday = "0" + day;
        }
        String smonth = month + "";
        if (month < 10) {
            smonth = "0" + month;
        }
        facebook_dob.setText(new StringBuilder().append(sday).append("/").append(smonth).append("/").append(year));
    }

    //Fecebook specif Signup
    public void fbSignup() {
        facebook_next.setBackground(getResources().getDrawable(R.drawable.d_next_button_tick));
        Glide.with(this).clear(facebook_next);
        signUp();
    }

    /**
     * The animated loading drawable is loaded into the next button, which `onSuccess` and
     * `onFailure` later clear. The request sends the cleaned `email` and the saved language code
     * under code 100.
     */
    public void checkEmail() {
        String langcode = localSharedPreferences.getSharedPreferences("languageCode");
        DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(facebook_next);
        Glide.with(getApplicationContext()).load(R.drawable.dot_loading).into(imageViewTarget);
        apiService.emailvalidation(email, langcode).enqueue(new RequestCallback(100, this));
    }

    /**
     * Needs a focused view because the keyboard is hidden through that view's window token; with
     * nothing focused it does nothing.
     */
    public void hideSoftKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

}
