/*
 * Shows search results from an earlier screen as price markers on a Google map, with a swipeable
 * pager of the same items below it, and keeps the highlighted marker and the current pager page in
 * step. onCreate reads the result list and page count from the intent and the search filters from
 * shared preferences, then requests the map. onMapReady calls loadDataModel once to draw the
 * markers. Selecting a pager page or tapping a marker goes through setMarker, which repaints the
 * old highlight and paints the new one. Reaching the end of the pager requests the next results
 * page; onSuccess appends the reply, and loadDataModel then adds markers for the new items only.
 */
package com.telvator.holirents.travelling;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.adapter.MapListAdapter;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.Dialog_loading;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.model.explore.ExploreDataModel;
import com.telvator.holirents.model.explore.ExploreResult;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.ConnectionDetector;
import com.telvator.holirents.util.RequestCallback;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.maps.android.ui.IconGenerator;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MapActivity extends BaseActivity implements GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener,
        GoogleMap.OnMarkerDragListener, SeekBar.OnSeekBarChangeListener, OnMapReadyCallback, GoogleMap.OnMapClickListener, ServiceListener {
    LocalSharedPreferences localSharedPreferences;
    /**
     * Lets onMapReady load markers only on its first call. initilizeMap runs in both onCreate and
     * onResume while googleMap is still null, so the map can be requested twice before it is
     * ready.
     */
    boolean checkmap = true;
    GoogleMap googleMap;
    protected boolean isInternetAvailable;
    /**
     * Marker currently drawn in the active style. setMarker repaints it with prevVendorName and
     * isInstantBook when another marker becomes active.
     */
    Marker prevMarker;
    String prevVendorName;
    /**
     * Index of the last tapped marker, passed to each new MapListAdapter.
     */
    int cp = 0;
    /**
     * Markers in the same order as mapmodel, so index i in one matches index i in the other. Its
     * size is where loadDataModel resumes adding markers.
     */
    public ArrayList<Marker> mMarkerList = new ArrayList<>();
    /**
     * Camera zoom used when moving to an item; onCreate replaces this starting value with 17 or 0.
     */
    float zoom = 12;
    RelativeLayout map_details;
    RelativeLayout vp_layout;
    Dialog_loading mydialog;
    String userid, searchlocation, isInstantBook;
    public String searchguest = "", searchlocationAddress = "", searchcheckin = "", searchcheckout = "",
            searchcheckinout = "", searchinstantbook = "", searchamenities = "", searchroomtypes = "", searchbeds = "",
            searchbedrooms = "", searchbathrooms = "", searchminprice = "", searchmaxprice = "", searchlatitude = "",
            searchlongitude = "";
    private String listType;
    private String filtercategory;
    ImageView map_loader;
    private static boolean flag = true;
    private ViewPager mViewPager;
    Context context;
    ArrayList<ExploreDataModel> mapmodel;
    MapListAdapter mapListAdapter;
    private static final float thresholdOffset = 0.5f;
    private static final int thresholdOffsetPixels = 1;
    EditText edt;
    ImageView map_close;
    Button map_filter;
    /**
     * isMyMapBack is read from the intent in onResume and chooses how back behaves. totalpages
     * caps how far paging goes and is refreshed from each reply.
     */
    int isMyMapBack, totalpages;
    /**
     * Next results page to request. It starts at 2 and goes up by one after each request is sent.
     */
    private int homePageNo = 2;
    ExploreResult exploreResult;
    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        AppController.getAppComponent().inject(this);
        isInternetAvailable = getNetworkState().isConnectingToInternet();
        edt = (EditText) findViewById(R.id.edt);
        Log.e("Map Activity", "Map Activity");
        mydialog = new Dialog_loading(this);
        mydialog.setCancelable(false);
        mydialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mapmodel = new ArrayList<>();
        Intent i = getIntent();
        Bundle args = i.getBundleExtra("BUNDLE");
        mapmodel = (ArrayList<ExploreDataModel>) args.getSerializable("searchlist");
        totalpages = i.getIntExtra("PageCount", 0);

        // If the intent held no list, mapmodel is null, size() throws, and the catch replaces it
        // with an empty list so the later size checks work.
        try {
            System.out.println("Rentora model data from explore" + mapmodel + "\nLength" + mapmodel.size());
        } catch (Exception e) {
            mapmodel = new ArrayList<>();
            e.printStackTrace();
        }

        localSharedPreferences = new LocalSharedPreferences(this);

        userid = localSharedPreferences.getSharedPreferences("access_token");
        searchlocation = localSharedPreferences.getSharedPreferences("searchlocation");
        searchcheckin = localSharedPreferences.getSharedPreferences("searchcheckin");
        searchcheckout = localSharedPreferences.getSharedPreferences("searchcheckout");
        searchcheckinout = localSharedPreferences.getSharedPreferences("searchcheckinout");
        searchguest = localSharedPreferences.getSharedPreferences("searchguest");
        searchinstantbook = localSharedPreferences.getSharedPreferences("filterinstantbook");
        searchamenities = localSharedPreferences.getSharedPreferences("filteramenities");
        searchroomtypes = localSharedPreferences.getSharedPreferences("filterroomtype");
        searchbeds = localSharedPreferences.getSharedPreferences("bedcounts");
        searchbedrooms = localSharedPreferences.getSharedPreferences("bedrooms");
        searchbathrooms = localSharedPreferences.getSharedPreferences("bathrooms");
        searchminprice = localSharedPreferences.getSharedPreferences("filterminpricecheck");
        searchmaxprice = localSharedPreferences.getSharedPreferences("filtermaxpricecheck");
        searchlatitude = localSharedPreferences.getSharedPreferences("searchlocationlatitude");
        searchlongitude = localSharedPreferences.getSharedPreferences("searchlocationlongitude");
        listType = localSharedPreferences.getSharedPreferences("exploreroomexptypekey");
        filtercategory = localSharedPreferences.getSharedPreferences("FilterCategory");

        context = this;

        vp_layout = (RelativeLayout) findViewById(R.id.vp_layout);
        mViewPager = (ViewPager) findViewById(R.id.vp_details);
        // With results, zoom is 17 when a search location is saved and 0 otherwise. With no
        // results, the pager and its layout are hidden and zoom is 0.
        if (mapmodel.size() > 0) {
            if (searchlocation != null) {
                zoom = 17;
            } else {
                zoom = 0;
            }
        } else {
            mViewPager.setVisibility(View.GONE);
            vp_layout.setVisibility(View.GONE);
            zoom = 0;
        }
        map_details = (RelativeLayout) findViewById(R.id.map_details);
        map_loader = (ImageView) findViewById(R.id.map_loader);
        DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(map_loader);
        Glide.with(getApplicationContext()).load(R.drawable.dot_loading).into(imageViewTarget);
        map_details.setVisibility(View.GONE);
        try {
            initilizeMap();
        } catch (Exception e) {
            e.printStackTrace();
        }
        map_close = (ImageView) findViewById(R.id.contacthost_close);
        commonMethods.setTvAlign(map_close, MapActivity.this);
        map_close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });
        map_filter = (Button) findViewById(R.id.map_filter);
        map_filter.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (isInternetAvailable) {
                    Intent i = new Intent(getApplicationContext(), FilterActivity.class);
                    startActivity(i);
                } else {
                    commonMethods.snackBar(getResources().getString(R.string.network_failure), "", false, 2, edt, getResources(), MapActivity.this);
                }
            }
        });
        int width = mViewPager.getWidth();
        int width1 = mViewPager.getMeasuredWidth();
        System.out.println("W" + width + " " + "W1" + width1);
        // Side padding with clipping off and a page margin let parts of the neighbouring pages
        // show beside the current one.
        mViewPager.setPadding(35, 0, 35, 0);
        mViewPager.setClipToPadding(false);
        mViewPager.setPageMargin(20);
        // The adapter gets the same list object that later pages are appended to, so new items
        // appear after notifyDataSetChanged.
        mapListAdapter = new MapListAdapter(getSupportFragmentManager(), mapmodel, this, cp);
        mViewPager.setAdapter(mapListAdapter);
        mapListAdapter.notifyDataSetChanged();
        mViewPager.setOffscreenPageLimit(4);
        if (getResources().getString(R.string.layout_direction).equalsIgnoreCase("1")) {
            mViewPager.setRotationY(180);
        } else {
            mViewPager.setRotationX(180);
        }
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Reaching the end of the list loads the next page of results
                if (mapmodel.size() == position) {
                    // Steps back to the last real item so the block below still reads a valid
                    // index. With 10 items, position 10 becomes 9.
                    position = position - 1;
                    // Requests stop once homePageNo passes totalpages. With totalpages 3, pages 2
                    // and 3 are requested and after that none.
                    if (homePageNo <= totalpages) {
                        String salanguage_code = localSharedPreferences.getSharedPreferences("languageCode");
                        if (!mydialog.isShowing()) {
                            mydialog.show();
                        }
                        // Request code 128 is the code onSuccess checks to send the reply on to
                        // onSuccessExpExplore.
                        apiService.explore(localSharedPreferences.getSharedPreferences("access_token"), String.valueOf(homePageNo), searchguest, searchlocation, searchlatitude, searchlongitude, searchcheckin, searchcheckout, searchinstantbook, searchamenities,searchminprice, searchmaxprice, searchroomtypes, searchbeds, searchbedrooms, searchbathrooms, salanguage_code)
                                .enqueue(new RequestCallback(128, MapActivity.this));
                        // Advanced right after sending, so a second end-of-list selection before
                        // the reply arrives asks for the following page.
                        homePageNo++;
                    }
                }
                // Moves the camera to the selected item and highlights its marker, which sits at
                // the same index in mMarkerList.
                if (mapmodel.size() != position) {
                    ExploreDataModel mapmodel1 = mapmodel.get(position);
                    final LatLng latLng;
                    latLng = new LatLng(Double.parseDouble(mapmodel1.getLatitude()), Double.parseDouble(mapmodel1.getLongitude()));
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
                    Marker marker1 = mMarkerList.get(position);
                    setMarker(marker1, mapmodel1);
                }


            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering delivers any pending sticky String event to onMessageEvent straight away.
        EventBus.getDefault().register(this);

    }


    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        // Clearing sticky events stops an old room id from being replayed on the next start.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * Receives a room id and marks the first matching item as wishlisted. It then clears the saved
     * map wishlist preferences and sets a fresh adapter over the updated list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(String s) {
        System.out.println(" Messsage event : " + s);
        for (int i = 0; i < mapmodel.size(); i++) {
            if (mapmodel.get(i).getRoomId().equals(s)) {
                mapmodel.get(i).setIsWishlist("Yes");
                break;
            }
        }
        localSharedPreferences.saveSharedPreferences("mapFilterWishlistId", "");
        localSharedPreferences.saveSharedPreferences("mapFilterWishlist", false);

        mapListAdapter = new MapListAdapter(getSupportFragmentManager(), mapmodel, MapActivity.this, cp);
        mViewPager.setAdapter(mapListAdapter);
        mapListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {

        System.out.println("IS In Back");

        // A saved reload value is cleared and sends the user to HomeActivity with tabsaved 0.
        // isMapBack 1 from the intent does the same without clearing anything. Otherwise the
        // default back action runs.
        if (localSharedPreferences.getSharedPreferences("reload") != null) {
            localSharedPreferences.saveSharedPreferences("reload", null);
            Intent mapIntent = new Intent(getApplicationContext(), HomeActivity.class);
            overridePendingTransition(0, 0);
            mapIntent.putExtra("tabsaved", 0);
            mapIntent.addFlags(65536);
            startActivity(mapIntent);
            finish();
            System.out.println("IS In Back Reload");
        } else if (isMyMapBack == 1) {
            Intent mapIntent = new Intent(getApplicationContext(), HomeActivity.class);
            overridePendingTransition(0, 0);
            mapIntent.putExtra("tabsaved", 0);
            mapIntent.addFlags(65536);
            startActivity(mapIntent);
            finish();
            System.out.println("IS In Back else");
        } else {
            super.onBackPressed();
            System.out.println("IS In Back OnBackPress");
        }
        // Runs after every branch, so leaving the map always clears the map wishlist preferences.
        localSharedPreferences.saveSharedPreferences("mapFilterWishlistId", "");
        localSharedPreferences.saveSharedPreferences("mapFilterWishlist", false);
    }

    private void initilizeMap() {

        // Requests the map only while none is held; the map arrives later in onMapReady.
        if (googleMap == null) {
            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.mainmap);
            mapFragment.getMapAsync(this);

        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.googleMap.setOnMarkerClickListener(this);
        this.googleMap.setOnMapClickListener(this);
        System.out.println("Check Map outsite" + checkmap);
        if (checkmap) {
            System.out.println("Check Map insite" + checkmap);
            checkmap = false;
            if (mapmodel.size() > 0) {
                loadDataModel();
            }
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean onMarkerClick(final Marker marker) {
        vp_layout.setVisibility(View.VISIBLE);
        mViewPager.setVisibility(View.VISIBLE);
        // Marker ids have the form "m<index>"
        String cp1 = marker.getId().substring(1, marker.getId().length());
        // Example: the id m3 gives 3, which selects item 3, moves the pager there and is stored in
        // cp.
        cp = Integer.parseInt(cp1);
        ExploreDataModel mapmodel1 = mapmodel.get(Integer.parseInt(cp1));
        mViewPager.setCurrentItem(Integer.parseInt(cp1));
        setMarker(marker, mapmodel1);
        googleMap.animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
        // Returning false lets the map also run its default marker-click handling.
        return false;
    }

    /**
     * Does nothing when the given marker is already the highlight. Otherwise it repaints
     * prevMarker in the shadow colour with the saved price text and instant flag, and paints the
     * new marker in the primary colour at z 100. It then drops the old marker to z 50 and saves
     * the new marker's price and flag for the next call.
     */
    public void setMarker(Marker marker, ExploreDataModel mapmodel1) {
        if (!marker.equals(prevMarker)) {
            IconGenerator iconFactory = new IconGenerator(this);
            iconFactory.setRotation(0);
            iconFactory.setBackground(null);
            View v = View.inflate(this, R.layout.map_marker_text_active, null);
            FrameLayout marker_icon = (FrameLayout) v.findViewById(R.id.marker_icon);
            TextView vendorTitle = (TextView) v.findViewById(R.id.tv_vendor_title);
            final TextView tvInstant = (TextView) v.findViewById(R.id.tv_instant);
            ImageView ivdot = (ImageView) v.findViewById(R.id.dot1);
            if (prevMarker != null) {
                vendorTitle.setText(prevVendorName);

                // isInstantBook was saved by loadDataModel for item 0 or by the previous call
                // here.
                if (isInstantBook.equals("No")) {
                    tvInstant.setVisibility(View.GONE);
                } else {
                    tvInstant.setVisibility(View.VISIBLE);
                }
                vendorTitle.setTextColor(getResources().getColor(R.color.text_shadow));
                ivdot.setColorFilter(ContextCompat.getColor(context, R.color.text_shadow), PorterDuff.Mode.SRC_OVER);
                tvInstant.setTextColor(getResources().getColor(R.color.yellow));
                iconFactory.setContentView(v);
                System.out.println("set Previous Marker white");
                prevMarker.setIcon(BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon(mapmodel1.getCurrencySymbol() + mapmodel1.getRoomPrice()
                )));

            }
            if (marker != null) {
                // The snippet holds the item's index as text, set in loadDataModel.
                if (mapmodel.get(Integer.parseInt(marker.getSnippet())).getInstantBook().equals("No")) {
                    tvInstant.setVisibility(View.GONE);
                } else {
                    tvInstant.setVisibility(View.VISIBLE);
                }
                vendorTitle.setText(mapmodel.get(Integer.parseInt(marker.getSnippet())).getCurrencySymbol() + mapmodel.get(Integer.parseInt(marker.getSnippet())).getRoomPrice());
                vendorTitle.setTextColor(getResources().getColor(R.color.colorPrimary));
                ivdot.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.OVERLAY);
                tvInstant.setTextColor(getResources().getColor(R.color.yellow));
                iconFactory.setContentView(v);
                marker.setZIndex(100);
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon(mapmodel1.getCurrencySymbol() + mapmodel1.getRoomPrice()
                )));
            }
            if (prevMarker != null) {
                prevMarker.setZIndex(50);
            }
            prevMarker = marker;
            isInstantBook = mapmodel.get(Integer.parseInt(marker.getSnippet())).getInstantBook();
            prevVendorName = mapmodel.get(Integer.parseInt(marker.getSnippet())).getCurrencySymbol() + mapmodel.get(Integer.parseInt(marker.getSnippet())).getRoomPrice();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Intent intent = getIntent();
        isMyMapBack = intent.getIntExtra("isMapBack", 0);
        // lastPage is cleared when an access token is saved and set to Map when none is.
        if (localSharedPreferences.getSharedPreferences("access_token") != null) {
            localSharedPreferences.saveSharedPreferences("lastPage", "");
        } else {
            localSharedPreferences.saveSharedPreferences("lastPage", "Map");
        }
        initilizeMap();
        System.out.println("On resume execution check : ");

    }

    /**
     * Adds a marker for every item that has none yet, so a later page adds only its own items.
     * Item 0 gets the active layout and z 100, and its price and instant flag are saved as the
     * current highlight. The camera then moves to item 0 and the loader is swapped for the map
     * details.
     */
    public void loadDataModel() {
        // Starting at mMarkerList.size() skips items that already have markers. With 20 markers
        // and 40 items, i runs from 20 to 39.
        for (int i = mMarkerList.size(); i < mapmodel.size(); i++) {
            LatLng latLng = new LatLng(Double.parseDouble(mapmodel.get(i)
                    .getLatitude()), Double.parseDouble(mapmodel.get(i)
                    .getLongitude()));
            System.out.println("latlng" + latLng);
            MarkerOptions markerOptions = new MarkerOptions();

            IconGenerator iconFactory = new IconGenerator(this);
            iconFactory.setRotation(0);
            iconFactory.setBackground(null);
            View v;
            if (i == 0) {
                v = View.inflate(this, R.layout.map_marker_text_active, null);
                isInstantBook = mapmodel.get(i).getInstantBook();
                prevVendorName = mapmodel.get(i).getCurrencySymbol() + mapmodel.get(i).getRoomPrice();
            } else {
                v = View.inflate(this, R.layout.map_marker_text, null);
            }

            FrameLayout marker_icon = (FrameLayout) v.findViewById(R.id.marker_icon);
            TextView vendorTitle = (TextView) v.findViewById(R.id.tv_vendor_title);
            final TextView tvInstant = (TextView) v.findViewById(R.id.tv_instant);
            vendorTitle.setText(mapmodel.get(i).getCurrencySymbol() + mapmodel.get(i).getRoomPrice());
            if (mapmodel.get(i).getInstantBook().equals("No")) {
                tvInstant.setVisibility(View.GONE);
            } else {
                tvInstant.setVisibility(View.VISIBLE);
            }
            iconFactory.setContentView(v);


            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon(mapmodel.get(i).getCurrencySymbol() + mapmodel.get(i).getRoomPrice())));
            // Uses the generator's anchor so the icon's pointing spot sits on the item's position.
            markerOptions.anchor(iconFactory.getAnchorU(), iconFactory.getAnchorV());
            markerOptions.position(latLng);
            // Storing the index as text is how setMarker and the pager find this marker's item.
            markerOptions.snippet(String.valueOf(i));
            if (i == 0) {
                markerOptions.zIndex(100);
            } else {
                markerOptions.zIndex(50);
            }
            Marker marker = googleMap.addMarker(markerOptions);


            mMarkerList.add(marker);

        }
        if (mapmodel.size() > 0) {
            // Item 0 is drawn active, so it is the highlight the next selection repaints.
            if (prevMarker == null) {
                prevMarker = mMarkerList.get(0);
            }
            final LatLng latLng;
            latLng = new LatLng(Double.parseDouble(mapmodel.get(0)
                    .getLatitude()), Double.parseDouble(mapmodel.get(0)
                    .getLongitude()));
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));

        }
        // Notifies the adapter so pages for newly appended items appear in the pager.
        mapListAdapter.notifyDataSetChanged();
        map_loader.setVisibility(View.GONE);
        map_details.setVisibility(View.VISIBLE);

    }

    public ConnectionDetector getNetworkState() {
        return new ConnectionDetector(this);
    }

    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    @Override
    public void onMarkerDrag(Marker arg0) {

    }

    @Override
    public void onMarkerDragEnd(Marker arg0) {

    }

    @Override
    public void onMarkerDragStart(Marker arg0) {

    }

    @Override
    public void onMapClick(LatLng arg0) {


    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onSuccess(JsonResponse jsonResponse, String msg) {
        if (mydialog.isShowing()) {
            mydialog.dismiss();
        }
        // Only replies with request code 128 and a success flag reach the data handler. Every
        // other reply only closes the dialog.
        if (jsonResponse.isOnline() || TextUtils.isEmpty(msg)) {
            if (jsonResponse.getRequestCode() == 128) {
                if (jsonResponse.isSuccess()) {
                    onSuccessExpExplore(jsonResponse);
                } else if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
                }
            }
        }
    }

    private void onSuccessExpExplore(JsonResponse jsonResponse) {

        exploreResult = gson.fromJson(jsonResponse.getStrResponse(), ExploreResult.class);
        // totalpages is refreshed from each reply, so later end-of-list checks use the server's
        // latest count.
        totalpages = Integer.parseInt(exploreResult.getTotalPage());
        // Appends to the same list the adapter and markers index into; loadDataModel then adds
        // markers only for these new items.
        mapmodel.addAll(exploreResult.getExploreDataModels());
        loadDataModel();
    }

    @Override
    public void onFailure(JsonResponse jsonResponse, String msg) {

        // Only the dialog is closed; homePageNo was already advanced when the request was sent.
        if (mydialog.isShowing()) {
            mydialog.dismiss();
        }
    }
}
