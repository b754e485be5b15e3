/*
 * Collects the date of birth as the last signup step, then sends the signup request and routes the
 * user onward. Tapping the date field opens a picker; the chosen date is shown month-first in the
 * field and also kept as a day-first string. A text watcher enables the next button only while the
 * field holds a date. Pressing next saves the day-first string under "DOB" in local preferences
 * and, after a two-second delay, sends a request built from the names, email, password and DOB
 * held in preferences and the launching intent. On success the returned account data is stored and
 * the "lastPage" preference picks the next screen.
 */
package com.telvator.holirents.signup;

import android.app.ActivityOptions;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.telvator.holirents.util.ConnectionDetector;
import com.telvator.holirents.util.RequestCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * The activity is its own ServiceListener; signUp passes it to the RequestCallback, so replies
 * arrive in onSuccess and onFailure below.
 */
public class Signup_DobActivity extends BaseActivity implements ServiceListener {

    /**
     * Shows the picked date as MM/dd/yyyy; its text alone decides through DOBTextWatcher whether
     * the next button is enabled.
     */
    EditText dob;
    ImageView dob_next, dob_back;
    /**
     * Filled by the inject call in onCreate and used to parse the signup response; several routing
     * branches make their own Gson instances instead.
     */
    @Inject
    Gson gson;
    @Inject
    public ApiService apiService;
    private String getPreferedlanguageCode;
    LocalSharedPreferences localSharedPreferences;
    /**
     * Set by getLocalIpAddress to the first non-loopback address found, and left null if none is
     * found or the lookup throws.
     */
    String ip;
    private Calendar calendar;
    /**
     * Today's date captured in onCreate, used as the starting date of the dialog that
     * onCreateDialog builds for id 999.
     */
    private int year, month, day;
    /**
     * Copy of the month-first field text taken when next is pressed.
     */
    String dobs;
    /**
     * The handler and runnable for the pending delayed signup are kept together so a second tap, a
     * back press or a success can remove it.
     */
    public Handler handler;
    Runnable myRunnable;
    private DatePicker datePicker;
    DatePickerDialog datePickerDialog;
    /**
     * Day-first dd-MM-yyyy form of the picked date, set only in setDate's listener; this value,
     * not the field text, is saved as "DOB" and sent to the server, and it stays null until a date
     * is picked there.
     */
    String dobss;
    /**
     * Object store named "mypref", read only by the ChooseDate route to get back a saved
     * ChooseDateBundle.
     */
    ComplexPreferences complexPreferences;
    /**
     * Refreshed on every tap of next, just before deciding whether to schedule the request.
     */
    protected boolean isInternetAvailable;

    /**
     * The component's inject call in onCreate assigns this field, after the manual construction
     * there.
     */
    @Inject
    public CommonMethods commonMethods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup__dob);
        // Gives the field a value at once; the inject call two lines down then assigns it again
        // along with gson and apiService.
        commonMethods = new CommonMethods();
        ButterKnife.bind(this);
        // Must run before gson or apiService are used, which only happens after the next tap or a
        // network reply.
        AppController.getAppComponent().inject(this);
        localSharedPreferences = new LocalSharedPreferences(Signup_DobActivity.this);
        complexPreferences = ComplexPreferences.getComplexPreferences(Signup_DobActivity.this, "mypref", MODE_PRIVATE);
        dob_back = findViewById(R.id.dob_back);
        commonMethods.rotateArrow(dob_back, Signup_DobActivity.this);
        dob_next = findViewById(R.id.dob_next);
        commonMethods.rotateArrow(dob_next, Signup_DobActivity.this);
        dob = findViewById(R.id.dob);
        getPreferedlanguageCode = localSharedPreferences.getSharedPreferences("languageCode");
        // The returned address is only kept in the ip field.
        getLocalIpAddress();
        // The calendar fields come from today's date and feed only onCreateDialog, not the picker
        // that setDate opens.
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);;
        dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDate();

            }
        });

        dob_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked at tap time; when offline only the snackbar is shown and
                // no request is scheduled.
                isInternetAvailable = getNetworkState().isConnectingToInternet();
                if (isInternetAvailable) {
                    dobs = dob.getText().toString();
                    // Saves the day-first value from the picker rather than the month-first field
                    // text; signupdata reads it back under the same "DOB" key.
                    localSharedPreferences.saveSharedPreferences("DOB", dobss);
                    // Removing the earlier runnable means repeated taps restart the two-second
                    // wait instead of queueing several signup requests; handler is always assigned
                    // together with myRunnable, so it is set here.
                    if (myRunnable != null) {
                        handler.removeCallbacks(myRunnable);
                    }
                    handler = new Handler();
                    myRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // Runs on the main thread 2000 ms after the tap; the loading
                            // background goes on first and signUp then loads the animated dots
                            // over it.
                            dob_next.setBackground(getResources().getDrawable(R.drawable.d_next_button_load));
                            signUp();
                        }
                    };
                    handler.postDelayed(myRunnable, 2000);
                } else {
                    commonMethods.snackBar(getResources().getString(R.string.interneterror), "", false, 2,
                            dob, dob, getResources(), Signup_DobActivity.this);
                }
            }
        });
        dob_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Next starts disabled and half transparent until the text watcher sees a date in the
        // field.
        dob_next.setAlpha(0.5f);
        dob_next.setEnabled(false);
        dob_next.setBackground(getResources().getDrawable(R.drawable.d_next_button));
        //textWatchers to check if the fields are empty on monitoring text change
        dob.addTextChangedListener(new DOBTextWatcher(dob));
    }

    @Override
    public void onBackPressed() {
        // Dropping the pending runnable stops a signup request from being sent after the user has
        // left this screen.
        if (myRunnable != null) {
            handler.removeCallbacks(myRunnable);
        }
        // Opens the password step explicitly with the right-slide animation instead of relying on
        // the back stack, then finishes this screen.
        startActivity(new Intent(getApplicationContext(), Signup_PasswordActivity.class), ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Puts the plain next background back so a loading or tick drawable from an earlier
        // attempt is not left showing.
        dob_next.setBackground(getResources().getDrawable(R.drawable.d_next_button));
    }

    //Select Date OF Birth
    public void setDate() {
        // The picker's latest date is today eighteen years ago and it opens three years before
        // that; for example, on 10 June 2024 the maximum is 10 June 2006 and the picker first
        // shows 10 June 2003.
        Calendar c = Calendar.getInstance();
        int startYear = c.get(Calendar.YEAR) - 18;
        int startMonth = c.get(Calendar.MONTH);
        int startDay = c.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = new DatePickerDialog(Signup_DobActivity.this, 3, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datepicker, int selectedyear, int monthOfYear, int dayOfMonth) {
                // The picker's month is zero-based, so one is added, then month and day are
                // zero-padded; picking year 2004, month index 2, day 5 gives field text
                // "03/05/2004" and dobss "05-03-2004".
                monthOfYear += 1;
                String t_day = dayOfMonth + "";
                String t_month = monthOfYear + "";
                if (dayOfMonth < 10) {
                    t_day = "0" + dayOfMonth;
                }
                if (monthOfYear < 10){
                    t_month = "0" + monthOfYear;
                }
                dob.setText(t_month + "/" + t_day + "/" + selectedyear);
                dobss = t_day + "-" + t_month + "-" + selectedyear;
            }
        }, startYear - 3, startMonth, startDay);
        // Builds the maximum from the current time with only year, month and day changed, so the
        // time of day is today's.
        Calendar calender = Calendar.getInstance();
        calender.set(Calendar.YEAR, startYear);
        calender.set(Calendar.DAY_OF_MONTH, startDay);
        calender.set(Calendar.MONTH, startMonth);
        datePickerDialog.getDatePicker().setMaxDate(calender.getTimeInMillis());

        if (datePickerDialog != null) {
            // Stretches the dialog window to fill the screen in both directions.
            datePickerDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        }

        datePickerDialog.setTitle(getResources().getString(R.string.setdob));
        // The dialog itself is passed as the button listener, since DatePickerDialog implements
        // DialogInterface.OnClickListener; positive then delivers the date to onDateSet and
        // negative cancels without changing the field.
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.cancelc), datePickerDialog);
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.okay), datePickerDialog);

        // Only before Lollipop is the dialog's layout direction forced, using the layout_direction
        // string resource where "1" selects right-to-left.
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
     * Returns false for empty or all-whitespace text and for exactly "   /   /"; any other text
     * passes, since nothing here parses the date.
     */
    public boolean validateDOB(EditText dob) throws NumberFormatException {
        if (dob.getText().toString().trim().length() <= 0) {
            return false;
        }

        if (dob.getText().toString().equals("   /   /")) {


            return false;
        }

        return true;
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // Only id 999 yields a dialog, opening on today's date from onCreate and reporting to
        // myDateListener; any other id returns null.
        if (id == 999) {
            return new DatePickerDialog(this, myDateListener, year, month, day);
        }
        return null;
    }

    /**
     * Adds one to the zero-based month so showDate gets 1 to 12.
     */
    private DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker picker, int selectedYear, int monthOfYear, int dayOfMonth) {
            showDate(selectedYear, monthOfYear + 1, dayOfMonth);
        }
    };

    /**
     * Writes the date day-first with slashes, so showDate(2004, 3, 5) gives "05/03/2004", the
     * reverse order of setDate's field text; it does not touch dobss, so the saved "DOB" is
     * unchanged.
     */
    private void showDate(int year, int month, int day) {
        String t_day = day + "";
        String t_month = month + "";
        if (day < 10) {
            t_day = "0" + day;
        }
        if (month < 10){
            t_month = "0" + month;
        }
        dob.setText(new StringBuilder().append(t_day).append("/")
                .append(t_month).append("/").append(year));
    }

    @Override
    public void onSuccess(JsonResponse response, String requestTag) {
        // The response's success flag alone chooses between storing the account and showing the
        // error.
        if (response.isSuccess()) {
            onSuccessSignup(response);
        } else {
            // A failed response shows the snackbar whether or not it carries a status message.
            // The snackbar text is the fixed invalidelogin string, not that message.
            showSignupError(R.string.invalidelogin);
        }
    }

    @Override
    public void onFailure(JsonResponse response, String requestTag) {
        // Any transport failure shows the fixed internet-error string whatever the response holds.
        showSignupError(R.string.interneterror);
    }

    /**
     * Shared error path that puts the button back to its plain look and shows the given string in
     * a snackbar.
     */
    private void showSignupError(int messageId) {
        // The isFinishing guard skips the view changes and snackbar when the screen is already
        // closing, for example after back was pressed while the request was in flight.
        if (!isFinishing()) {
            dob_next.setBackground(getResources().getDrawable(R.drawable.d_next_button));
            // Clearing the Glide target stops the dot animation that signUp loaded into the
            // button.
            Glide.with(Signup_DobActivity.this).clear(dob_next);
            commonMethods.snackBar(getResources().getString(messageId), "", false, 2,
                    dob, dob, getResources(), Signup_DobActivity.this);
        }
    }

    public void onSuccessSignup(JsonResponse jsonResponse) {
        // The runnable has already run by the time a reply arrives, so this removal only clears
        // any leftover callback.
        if (myRunnable != null) {
            handler.removeCallbacks(myRunnable);
        }
        // Parsed from the raw response string; intValue is called on the user id and unread count,
        // so both must be present in the response.
        SignupModel signupModel = gson.fromJson(jsonResponse.getStrResponse(), SignupModel.class);
        localSharedPreferences.saveSharedPreferences("user_id", signupModel.getUserId().intValue());
        localSharedPreferences.saveSharedPreferences("access_token", signupModel.getAccessToken());
        localSharedPreferences.saveSharedPreferences("username", signupModel.getFirstName());
        localSharedPreferences.saveSharedPreferences("isunreadcount", signupModel.getUnreadCount().intValue());
        String currencysymbol = signupModel.getCurrencySymbol();
        // Html.fromHtml turns HTML entities in the server's currency symbol into plain characters
        // before it is stored.
        String curresult = Html.fromHtml(currencysymbol).toString();
        localSharedPreferences.saveSharedPreferences("currencysymbol", curresult);
        System.out.println("USER DOB " + localSharedPreferences.getSharedPreferences("dob"));
        localSharedPreferences.saveSharedPreferences("currencycode", signupModel.getCurrencyCode());
        // Tick on the next button
        commonMethods.NotrotateArrow(dob_next, Signup_DobActivity.this);
        dob_next.setBackground(getResources().getDrawable(R.drawable.d_next_button_tick));
        Glide.with(Signup_DobActivity.this).clear(dob_next);
        // Navigation runs only after the token and user data are saved, so the next screen can
        // read them.
        onSuccessCreateAccount();
    }

    /**
     * Chooses the next screen from the "lastPage" preference; a null value or any value not
     * matched below opens HomeActivity with the left-slide animation.
     */
    public void onSuccessCreateAccount() {
        System.out.println("USER DOB " + localSharedPreferences.getSharedPreferences("dob"));
        SharedPreferences sharedPreferences;
        System.out.println("get Local VAlue of LastPage "+localSharedPreferences.getSharedPreferences("lastPage"));

        if (localSharedPreferences.getSharedPreferences("lastPage") != null) {
            if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("inbox") || localSharedPreferences.getSharedPreferences("lastPage").equals("saved")) {
                // "inbox", "saved" and "profile" all lead to HomeActivity with the right-slide
                // animation.
                startActivity(new Intent(getApplicationContext(), HomeActivity.class), ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());
                finish();
            }else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("profile")) {
                startActivity(new Intent(getApplicationContext(), HomeActivity.class), ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());
                finish();
            } else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("Room_detail")) {
                Intent intent = new Intent(Signup_DobActivity.this, Room_details.class);
                // Marks the launch with isRoomBack set to 1 for Room_details to read.
                intent.putExtra("isRoomBack", 1);
                startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());
                finish();
            }
            else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("Experience_detail")) {
                Intent intent = new Intent(Signup_DobActivity.this, ExperienceDetails.class);
                intent.putExtra("isExpBack", 1);
                startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());
                finish();
            }
            else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("ExploreSearch")) {
                Intent intent = new Intent(Signup_DobActivity.this, HomeActivity.class);
                intent.putExtra("tabsaved", 0);
                startActivity(intent);
                finish();
            }
            else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("Map")) {
                // Reads the list saved as JSON under "explore" in the default preferences; if the
                // key is missing the empty default makes Gson return null, so MapActivity gets a
                // null list.
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                Gson gson = new Gson();
                String json = sharedPreferences.getString("explore", "");
                Type type = new TypeToken<ArrayList<ExploreDataModel>>() {
                }.getType();
                ArrayList<ExploreDataModel> searchlist = gson.fromJson(json, type);
                Intent mIntent = new Intent(getApplicationContext(), MapActivity.class);
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("searchlist", searchlist);
                mIntent.putExtra("BUNDLE", mBundle);
                mIntent.putExtra("isMapBack", 1);
                startActivity(mIntent);
                finish();
            }
            else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("ShowAll")){
                // Same pattern as the Map branch but with the "showAllMap" list of Detail objects
                // for ShowAllMapActivity.
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                Gson gson = new Gson();
                String json = sharedPreferences.getString("showAllMap", "");
                Type type = new TypeToken<ArrayList<Detail>>() {
                }.getType();
                ArrayList<Detail> showAllArray = gson.fromJson(json, type);
                Intent intent = new Intent(getApplicationContext(), ShowAllMapActivity.class);
                Bundle b = new Bundle();
                b.putSerializable("showAllMap", showAllArray);
                intent.putExtra("BUNDLE", b);
                intent.putExtra("isMapBack", 1);
                startActivity(intent);
                finish();
            }
            else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("Contact_host_exp")) {
                // Each value was stored as a JSON string, so Gson decoding removes the quotes;
                // note that the "other_user_id" preference feeds the other_user_id extra while the
                // "hostusername" preference feeds the host name extra.
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                Gson gson = new Gson();
                String expname = sharedPreferences.getString("expname", "");
                String profileimg = sharedPreferences.getString("profileimg", "");
                String hostusername = sharedPreferences.getString("other_user_id", "");
                String userId = sharedPreferences.getString("expid", "");
                String hostuserfirstname = sharedPreferences.getString("hostusername", "");
                Type type = new TypeToken<String>() {
                }.getType();
                String res1 = gson.fromJson(expname, type);
                String res2 = gson.fromJson(profileimg, type);
                String res3 = gson.fromJson(hostusername, type);
                String res4 = gson.fromJson(userId, type);
                String res5 = gson.fromJson(hostuserfirstname, type);

                System.out.println("DATAS " + res1 + " host_user_name " + res3);
                // isCheckAvailability is set to "1" before opening the message screen, as in the
                // Contact_host branch.
                localSharedPreferences.saveSharedPreferences("isCheckAvailability", "1");
                Intent intent = new Intent(getApplicationContext(), MessageToHostExp.class);
                intent.putExtra("expname", res1);
                intent.putExtra("profileimg", res2);
                intent.putExtra("hostusername", res5);
                intent.putExtra("other_user_id", res3);
                intent.putExtra("expid", res4);
                intent.putExtra("ContactBackExp", 1);
                startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
                finish();
                // Clearing lastPage after finish still runs, because finish only schedules the
                // close; only this branch and the RequestAccept, Contact_host and ChooseDate
                // branches clear it, the others keep the old value.
                localSharedPreferences.saveSharedPreferences("lastPage", "");
            }
            else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("MapExp")) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                Gson gson = new Gson();
                // Reads the experience list saved as JSON under "exploreMap" and passes it to the
                // map screen as the serializable "expWishList".
                String json = sharedPreferences.getString("exploreMap", "");
                Type type = new TypeToken<ArrayList<ExploreExpModel>>() {
                }.getType();
                ArrayList<ExploreExpModel> wishList = gson.fromJson(json, type);
                Intent intent = new Intent(getApplicationContext(), MapExperienceActivity.class);
                Bundle b = new Bundle();
                b.putSerializable("expWishList", wishList);
                intent.putExtra("BUNDLE", b);
                intent.putExtra("isMapBack", 1);
                startActivity(intent);
                finish();
            }
            else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("RequestAccept")) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

                Gson gson = new Gson();
                // The blocked dates are stored as a JSON string array and decoded to String[]
                // before being passed as an extra.
                String json = sharedPreferences.getString("blockdates", "");
                System.out.println("My Json Value " + json);
                Type type = new TypeToken<String[]>() {
                }.getType();
                String[] blockdate = gson.fromJson(json, type);
                System.out.println("My Json Value2 " + Arrays.toString(blockdate));

                //for room
                Intent intent = new Intent(getApplicationContext(), RequestActivity.class);
                // The room address, name and bedroom and bathroom counts come from the
                // "emptytoken" keys in local preferences.
                intent.putExtra("location", localSharedPreferences.getSharedPreferences("emptytokenaddress"));
                intent.putExtra("roomname", localSharedPreferences.getSharedPreferences("emptytokenroomname"));
                intent.putExtra("bedroom", localSharedPreferences.getSharedPreferences("emptytokenbedroom"));
                intent.putExtra("bathroom", localSharedPreferences.getSharedPreferences("emptytokenbathroom"));
                intent.putExtra("blockdate", blockdate);
                intent.putExtra("ReqBack", 1);
                startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
                finish();
                localSharedPreferences.saveSharedPreferences("lastPage", "");
            }
            else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("Contact_host")) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

                Gson gson = new Gson();
                String json = sharedPreferences.getString("blockdates", "");
                Type type = new TypeToken<String[]>() {
                }.getType();
                String[] blockdate = gson.fromJson(json, type);

                // A new Gson per value gives the same result as reusing one; each string is
                // decoded from its JSON form.
                Gson gson1 = new Gson();
                String json1 = sharedPreferences.getString("hostuserimage", "");
                Type type1 = new TypeToken<String>() {
                }.getType();
                String hostuserimage = gson1.fromJson(json1, type1);

                Gson gson2 = new Gson();
                String json2 = sharedPreferences.getString("roomtypeusername", "");
                Type type2 = new TypeToken<String>() {
                }.getType();
                String roomtypeusername = gson2.fromJson(json2, type2);

                Gson gson3 = new Gson();
                String json3 = sharedPreferences.getString("hostusername", "");
                Type type3 = new TypeToken<String>() {
                }.getType();
                String hostusername = gson3.fromJson(json3, type3);

                Gson gson4 = new Gson();
                String json4 = sharedPreferences.getString("guestcounts", "");
                Type type4 = new TypeToken<String>() {
                }.getType();
                String guestcounts = gson4.fromJson(json4, type4);
                System.out.println("DATAS " + hostuserimage + " host_user_name " + hostusername);
                localSharedPreferences.saveSharedPreferences("isCheckAvailability", "1");
                Intent intent = new Intent(getApplicationContext(), ContactHostActivity.class);
                intent.putExtra("blockdate", blockdate);
                intent.putExtra("hostuserimage", hostuserimage);
                intent.putExtra("roomtypeusername", roomtypeusername);
                intent.putExtra("hostusername", hostusername);
                intent.putExtra("guestcounts", guestcounts);
                // Sets contactHostBack to true before opening ContactHostActivity.
                localSharedPreferences.saveSharedPreferences("contactHostBack", true);
                startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
                finish();
                localSharedPreferences.saveSharedPreferences("lastPage", "");
            }
            else if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("ChooseDate")) {
                // Restores the whole ChooseDateBundle from the object store and copies its fields
                // into extras; the experience detail model goes into a serializable bundle under
                // "guestRequirement".
                ChooseDateBundle chooseDateBundle = complexPreferences.getObject("chooseDate", ChooseDateBundle.class);
                System.out.println("ChooseDateBundle " + chooseDateBundle.getAgeRestrictions() + " " + chooseDateBundle.getPrice());
                Intent intent = new Intent(getApplicationContext(), ExperienceCalendarActivity.class);
                intent.putExtra("blockdate", chooseDateBundle.getBlocked_dates());
                intent.putExtra("price", chooseDateBundle.getPrice());
                intent.putExtra("time", chooseDateBundle.getTiming());
                intent.putExtra("allow_under_2", chooseDateBundle.getAllow_under_2());
                intent.putExtra("Alcohol", chooseDateBundle.getIsAlcohol());
                intent.putExtra("startTime", chooseDateBundle.getStartTime());
                intent.putExtra("endTime", chooseDateBundle.getEndTime());
                intent.putExtra("age", chooseDateBundle.getAgeRestrictions());
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("guestRequirement", chooseDateBundle.getExperienceDetailModel());
                intent.putExtra("BUNDLE", mBundle);
                startActivity(intent);
                finish();
                localSharedPreferences.saveSharedPreferences("lastPage", "");
            }
            else {
                // A lastPage value that matches none of the names above, including the empty
                // string left by clearing, leads to HomeActivity.
                startActivity(new Intent(getApplicationContext(), HomeActivity.class), ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
                finish();
            }
        }else {
            startActivity(new Intent(getApplicationContext(), HomeActivity.class), ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
            finish();
        }
    }

    /*SignUp API Call*/
    public void signUp() {
        // Loads the animated dot drawable into the next button as a loading indicator;
        // showSignupError and onSuccessSignup clear it.
        DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(dob_next);
        Glide.with(getApplicationContext()).load(R.drawable.dot_loading).into(imageViewTarget);
        // The request body comes from signupdata, and the callback is built with this activity as
        // its ServiceListener.
        apiService.signup(signupdata()).enqueue(new RequestCallback(Signup_DobActivity.this));
    }

    private LinkedHashMap<String, String> signupdata() {
        // authType and authId are saved before the reads below, so the request always carries
        // "email" and "" for them.
        localSharedPreferences.saveSharedPreferences("authType", "email");
        localSharedPreferences.saveSharedPreferences("authId", "");
        // LinkedHashMap keeps the fields in insertion order.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("first_name", localSharedPreferences.getSharedPreferences("firstname"));
        params.put("last_name", localSharedPreferences.getSharedPreferences("lastname"));
        params.put("email", localSharedPreferences.getSharedPreferences("email"));
        // The password comes from the launching intent, not from preferences, and is null if that
        // extra was not passed.
        params.put("password", getIntent().getStringExtra("password"));
        // Holds the dd-MM-yyyy value saved on the next tap, or null if no date was picked through
        // setDate.
        params.put("dob", localSharedPreferences.getSharedPreferences("DOB"));
        // The device's time zone ID, for example "Europe/London".
        params.put("timezone", TimeZone.getDefault().getID());
        params.put("language", localSharedPreferences.getSharedPreferences("languageCode"));
        params.put("auth_type", localSharedPreferences.getSharedPreferences("authType"));
        params.put("auth_id", localSharedPreferences.getSharedPreferences("authId"));
        return params;
    }

    /**
     * Keeps the next button's state in step with the date field after every text change.
     */
    private class DOBTextWatcher implements TextWatcher {
        private View view;

        private DOBTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(Editable s) {
            if (view.getId() == R.id.dob) {
                validateDOB(dob);
            }
            // A valid date gives a fully opaque, enabled button; otherwise it is half transparent
            // and disabled.
            if (validateDOB(dob)) {
                dob_next.setAlpha(1f);
                dob_next.setEnabled(true);
            } else {
                dob_next.setAlpha(0.5f);
                dob_next.setEnabled(false);
            }
        }
    }

    /**
     * Walks network interfaces and their addresses in system order and returns the first
     * non-loopback one, which may be IPv6; a SocketException is logged and null is returned, as it
     * is when no such address exists.
     */
    public String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface
                    .getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf
                        .getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        ip = inetAddress.getHostAddress();
                        Log.i("Robin", "***** IP=" + ip);
                        return ip;
                    }
                }
            }
        } catch (SocketException ex) {
            Log.e("Robin", ex.toString());
        }
        return null;
    }
    /**
     * Builds a new ConnectionDetector on each call, so every next tap checks connectivity at that
     * moment.
     */
    public ConnectionDetector getNetworkState() {
        return new ConnectionDetector(this);
    }
}
