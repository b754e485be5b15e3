/*
 * Shows the signed-in host's reservations as a paged list, first from a locally stored response
 * and then from the server. loadReservationDetail renders the stored JSON when there is one and
 * raises isViewUpdatedWithLocalDB, so onSuccessReservation then asks the server for the current
 * page. Server replies arrive through onSuccess or onFailure, whether the request came from the
 * first load, swipe-to-refresh or the adapter's load-more callback. The reservationDetails list,
 * also given to the adapter, is cleared on page 1 and appended to for later pages, with a
 * temporary "load" entry marking a page in flight.
 */
package com.telvator.holirents.host.tabs;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.telvator.holirents.R;
import com.telvator.holirents.adapter.host.ReservationListAdapter;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.Dialog_loading;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.host.HostHome;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.Header;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.model.Makent_model;
import com.telvator.holirents.model.host.Host_home_model;
import com.telvator.holirents.model.host.ReservationDetailsModel;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.ConnectionDetector;
import com.telvator.holirents.util.RequestCallback;
import com.telvator.holirents.util.SqLiteDb;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Acts as the ServiceListener handed to every RequestCallback, so each reservation request reports
 * back to onSuccess or onFailure here.
 */
public class HostHomeFragment extends Fragment implements ServiceListener {
    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;
    @Inject
    public SqLiteDb dbHelper;

    Context context;
    private View view;
    protected boolean isInternetAvailable;
    private String userid;
    Dialog_loading mydialog;
    public ReservationListAdapter adapter;
    private Snackbar snackbar;
    public LinearLayout mainLay;
    private List<Makent_model> searchlist;
    private RecyclerView listView;
    private EditText edt;
    private LocalSharedPreferences localSharedPreferences;
    private int reservationcount;
    private RelativeLayout emptyreservation, listreservation;
    private TextView review_close;
    TextView pending, tripsdetails_title, tripsdetails_titlemsg;
    /**
     * totalpages comes from the last parsed response; pageNo is the page last asked for, raised by
     * load-more and lowered again when a later page fails.
     */
    public int totalpages = 1, pageNo = 1;
    public NestedScrollView nsv_explore;
    private SwipeRefreshLayout swipeContainer;
    /**
     * Passed to the adapter in applyLoadMore and changed in place afterwards, so it must not be
     * replaced by a new list object.
     */
    private List<ReservationDetailsModel> reservationDetails = new ArrayList<>();
    private ImageView reservation_dot_loader;
    private int backPressed = 0;
    private boolean doubleBackToExitPressedOnce = false;
    Host_home_model hostHome;
    /**
     * True only while stored data is on screen and the server has not yet been asked;
     * onSuccessReservation and the catch in loadReservationDetail clear it before fetching, so a
     * server reply never starts another fetch.
     */
    boolean isViewUpdatedWithLocalDB = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
//        Inject the dependencies of the current class
        AppController.getAppComponent().inject(this);

        // On a repeat call the view built before is reused, so it is first detached from its old
        // parent, because a View can have only one parent when it is returned again.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null)
                parent.removeView(view);
        } else {
            view = inflater.inflate(R.layout.tab_host_home, container, false);

//            Bind the view to butterknife
            ButterKnife.bind(this, view);

//            Init view
            initViews();
        }
        return view;
    }

    private void initViews() {

//        Ref the views
        pending = view.findViewById(R.id.pending);
        edt = view.findViewById(R.id.edt);
        mydialog = new Dialog_loading(getActivity());
        mydialog.setCancelable(false);
        mydialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

//            check internet connection
        isInternetAvailable = getNetworkState().isConnectingToInternet();

//         get user details
        localSharedPreferences = new LocalSharedPreferences(getActivity());
        // The stored access token is what gets sent as the user argument of every reservation
        // request.
        userid = localSharedPreferences.getSharedPreferences("access_token");
//            get language code
        String languageCode = localSharedPreferences.getSharedPreferences("languageCode");
        // A missing or empty language code falls back to "ar".
        if (languageCode != null && !languageCode.equals("")) {
            setLocale(languageCode);
        } else {
            setLocale("ar");
        }

//            dotloder view
        reservation_dot_loader = view.findViewById(R.id.reservation_dot_loader);
        DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(reservation_dot_loader);
        Glide.with(getActivity()).load(R.drawable.dot_loading).into(imageViewTarget);

//            empty reservation
        emptyreservation = view.findViewById(R.id.reservationempty);
//            reservation list exist
        listreservation = view.findViewById(R.id.listreservation);
//            main layout exist
        mainLay = view.findViewById(R.id.mainLay);
//            title and msg view
        tripsdetails_titlemsg = view.findViewById(R.id.tripsdetails_titlemsg);
        tripsdetails_title = view.findViewById(R.id.tripsdetails_title);
        tripsdetails_title.setText(getResources().getString(R.string.reservation));

//            progress view to visible
        reservation_dot_loader.setVisibility(View.VISIBLE);
//            empty reservation to gone
        emptyreservation.setVisibility(View.GONE);
//            reservation list to gone
        listreservation.setVisibility(View.GONE);

//            swipe refresh
        swipeContainer = view.findViewById(R.id.swipeContainer);
//            set recycler view
        listView = view.findViewById(R.id.reservationlist);
//            scrollview
        nsv_explore = view.findViewById(R.id.nsv_explore);

//            create search list
        searchlist = new ArrayList<>();
        listView.setHasFixedSize(true);
//            set layout manager for recycler view
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        listView.setLayoutManager(linearLayoutManager);
//            set adapter and load more for recycler view as list
        applyLoadMore();

//        check internet status
        if (isInternetAvailable) {
            //            get reservation details
            loadReservationDetail();
        } else {
            snackBar();
        }

//        set on refresh
        swipeContainer.setOnRefreshListener(() -> {
//                refresh reservation list
            adapter.clear();
            pageNo = 1;
            apiService.reservationDetail(userid, String.valueOf(pageNo)).enqueue(new RequestCallback(HostHomeFragment.this));
        });

        swipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }

    private void loadReservationDetail() {
//            empty reservation to gone
        emptyreservation.setVisibility(View.GONE);

        // Looks up the stored raw response saved by onSuccess; a row means something can be drawn
        // before the network answers.
        Cursor cursor = dbHelper.getDocument("hostReservation");
//        If exists in the db, load the data from db
        if (cursor.moveToFirst()) {
            isViewUpdatedWithLocalDB = true;    // To indicate that current view is being updated with local db data
            // If parsing the cached response throws, it is logged and the server request is made
            // from here instead.
            try {
                // Parsing here runs onSuccessReservation, which ends by requesting fresh data
                // because the flag was just raised.
                onSuccessReservation(cursor.getString(0));
            } catch (Exception e) {
                e.printStackTrace();
                // The flag is still set only if the throw came before the end of
                // onSuccessReservation, so the server request is made here and never twice.
                if (isViewUpdatedWithLocalDB) {
                    isViewUpdatedWithLocalDB = false;
                    followProcedureForNoDataPresentInDB();
                }
            } finally {
                cursor.close();
            }
        } else {
            cursor.close();
//            If does not exist in the db, Do the usual procedure
            followProcedureForNoDataPresentInDB();
        }
    }

    /**
     * Shows the blocking dialog and requests page pageNo; it also serves load-more, where pageNo
     * has already been raised.
     */
    private void followProcedureForNoDataPresentInDB() {
        if (!mydialog.isShowing()) {
            mydialog.show();
        }
//        get all reservation details
        apiService.reservationDetail(userid, String.valueOf(pageNo)).enqueue(new RequestCallback(this));
    }

    public void setLocale(String code) {
        // The "languageRecreate" preference makes the activity switch tabs once after a language
        // change; it is reset to false right after, so later calls only update the resources.
        boolean recreate = localSharedPreferences.getSharedPreferencesBool("languageRecreate");
        Locale locale = new Locale(code);
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        config.locale = locale;
        resources.updateConfiguration(config, dm);
        if (recreate) {
            ((HostHome) getActivity()).goToWhichTab(1, 0);
            localSharedPreferences.saveSharedPreferences("languageRecreate", false);
        }
    }


    /**
     * Gives the adapter a header object whose text is fixed.
     */
    public Header getHeader() {
        Header header = new Header();
        header.setHeader("I'm header");

        return header;
    }

    @Override
    public void onSuccess(JsonResponse jsonResponse, String url) {
//        stop the refresh indicator
        swipeContainer.setRefreshing(false);
//        mydialog close
        if (mydialog.isShowing()) {
            mydialog.dismiss();
        }

        if (jsonResponse.isSuccess()) {
            // Each successful reply overwrites what loadReservationDetail will draw on the next
            // cold start, so after paging the stored copy holds the last page fetched.
            dbHelper.insertWithUpdate("hostReservation", jsonResponse.getStrResponse());
//            reservation list
            if (pageNo == 1) {
                reservationDetails.clear();
            }
            onSuccessReservation(jsonResponse.getStrResponse());

        } else {
//                hide the loader
            reservation_dot_loader.setVisibility(View.GONE);
//            reservation list empty
            emptyreservation.setVisibility(View.VISIBLE);
//            not showing the list
            listreservation.setVisibility(View.GONE);
        }
    }

    /**
     * Parses a reservation response, updates the title count and merges the new items into the
     * shared list; it is used for both stored and server JSON.
     */
    private void onSuccessReservation(String strResponse) {
//        mydialog close
        if (mydialog.isShowing()) {
            mydialog.dismiss();
        }
        // parse and get the host home data
        hostHome = gson.fromJson(strResponse,
                Host_home_model.class);
//            get total pages
        totalpages = Integer.parseInt(hostHome.getTotalPage());
//                total reservation count
        reservationcount = Integer.parseInt(hostHome.getTotalCount());
        nsv_explore.scrollTo(0, 0);
        if (reservationcount > 0 && getActivity() != null) {
            // A count of 1 takes the singular string resource and any larger count the plural one.
            if (reservationcount == 1) {
                tripsdetails_titlemsg.setText(String.format("%s %s %s", getResources().getString(R.string.youhave), reservationcount, getResources().getString(R.string.reservations)));
            } else {
                tripsdetails_titlemsg.setText(String.format("%s %d %s", getResources().getString(R.string.youhave), reservationcount, getResources().getString(R.string.reservationss)));
            }
        }

//            remove the loading placeholder items
        for (int i = 0; i < reservationDetails.size(); i++) {
            if (reservationDetails.get(i).getType().equals("load")) {
                reservationDetails.remove(i);
            }
        }
//            set type as item
        for (int i = 0; i < hostHome.getReservationDetails().size(); i++) {
            hostHome.getReservationDetails().get(i).setType("item");
        }
//            add reservations to list
        reservationDetails.addAll(hostHome.getReservationDetails());
        adapter.setLoadScroll(listView, nsv_explore);
        // setLoaded after the notify lets the adapter's load-more listener fire again for the next
        // page.
        adapter.notifyDataChanged();
        adapter.setLoaded();
//            check the reservation list is empty
        if (hostHome.getReservationDetails() != null && hostHome.getReservationDetails().size() > 0) {
//                hide the progressbar
            reservation_dot_loader.setVisibility(View.GONE);
//                hide the empty reservation view
            emptyreservation.setVisibility(View.GONE);
//                show reservations list
            listreservation.setVisibility(View.VISIBLE);
//                show the main layout
            mainLay.setVisibility(View.VISIBLE);

//                store the reservation count in shared preferences
            localSharedPreferences.saveSharedPreferences("reservationcount", reservationDetails.size());
//                store the reservation details in sharedpreferences
            String strList = String.valueOf(reservationDetails);
            localSharedPreferences.saveSharedPreferences("reservationdetails", strList);
//                set starttime
            long startTime = System.currentTimeMillis();
            localSharedPreferences.saveSharedPreferences("reservationloadtime", startTime);
        } else {
//                hide the loader
            reservation_dot_loader.setVisibility(View.GONE);
//                reservation list empty
            emptyreservation.setVisibility(View.VISIBLE);
//                not showing the list
            listreservation.setVisibility(View.GONE);
//                hide the main layout
            mainLay.setVisibility(View.GONE);
        }

//        If current view is being updated with Local DB data, execute following procedure
        if (isViewUpdatedWithLocalDB){
            isViewUpdatedWithLocalDB = false;
            followProcedureForNoDataPresentInDB();
        }
    }

    @Override
    public void onFailure(JsonResponse jsonResponse, String url) {
//        stop the refresh indicator
        swipeContainer.setRefreshing(false);
//        mydialog close
        if (mydialog.isShowing()) {
            mydialog.dismiss();
        }
        // Failing a later page undoes the pageNo increment so the next scroll asks for the same
        // page again; a failed page 1 leaves the screen as it was.
        if (pageNo > 1) {
            pageNo--;
            // Walks backwards so removing an entry does not shift an unvisited one into the
            // current index.
            for (int i = reservationDetails.size() - 1; i >= 0; i--) {
                if ("load".equals(reservationDetails.get(i).getType())) {
                    reservationDetails.remove(i);
                }
            }
            adapter.notifyDataChanged();
            adapter.setLoaded();
        }
    }

    public ConnectionDetector getNetworkState() {
        return new ConnectionDetector(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
//            check the interent availability now
        isInternetAvailable = getNetworkState().isConnectingToInternet();
    }

    /**
     * Sets up the reservation adapter and its load more listener
     */
    public void applyLoadMore() {
        adapter = new ReservationListAdapter(getHeader(), getActivity(), reservationDetails, listView, nsv_explore);
        listView.setAdapter(adapter);
        // The work is posted to the list so the list changes on a later turn of the main thread,
        // not inside the adapter's own callback.
        adapter.setLoadMoreListener(() -> listView.post(() -> {
            System.out.println("\n Total number of pages in explore page" + totalpages);
            // The pre-increment always runs: with totalpages 3 and pageNo 1, pageNo becomes 2 and
            // page 2 is requested; at pageNo 3 it becomes 4 and nothing is requested.
            if (totalpages >= ++pageNo) {
//                Add a "load" item, so the adapter will check view_type and show progress bar at bottom
                ReservationDetailsModel person = new ReservationDetailsModel();
                person.setType("load");
//                add to reservation list
                reservationDetails.add(person);
                adapter.notifyDataChanged();
                followProcedureForNoDataPresentInDB();
            }
        }));
    }

    /**
     * A second press within 2000 ms, while backPressed is still 1, hands back to the activity; the
     * first only shows a toast and arms the state.
     */
    public void onBackPressed() {
        if (backPressed >= 1) {
//                Do the back functionality
            getActivity().onBackPressed();
        } else {
            backPressed++;
//                check double click
            if (doubleBackToExitPressedOnce) {
//                exit from the screen
                getActivity().onBackPressed();
                return;
            }
//                this will be executed on the first back press
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(getActivity(), "Please click back again to exit", Toast.LENGTH_SHORT).show();

//                reset the back press state after a delay
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    backPressed = 0;
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }

    /**
     * Shows an offline notice that stays until its retry button is pressed; retry checks the
     * network again and either reloads through the stored-data path or shows a new notice.
     */
    public void snackBar() {
        snackbar = Snackbar
                .make(emptyreservation, "", Snackbar.LENGTH_INDEFINITE);

        // Changing background
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        layout.setBackgroundColor(getResources().getColor(R.color.background));

        // hide the default text
        TextView textView = (TextView) layout.findViewById(R.id.snackbar_text);
        // The default snackbar text is hidden because the inflated custom layout, added at index
        // 0, supplies its own text and button.
        textView.setVisibility(View.INVISIBLE);

        View snackView = getLayoutInflater().inflate(R.layout.snackbar, null);
        RelativeLayout snackbar_background = snackView.findViewById(R.id.snackbar_background);
        snackbar_background.setBackgroundColor(getResources().getColor(R.color.background));

        Button snackbar_action = (Button) snackView.findViewById(R.id.snackbar_action);
        snackbar_action.setText(getResources().getString(R.string.retry));
        snackbar_action.setTextColor(getResources().getColor(R.color.title_text_color));

        snackbar_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();

                isInternetAvailable = getNetworkState().isConnectingToInternet();
                if (isInternetAvailable) {
                    //                    get all reservation details
                    loadReservationDetail();
                } else {
                    snackBar();
                }
            }
        });
        // to change text color
        TextView textView1 = (TextView) snackView.findViewById(R.id.snackbar_text);

        // The error message is set only when offline; otherwise the custom text keeps its layout
        // default.
        if (!isInternetAvailable) {
            textView1.setText(getResources().getString(R.string.Interneterror));
        }
        textView1.setTextColor(getResources().getColor(R.color.title_text_color));
        layout.addView(snackView, 0);
        // When the host activity's bottom navigation exists, the notice is anchored to it so it
        // sits above the bar.
        if (HostHome.bottomNavHost != null) {
            snackbar.setAnchorView(HostHome.bottomNavHost);
        }
        snackbar.getView().setBackgroundColor(getResources().getColor(R.color.background));
        snackbar.show();
    }
}
