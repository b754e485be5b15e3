/*
 * Shows a host's rooms on a calendar and lets the host mark chosen dates as available or not, with
 * a nightly price. initViews sets up the multi-select date picker and calls loadHostCalendar. That
 * method first renders any cached copy kept in SQLite under "hostCalendar", then fetches fresh
 * data with request code 108, and onSuccess routes each reply by its request code. Shared
 * preferences carry the room list JSON, the selected room id and the prices between
 * onSuccessCalendarLoad, loadCalendarDetails, onResume and the save path. Several views sit in
 * static fields, which onDestroy clears only when they still belong to this instance's view.
 */
package com.telvator.holirents.host.tabs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.telvator.holirents.R;
import com.telvator.holirents.adapter.host.CalendarListingdetailsAdapter;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.Dialog_loading;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.host.HostHome;
import com.telvator.holirents.host.LYSActivity;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.liststep.StepActivity;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.model.host.HostCalendarListModel;
import com.telvator.holirents.model.host.HostCalendarModel;
import com.telvator.holirents.model.host.Makent_host_model;
import com.telvator.holirents.model.host.updateModel;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.ConnectionDetector;
import com.telvator.holirents.util.RequestCallback;
import com.telvator.holirents.util.SqLiteDb;
import com.facebook.FacebookSdk;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.squareup.timessquare.CalendarPickerView;
import com.squareup.timessquare.DefaultDayViewAdapter;
import com.squareup.timessquare.HostCalendarPickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.inject.Inject;

/**
 * Listens for clicks on all its buttons, and receives API replies through ServiceListener, where
 * the request codes 108 (load) and 109 (update) tell the replies apart.
 */
public class HostCalenderFragment extends Fragment implements View.OnClickListener, ServiceListener {
    /**
     * Filled from the picker each time Save is pressed; these dates are then formatted into
     * selected_dates.
     */
    List<Date> selectedCals = new ArrayList<>();
    /**
     * Dialog that holds the room list; onDestroy sets it back to null.
     */
    public static AlertDialog alertDialogStores;
    RecyclerView recyclerView1;
    CalendarListingdetailsAdapter calendaradapter;
    Snackbar snackbar;
    /**
     * Upper bound for every calendar.init call: one year after the moment initViews ran, so each
     * picker shows from today through that date.
     */
    Calendar nextYear = null;
    private HostCalendarPickerView calendar;
    private View view;
    @Inject
    public Gson gson;
    ImageView calendar_list_image;
    TextView calendar_list_title, calendar_list_unlist, calendar_list_hometype, nightlyprice_symbol;
    /**
     * Blocked dates of the shown room, parsed from dd-MM-yyyy strings; Cancel and a failed update
     * reuse them to redraw the picker.
     */
    ArrayList<Date> bdates;
    /**
     * Set true after a successful update so the next opening of the room list reloads the data
     * first; onSuccessCalendarLoad sets it back to false.
     */
    boolean updatecal = false;
    String blocked_dates[];
    String reserved_dates[];
    /**
     * Reserved dates of the shown room, passed to the picker as highlighted dates.
     */
    ArrayList<Date> hdates;
    public static Button savechanges, cancel;
    RelativeLayout calendar_list, nightly_price;

    LocalSharedPreferences localSharedPreferences;
    Button calendar_addlisting;
    RelativeLayout emptycalendar;
    ImageView calendar_dot_loader;
    List<Makent_host_model> makent_host_modelList;
    private ArrayList<HostCalendarListModel> hostCalendarList;
    public static TextView nightlyprice_edittext;
    /**
     * userid holds the stored "access_token" value and goes as the first argument of both API
     * calls; roomid is re-read from "selectedroomid" before use.
     */
    String update_nightprice, userid, roomid, calendarlist;
    EditText sample;
    public RadioButton radioButton;
    public static RadioGroup datestatus;
    public static LinearLayout hostcalendar_bottom;
    LinearLayout hostcalendar_title;
    updateModel updateCalendar;
    HostCalendarModel hostCalendar;
    LinearLayout listcalendar;
    Dialog_loading mydialog;
    /**
     * Either "Yes" or "No", chosen from the radio label when Save is pressed and sent with the
     * update.
     */
    String isavailable;
    protected boolean isInternetAvailable;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public ApiService apiService;
    Context context;
    @Inject
    public SqLiteDb dbHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must run before initViews, because that method and the load path use
        // apiService, dbHelper and gson.
        AppController.getAppComponent().inject(this);
        // When the fragment recreates its view, the view inflated earlier is detached from its old
        // parent and returned again. initViews is not re-run, so listeners, picker state and
        // loaded data carry over.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null)
                parent.removeView(view);
        } else {
            view = inflater.inflate(R.layout.host_calendar, container, false);
            ButterKnife.bind(this, view);
            initViews();
        }
        return view;
    }

    private void initViews() {
        // Network state is captured here once; onResume and the retry button refresh it.
        isInternetAvailable = getNetworkState().isConnectingToInternet();
        calendar_dot_loader = view.findViewById(R.id.calendar_dot_loader);
        DrawableImageViewTarget target = new DrawableImageViewTarget(calendar_dot_loader);
        Glide.with(this).load(R.drawable.dot_loading).into(target);
        emptycalendar = view.findViewById(R.id.emptycalendar);
        listcalendar = view.findViewById(R.id.calendar_available);
        sample = view.findViewById(R.id.edt);
        // Only the loader shows until data arrives; onSuccessCalendarLoad or a failed 108 reply
        // swaps in the list or the empty layout.
        calendar_dot_loader.setVisibility(View.VISIBLE);
        emptycalendar.setVisibility(View.GONE);
        listcalendar.setVisibility(View.GONE);
        localSharedPreferences = new LocalSharedPreferences(getActivity());
        userid = localSharedPreferences.getSharedPreferences("access_token");
        mydialog = new Dialog_loading(getActivity());
        mydialog.setCancelable(false);
        mydialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        calendar_list_image = view.findViewById(R.id.calendar_list_image);
        calendar_list = view.findViewById(R.id.calendar_list);
        calendar_list_title = view.findViewById(R.id.calendar_list_title);
        calendar_list_unlist = view.findViewById(R.id.calendar_list_unlist);
        calendar_list_hometype = view.findViewById(R.id.calendar_list_hometype);
        nightlyprice_symbol = view.findViewById(R.id.nightlyprice_symbol);

        // radio button......
        datestatus = view.findViewById(R.id.datestatus);
        // nextYear is one year ahead of now, and cal is one year back; cal is used only by the
        // first init below.
        nextYear = Calendar.getInstance();
        nextYear.add(Calendar.YEAR, 1);
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, -1);
        calendar = view.findViewById(R.id.calendar_view);
        // The first init uses a two-year range in single mode. The second init further down
        // replaces it, so the picker ends up allowing multiple dates from today to nextYear.
        calendar.init(cal.getTime(), nextYear.getTime()).inMode(HostCalendarPickerView.SelectionMode.SINGLE);
        calendar.setCustomDayView(new DefaultDayViewAdapter());
        Calendar.getInstance();
        // Decorators are cleared before the final init so that init draws the plain day view set
        // just above.
        calendar.setDecorators(Collections.emptyList());
        calendar.init(new Date(), nextYear.getTime()).inMode(HostCalendarPickerView.SelectionMode.MULTIPLE);
        calendar.setFocusable(true);
        calendar_addlisting = view.findViewById(R.id.calendar_addlisting);

        savechanges = view.findViewById(R.id.hostcalendar_save);
        savechanges.setVisibility(View.INVISIBLE);
        cancel = view.findViewById(R.id.hostcalendar_cancel);
        hostcalendar_bottom = view.findViewById(R.id.hostcalendar_bottom);
        hostcalendar_title = view.findViewById(R.id.hostcalendar_title);
        // Picking any date shows the bottom panel. translationY is reset to 0 because Save and
        // Cancel slide the panel down by 500 before hiding it.
        calendar.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                hostcalendar_bottom.setTranslationY(0);
                hostcalendar_bottom.setVisibility(View.VISIBLE);
                savechanges.setVisibility(View.VISIBLE);
            }

            // Unselecting does nothing, so the panel stays up even when no date is left selected.
            @Override
            public void onDateUnselected(Date date) {
            }
        });

        nightly_price = view.findViewById(R.id.hostcalendar_nightly_price);
        nightlyprice_edittext = view.findViewById(R.id.nightlyprice_edittext);
        calendar_addlisting.setOnClickListener(this);
        savechanges.setOnClickListener(this);
        cancel.setOnClickListener(this);
        nightly_price.setOnClickListener(this);
        hostcalendar_title.setOnClickListener(this);
        calendar_list.setOnClickListener(this);
        nightlyprice_edittext.setOnClickListener(this);
        makent_host_modelList = new ArrayList<>();

        // With no connection at start, nothing loads and the retry snackbar is shown; its button
        // calls loadHostCalendar once the network is back.
        if (isInternetAvailable) {
            loadHostCalendar();
        } else {
            snackBar();
        }

    }



    /**
     * Loads from the cache first: if a row exists it is rendered at once, and
     * isViewUpdatedWithLocalDB makes onSuccessCalendarLoad start a network refresh afterwards. If
     * there is no row, it fetches straight from the network.
     */
    private void loadHostCalendar() {
        calendar_dot_loader.setVisibility(View.VISIBLE);
        emptycalendar.setVisibility(View.GONE);
        listcalendar.setVisibility(View.GONE);
        Cursor alreadyPresent = dbHelper.getDocument("hostCalendar");
        // The cursor is closed after both branches, including when rendering the cached row
        // throws.
        if (alreadyPresent.moveToFirst()) {
            // Set before rendering because onSuccessCalendarLoad checks this flag at its end to
            // decide whether to fetch fresh data.
            isViewUpdatedWithLocalDB = true;
            try {
                // When the fragment is detached, the cached data is not rendered and the flag
                // stays true, so no network refresh starts from here.
                if (getActivity() != null) {
                    onSuccessCalendarLoad(alreadyPresent.getString(0));
                }
            } catch (Exception e) {
                e.printStackTrace();
                // If rendering threw before onSuccessCalendarLoad cleared the flag, the cached
                // data is treated as unusable and a network fetch is started. If the flag was
                // already cleared, the refresh has already been requested.
                if (isViewUpdatedWithLocalDB) {
                    isViewUpdatedWithLocalDB = false;
                    followProcedureForNoDataPresentInDB();
                }
            }
        } else {
            followProcedureForNoDataPresentInDB();
        }
        alreadyPresent.close();
    }

    /**
     * True only between rendering cached data and starting the network refresh; this keeps the
     * refresh to one call per load.
     */
    boolean isViewUpdatedWithLocalDB = false;

    /**
     * Requests the host's rooms and calendars with code 108; the reply arrives in onSuccess, or in
     * onFailure when the call fails.
     */
    public void followProcedureForNoDataPresentInDB() {
        apiService.roomListCalendar(userid).enqueue(new RequestCallback(108, this));
    }

    /**
     * Expects selected_dates, isavailable and update_nightprice to have been set by the Save
     * branch of onClick. It sends the dates as one comma-joined string with code 109.
     */
    private void updateHostCalendar() {
        if (!mydialog.isShowing()) {
            mydialog.show();
        }
        apiService.updateListCalendar(userid, roomid, selected_dates.toString(), isavailable, update_nightprice).enqueue(new RequestCallback(109, this));
    }

    /**
     * Opens the room list in a dialog. After a successful update it first clears
     * makent_host_modelList, refreshes the adapter and reloads the calendar, or shows an error
     * when offline.
     */
    public void calendar_list() {

        if (updatecal) {
            makent_host_modelList.clear();
            calendaradapter.notifyDataSetChanged();
            if (isInternetAvailable) {
                loadHostCalendar();
            } else {
                commonMethods.snackBar(getResources().getString(R.string.interneterror), "", false, 2, sample, sample, getResources(), getActivity());
            }
        }
        // A new RecyclerView is built each time the dialog opens, but it uses the adapter that the
        // last onSuccessCalendarLoad created.
        recyclerView1 = new RecyclerView(getActivity());
        recyclerView1.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView1.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView1.setAdapter(calendaradapter);
        alertDialogStores = new AlertDialog.Builder(getActivity(), R.style.MyCalendarAlertTheme)
                .setView(recyclerView1)
                .setCancelable(true)
                .show();
        alertDialogStores.getWindow().setBackgroundDrawableResource(R.drawable.white_background);
        // Closing the dialog in any way re-reads the header from preferences, so whichever room id
        // is stored under "selectedroomid" at that moment is shown.
        alertDialogStores.setOnDismissListener(dialog -> loadCalendarDetails());
    }

    /**
     * Finds the room whose id equals "selectedroomid" in the room list JSON stored by
     * onSuccessCalendarLoad. It fills the header, price and currency, stores those values, and
     * redraws the picker with that room's reserved and blocked dates. If no id matches, nothing
     * changes. Any exception is caught by the outer catch, which can leave the header partly
     * updated.
     */
    public void loadCalendarDetails() {
        calendarlist = localSharedPreferences.getSharedPreferences("calendarroomlist");
        roomid = localSharedPreferences.getSharedPreferences("selectedroomid");
        try {
            HostCalendarListModel[] response = gson.fromJson(calendarlist, HostCalendarListModel[].class);
            hostCalendarList = new ArrayList<>(Arrays.asList(response));
            for (int i = 0; i < hostCalendarList.size(); i++) {
                if (hostCalendarList.get(i).getRoomId().equals(roomid)) {
                    calendar_list_title.setText(hostCalendarList.get(i).getRoomName());
                    calendar_list_hometype.setText(hostCalendarList.get(i).getRoomType());
                    nightlyprice_edittext.setText(hostCalendarList.get(i).getRoomPrice().toString());
                    // Html.fromHtml turns an entity-encoded symbol into its character, for example
                    // "&#36;" into "$". The decoded form is what gets stored here, while
                    // onSuccessCalendarLoad stores the raw string.
                    String getCurrencySymbol = Html.fromHtml(hostCalendarList.get(i).getRoomCurrencySymbol()).toString();
                    nightlyprice_symbol.setText(getCurrencySymbol);
                    System.out.println("currency symbol check one " + getCurrencySymbol + " Price " + hostCalendarList.get(i).getRoomPrice().toString());
                    localSharedPreferences.saveSharedPreferences("roomcurrencycode", hostCalendarList.get(i).getRoomCurrencyCode());
                    localSharedPreferences.saveSharedPreferences("roomcurrencysymbol", getCurrencySymbol);
                    // The price is stored under two keys. onResume reads "listroompricea" to
                    // refresh the price field.
                    localSharedPreferences.saveSharedPreferences("listroomprice", hostCalendarList.get(i).getRoomPrice());
                    localSharedPreferences.saveSharedPreferences("listroompricea", hostCalendarList.get(i).getRoomPrice());
                    // Any non-zero remaining step count marks the room as unlisted: "3" shows
                    // unlisted and "0" shows listed. A value that is not a number throws, and the
                    // outer catch absorbs it.
                    if (!(Integer.parseInt(hostCalendarList.get(i).getRemainingSteps())==0))
                        calendar_list_unlist.setText(getResources().getString(R.string.unlisted));
                    else
                        calendar_list_unlist.setText(getResources().getString(R.string.listed));

                    // Loads only the first thumbnail, at index 0, into the header image.
                    Glide.with(FacebookSdk.getApplicationContext())
                            .load(hostCalendarList.get(i).getRoomThumbImages()[0])
                            .into(new DrawableImageViewTarget(calendar_list_image) {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    super.onResourceReady(resource, transition);
                                }

                            });
                    System.out.println("Nightly incoming check one one " + hostCalendarList.get(i).getNightlyPrice().toString());
                    localSharedPreferences.saveSharedPreferences("nightly_price", hostCalendarList.get(i).getNightlyPrice().toString());
                    // Copies the reserved date strings into the field array, which the parse loop
                    // below reads.
                    reserved_dates = new String[hostCalendarList.get(i).getReservedDates().length];
                    for (int j = 0; j < hostCalendarList.get(i).getReservedDates().length; j++) {
                        reserved_dates[j] = hostCalendarList.get(i).getReservedDates()[j];
                    }

                    // Server dates use the day-month-year pattern with dashes, and Locale.ENGLISH
                    // keeps parsing independent of the device language.
                    SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                    hdates = new ArrayList<>();

                    try {

                        // A single unparsable string stops the loop: the dates parsed before it
                        // are kept and the later ones are dropped.
                        for (int k = 0; k < reserved_dates.length; k++) {
                            System.out.println("reserved_dates" + format.parse(reserved_dates[k]));
                            hdates.add(format.parse(reserved_dates[k]));
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    blocked_dates = new String[hostCalendarList.get(i).getBlockedDates().length];
                    for (int k = 0; k < hostCalendarList.get(i).getBlockedDates().length; k++) {
                        blocked_dates[k] = hostCalendarList.get(i).getBlockedDates()[k];
                    }

                    bdates = new ArrayList<>();
                    System.out.println("blocked_dates_check " + hostCalendarList.get(i).getBlockedDates().length);

                    if (hostCalendarList.get(i).getBlockedDates().length > 0) {
                        System.out.println("blocked_dates_checkingin " + hostCalendarList.get(i).getBlockedDates()[0] + " checking in " + blocked_dates[0]);
                    }

                    try {
                        // The same rule holds for blocked dates: parsing stops at the first bad
                        // string.
                        for (int l = 0; l < blocked_dates.length; l++) {
                            bdates.add(format.parse(blocked_dates[l]));
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // Re-initialising the picker also clears any dates the host had selected.
                    calendar.init(new Date(), nextYear.getTime()).inMode(HostCalendarPickerView.SelectionMode.MULTIPLE).withHighlightedDates(hdates)
                            .withBlockedDates(bdates);
                    // Stops at the first room with a matching id.
                    break;
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        // Shows whatever "listroompricea" holds, so a price saved under that key while another
        // screen was open appears on return. A null or empty value keeps the current text.
        super.onResume();
        String checkpricestate = localSharedPreferences.getSharedPreferences("listroompricea");
        System.out.println("currency symbol check five  empty symbol  Price " + checkpricestate);
        if (!(checkpricestate == null || checkpricestate.equals(""))) {
            nightlyprice_edittext.setText(checkpricestate);
        }
        // Only refreshes the connection flag and shows the retry snackbar when offline; the
        // calendar is not reloaded here.
        isInternetAvailable = getNetworkState().isConnectingToInternet();
        if (!isInternetAvailable) {
            snackBar();
        }

    }

    @Override
    public void onClick(View v) {
        // Sends each clickable view to its action. The price field and the nightly price row open
        // the same price screen, and the room header and the title both open the room list.
        switch (v.getId()) {
            case R.id.nightlyprice_edittext:
                // Sets the "dateprice" flag before StepActivity opens with frgId 2 and the "host"
                // extra; the nightly price row does the same.
                localSharedPreferences.saveSharedPreferences("dateprice", true);
                Intent intent = new Intent(FacebookSdk.getApplicationContext(), StepActivity.class);
                intent.putExtra("host", "host");
                intent.putExtra("frgId", 2);
                startActivity(intent);
                break;
            case R.id.calendar_list:
                calendar_list();
                break;
            case R.id.calendar_addlisting:
                // Blanks these listing-draft keys in preferences before the new-listing flow
                // starts.
                localSharedPreferences.saveSharedPreferences("availability_rules", "");
                localSharedPreferences.saveSharedPreferences("minimum_stay", "");
                localSharedPreferences.saveSharedPreferences("maximum_stay", "");
                localSharedPreferences.saveSharedPreferences("availability_rules_options", "");

                localSharedPreferences.saveSharedPreferences("LastMinCount", "");
                localSharedPreferences.saveSharedPreferences("Earlybirddiscount", "");
                localSharedPreferences.saveSharedPreferences("LengthOfStay", "");
                startActivity(new Intent(FacebookSdk.getApplicationContext(), LYSActivity.class));
                break;
            case R.id.hostcalendar_save:

                // Reads the checked radio button. Only a label equal to the "available" string
                // gives "Yes"; any other label gives "No".
                int selectedId = datestatus.getCheckedRadioButtonId();
                radioButton = view.findViewById(selectedId);
                if (radioButton.getText().toString().equals(getResources().getString(R.string.available))) {
                    isavailable = "Yes";
                } else {
                    isavailable = "No";
                }
                // The room id is re-read so the update targets the room that was last chosen.
                roomid = localSharedPreferences.getSharedPreferences("selectedroomid");
                selectedCals = calendar.getSelectedDates();
                selected_dates = new StringBuilder();
                // Joins the selected dates with commas and no comma at the end. For example, three
                // dates give "a,b,c", each part converted from Date.toString into dd-MM-yyyy. With
                // no dates selected the result is empty.
                for (int i = 0; i < selectedCals.size(); i++) {
                    if (i == 0) {
                        selected_dates.append(getFormatedDateSearch(selectedCals.get(i).toString()));
                    } else {
                        String dateformatting = selectedCals.get(i).toString();
                        selected_dates.append("," + getFormatedDateSearch(dateformatting));
                    }
                }
                update_nightprice = nightlyprice_edittext.getText().toString();
                // The regex trims leading and trailing whitespace, so " 120 " becomes "120" and a
                // price made only of spaces becomes empty.
                update_nightprice = update_nightprice.replaceAll("^\\s+|\\s+$", "");

                // Only a non-empty price sends the update. The panel then slides down by 500 over
                // 200 ms and is hidden once the animation ends.
                if (!update_nightprice.equals("")) {
                    updateHostCalendar();
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(nightlyprice_edittext.getWindowToken(), 0);
                    hostcalendar_bottom.animate()
                            .translationY(500)
                            .setDuration(200);
                    // The 200 ms delay matches the animation length, so the panel is hidden only
                    // after it has slid out of view.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hostcalendar_bottom.setVisibility(View.GONE);
                        }
                    }, 200);
                } else {
                    // With an empty price nothing is sent and the panel stays open.
                    commonMethods.snackBar("Invalide night price...", "", false, 2, sample, sample, getResources(), getActivity());
                }
                System.out.println("Selected Dates " + selected_dates.toString());
                break;

            case R.id.hostcalendar_cancel:
                // Cancel hides the keyboard, slides the panel away and redraws the picker from the
                // last loaded dates, which drops the current selection.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(nightlyprice_edittext.getWindowToken(), 0);
                getActivity().getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

                hostcalendar_bottom.animate()
                        .translationY(500)
                        .setDuration(200);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hostcalendar_bottom.setVisibility(View.GONE);
                    }
                }, 200);

                calendar.init(new Date(), nextYear.getTime()).inMode(HostCalendarPickerView.SelectionMode.MULTIPLE).withHighlightedDates(hdates)
                        .withBlockedDates(bdates);
                break;
            case R.id.hostcalendar_title:
                calendar_list();
                break;
            case R.id.hostcalendar_nightly_price:
                localSharedPreferences.saveSharedPreferences("dateprice", true);
                Intent stepactivity = new Intent(FacebookSdk.getApplicationContext(), StepActivity.class);
                stepactivity.putExtra("host", "host");
                stepactivity.putExtra("frgId", 2);
                startActivity(stepactivity);
                break;

        }
    }

    //-----------Date Selection Code-------------------//
    StringBuilder selected_dates;

    /**
     * Static and uses no fragment state. It parses the text of Date.toString in English and
     * formats it as dd-MM-yyyy. The tokenizer then splits the result on "-" and joins the three
     * parts again with "-", which gives the same string back.
     */
    public static String getFormatedDateSearch(String untilDate) {

        /**
         * Converts a Date.toString() value to dd-MM-yyyy
         */
        SimpleDateFormat inputFormatter = new SimpleDateFormat("EEE MMM dd hh:mm:ss zzz yyy", Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat(
                "dd-MM-yyyy", Locale.ENGLISH);

        Date old_date = null;
        try {
            // On a parse failure old_date stays null and input stays empty.
            old_date = inputFormatter.parse(untilDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String input = "";
        if (old_date != null)
            input = outputFormat.format(old_date);
        System.out.println("Selected date in search format " + input);
        StringTokenizer st = new StringTokenizer(input, "-");
        input = st.nextToken() + "-" + st.nextToken() + "-" + st.nextToken();
        System.out.println("Selected date in search format " + input);
        return input;
    }

    @Override
    public void onSuccess(JsonResponse jsonResponse, String url) {
        if (mydialog.isShowing())
            mydialog.dismiss();
        switch (jsonResponse.getRequestCode()) {
            case 108:
                if (jsonResponse.isSuccess()) {
                    // A successful load replaces the cached copy, so the next loadHostCalendar can
                    // render it at once. It is rendered only while the fragment is attached.
                    dbHelper.insertWithUpdate("hostCalendar", jsonResponse.getStrResponse());
                    if (getActivity() != null) {
                        onSuccessCalendarLoad(jsonResponse.getStrResponse());
                    }
                } else {
                    // A failed load shows the empty layout, where the host can start a new
                    // listing.
                    calendar_dot_loader.setVisibility(View.GONE);
                    emptycalendar.setVisibility(View.VISIBLE);
                    listcalendar.setVisibility(View.GONE);
                }
                break;
            case 109:
                if (jsonResponse.isSuccess()) {
                    // A failed update shows the server's status message and leaves the picker and
                    // the panel unchanged.
                    onSuccessCalendarUpdate(jsonResponse);
                } else {
                    commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false, 2, sample, calendar_list_title, getResources(), getActivity());
                }
                break;
        }
    }

    /**
     * Parses the update reply. The whole string has to equal "1" for the update to count as a
     * success. On success it sets updatecal, stores the new nightly price, and redraws the picker
     * with the reserved and blocked dates from the reply.
     */
    private void onSuccessCalendarUpdate(JsonResponse jsonResponse) {
        updateCalendar = gson.fromJson(jsonResponse.getStrResponse(), updateModel.class);
        if (mydialog.isShowing()) {
            mydialog.dismiss();
        }
        if (updateCalendar.getStatusCode().matches("1")) {
            // Makes the next opening of the room list reload the data, so the list shows the saved
            // changes.
            updatecal = true;
            localSharedPreferences.saveSharedPreferences("nightly_price", updateCalendar.getNightlyPrice().toString());
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            hdates = new ArrayList<>();
            try {

                // As in the other parsers, the first bad date string ends the loop.
                for (int k = 0; k < updateCalendar.getReservedDates().length; k++) {
                    System.out.println("reserved_dates" + format.parse(updateCalendar.getReservedDates()[k]));
                    hdates.add(format.parse(updateCalendar.getReservedDates()[k]));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            bdates = new ArrayList<>();
            try {

                for (int k = 0; k < updateCalendar.getBlockedDates().length; k++) {
                    bdates.add(format.parse(updateCalendar.getBlockedDates()[k]));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            calendar.init(new Date(), nextYear.getTime()).inMode(HostCalendarPickerView.SelectionMode.MULTIPLE).withHighlightedDates(hdates)
                    .withBlockedDates(bdates);
            if (mydialog.isShowing()) {
                mydialog.dismiss();
            }

        } else {
            // Failed update: a snackbar shows the server's status message, the picker returns to
            // the last known dates, and the bottom panel is hidden.
            Snackbar snackbar = Snackbar.make(calendar, jsonResponse.getStatusMsg(), Snackbar.LENGTH_LONG);
            if (HostHome.bottomNavHost != null) {
                snackbar.setAnchorView(HostHome.bottomNavHost);
            }
            snackbar.getView().setBackgroundColor(getResources().getColor(R.color.background));
            snackbar.show();
            if (mydialog.isShowing()) {
                mydialog.dismiss();
            }

            calendar.init(new Date(), nextYear.getTime()).inMode(HostCalendarPickerView.SelectionMode.MULTIPLE).withHighlightedDates(hdates)
                    .withBlockedDates(bdates);
            hostcalendar_bottom.setVisibility(View.GONE);
        }
    }

    /**
     * Parses the room list and stores it as JSON under "calendarroomlist" for loadCalendarDetails.
     * Only the first room fills the header, the price and the picker, and its id becomes
     * "selectedroomid". It then builds the list adapter and, if this render came from the cache,
     * fetches fresh data.
     */
    private void onSuccessCalendarLoad(String response) {
        hostCalendar = gson.fromJson(response, HostCalendarModel.class);
        hostCalendarList = hostCalendar.getCalendarListModels();
        calendar_dot_loader.setVisibility(View.GONE);
        listcalendar.setVisibility(View.VISIBLE);
        emptycalendar.setVisibility(View.GONE);
        localSharedPreferences.saveSharedPreferences("calendarroomlist", gson.toJson(hostCalendarList));
        // Only the entry at i == 0 does any work; updatecal is reset on every pass. With an empty
        // list nothing is filled, but the list layout is still shown.
        for (int i = 0; i < hostCalendarList.size(); i++) {
            updatecal = false;
            if (i == 0) {
                nightlyprice_edittext.setText(hostCalendarList.get(i).getRoomPrice());
                nightlyprice_symbol.setText(Html.fromHtml((hostCalendarList.get(i).getRoomCurrencySymbol().toString())));
                localSharedPreferences.saveSharedPreferences("roomcurrencycode", hostCalendarList.get(i).getRoomCurrencyCode());
                // The raw symbol is stored here, while loadCalendarDetails stores the decoded
                // form.
                localSharedPreferences.saveSharedPreferences("roomcurrencysymbol", hostCalendarList.get(i).getRoomCurrencySymbol());
                localSharedPreferences.saveSharedPreferences("listroomprice", hostCalendarList.get(i).getRoomPrice());
                localSharedPreferences.saveSharedPreferences("listroompricea", hostCalendarList.get(i).getRoomPrice());

                localSharedPreferences.saveSharedPreferences("selectedroomid", hostCalendarList.get(0).getRoomId());
                // The stored per-room price is reset for the room picked by default.
                localSharedPreferences.saveSharedPreferences("selectedroomprice", null);
                calendar_list_title.setText(hostCalendarList.get(i).getRoomName());
                calendar_list_hometype.setText(hostCalendarList.get(i).getRoomType());
                if (getActivity() != null) {
                    // A remaining step count that is not "0" marks the first room as unlisted.
                    if (!(Integer.parseInt(hostCalendarList.get(0).getRemainingSteps())==0))
                        calendar_list_unlist.setText(getResources().getString(R.string.unlisted));
                    else
                        calendar_list_unlist.setText(getResources().getString(R.string.listed));
                }

                // The thumbnail loads only when the first room has at least one image.
                if (hostCalendarList.get(0).getRoomThumbImages().length > 0) {
                    Glide.with(FacebookSdk.getApplicationContext())
                            .load(hostCalendarList.get(0).getRoomThumbImages()[0])
                            .into(new DrawableImageViewTarget(calendar_list_image) {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    super.onResourceReady(resource, transition);
                                }

                            });
                }
                localSharedPreferences.saveSharedPreferences("nightly_price", hostCalendarList.get(i).getNightlyPrice().toString());
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                hdates = new ArrayList<>();
                try {

                    for (int k = 0; k < hostCalendarList.get(i).getReservedDates().length; k++) {
                        hdates.add(format.parse(hostCalendarList.get(i).getReservedDates()[k]));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                bdates = new ArrayList<>();
                try {

                    for (int k = 0; k < hostCalendarList.get(i).getBlockedDates().length; k++) {
                        bdates.add(format.parse(hostCalendarList.get(i).getBlockedDates()[k]));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                calendar.init(new Date(), nextYear.getTime()).inMode(HostCalendarPickerView.SelectionMode.MULTIPLE).withHighlightedDates(hdates)
                        .withBlockedDates(bdates);
            }
        }
        // Built anew on every load; calendar_list puts this instance into its dialog.
        calendaradapter = new CalendarListingdetailsAdapter(getActivity(), hostCalendarList);
        calendar_dot_loader.setVisibility(View.GONE);
        emptycalendar.setVisibility(View.GONE);
        listcalendar.setVisibility(View.VISIBLE);
        // After a cached render this starts one network fetch. Its reply comes back here with the
        // flag already false, so the refresh does not repeat.
        if (isViewUpdatedWithLocalDB) {
            isViewUpdatedWithLocalDB = false;
            followProcedureForNoDataPresentInDB();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (view != null && savechanges == view.findViewById(R.id.hostcalendar_save)) {
            savechanges = null;
            cancel = null;
            nightlyprice_edittext = null;
            datestatus = null;
            hostcalendar_bottom = null;
            alertDialogStores = null;
        }
    }

    @Override
    public void onFailure(JsonResponse jsonResponse, String url) {
        if (mydialog.isShowing())
            mydialog.dismiss();
    }

    /**
     * Builds a new detector each time, so every check reflects the current connection.
     */
    public ConnectionDetector getNetworkState() {
        {
            return new ConnectionDetector(getActivity());
        }
    }

    //this will be called to show snackbar when internet is not connected
    public void snackBar() {

        // The snackbar stays up until dismissed and is attached to the header image. Its default
        // text is hidden, and a custom layout with a Retry button is inserted at index 0.
        snackbar = Snackbar
                .make(calendar_list_image, "", Snackbar.LENGTH_INDEFINITE);


        Snackbar.SnackbarLayout snackbarView = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbarView.setBackgroundColor(getResources().getColor(R.color.background));

        TextView textView = snackbarView.findViewById(R.id.snackbar_text);

        textView.setVisibility(View.INVISIBLE);
        View snackbarview = getLayoutInflater().inflate(R.layout.snackbar, null);
        //defining view for the snackbar
        RelativeLayout snackBarLayout = snackbarview.findViewById(R.id.snackbar_background);
        //defining the background color for the snackbar
        snackBarLayout.setBackgroundColor(getResources().getColor(R.color.background));
        //defining Action for snackbar button
        Button snackbarAction = snackbarview.findViewById(R.id.snackbar_action);
        snackbarAction.setText(getResources().getString(R.string.retry));
        snackbarAction.setTextColor(getResources().getColor(R.color.title_text_color));
        // Retry dismisses the snackbar and re-checks the connection. It then loads the calendar or
        // shows the snackbar again.
        snackbarAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
                isInternetAvailable = getNetworkState().isConnectingToInternet();
                if (isInternetAvailable) {
                    loadHostCalendar();
                } else {
                    snackBar();
                }
            }
        });
        //handle text to be displayed on snackbar
        TextView snackBarText = snackbarview.findViewById(R.id.snackbar_text);
        // The error text is set only when offline; otherwise the layout's own text stays.
        if (!isInternetAvailable) {
            snackBarText.setText(getResources().getString(R.string.Interneterror));
        }
        snackBarText.setTextColor(getResources().getColor(R.color.title_text_color));
        //adding this view to snackbar
        snackbarView.addView(snackbarview, 0);
        {
            // When the host screen's bottom navigation exists, the snackbar is anchored above it
            // so it is not hidden behind it.
            if (HostHome.bottomNavHost != null) {
                snackbar.setAnchorView(HostHome.bottomNavHost);
            }
        }
        snackbar.getView().setBackgroundColor(getResources().getColor(R.color.background));
        // show is called only when the snackbar is not already showing.
        if (!snackbar.isShown())
            snackbar.show();

    }

    /**
     * Counts back presses inside the 2-second window; the handler below resets it to 0.
     */
    private int backPressed = 0;

    private boolean doubleBackToExitPressedOnce = false;

    /**
     * Two presses within 2 seconds leave the screen. The first press raises backPressed to 1, sets
     * the flag and shows a toast. A second press before the reset passes the press to the
     * activity. After 2000 ms both values reset, so a later press starts over.
     */
    public void onBackPressed() {
        if (backPressed >= 1) {
            getActivity().onBackPressed();
        } else {
            backPressed++;
            if (doubleBackToExitPressedOnce) {
                getActivity().onBackPressed();
                return;
            }
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(getActivity(),
                    "Please click back again to exit",
                    Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    backPressed = 0;
                    doubleBackToExitPressedOnce = false;

                }
            }, 2000);
        }
    }


}
