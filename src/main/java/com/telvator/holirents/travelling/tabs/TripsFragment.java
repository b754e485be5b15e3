/*
 * Shows the signed-in user's trip categories in a two-column grid, or a login prompt when no
 * access token is stored. On first view creation, initViews picks the branch. With a token it
 * shows a loader, then loadTripsType renders the cached "tripTypes" document from the local
 * database and, in every path, also requests fresh data from the server. Server replies come back
 * through the ServiceListener callbacks; a successful reply is cached before onSuccessTrip
 * rebuilds the shared trips list the adapter displays. onResume reloads when the
 * "totaltripdetails" preference starts with "0".
 */
package com.telvator.holirents.travelling.tabs;

import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.telvator.holirents.R;
import com.telvator.holirents.adapter.TripTypeListAdapter;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.model.tripsModel.TripType;
import com.telvator.holirents.model.tripsModel.TripsResult;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.ConnectionDetector;
import com.telvator.holirents.util.RequestCallback;
import com.telvator.holirents.util.SqLiteDb;
import com.facebook.FacebookSdk;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

public class TripsFragment extends Fragment implements ServiceListener {
    RecyclerView recyclerView;
    String[] triptype;
    String[] tripCount;
    String userid;
    TripTypeListAdapter listAdapter;
    RelativeLayout emptytrips;
    RelativeLayout listtrips;
    RelativeLayout rltTrips;
    LocalSharedPreferences localSharedPreferences;
    protected boolean isInternetAvailable;
    TripsResult tripsResult;
    ImageView trips_dot_loader;
    Snackbar snackbar;
    private View view;
    /**
     * Works with doubleBackToExitPressedOnce in onBackPressed; a delayed task resets both 2000 ms
     * after the first press.
     */
    private int backPressed = 0;
    /**
     * The adapter is built on this same list instance, so it must be cleared and refilled in
     * place, never reassigned.
     */
    ArrayList<TripType> trips = new ArrayList<>();
    private boolean doubleBackToExitPressedOnce = false;
    Button trips_start_explore;
    public View viewNotoken;
    public EditText edt;
    public TextView tvTitle;
    public TextView tvdescription;
    public ImageView ivNoToken;
    public Button btnNoTokenLogin;
    /**
     * True only while cached data is being rendered, so onSuccessTrip knows to follow up with a
     * network request; clearing it there keeps a network-driven render from requesting again.
     */
    boolean isViewUpdatedWithLocalDB = false;
    @Inject
    public CommonMethods commonMethods;

    @Inject
    public ApiService apiService;

    @Inject
    public SqLiteDb dbHelper;

    @Inject
    public Gson gson;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Runs on every onCreateView, including when the view is reused, before anything touches
        // the injected fields.
        AppController.getAppComponent().inject(this);
        // A retained view is detached from its old parent, since a view can have only one parent;
        // initViews is not re-run, so listeners and list state carry over.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        } else {
            view = inflater.inflate(R.layout.trips_tab, container, false);
            ButterKnife.bind(this, view);
            initViews();
        }
        return view;
    }

    private void initViews() {
        ConnectionDetector cd = getNetworkState();
        isInternetAvailable = cd.isConnectingToInternet();
        localSharedPreferences = new LocalSharedPreferences(getActivity());
        // Despite its name, userid holds the stored access token.
        userid = localSharedPreferences.getSharedPreferences("access_token");

        viewNotoken = view.findViewById(R.id.viewNotoken);
        btnNoTokenLogin = view.findViewById(R.id.btnNoTokenLogin);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvdescription = view.findViewById(R.id.tvdescription);
        ivNoToken = view.findViewById(R.id.ivNoToken);
        edt = view.findViewById(R.id.edt);

        // The cast assumes the host activity is a HomeActivity.
        btnNoTokenLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HomeActivity) getActivity()).goToWhichTab(5, 0, 1);
            }
        });

        // An empty or missing token selects the login-prompt branch below.
        if (!TextUtils.isEmpty(localSharedPreferences.getSharedPreferences("access_token"))) {
            localSharedPreferences.saveSharedPreferences("lastPage", "");
            viewNotoken.setVisibility(View.GONE);
            ImageView gifImageView = view.findViewById(R.id.tripgifImageView);
            DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(gifImageView);
            // The animated drawable is loaded through Glide with the application context from
            // FacebookSdk rather than the fragment's context.
            Glide.with(FacebookSdk.getApplicationContext())
                    .load(R.drawable.anim_trips)
                    .into(imageViewTarget);


            trips_dot_loader = view.findViewById(R.id.trips_dot_loader);
            imageViewTarget = new DrawableImageViewTarget(trips_dot_loader);
            Glide.with(FacebookSdk.getApplicationContext())
                    .load(R.drawable.dot_loading)
                    .into(imageViewTarget);

            trips_start_explore = view.findViewById(R.id.trips_start_explore);
            trips_start_explore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HomeActivity homeActivity = (HomeActivity) getActivity();
                    homeActivity.goToWhichTab(1, 0, 0);
                }
            });

            emptytrips = view.findViewById(R.id.emptytrips);
            listtrips = view.findViewById(R.id.listtrips);

            rltTrips = view.findViewById(R.id.activity_main);
            recyclerView = view.findViewById(R.id.tripslist);
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2);
            recyclerView.setLayoutManager(mLayoutManager);

            int spanCount = 2; // 2 columns
            // dpToPx(0) is 0, so the decoration below adds no offsets with these arguments.
            int spacing = dpToPx(0);
            boolean includeEdge = true;
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            listAdapter = new TripTypeListAdapter(getActivity(), trips);
            recyclerView.setAdapter(listAdapter);

            // Starts in the loading state; the offline branch leaves it there until a retry
            // succeeds.
            trips_dot_loader.setVisibility(View.VISIBLE);
            emptytrips.setVisibility(View.GONE);
            listtrips.setVisibility(View.GONE);

            if (isInternetAvailable) {
                loadTripsType();
            } else {
                snackBar();
            }
        } else {
            // The no-token branch records "trips" as lastPage, while the signed-in branch above
            // clears it.
            localSharedPreferences.saveSharedPreferences("lastPage", "trips");
            viewNotoken.setVisibility(View.VISIBLE);
            tvTitle.setText(getResources().getString(R.string.trips));
            tvdescription.setText(getResources().getString(R.string.no_token_trips));
            ivNoToken.setImageDrawable(getResources().getDrawable(R.drawable.token_trips));
        }
    }

    @Override
    public void onSuccess(JsonResponse jsonResponse, String url) {
        if (jsonResponse.isSuccess()) {
            // The raw response is cached under "tripTypes" before rendering, so the next
            // loadTripsType can show it at once.
            dbHelper.insertWithUpdate("tripTypes", jsonResponse.getStrResponse());
            onSuccessTrip(jsonResponse.getStrResponse());
        } else {
            // A failed reply with an empty status message leaves the views unchanged, so the
            // loader keeps showing.
            if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
                trips_dot_loader.setVisibility(View.GONE);
                emptytrips.setVisibility(View.VISIBLE);
                listtrips.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFailure(JsonResponse jsonResponse, String url) {
        trips_dot_loader.setVisibility(View.GONE);
        emptytrips.setVisibility(View.VISIBLE);
        listtrips.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
            // edt is passed for both view arguments of the shared snackbar helper.
            commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false, 2, edt, edt, getResources(), getActivity());
        }
    }


    //Convert dp to px
    private int dpToPx(int dp) {
        Resources r = getResources();
        // Example: at a display density of 2.0, 8 dp becomes 16 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    //Tao GridSpacing
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Column count used to find each item's column from its adapter position.
         */
        private int spanCount;
        /**
         * Gap size in pixels.
         */
        private int spacing;
        /**
         * When true, the outer edges of the grid also get the full spacing.
         */
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Example with spanCount 2 and spacing 10: position 3 is column 1, and integer
            // division truncates each share.
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            if (includeEdge) {
                // With edges, column 0 gets left 10 and right 5, and column 1 gets left 5 and
                // right 10, so outer edges are 10 and the inner gap is 5+5=10.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets a top offset; every item gets a bottom one, so each
                // vertical gap equals spacing.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, column 0 gets left 0 and right 5, and column 1 gets left 5 and
                // right 0, so the inner gap is still 10.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // Top offsets go only on rows after the first, so there is spacing between rows
                // but none at the top edge.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }


    public void loadTripsType() {
        // Resets to the loading state, since this is also called from retry and onResume.
        trips_dot_loader.setVisibility(View.VISIBLE);
        emptytrips.setVisibility(View.GONE);
        listtrips.setVisibility(View.GONE);

        // The first column of the row holds the cached JSON response.
        Cursor cursor = dbHelper.getDocument("tripTypes");
        if (cursor.moveToFirst()) {
            // Set before rendering so onSuccessTrip follows the cached render with a network
            // request.
            isViewUpdatedWithLocalDB = true;
            try {
                String resp = cursor.getString(0);
                onSuccessTrip(resp);
            } catch (Exception e) {
                e.printStackTrace();
                isViewUpdatedWithLocalDB = false;
                followProcedureForNoDataPresentInDB();
            }
        } else {
           followProcedureForNoDataPresentInDB();
        }
        // Reached after both the cached path and the network path, because exceptions from
        // rendering are caught above.
        cursor.close();
    }

    private void followProcedureForNoDataPresentInDB() {
        // RequestCallback is given this fragment as its listener, so the reply arrives in
        // onSuccess or onFailure.
        apiService.tripsType(localSharedPreferences.getSharedPreferences("access_token"))
                .enqueue(new RequestCallback(this));
    }

    /**
     * Called for both cached and network responses, so the list is cleared and rebuilt each time
     * rather than appended to.
     */
    public void onSuccessTrip(String response) {
        tripsResult = gson.fromJson(response, TripsResult.class);
        trips.clear();
        triptype = tripsResult.getTripsTypeText();
        tripCount = tripsResult.getTripsCount();

        // Pairs each type text with the count at the same index, so tripCount must be at least as
        // long as triptype. For example, two texts and two counts give two grid items.
        for (int i = 0; i < triptype.length; i++) {
            TripType tripType = new TripType();
            tripType.setTripsType(triptype[i]);
            tripType.setTripsCount(tripCount[i]);
            trips.add(tripType);
        }

        listAdapter.notifyDataChanged();

        trips_dot_loader.setVisibility(View.GONE);
        emptytrips.setVisibility(View.GONE);
        listtrips.setVisibility(View.VISIBLE);

        // Consumes the flag, so a cached render triggers exactly one refresh request.
        if(isViewUpdatedWithLocalDB){
            isViewUpdatedWithLocalDB = false;
            followProcedureForNoDataPresentInDB();
        }
    }

    //Double tap Backpress..
    public void onBackPressed() {

        // The first press increments backPressed and shows the toast; a second press within 2
        // seconds finds backPressed at 1 and forwards to the activity.
        if (backPressed >= 1)
            getActivity().onBackPressed();
        else {
            backPressed++;
            if (doubleBackToExitPressedOnce) {
                getActivity().onBackPressed();
                return;
            }
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(getActivity(), "Please click back again to exit", Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    backPressed = 0;
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }

    public ConnectionDetector getNetworkState() {
        // A new detector is created on each call so every check reads current connectivity.
        return new ConnectionDetector(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        ConnectionDetector cd = getNetworkState();
        // Connectivity is re-checked on each resume, since it may have changed while the fragment
        // was hidden.
        isInternetAvailable = cd.isConnectingToInternet();
        String totalTrips = null;
        try {
            totalTrips = localSharedPreferences.getSharedPreferences("totaltripdetails");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        if (isInternetAvailable) {
            System.out.println("Total Trips adapter" + totalTrips);
            // Example: "0,5" splits to "0" and triggers a reload, after which the value becomes
            // "2,". A later resume then sees "2" and does not reload.
            if (totalTrips != null && !TextUtils.isEmpty(totalTrips) && totalTrips.split(",")[0].equals("0")) {
                localSharedPreferences.saveSharedPreferences("totaltripdetails", "2,");
                loadTripsType();
            }
        } else {
            // Offline on resume shows the retry snackbar, whether or not a token is stored.
            snackBar();
        }

    }

    public void snackBar() {
        // The indefinite duration keeps the bar visible until retry dismisses it.
        snackbar = Snackbar
                .make(view.findViewById(R.id.activity_main), "", Snackbar.LENGTH_INDEFINITE);

        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbarLayout.setBackgroundColor(getResources().getColor(R.color.background));
        TextView textView = (TextView) snackbarLayout.findViewById(R.id.snackbar_text);
        // The default text is hidden; a custom layout inserted at index 0 supplies the message and
        // the retry button.
        textView.setVisibility(View.INVISIBLE);
        View snackView = getLayoutInflater().inflate(R.layout.snackbar, null);
        RelativeLayout backgroud = (RelativeLayout) snackView.findViewById(R.id.snackbar_background);
        backgroud.setBackgroundColor(getResources().getColor(R.color.background));
        Button btnRetry = (Button) snackView.findViewById(R.id.snackbar_action);
        btnRetry.setText(getResources().getString(R.string.retry));
        btnRetry.setTextColor(getResources().getColor(R.color.title_text_color));
        btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                snackbar.dismiss();
                ConnectionDetector cd = getNetworkState();
                isInternetAvailable = cd.isConnectingToInternet();
                // Retry reloads only when online and a token exists; if still offline it shows a
                // fresh snackbar.
                if (isInternetAvailable) {
                    if (!TextUtils.isEmpty(localSharedPreferences.getSharedPreferences("access_token"))) {
                        loadTripsType();
                    }
                } else {
                    snackBar();
                }
            }
        });
        TextView tv = (TextView) snackView.findViewById(R.id.snackbar_text);
        // The error text is set only when offline; otherwise the layout's own text is kept.
        if (!isInternetAvailable) {
            tv.setText(getResources().getString(R.string.Interneterror));
        }
        tv.setTextColor(getResources().getColor(R.color.title_text_color));
        snackbarLayout.addView(snackView, 0);
        // When the bottom navigation exists, the bar is anchored above it instead of overlapping
        // it.
        if (HomeActivity.bottomNav != null) {
            snackbar.setAnchorView(HomeActivity.bottomNav);
        }
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(getResources().getColor(R.color.background));
        snackbar.show();
    }
}
