/*
 * Shows a single-date calendar for an experience, with the dates passed in as blocked drawn
 * highlighted, and asks the server how many spots remain on the check-in date. onCreate reads the
 * launching Intent's extras and the stored "checkin" preference to set up the calendar. The
 * request button calls chooseDate. With no stored access token, chooseDate saves the booking
 * details and opens HomeActivity. Otherwise it calls apiService.chooseDate, and RequestCallback
 * reports back through onSuccess or onFailure. A positive spot count from onSuccessExpCal opens a
 * confirm dialog, while zero goes straight to GuestRequirement, and both paths first save the
 * schedule and guest details to shared preferences.
 */
package com.telvator.holirents.experience;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.Dialog_loading;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.helper.CustomDialog;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.model.Makent_model;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.ConnectionDetector;
import com.telvator.holirents.util.RequestCallback;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.squareup.timessquare.CalendarPickerViewExp;
import com.squareup.timessquare.DefaultDayViewAdapter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ExperienceCalendarActivity extends BaseActivity implements ServiceListener {
    /**
     * Both start at the moment the activity is created; onCreate moves nextYear one year ahead and
     * lastYear one year back to bound the calendar range.
     */
    final Calendar nextYear = Calendar.getInstance();
    final Calendar lastYear = Calendar.getInstance();
    /**
     * These two views are static, so they outlive this instance; onDestroy clears them only while
     * they still point at this activity's own views.
     */
    public static LinearLayout choose;
    public static TextView exp_details_ratecount;
    public TextView exp_details_pernight_txt;
    public RecyclerView recyclerView;
    List<Makent_model> timelist;
    ExperienceRecyclerview adapter;
    public Button requestcheck;
    public TextView exp_details_time;
    Button calendar_close;
    protected boolean isInternetAvailable;
    Dialog_loading mydialog;
    private ExperienceCalendarModel expCalendar;
    /**
     * date holds the "checkin" value sent with the last chooseDate request, and the reply handlers
     * compare it with the stored "choosedate".
     */
    private String date, userid, expid, age, alcohol;
    LocalSharedPreferences localSharedPreferences;
    private CalendarPickerViewExp calendar;
    @Inject public ApiService apiService;
    @Inject public CommonMethods commonMethods;
    @Inject public Gson gson;
    private ExperienceDetailModel expModel;
    /**
     * Strings in dd-MM-yyyy form from the "blockdate" extra; onCreate parses them for
     * highlighting, and mainActivity forwards them unchanged in the ChooseDateBundle.
     */
    private String[] blocked_dates;
    private String exp_price, exp_time, endTime, startTime, allow_under_2;
    private CustomDialog customDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_experience_calendar);
        commonMethods = new CommonMethods();
        ButterKnife.bind(ExperienceCalendarActivity.this);
        // Fills the @Inject fields; apiService and gson are first used after this call, in
        // chooseDate and onSuccessExpCal.
        AppController.getAppComponent().inject(ExperienceCalendarActivity.this);
        localSharedPreferences = new LocalSharedPreferences(ExperienceCalendarActivity.this);
        expid = localSharedPreferences.getSharedPreferences("selectedexpid");
        userid = localSharedPreferences.getSharedPreferences("access_token");
        Log.e("ExperienceCal", "ExperienceCalActivity");
        mydialog = new Dialog_loading(this);
        mydialog.setCancelable(false);
        mydialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Connectivity is checked once here; the request button and snackBar both read this stored
        // flag, so a later change in connection is not seen by this instance.
        isInternetAvailable = getNetworkState().isConnectingToInternet();
        exp_details_ratecount = (TextView) findViewById(R.id.month_exp);
        choose = (LinearLayout) findViewById(R.id.choose);
        exp_details_pernight_txt = (TextView) findViewById(R.id.room_details_pernight_txt);
        nextYear.add(Calendar.YEAR, 1);
        lastYear.add(Calendar.YEAR, -1);
        System.out.println("Next Year " + nextYear);
        requestcheck = (Button) findViewById(R.id.requestcheck);
        exp_details_time = (TextView) findViewById(R.id.room_details_time);
        calendar = (CalendarPickerViewExp) findViewById(R.id.experience_calendar_view);
        // This first range runs from a year ago to a year ahead, and the init calls further down
        // replace it.
        calendar.init(lastYear.getTime(), nextYear.getTime()).inMode(CalendarPickerViewExp.SelectionMode.SINGLE);
        calendar_close = (Button) findViewById(R.id.calendar_close);
        commonMethods.setTvAlign(calendar_close, ExperienceCalendarActivity.this);
        calendar.setCustomDayView(new DefaultDayViewAdapter());
        calendar.setDecorators(Collections.emptyList());
        calendar.setFocusable(true);
        Date date = new Date();
        String getDate = Integer.toString(date.getYear()) + "/" + Integer.toString(date.getMonth()) + "/" + Integer.toString(date.getDate());
        System.out.println("Getting Date checkings " + getDate);
        requestcheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("LocalShared Checking in " + localSharedPreferences.getSharedPreferences("checkin"));
                // If there was no connection when the activity was created, tapping the button
                // does nothing.
                if (isInternetAvailable)
                    chooseDate();
            }
        });
        calendar_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        Intent intent = getIntent();
        exp_price = intent.getStringExtra("price");
        Bundle args = intent.getBundleExtra("BUNDLE");
        // The launching Intent must carry a "BUNDLE" extra; otherwise args is null and this line
        // throws before the calendar is finished.
        expModel = (ExperienceDetailModel) args.getSerializable("guestRequirement");
        blocked_dates = intent.getStringArrayExtra("blockdate");
        exp_time = intent.getStringExtra("time");
        exp_details_time.setText(intent.getStringExtra("time"));
        age = intent.getStringExtra("age");
        alcohol = intent.getStringExtra("Alcohol");
        endTime = intent.getStringExtra("endTime");
        startTime = intent.getStringExtra("startTime");
        allow_under_2 = intent.getStringExtra("allow_under_2");
        System.out.println("Start timing " + startTime + " " + endTime);
        if (exp_price != null)
            exp_details_pernight_txt.setText(exp_price + " per person");
        // blocked_dates must be non-null, since both loops read its length.
        for (int i = 0; i < blocked_dates.length; i++) {
            System.out.println("checking " + blocked_dates[i]);
        }
        // This parser uses the default locale, while the check-in parser below fixes
        // Locale.ENGLISH.
        DateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        ArrayList<Date> blockeddates = new ArrayList<Date>();
        // The try wraps the whole loop, so the first unparseable entry stops parsing: with entries
        // A, "bad", C, only A is highlighted.
        try {
            for (int i = 0; i < blocked_dates.length; i++) {
                System.out.println("Blocked dates" + df.parse(blocked_dates[i]));
                blockeddates.add(df.parse(blocked_dates[i]));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Re-initialising from the current moment keeps past days out of the selectable range, and
        // the parsed blocked dates are shown as highlighted.
        calendar.init(new Date(), nextYear.getTime()).inMode(CalendarPickerViewExp.SelectionMode.SINGLE).withHighlightedDates(blockeddates);
        if (localSharedPreferences.getSharedPreferences("checkin") != null) {
            ArrayList<Date> arrayList = new ArrayList<>();
            DateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            Date myDate = null;
            try {
                myDate = format.parse(localSharedPreferences.getSharedPreferences("checkin"));
            } catch (java.text.ParseException e) {
                e.printStackTrace();
            }
            // today is cut to midnight, so a saved check-in on today's date still passes the "not
            // before today" test even though it parses to 00:00.
            Calendar today = Calendar.getInstance();
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);
            if (myDate != null && !myDate.before(today.getTime()) && !myDate.after(nextYear.getTime())) {
                arrayList.add(myDate);
                System.out.println("inComing one  ");
                calendar.init(new Date(), nextYear.getTime()).inMode(CalendarPickerViewExp.SelectionMode.SINGLE).withHighlightedDates(blockeddates).withSelectedDates(arrayList);
            }
        }
    }

    /**
     * Used when no access token is stored. It packs the experience details into a ChooseDateBundle
     * and stores it under "chooseDate" in the "mypref" ComplexPreferences. It also sets "lastPage"
     * to "ChooseDate" and "lareloadbool" to true, then opens HomeActivity with the tab extras and
     * closes this screen.
     */
    private void mainActivity() {
        ChooseDateBundle chooseDateBundle=new ChooseDateBundle();
        chooseDateBundle.setPrice(exp_price);
        chooseDateBundle.setTiming(exp_time);
        chooseDateBundle.setIsAlcohol(alcohol);
        chooseDateBundle.setStartTime(startTime);
        chooseDateBundle.setEndTime(endTime);
        chooseDateBundle.setAgeRestrictions(age);
        chooseDateBundle.setBlocked_dates(blocked_dates);
        chooseDateBundle.setExperienceDetailModel(expModel);
        chooseDateBundle.setAllow_under_2(allow_under_2);
        ComplexPreferences complexPreferences = ComplexPreferences.getComplexPreferences(ExperienceCalendarActivity.this, "mypref", MODE_PRIVATE);
        complexPreferences.putObject("chooseDate", chooseDateBundle);
        // The commit happens before HomeActivity starts, so the stored bundle is already in place
        // when the next screen runs.
        complexPreferences.commit();
        localSharedPreferences.saveSharedPreferences("lastPage","ChooseDate");
        localSharedPreferences.saveSharedPreferences("lareloadbool", true);
        Intent detailsIntent = new Intent(ExperienceCalendarActivity.this, HomeActivity.class);
        detailsIntent.putExtra("isback", 1);
        detailsIntent.putExtra("tabsaved",6);
        detailsIntent.putExtra("tab",5);
        startActivity(detailsIntent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Each static is cleared only if it still refers to this activity's view; if another
        // instance has since set its own view, that one is left as is.
        if (choose == findViewById(R.id.choose))
            choose = null;
        if (exp_details_ratecount == findViewById(R.id.month_exp))
            exp_details_ratecount = null;
        super.onDestroy();
    }

    /**
     * Reads the access token. When it is null or empty, mainActivity runs and no request is made;
     * otherwise the check-in date is sent to the server.
     */
    private void chooseDate() {
        String access_Token = localSharedPreferences.getSharedPreferences("access_token");

        if (TextUtils.isEmpty(access_Token)) {
            mainActivity();
        } else {

            // The date and experience id are read again here rather than taken from onCreate, so a
            // check-in stored after the screen opened is the one sent.
            date = localSharedPreferences.getSharedPreferences("checkin");
            expid = localSharedPreferences.getSharedPreferences("selectedexpid");

            // The loading dialog cannot be cancelled by the user; onSuccess and onFailure are the
            // places that dismiss it.
            if (!mydialog.isShowing())
                mydialog.show();
            // RequestCallback(this) routes the reply to this activity's onSuccess or onFailure.
            apiService.chooseDate(access_Token, expid, date).enqueue(new RequestCallback(this));
        }

    }

    /**
     * A reply flagged as success is parsed by onSuccessExpCal. Otherwise the status message is
     * shown, and nothing is shown if that message is null or empty.
     */
    @Override
    public void onSuccess(JsonResponse jsonResponse, String methodName) {
        if (jsonResponse.isSuccess()) {
            if (mydialog.isShowing())
                mydialog.dismiss();
            onSuccessExpCal(jsonResponse);
        } else {
            if (mydialog.isShowing())
                mydialog.dismiss();
            if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
                if (mydialog.isShowing())
                    mydialog.dismiss();
                // The status text must match exactly, trailing space included. In that case a
                // toast is shown and ExperienceDetails is opened, while this activity stays on the
                // back stack.
                if (jsonResponse.getStatusMsg().equals("Cannot book because listing is yours ")) {
                    Toast.makeText(ExperienceCalendarActivity.this,jsonResponse.getStatusMsg(),Toast.LENGTH_LONG).show();
                    startActivity(new Intent(ExperienceCalendarActivity.this,ExperienceDetails.class));
                }
                else {
                    snackBar(jsonResponse.getStatusMsg());
                }
            }
        }
    }

    @Override
    public void onFailure(JsonResponse jsonResponse, String methodName) {
        // The same internet-error text is shown whatever the jsonResponse holds.
        if (mydialog.isShowing())
            mydialog.dismiss();
        snackBar(getResources().getString(R.string.Interneterror));
    }

    /**
     * Parses the reply's raw string into ExperienceCalendarModel and branches on spots_left. For
     * example, 3 opens the dialog, whose message ends with a tab and "3". A value of 0 saves the
     * details and opens GuestRequirement right away, and a negative value leads to no action.
     */
    public void onSuccessExpCal(JsonResponse jsonResponse) {
        if (mydialog.isShowing())
            mydialog.dismiss();
        expCalendar = gson.fromJson(jsonResponse.getStrResponse(), ExperienceCalendarModel.class);
        int spots_left = expCalendar.getSpots_left();
        String scheduled_id = expCalendar.getScheduledId();

        String guestImage = expCalendar.getGuestUserImage();
        String guestFirstName = expCalendar.getGuestFirstName();
        String guestLastName = expCalendar.getGuestLastName();
        if (spots_left > 0) {
            dialog("Spots Left", spots_left, scheduled_id, guestFirstName, guestLastName, guestImage);
        } else if (spots_left == 0) {

            localSharedPreferences.saveSharedPreferences("schedule_id", scheduled_id);
            localSharedPreferences.saveSharedPreferences("guestImage", guestImage);
            localSharedPreferences.saveSharedPreferences("guestFirstName", guestFirstName);
            localSharedPreferences.saveSharedPreferences("guestLastName", guestLastName);
            String prevDate = localSharedPreferences.getSharedPreferences("choosedate");
            // When the same date as the previous choice is sent again, the stored spot count and
            // WhosComingActivity's guest list are kept; for any other date the spot count is
            // stored anew and the list is cleared.
            if (prevDate != null&&!prevDate.equals("")&& date.equals(prevDate)) {
                //same date
            } else {
                localSharedPreferences.saveSharedPreferences("spotsleft", spots_left);
                WhosComingActivity.guestList.clear();
            }
            // "choosedate" is written only after the comparison above, so the next reply is
            // compared against this date.
            localSharedPreferences.saveSharedPreferences("choosedate", date);
            Intent intent = new Intent(getApplicationContext(), GuestRequirement.class);
            intent.putExtra("type", "Calendar");
            intent.putExtra("Alcohol", alcohol);
            intent.putExtra("age", age);
            intent.putExtra("allow_under_2", allow_under_2);
            intent.putExtra("scheduled_id", scheduled_id);
            Bundle args = new Bundle();
            args.putSerializable("guestRequirement", expModel);
            intent.putExtra("BUNDLE", args);
            startActivity(intent);
        }
    }


    /**
     * Builds a non-cancellable alert from the dialog_alert layout that shows the spots-left count.
     * Cancel only closes the alert. Continue saves the same preferences and opens GuestRequirement
     * with the same extras as the zero-spots branch of onSuccessExpCal.
     */
    private void dialog(String title, int spots_left, String scheduled_id, String guestFirstName, String guestLastName, String guestImage) {
        final Dialog dialog = new Dialog(ExperienceCalendarActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_alert);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.white_background));
        TextView logout_msg = (TextView) dialog.findViewById(R.id.logout_msg);
        TextView logout_tilte = (TextView) dialog.findViewById(R.id.logout_tiltle);
        logout_tilte.setText(getResources().getString(R.string.alter_title));
        logout_tilte.setPadding(0, 10, 0, 0);
        logout_tilte.setVisibility(View.VISIBLE);
        logout_msg.setText(getResources().getString((R.string.spotsleft_alert)) + "\t" + spots_left);
        Button logout_cancel = (Button) dialog.findViewById(R.id.logout_cancel);
        logout_cancel.setText(getResources().getString(R.string.cancel));
        logout_cancel.setPadding(0, 0, 20, 0);
        logout_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Button logout_ok = (Button) dialog.findViewById(R.id.logout_ok);

        logout_ok.setText(R.string.continue_);

        logout_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localSharedPreferences.saveSharedPreferences("schedule_id", scheduled_id);
                localSharedPreferences.saveSharedPreferences("guestImage", guestImage);
                localSharedPreferences.saveSharedPreferences("guestFirstName", guestFirstName);
                localSharedPreferences.saveSharedPreferences("guestLastName", guestLastName);
                String prevDate = localSharedPreferences.getSharedPreferences("choosedate");
                // Same rule as the zero-spots path: the guest list survives only when the date
                // matches the previous choice.
                if (prevDate != null&&!prevDate.equals("") && date.equals(prevDate)) {
                    //same date
                } else {
                    localSharedPreferences.saveSharedPreferences("spotsleft", spots_left);
                    WhosComingActivity.guestList.clear();
                }
                localSharedPreferences.saveSharedPreferences("choosedate", date);
                Intent intent = new Intent(getApplicationContext(), GuestRequirement.class);
                intent.putExtra("type", "Calendar");
                intent.putExtra("Alcohol", alcohol);
                intent.putExtra("age", age);
                intent.putExtra("allow_under_2", allow_under_2);
                intent.putExtra("scheduled_id", scheduled_id);
                Bundle args = new Bundle();
                args.putSerializable("guestRequirement", expModel);
                intent.putExtra("BUNDLE", args);
                startActivity(intent);
            }
        });

        dialog.show();
    }
    /**
     * Hides Snackbar's own text view and inserts the custom snackbar layout at index 0, anchored
     * to the request button. If the connection flag from onCreate is false, the internet-error
     * text replaces val and the action button is hidden.
     */
    public void snackBar(String val) {
        final Snackbar snackbar = Snackbar.make(requestcheck, "", Snackbar.LENGTH_LONG);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        TextView textView = (TextView) snackbarLayout.findViewById(R.id.snackbar_text);
        textView.setVisibility(View.INVISIBLE);
        LayoutInflater inflater = getLayoutInflater();
        View snackView = inflater.inflate(R.layout.snackbar, null);
        RelativeLayout layout = (RelativeLayout) snackView.findViewById(R.id.snackbar_background);
        layout.setBackgroundColor(getResources().getColor(R.color.background));
        final Button close_snackbar = (Button) snackView.findViewById(R.id.snackbar_action);
        close_snackbar.setText(getResources().getString(R.string.showpassword));
        close_snackbar.setTextColor(getResources().getColor(R.color.background));
        close_snackbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        TextView textViewTop = (TextView) snackView.findViewById(R.id.snackbar_text);
        if (isInternetAvailable) {
            textViewTop.setText(val);
        } else {
            textViewTop.setText(getResources().getString(R.string.Interneterror));
            close_snackbar.setVisibility(View.GONE);
        }
        textViewTop.setTextColor(getResources().getColor(R.color.title_text_color));
        snackbarLayout.addView(snackView, 0);
        View view = snackbar.getView();
        view.setBackgroundColor(getResources().getColor(R.color.background));
        snackbar.show();
    }

    /**
     * Creates a new ConnectionDetector each time it is called.
     */
    public ConnectionDetector getNetworkState() {
        return new ConnectionDetector(ExperienceCalendarActivity.this);
    }
}
