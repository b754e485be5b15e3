/*
 * Shows the host's listings in a paged list, backed by a one-document SQLite cache and a listing
 * API whose replies arrive through the ServiceListener callbacks. onResume sets page 1 and calls
 * loadListingDetail, which draws any cached JSON and then enqueues the request, while the
 * adapter's load-more hook calls loadMore for later pages. The shared fields pageno, index and
 * totalpages tie these together: pageno records which page the latest request was for, so
 * onSuccess and onSuccessListing choose between rebuilding the list and appending to it. The
 * floating button clears the stored listing-setup preferences and then opens the listing setup
 * screen.
 */
package com.telvator.holirents.host.tabs;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.telvator.holirents.R;
import com.telvator.holirents.adapter.host.ListingdetailsAdapter;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.host.HostHome;
import com.telvator.holirents.host.LYSActivity;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.model.host.HostListedModel;
import com.telvator.holirents.model.host.HostListingModel;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.ConnectionDetector;
import com.telvator.holirents.util.RequestCallback;
import com.telvator.holirents.util.SqLiteDb;
import com.facebook.FacebookSdk;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements ServiceListener so that RequestCallback can hand each listing reply to onSuccess or
 * onFailure.
 */
public class HostListingFragment extends Fragment implements ServiceListener{

    /**
     * The four injected fields are set by the component's inject call at the start of
     * onCreateView, before initViews or any request uses them.
     */
    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;
    @Inject
    public SqLiteDb dbHelper;

    /**
     * Last page number asked for by the load-more listener. That listener raises it, a failed
     * load-more lowers it again, and a page 1 load sets it back to 1.
     */
    int index = 1;
    int checkindex = 0;
    /**
     * Page count from the last parsed response, cached or fresh. It starts at 1, so no load-more
     * request is sent before the first response raises it.
     */
    int totalpages = 1;

    SwipeRefreshLayout listswipeContainer;
    Context context;
    LocalSharedPreferences localSharedPreferences;
    private List<HostListedModel> hostListedModels;
    ListingdetailsAdapter adapter;
    /**
     * userid holds the stored access token and is sent as the first argument of each listing
     * request. pageno is the page of the latest request as a string, and the response handlers
     * compare it with "1".
     */
    String userid, pageno;
    Snackbar snackbar;
    FloatingActionButton fab;
    Animation slide_down, slide_up;
    private View view;
    ImageView inbox_dot_loader;
    RecyclerView recyclerView;
    RelativeLayout emptylisting;
    protected boolean isInternetAvailable;

    /**
     * backPressed and doubleBackToExitPressedOnce drive the press-back-twice rule in
     * onBackPressed, and a posted task resets both after two seconds.
     */
    private int backPressed = 0;

    /**
     * Set to true when loadListingDetail finds a cached document.
     */
    boolean isViewUpdatedWithLocalDB = false;


    private boolean doubleBackToExitPressedOnce = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         AppController.getAppComponent().inject(this);
        // The inflated view is kept across view recreation. On reuse it is detached from its old
        // parent, because a view can have only one parent, and initViews is not run again, so the
        // adapter and list stay as they were.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null)
                parent.removeView(view);
        } else {
            view = inflater.inflate(R.layout.tab_listing, container, false);
            ButterKnife.bind(this, view);
            initViews();
        }
        return view;
    }

    private void initViews() {
        // Network state is read once here, and onResume and the retry button read it again.
        isInternetAvailable = getNetworkState().isConnectingToInternet();
        localSharedPreferences = new LocalSharedPreferences(getActivity());
        userid = localSharedPreferences.getSharedPreferences("access_token");
        inbox_dot_loader = view.findViewById(R.id.inbox_dot_loader);
        recyclerView = view.findViewById(R.id.listing_room_list);
        emptylisting = view.findViewById(R.id.emptylisting);
        listswipeContainer = view.findViewById(R.id.listswipeContainer);
        // This list is handed to the adapter below and is later changed in place, with
        // notifyDataChanged called afterwards.
        hostListedModels = new ArrayList<>();
        Log.e("HostListActivity", "HostListActivity");
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new ListingdetailsAdapter(getActivity(), hostListedModels);
        recyclerView.setAdapter(adapter);
        // The hook is posted to the RecyclerView, so the list change runs after the current
        // callback returns. Example: after page 1 reports totalPage "3", index goes from 1 to 2
        // and page 2 loads, then 3 and page 3 loads; the next call makes index 4 and nothing is
        // requested.
        adapter.setLoadMoreListener(() -> recyclerView.post(() -> {
            System.out.println("\n Total number of pages in explore page" + totalpages);
            System.out.println("\n Curent loaded page pages in explore page" + index);
            index++;
            if (index <= totalpages) {
                loadMore(index);
            }
        }));
        System.out.println("Search list size" + hostListedModels.size());

        listswipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Log.e("OnSwipeRefresh", "OnSwipeRefresh");
                // Pull-to-refresh asks the server for page 1 without reading the cache, so the
                // reply takes the rebuild branch in onSuccessListing.
                pageno = "1";
                listswipeContainer.setRefreshing(true);
                apiService.listingDetail(userid, pageno).enqueue(new RequestCallback(HostListingFragment.this));
                adapter.notifyDataChanged();
            }
        });

        fab = view.findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These seven keys are cleared here and again at the end of ListImageNull, so the
                // setup screen starts without earlier availability settings.
                localSharedPreferences.saveSharedPreferences("availability_rules", "");
                localSharedPreferences.saveSharedPreferences("minimum_stay", "");
                localSharedPreferences.saveSharedPreferences("maximum_stay", "");
                localSharedPreferences.saveSharedPreferences("availability_rules_options", "");
                localSharedPreferences.saveSharedPreferences("LastMinCount", "");
                localSharedPreferences.saveSharedPreferences("Earlybirddiscount", "");
                localSharedPreferences.saveSharedPreferences("LengthOfStay", "");
                ListImageNull();
                Intent intent = new Intent(FacebookSdk.getApplicationContext(), LYSActivity.class);
                startActivity(intent);
            }
        });
        slide_down = AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(), R.anim.slide_down_bottom);
        slide_up = AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(), R.anim.slide_up_bottom);
    }

    /**
     * Callers set pageno to "1" first, so the cached JSON also goes through the rebuild branch of
     * onSuccessListing before the network reply replaces it.
     */
    private void loadListingDetail() {
        Cursor cursor = dbHelper.getDocument("hostListings");

        if (cursor.moveToFirst()) {
            isViewUpdatedWithLocalDB = true;
            try {
                // Cached data is drawn first, then the network request follows. If the cached JSON
                // fails to parse, the catch logs the error and the request is still sent.
                onSuccessListing(cursor.getString(0));
                followProcedureForNoDataPresentInDB();
            } catch (Exception e) {
                e.printStackTrace();
                followProcedureForNoDataPresentInDB();
            }
        } else {
            followProcedureForNoDataPresentInDB();
        }
        cursor.close();
    }

    private void followProcedureForNoDataPresentInDB() {
        // Enqueues a listing request for the current userid and pageno and is used by
        // loadListingDetail and loadMore. The reply comes back to onSuccess or onFailure through
        // RequestCallback.
        apiService.listingDetail(userid, pageno).enqueue(new RequestCallback(this));
    }

    /**
     * Resets the stored fields of the listing-setup flow (images, room setup, pricing, location
     * and availability) so a new listing starts empty. The image count is written as the string
     * "0" and isroomlist as the int 0, so those keys hold zero rather than null.
     */
    private void ListImageNull() {

        localSharedPreferences.saveSharedPreferences("listroomimages", null);
        localSharedPreferences.saveSharedPreferences("listroomimage", null);
        localSharedPreferences.saveSharedPreferences("listroomimageid", null);
        localSharedPreferences.saveSharedPreferences("listroomimagecount", String.valueOf(0));
        localSharedPreferences.saveSharedPreferences("listroomprice", null);
        localSharedPreferences.saveSharedPreferences("listroomtitle", null);
        localSharedPreferences.saveSharedPreferences("listroomsummary", null);
        localSharedPreferences.saveSharedPreferences("listroomaddress", null);
        localSharedPreferences.saveSharedPreferences("listroomhouserules", null);
        localSharedPreferences.saveSharedPreferences("listroombooktype", null);
        localSharedPreferences.saveSharedPreferences("selectedroomid", null);
        localSharedPreferences.saveSharedPreferences("selectedroomprice", null);
        //room set up
        localSharedPreferences.saveSharedPreferences("listlocationlat", null);
        localSharedPreferences.saveSharedPreferences("listlocationlong", null);
        localSharedPreferences.saveSharedPreferences("listroompolicytype", null);
        localSharedPreferences.saveSharedPreferences("listbed", null);
        localSharedPreferences.saveSharedPreferences("listbedrooms", null);
        localSharedPreferences.saveSharedPreferences("listbathrooms", null);
        localSharedPreferences.saveSharedPreferences("listguest", null);
        localSharedPreferences.saveSharedPreferences("listpropertytype", null);
        localSharedPreferences.saveSharedPreferences("listpropertytypeName", null);
        localSharedPreferences.saveSharedPreferences("listroomtype", null);
        localSharedPreferences.saveSharedPreferences("listamenities", null);
        localSharedPreferences.saveSharedPreferences("listisenable", null);
        localSharedPreferences.saveSharedPreferences("listroomimagecount", String.valueOf(0));
        //PricingSetup
        localSharedPreferences.saveSharedPreferences("listweekly_price", null);
        localSharedPreferences.saveSharedPreferences("listmonthly_price", null);
        localSharedPreferences.saveSharedPreferences("listcleaning_fee", null);
        localSharedPreferences.saveSharedPreferences("listadditional_guests", null);
        localSharedPreferences.saveSharedPreferences("listguest_after", null);
        localSharedPreferences.saveSharedPreferences("listsecurity_deposit", null);
        localSharedPreferences.saveSharedPreferences("listweekend_pricing", null);
        localSharedPreferences.saveSharedPreferences("isroomlist", 0);
        //Location Setup
        localSharedPreferences.saveSharedPreferences("lat", null);
        localSharedPreferences.saveSharedPreferences("logt", null);
        localSharedPreferences.saveSharedPreferences("city", null);
        localSharedPreferences.saveSharedPreferences("contryname", null);
        localSharedPreferences.saveSharedPreferences("streetline", null);
        localSharedPreferences.saveSharedPreferences("state", null);
        localSharedPreferences.saveSharedPreferences("building", null);
        localSharedPreferences.saveSharedPreferences("zip", null);
        localSharedPreferences.saveSharedPreferences("availability_rules", "");
        localSharedPreferences.saveSharedPreferences("minimum_stay", "");
        localSharedPreferences.saveSharedPreferences("maximum_stay", "");
        localSharedPreferences.saveSharedPreferences("availability_rules_options", "");
        localSharedPreferences.saveSharedPreferences("LastMinCount", "");
        localSharedPreferences.saveSharedPreferences("Earlybirddiscount", "");
        localSharedPreferences.saveSharedPreferences("LengthOfStay", "");

    }

    /**
     * A "load" row is added as a footer while the page is fetched. It goes away through the
     * removal in onSuccessListing, in onSuccess's failure branch, or in onFailure.
     */
    private void loadMore(int index) {
        HostListedModel model = new HostListedModel("load");
        hostListedModels.add(model);
        adapter.notifyDataChanged();
        // pageno is set before the request, so onSuccess treats the reply as a later page and
        // onSuccessListing removes the last row, which is this footer.
        pageno = Integer.toString(index);
        followProcedureForNoDataPresentInDB();
    }

    @Override
    public void onSuccess(JsonResponse jsonResponse, String tag) {
        // The spinner is stopped for every reply, whether or not it reports success.
        listswipeContainer.setRefreshing(false);
        if (jsonResponse.isSuccess()) {
            // Only page 1 overwrites the single cached document, so the cache always holds the
            // first page.
            if (pageno.equals("1"))
                dbHelper.insertWithUpdate("hostListings", jsonResponse.getStrResponse());
            onSuccessListing(jsonResponse.getStrResponse());

        } else {
            // A failed page 1 is read as having no listings: the list is emptied and the empty
            // view is shown. A failed later page is read as the end of the data: loading more is
            // turned off, the footer row is dropped and a short notice appears.
            if (pageno.equals("1")) {
                hostListedModels.clear();
                adapter.notifyDataChanged();
                emptylisting.setVisibility(View.VISIBLE);
            } else {
                emptylisting.setVisibility(View.GONE);
                adapter.setMoreDataAvailable(false);
                if (hostListedModels.size() > 0)
                    hostListedModels.remove(hostListedModels.size() - 1);
                Snackbar snackbar = Snackbar.make(recyclerView, getResources().getString(R.string.more_data), Snackbar.LENGTH_SHORT);
                // The notice is anchored above the host's bottom navigation when that static view
                // exists, so the bar does not cover it.
                if (HostHome.bottomNavHost != null)
                    snackbar.setAnchorView(HostHome.bottomNavHost);
                snackbar.getView().setBackgroundColor(getResources().getColor(R.color.background));
                snackbar.show();
            }
        }
    }

    HostListingModel hostListingModel;

    /**
     * Page 1 rebuilds the list; a later page replaces the "load" footer row.
     * totalPage must be numeric or parseInt throws. Listed and unlisted must be non-null lists.
     */
    private void onSuccessListing(String strResponse) {
        hostListingModel = gson.fromJson(strResponse, HostListingModel.class);
        // totalpages is refreshed from every parsed response, cached or fresh, and it limits how
        // far the load-more listener goes.
        totalpages = Integer.parseInt(hostListingModel.getTotalPage());
        if (pageno.equals("1")) {
            hostListedModels.clear();
            index = 1;
        } else
            hostListedModels.remove(hostListedModels.size() - 1);
        // Header rows are added only on page 1, and only when their section has items. Example:
        // page 1 with 2 listed and 1 unlisted gives a listed header, 2 items, an unlisted header
        // and 1 item, 6 rows in all; page 2 then appends its rows with no headers.
        if (hostListingModel.getListed().size() > 0 && pageno.equals("1"))
            hostListedModels.add(new HostListedModel("listed"));
        hostListedModels.addAll(hostListingModel.getListed());

        if (hostListingModel.getUnlisted().size() > 0 && pageno.equals("1"))
            hostListedModels.add(new HostListedModel("unlisted"));
        hostListedModels.addAll(hostListingModel.getUnlisted());

        // Parsed listings come without a type and are marked "item". This lets the adapter tell
        // them from the "listed", "unlisted" and "load" marker rows, which are built with their
        // type.
        for (int i = 0; i < hostListedModels.size(); i++) {
            if (hostListedModels.get(i).getType() == null)
                hostListedModels.get(i).setType("item");
        }
        adapter.notifyDataChanged();
    }

    @Override
    public void onFailure(JsonResponse jsonResponse, String tag) {
        // The spinner is stopped. A pending "load" footer is removed and index stepped back so
        // the same page can be asked for again. The empty view is left as it is.
        listswipeContainer.setRefreshing(false);
        int last = hostListedModels.size() - 1;
        // The type check stops a page 1 failure from removing a real listing, because in this
        // class only loadMore puts a "load" row at the end.
        if (last >= 0 && "load".equals(hostListedModels.get(last).getType())) {
            hostListedModels.remove(last);
            index--;
            adapter.notifyDataChanged();
        }
    }


    /**
     * A new detector is created against the current activity for every check.
     */
    public ConnectionDetector getNetworkState() {
        return new ConnectionDetector(getActivity());
    }


    /**
     * Shows an indefinite notice with a custom layout and a retry button over the empty view.
     * Retry reads the network state again: when connected it reloads page 1 through
     * loadListingDetail, and otherwise it calls snackBar again to show a fresh notice.
     */
    public void snackBar() {
        snackbar = Snackbar
                .make(emptylisting, "", Snackbar.LENGTH_INDEFINITE);

        // Hide the default text; a custom layout is added instead
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbarLayout.setBackgroundColor(getResources().getColor(R.color.background));
        TextView tv = snackbarLayout.findViewById(R.id.snackbar_text);
        tv.setVisibility(View.INVISIBLE);

        View snackbarview = getLayoutInflater().inflate(R.layout.snackbar, null);
        RelativeLayout parentLayout = snackbarview.findViewById(R.id.snackbar_background);
        parentLayout.setBackgroundColor(getResources().getColor(R.color.background));

        Button button1 = snackbarview.findViewById(R.id.snackbar_action);
        button1.setText(getResources().getString(R.string.retry));
        button1.setTextColor(getResources().getColor(R.color.title_text_color));
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
                isInternetAvailable = getNetworkState().isConnectingToInternet();
                if (isInternetAvailable) {
                    pageno = "1";
                    loadListingDetail();
                } else
                    snackBar();
            }
        });


        TextView tv1 = snackbarview.findViewById(R.id.snackbar_text);
        // The error text is set only when offline; otherwise the inflated layout keeps its own
        // text.
        if (!isInternetAvailable) {
            tv1.setText(getResources().getString(R.string.Interneterror));
        }
        tv1.setTextColor(getResources().getColor(R.color.title_text_color));

        //Adding button to snackbar layout
        snackbarLayout.addView(snackbarview, 0);
        if (HostHome.bottomNavHost != null)
            snackbar.setAnchorView(HostHome.bottomNavHost);
        snackbar.getView().setBackgroundColor(getResources().getColor(R.color.background));
        if (!snackbar.isShown())
            snackbar.show();
    }
    /**
     * Each resume reloads page 1, from the cache and then the network, when online, or shows the
     * retry notice when offline. Coming back from the setup screen therefore refreshes the list.
     */
    @Override
    public void onResume() {
        super.onResume();
        isInternetAvailable = getNetworkState().isConnectingToInternet();
        if (isInternetAvailable) {
            pageno = "1";
            loadListingDetail();
        } else {
            snackBar();
        }
    }

    /**
     * The first press shows a toast and sets both flags, and a second press within two seconds
     * passes back to the activity. Example: a press at 0 s shows the toast, a press at 1 s exits,
     * and a press at 3 s only shows the toast again, because the posted task has reset both flags
     * by then.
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
            Toast.makeText(getActivity(), "Please click back again to exit", Toast.LENGTH_SHORT).show();

            // A Handler built with no looper uses the calling thread's looper, so the reset runs
            // on the thread that handled the press.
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
