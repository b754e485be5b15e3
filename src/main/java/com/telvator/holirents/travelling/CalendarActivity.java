/*
 * Lets the user pick a check-in and check-out range on a one-year calendar, and passes the result
 * to other screens through LocalSharedPreferences. onCreate reads the stored search range, an
 * optional stay range and the isCheckAvailability flag, then loadCalendar picks one of five picker
 * setups depending on which dates and blocked dates exist. Each tap goes through the selection
 * listener into saveSelectedDates, which writes "checkin", "checkout" and "checkinout"; Clear
 * wipes these keys and Done reads them back. In availability mode, Done calls the
 * checkavailability API, and onSuccessCheck stores the nightly price before leaving through
 * onBackPressed, whose target also depends on the flag.
 */
package com.telvator.holirents.travelling;

import android.app.ActivityOptions;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.Dialog_loading;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.helper.Constants;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.ConnectionDetector;
import com.telvator.holirents.util.RequestCallback;
import com.google.gson.Gson;
import com.squareup.timessquare.CalendarCellDecorator;
import com.squareup.timessquare.CalendarPickerView;
import com.squareup.timessquare.DefaultDayViewAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Implements ServiceListener because checkSelectedDate passes this activity to RequestCallback,
 * and the API answer is handled in onSuccess.
 */
public class CalendarActivity extends BaseActivity implements ServiceListener {

    private static final String TAG = CalendarActivity.class.getSimpleName();
    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;
    /**
     * Both calendars start at the moment the activity is constructed; onCreate shifts nextYear one
     * year ahead and lastYear one year back before loadCalendar first uses nextYear as the upper
     * bound.
     */
    final Calendar nextYear = Calendar.getInstance();
    final Calendar lastYear = Calendar.getInstance();
    Dialog_loading mydialog;
    private CalendarPickerView calendar;
    private String type1 = "";
    protected boolean isInternetAvailable;
    LocalSharedPreferences localSharedPreferences;
    String searchcheckin;
    String searchcheckout, isCheckAvailability, userid, checkinout;
    /**
     * Static, so the views outlive this instance; onDestroy clears them only when they still point
     * at this activity's views.
     */
    public static TextView cal_chin, cal_chout;
    public ImageView calendar_close;
    public EditText edt;
    String searchstartdate, searchenddate, roomid;
    private String getPreferedLanguageCode;
    /**
     * Dates in dd-MM-yyyy form from the "blockdate" intent extra, read only in availability mode
     * and shown as highlighted days.
     */
    String blocked_dates[];
    private CalendarPickerView.OnDateSelectedListener dateListener;
    private AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_calendar);

        this.commonMethods = new CommonMethods();

        ButterKnife.bind(this);
        AppController.getAppComponent().inject(this);
        dialog = commonMethods.getAlertDialog(CalendarActivity.this);
        Constants.dialogshow = 0;
        localSharedPreferences = new LocalSharedPreferences(this);
        // Runs before any string is fetched with getResources, so the chin/chout labels set below
        // resolve in the stored language.
        changeLang();
        Log.e("Calender Activity", "Calender Activity");
        searchcheckin = localSharedPreferences.getSharedPreferences("searchcheckin");
        searchcheckout = localSharedPreferences.getSharedPreferences("searchcheckout");
        searchstartdate = localSharedPreferences.getSharedPreferences("checkin");
        searchenddate = localSharedPreferences.getSharedPreferences("checkout");
        isCheckAvailability = localSharedPreferences.getSharedPreferences("isCheckAvailability");
        roomid = localSharedPreferences.getSharedPreferences("selectedroomid");
        userid = localSharedPreferences.getSharedPreferences("access_token");
        getPreferedLanguageCode = localSharedPreferences.getSharedPreferences("languageCode");


        mydialog = new Dialog_loading(CalendarActivity.this);
        mydialog.setCancelable(false);
        mydialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Intent intent = getIntent();
        // "1" marks the room availability flow: only then are blocked dates read and a stored stay
        // range allowed to replace the search range.
        if (isCheckAvailability.equals("1")) {

            if (blocked_dates == null) {
                blocked_dates = intent.getStringArrayExtra("blockdate");
            }

            // A previously chosen stay range takes precedence over the search range
            if (searchstartdate != null && searchenddate != null) {
                searchcheckin = searchstartdate;
                searchcheckout = searchenddate;
            }

        }

        type1 = intent.getStringExtra("type");
        Log.d("gettype", "datas" + type1);
        cal_chin = (TextView) findViewById(R.id.cal_chin);
        cal_chout = (TextView) findViewById(R.id.cal_chout);

        // A "search" caller always starts with the placeholder labels rather than whatever the
        // layout shows.
        if (type1 != null && type1.equals("search")) {
            cal_chin.setText(getResources().getString(R.string.chin));
            cal_chout.setText(getResources().getString(R.string.chout));
        }

        nextYear.add(Calendar.YEAR, 1);
        lastYear.add(Calendar.YEAR, -1);


        calendar = (CalendarPickerView) findViewById(R.id.calendar_view);

        // This first setup (past year to next year, single mode) is replaced right away by
        // loadCalendar, which always starts at today in range mode.
        calendar.init(lastYear.getTime(), nextYear.getTime()).inMode(CalendarPickerView.SelectionMode.SINGLE);

        // Day view and empty decorator list are set before loadCalendar's init so they apply to
        // the picker it builds.
        calendar.setCustomDayView(new DefaultDayViewAdapter());
        calendar.setDecorators(Collections.<CalendarCellDecorator>emptyList());

        loadCalendar();

        // The picked range is stored as "checkin"/"checkout" (dd-MM-yyyy) and "checkinout" (the
        // label), which Done reads back.
        dateListener = new CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                saveSelectedDates();
            }

            @Override
            public void onDateUnselected(Date date) {
            }
        };
        // Registered after loadCalendar has applied the preselected range.
        calendar.setOnDateSelectedListener(dateListener);

        calendar.setFocusable(true);

        calendar_close = (ImageView) findViewById(R.id.calendar_close);
        commonMethods.setTvAlign(calendar_close, this);
        // In availability mode, if no complete range label was stored, the partial check-in and
        // the request flag are wiped so the caller does not see a half-picked range.
        calendar_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("Check avalability one " + isCheckAvailability);
                if (isCheckAvailability.equals("1")) {
                    System.out.println("Check avalability  " + isCheckAvailability);
                    if (localSharedPreferences.getSharedPreferences("checkinout") == null) {
                        localSharedPreferences.saveSharedPreferences("isRequestCheck", "0");
                        localSharedPreferences.saveSharedPreferences("checkin", null);
                        localSharedPreferences.saveSharedPreferences("checkout", null);
                        localSharedPreferences.saveSharedPreferences("checkinout", null);
                    }
                }
                CalendarActivity.this.onBackPressed();
            }
        });
        // Both conditions set the same placeholder labels. Nulling the search fields steers
        // loadCalendar: with no blocked dates it reaches the final plain range branch; with
        // blocked dates it reaches the highlight-only branch.
        findViewById(R.id.calendar_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type1 != null && type1.equals("search")) {
                    cal_chin.setText(getResources().getString(R.string.chin));
                    cal_chout.setText(getResources().getString(R.string.chout));
                }

                if (blocked_dates != null) {
                    cal_chin.setText(getResources().getString(R.string.chin));
                    cal_chout.setText(getResources().getString(R.string.chout));
                }
                localSharedPreferences.saveSharedPreferences("checkin", null);
                localSharedPreferences.saveSharedPreferences("checkout", null);
                localSharedPreferences.saveSharedPreferences("checkinout", null);
                searchcheckin = null;
                searchcheckout = null;
                loadCalendar();

            }
        });


        findViewById(R.id.done_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The range comes from the keys saveSelectedDates wrote, not from the picker, so a
                // cleared or single-day pick reads a null checkout here.
                searchstartdate = localSharedPreferences.getSharedPreferences("checkin");
                searchenddate = localSharedPreferences.getSharedPreferences("checkout");
                checkinout = localSharedPreferences.getSharedPreferences("checkinout");
                System.out.println("IsCheck in out " + checkinout);

                // Offline, nothing is saved and the screen stays open, with a snackbar anchored on
                // cal_chin.
                isInternetAvailable = getNetworkState().isConnectingToInternet();
                if (isInternetAvailable) {
                    System.out.println("IsCheckAvailabilty " + isCheckAvailability);
                    if (isCheckAvailability.equals("1")) {

                        // An incomplete range leaves at once with isRequestCheck "0". A full range
                        // sets "1" and waits for the API; the screen closes from onSuccessCheck,
                        // and a failed answer keeps it open.
                        if ((searchstartdate == null) || (searchenddate == null)) {
                            localSharedPreferences.saveSharedPreferences("isRequestCheck", "0");
                            onBackPressed();
                        } else {
                            localSharedPreferences.saveSharedPreferences("isRequestCheck", "1");
                            localSharedPreferences.saveSharedPreferences("searchcheckinout", checkinout);
                            System.out.println("CHECK IN IsCheckAvailabilty " + checkinout);
                            checkSelectedDate();
                        }
                    } else {

                        // "explore" sets the filter flag to "yes", any other stored screen to
                        // "showAll", and a missing key leaves the flag untouched.
                        if (localSharedPreferences.getSharedPreferences("checkavailablescreen") != null) {
                            if (localSharedPreferences.getSharedPreferences("checkavailablescreen").equalsIgnoreCase("explore")) {
                                localSharedPreferences.saveSharedPreferences("checkisfilterapplied","yes");
                            } else {
                                localSharedPreferences.saveSharedPreferences("checkisfilterapplied","showAll");

                            }
                        }
                        // Copied even when null, so an incomplete pick also clears the stored
                        // search range.
                        localSharedPreferences.saveSharedPreferences("searchcheckin", searchstartdate);
                        localSharedPreferences.saveSharedPreferences("searchcheckout", searchenddate);
                        localSharedPreferences.saveSharedPreferences("searchcheckinout", checkinout);
                        System.out.println("CHECK IN DATE " + checkinout);
                        if ((searchstartdate == null) || (searchenddate == null)) {
                            localSharedPreferences.saveSharedPreferences("isRequestCheck", "0");
                        } else {
                            localSharedPreferences.saveSharedPreferences("isRequestCheck", "1");
                        }
                        onBackPressed();
                    }
                } else {
                    commonMethods.snackBar(getResources().getString(R.string.interneterror), "", false, 2, cal_chin, getResources(), CalendarActivity.this);
                }

            }
        });
    }

    /**
     * Takes the first and last entries of the picker's selection as check-in and check-out.
     * Storage uses dd-MM-yyyy in English, and labels use "dd MMM" in the device locale. With one
     * day picked, only check-in is kept: checkout and the combined label are set to null, and the
     * checkout text goes back to the placeholder. With two or more days, the label is the two
     * short dates joined by " - ".
     */
    private void saveSelectedDates() {
        List<Date> dates = calendar.getSelectedDates();
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        SimpleDateFormat label = new SimpleDateFormat("dd MMM", Locale.getDefault());
        Date first = dates.get(0);
        Date last = dates.get(dates.size() - 1);
        cal_chin.setText(label.format(first));
        localSharedPreferences.saveSharedPreferences("checkin", format.format(first));
        if (dates.size() > 1) {
            cal_chout.setText(label.format(last));
            localSharedPreferences.saveSharedPreferences("checkout", format.format(last));
            localSharedPreferences.saveSharedPreferences("checkinout", label.format(first) + " - " + label.format(last));
        } else {
            cal_chout.setText(getResources().getString(R.string.chout));
            localSharedPreferences.saveSharedPreferences("checkout", null);
            localSharedPreferences.saveSharedPreferences("checkinout", null);
        }
    }

    /**
     * A missing or empty code falls back to English; the locale is pushed into the app Resources
     * configuration that the later getString calls use.
     */
    private void changeLang() {
        String lang = localSharedPreferences.getSharedPreferences("languageCode");
        Locale myLocale = (lang == null || lang.equals("") ? new Locale("en") : new Locale(lang));
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);

    }

    /**
     * Every branch starts the picker at today and ends it at nextYear in range mode; the branches
     * differ only in preselection and highlights. Both dates plus no blocked array preselects the
     * range. Both dates plus a non-empty blocked array adds highlights. No dates plus a blocked
     * array highlights only. Both dates plus an empty blocked array preselects only. Anything else
     * shows no selection. Date strings are parsed with the stored language code as locale.
     */
    public void loadCalendar() {

        System.out.print("searchinout" + searchcheckin + "//" + searchcheckout);
        if ((searchcheckin != null) && (searchcheckout != null) && (blocked_dates == null)) {

            System.out.print("step1true");

            ArrayList<Date> dates = new ArrayList<Date>();
            Date dateFrom = null;
            Date dateTo = null;
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", new Locale(getPreferedLanguageCode));
            try {
                dateFrom = format.parse(searchcheckin);
                dateTo = format.parse(searchcheckout);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            dates.add(dateFrom);
            dates.add(dateTo);

            // If init rejects the stored dates, the picker is rebuilt without any selection so the
            // screen still opens.
            try {
                calendar.init(new Date(), nextYear.getTime()).inMode(CalendarPickerView.SelectionMode.RANGE).withSelectedDates(dates);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                calendar.init(new Date(), nextYear.getTime()).inMode(CalendarPickerView.SelectionMode.RANGE);
            }

        } else if ((searchcheckin != null) && (searchcheckout != null) && (blocked_dates.length > 0)) {
            System.out.print("step2true");

            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", new Locale(getPreferedLanguageCode));
            ArrayList<Date> highlightdate = new ArrayList<Date>();
            ArrayList<Date> selectdate = new ArrayList<Date>();
            Date dateFrom = null;
            Date dateTo = null;
            // One try covers both loops, so a blocked date that fails to parse ends the loop and
            // also skips parsing of the stay range.
            try {
                for (int i = 0; i < blocked_dates.length; i++) {
                    System.out.print("hDates" + blocked_dates[i].toString());
                    highlightdate.add(format.parse(blocked_dates[i]));
                }
                dateFrom = format.parse(searchcheckin);
                dateTo = format.parse(searchcheckout);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            selectdate.add(dateFrom);
            selectdate.add(dateTo);

            calendar.init(new Date(), nextYear.getTime()).inMode(CalendarPickerView.SelectionMode.RANGE).withSelectedDates(selectdate).withHighlightedDates(highlightdate);

        } else if ((searchcheckin == null) && (searchcheckout == null) && (blocked_dates != null)) {
            System.out.print("step3true");

            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", new Locale(getPreferedLanguageCode));
            ArrayList<Date> highlightdate = new ArrayList<Date>();
            try {
                for (String hDates : blocked_dates) {
                    System.out.print("hDates" + hDates.toString());

                    highlightdate.add(format.parse(hDates));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            calendar.init(new Date(), nextYear.getTime()).inMode(CalendarPickerView.SelectionMode.RANGE).withHighlightedDates(highlightdate);

        } else if ((searchcheckin != null) && (searchcheckout != null)) {
            System.out.print("step4true");
            ArrayList<Date> dates = new ArrayList<Date>();
            Date dateFrom = null;
            Date dateTo = null;
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", new Locale(getPreferedLanguageCode));
            try {
                dateFrom = format.parse(searchcheckin);
                dateTo = format.parse(searchcheckout);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            dates.add(dateFrom);
            dates.add(dateTo);
            calendar.init(new Date(), nextYear.getTime()).inMode(CalendarPickerView.SelectionMode.RANGE).withSelectedDates(dates);
        } else {

            System.out.print("step5true");
            calendar.init(new Date(), nextYear.getTime()).inMode(CalendarPickerView.SelectionMode.RANGE);
        }
    }

    /**
     * Every exit path (close, Done, API success) ends here. "0" returns to HomeActivity with the
     * left-slide animation, "1" just finishes back to the caller, and any other value uses the
     * default back behaviour.
     */
    @Override
    public void onBackPressed() {
        if (isCheckAvailability.equals("0")) {
            startActivity(new Intent(getApplicationContext(), HomeActivity.class),
                    ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in,
                            R.anim.trans_left_out).toBundle());
            finish();
        } else if (isCheckAvailability.equals("1")) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // A newer CalendarActivity may already have reassigned the static views; comparing against
        // this activity's own views keeps its references intact.
        if (cal_chin == findViewById(R.id.cal_chin)) {
            cal_chin = null;
        }
        if (cal_chout == findViewById(R.id.cal_chout)) {
            cal_chout = null;
        }
        super.onDestroy();
    }

    @Override
    public void onSuccess(JsonResponse jsonResponse, String methodName) {
        if (jsonResponse.isSuccess()) {
            onSuccessCheck(jsonResponse);
        } else {
            if (mydialog.isShowing()) {
                mydialog.dismiss();
            }
            if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
                commonMethods.showMessage(CalendarActivity.this, dialog, jsonResponse.getStatusMsg());
            }
        }
    }


    @Override
    public void onFailure(JsonResponse jsonResponse, String methodName) {

    }


    public void onSuccessCheck(JsonResponse jsonResponse) {
        if (mydialog.isShowing()) {
            mydialog.dismiss();
        }
        // pernight_price is read from the raw response as an Integer; String.valueOf turns a null
        // result into the text "null".
        Integer price = (Integer) commonMethods.getJsonValue(jsonResponse.getStrResponse(),
                "pernight_price", Integer.class);
        localSharedPreferences.saveSharedPreferences("selectedroomprice",String.valueOf(price));
        onBackPressed();
    }

    /**
     * The loader was made non-cancelable in onCreate, so it blocks input until onSuccess dismisses
     * it. The dates sent are the dd-MM-yyyy strings Done just read.
     */
    private void checkSelectedDate() {

        if (!mydialog.isShowing()) {
            mydialog.show();
        }

        // Guest count: search value first, then the room's value, else one guest
        String adultCount = localSharedPreferences.getSharedPreferences("searchguest");
        if (adultCount == null) {
            adultCount = localSharedPreferences.getSharedPreferences("roomguest");
            if (adultCount == null) {
                adultCount = "1";
            }
        }
        apiService.checkavailability(localSharedPreferences.getSharedPreferences("access_token"), roomid, searchstartdate, searchenddate, adultCount)
                .enqueue(new RequestCallback(CalendarActivity.this));

    }

    /**
     * Builds a new detector on each call.
     */
    public ConnectionDetector getNetworkState() {
        return new ConnectionDetector(CalendarActivity.this);
    }

}
