/*
 * Shows search results as price-tag markers on a Google map, with a swipeable pager of listing
 * cards, and keeps the highlighted marker and the visible card in step. The listings and page
 * count come from the launching intent. The search and filter values come from shared preferences
 * and are sent again to fetch more pages when the user swipes past the last card. onCreate builds
 * the pager and asks for the map; onMapReady then calls loadDataModel, which adds one marker per
 * listing and stores its index as the snippet. Marker clicks and page changes both restyle the old
 * and new selected markers through prevMarker, prevVendorName and isInstantBook, guarded by the
 * static flag.
 */
package com.telvator.holirents.travelling;

import android.content.Context;
import android.content.Intent;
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
import com.google.android.gms.maps.model.BitmapDescriptor;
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

/**
 * Of the map listeners, only the marker click and map click listeners are registered in
 * onMapReady; the drag, info window and seek bar callbacks, like onFailure, have empty bodies.
 */
public class MapChangeActivity extends BaseActivity implements GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener, GoogleMap.OnMarkerDragListener, SeekBar.OnSeekBarChangeListener, OnMapReadyCallback, GoogleMap.OnMapClickListener, ServiceListener {

    GoogleMap googleMap;

    /**
     * Listings shown both as markers and as cards; entry i matches marker i in mMarkerList and the
     * marker whose snippet is "i". It is replaced by the intent list in onCreate and grows with
     * each further page.
     */
    ArrayList<ExploreDataModel> mapmodel;

    Button map_close;

    Context context;
    ImageView map_loader;
    RelativeLayout map_details;
    EditText edt;
    /**
     * True until the first onMapReady, so loadDataModel runs only once from the map callback even
     * if initilizeMap requests the map again from onResume before it is ready.
     */
    boolean checkmap = true;
    String searchlocation;
    RelativeLayout vp_layout;
    private ViewPager mViewPager;
    MapListAdapter mapListAdapter;

    /**
     * Index of the marker last clicked, taken from the marker id; handed to MapListAdapter
     * whenever the adapter is built.
     */
    int cp = 0;
    /**
     * isInstantBook and prevVendorName describe the listing behind prevMarker (its instant book
     * value and its currency plus price text), so that marker's plain icon can be redrawn when
     * another one is selected.
     */
    String isInstantBook;
    Marker prevMarker;
    String prevVendorName;
    Button map_filter;
    LocalSharedPreferences localSharedPreferences;
    String userid;
    /**
     * Re-entry guard shared by onMarkerClick and onPageSelected: it is false while one of them is
     * restyling markers. Being static, it is shared by every instance of this activity.
     */
    private static boolean flag = true;
    private static final int thresholdOffsetPixels = 1;
    private static final float thresholdOffset = 0.5f;
    /**
     * Markers in the order they were added; its size is the index where loadDataModel resumes when
     * more listings are appended.
     */
    public ArrayList<Marker> mMarkerList = new ArrayList<>();
    /**
     * Camera zoom used when focusing a listing; set once in onCreate.
     */
    float zoom=0 ;
    /**
     * Copy of the "isMapBack" intent extra, read in each onResume; a value of 1 makes the back
     * press open HomeActivity.
     */
    int isMyMapBack ;
    /**
     * Quick Filter
     */
    public String searchguest = "", searchName = "Homes", searchlocationAddress = "", searchlocationcheck = "";
    /**
     * Loaded from shared preferences in onCreate and passed unchanged as query arguments when
     * further result pages are fetched.
     */
    public String searchcheckin = "", searchcheckout = "", searchcheckinout = "", searchinstantbook = "", searchamenities = "", searchroomtypes = "", searchbeds = "", searchbedrooms = "", searchbathrooms = "", searchminprice = "", searchmaxprice = "", searchlatitude = "", searchlongitude = "";

    protected boolean isInternetAvailable;
    @Inject
    public ApiService apiService;
    @Inject
    public Gson gson;
    @Inject
    public CommonMethods commonMethods;

    private String searchType = "all";
    private String listType;
    /**
     * Next Homes page to request. It begins at 2, after the listings handed over in the intent,
     * rises when a request is sent, and drops back when the response reports failure.
     */
    private int homePageNo = 2;
    private String expPageNo = "2";
    private String filtercategory;
    ExploreResult exploreResult;

    Dialog_loading mydialog;
    /**
     * Number of result pages, first from the "PageCount" extra and then from each loaded page.
     * With 3 pages, requests go out for pages 2 and 3 and stop once homePageNo reaches 4; with the
     * default 0 none are made.
     */
    int totalpages;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        AppController.getAppComponent().inject(this);
        // Network state is sampled once here; the filter button later relies on this snapshot
        // rather than checking again.
        isInternetAvailable = getNetworkState().isConnectingToInternet();
        edt=findViewById(R.id.edt);
        Log.e("Map Activity", "Map Activity");

        // Not cancelable, so the user waits while a further page loads; onSuccess dismisses it.
        mydialog =new Dialog_loading(MapChangeActivity.this);
        mydialog.setCancelable(false);
        mydialog.requestWindowFeature(Window.FEATURE_NO_TITLE);


        mapmodel = new ArrayList<>();
        Intent intent = getIntent();
        Bundle args = intent.getBundleExtra("BUNDLE");
        // The launching intent must carry a "BUNDLE" extra holding a "searchlist" list; it
        // replaces the empty list created just above.
        mapmodel = (ArrayList<ExploreDataModel>) args.getSerializable("searchlist");
        totalpages=intent.getIntExtra("PageCount",0);

        System.out.println("Makent model data from explore" + mapmodel + "\nLength" + mapmodel.size());
        localSharedPreferences = new LocalSharedPreferences(MapChangeActivity.this);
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

        context = MapChangeActivity.this;
        vp_layout = findViewById(R.id.vp_layout);
        mViewPager = (ViewPager) findViewById(R.id.vp_details);


        // Example: a non-empty list with a saved search location gives zoom 10 around a listing; a
        // missing location gives zoom 0, showing the whole world. With no listings the card pager
        // is hidden as well.
        if(mapmodel.size()>0) {
            if (searchlocation != null)
                zoom = (float) 10.00;
            else
            zoom = 0;
        }else{
            mViewPager.setVisibility(View.GONE);
            vp_layout.setVisibility(View.GONE);
        zoom=0;
        }

        map_details = findViewById(R.id.map_details);
        map_loader = findViewById(R.id.map_loader);
        DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(map_loader);

        // Setting The ImageView
        Glide.with(this.getApplicationContext())
                .load(R.drawable.dot_loading)
                .into(imageViewTarget);

        // Details stay hidden and the loading animation visible until loadDataModel has placed the
        // markers.
        map_details.setVisibility(View.GONE);

        // Any exception while requesting the map is printed, and creation carries on without a
        // map.
        try {
            initilizeMap();
        } catch (Exception e) {
            e.printStackTrace();
        }
        map_close = findViewById(R.id.contacthost_close);
        commonMethods.setTvAlign(map_close, MapChangeActivity.this);
        map_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                Close Activity
                onBackPressed();
            }
        });
        map_filter = findViewById(R.id.map_filter);
        map_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the filter screen only if the network was reachable when this screen was
                // created; otherwise a snackbar anchored on edt reports the failure.
                if (isInternetAvailable) {
                    Intent i = new Intent(getApplicationContext(), FilterActivity.class);

                    startActivity(i);

                } else {
                    commonMethods.snackBar(getResources().getString(R.string.network_failure), "", false, 2, edt, getResources(), MapChangeActivity.this);
                }
            }
        });


        int W = mViewPager.getWidth();
        int W1 = mViewPager.getMeasuredWidth();
        System.out.println("W" + W + " W1" + W1);
        // Side padding with clipToPadding off lets the edges of neighbouring cards show, and the
        // page margin leaves an 8 pixel gap between cards.
        mViewPager.setPadding(15, 0, 15, 0);
        /**
         * Setting up margin between pager
         */
        mViewPager.setClipToPadding(false);
        // sets a margin b/w individual pages to ensure that there is a gap b/w them
        mViewPager.setPageMargin(8);

        // The adapter is built over mapmodel and the current cp; loadDataModel and onMessageEvent
        // refresh it later.
        mapListAdapter = new MapListAdapter(getSupportFragmentManager(), mapmodel, MapChangeActivity.this, cp);
        mViewPager.setAdapter(mapListAdapter);
        mapListAdapter.notifyDataSetChanged();
        // Keeps up to four cards on each side of the current one alive, so nearby cards are not
        // rebuilt while swiping.
        mViewPager.setOffscreenPageLimit(4);
        // When the layout_direction resource is "1", the pager is mirrored around the Y axis to
        // read right to left.
        if (getResources().getString(R.string.layout_direction).equalsIgnoreCase("1")) {
            mViewPager.setRotationY(180);
        } else {
            mViewPager.setRotationY(0);
        }
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Selecting index mapmodel.size(), one past the last listing, asks for the next
                // page if one remains, then falls back to the last listing for the map focus.
                // Example: with 20 listings, page 20 becomes position 19.
                if (mapmodel.size()==position) {
                    position = position - 1;
                    if (homePageNo <= totalpages ) {
                        String lang=localSharedPreferences.getSharedPreferences("languageCode");
                        if(!mydialog.isShowing())
                            mydialog.show();
                        // searchName starts as "Homes", so the Homes branch is the one taken
                        // unless it is changed elsewhere; each request carries its own request
                        // code, which onSuccess switches on.
                        if (searchName.contains("Experiences")) {
                            apiService.exploreExperiences(localSharedPreferences.getSharedPreferences("access_token"),
                                    expPageNo, searchguest, searchlocation, searchlatitude, searchlongitude, searchcheckin, searchcheckout, filtercategory, lang).enqueue(new RequestCallback(127, MapChangeActivity.this));
                        } else if (searchName.contains("Homes")) {
                            apiService.explore(localSharedPreferences.getSharedPreferences("access_token"),
                                    String.valueOf(homePageNo), searchguest, searchlocation, searchlatitude, searchlongitude, searchcheckin, searchcheckout, searchinstantbook, searchamenities, searchminprice, searchmaxprice, searchroomtypes, searchbeds, searchbedrooms, searchbathrooms, lang).enqueue(new RequestCallback(128, MapChangeActivity.this));
                            // The page number is advanced when the request is sent; onSuccess
                            // undoes this if the server reports failure.
                            homePageNo++;
                        }
                    }
                }
                if(mapmodel.size()!=position){
                    // Only one restyle runs at a time; when onMarkerClick has already cleared
                    // flag, this page change only logs.
                    if (flag ==true) {
                        flag = false;
                        ExploreDataModel exploreDataModel = mapmodel.get(position);
                        // Latitude and longitude are stored as strings; a value that does not
                        // parse as a double throws here.
                        LatLng latLng = new LatLng(Double.parseDouble(exploreDataModel.getLatitude()), Double.parseDouble(exploreDataModel.getLongitude()));
                        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
                        // The marker with the same index as the page; this holds because
                        // loadDataModel adds markers in list order.
                        Marker temp = mMarkerList.get(position);
                        if (!temp.equals(prevMarker)) {
                            // Redraws the previously selected marker with the plain layout, white
                            // background and its stored price and instant book tag.
                            if (prevMarker != null) {

                                IconGenerator iconGenerator = new IconGenerator(MapChangeActivity.this);
                                iconGenerator.setRotation(0);
                                iconGenerator.setBackground(null);
                                View markerView = View.inflate(MapChangeActivity.this, R.layout.map_marker_text, null);
                                FrameLayout markerIcon = (FrameLayout) markerView.findViewById(R.id.marker_icon);
                                TextView defaultMarkerText = (TextView) markerView.findViewById(R.id.tv_vendor_title);
                                TextView tv_instant = (TextView) markerView.findViewById(R.id.tv_instant);
                                defaultMarkerText.setText(prevVendorName);
                                if (isInstantBook.equals("No")) {
                                    tv_instant.setVisibility(View.GONE);
                                } else {
                                    tv_instant.setVisibility(View.VISIBLE);
                                }
                                markerIcon.setBackground(getResources().getDrawable(R.drawable.map_m_w));
                                defaultMarkerText.setTextColor(getResources().getColor(R.color.text_shadow));
                                tv_instant.setTextColor(getResources().getColor(R.color.yellow));
                                iconGenerator.setContentView(markerView);
                                isInstantBook = exploreDataModel.getInstantBook();
                                BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(exploreDataModel.getCountryName()+exploreDataModel.getRoomPrice()));
                                prevMarker.setIcon(icon);

                            }
                            // Still true at this point, so the new marker is drawn with the active
                            // layout and raised above the previous one (z index 100 against 50).
                            if (!temp.equals(prevMarker)) {
                                IconGenerator iconGenerator = new IconGenerator(MapChangeActivity.this);
                                iconGenerator.setRotation(0);
                                iconGenerator.setBackground(null);
                                View markerView = View.inflate(MapChangeActivity.this, R.layout.map_marker_text_active, null);
                                FrameLayout markerIcon = (FrameLayout) markerView.findViewById(R.id.marker_icon);
                                TextView defaultMarkerText = (TextView) markerView.findViewById(R.id.tv_vendor_title);
                                TextView tv_instant = (TextView) markerView.findViewById(R.id.tv_instant);
                                defaultMarkerText.setText(mapmodel.get(position).getCurrencySymbol() + mapmodel.get(position).getRoomPrice());
                                if (mapmodel.get(position).getInstantBook().equals("No")) {
                                    tv_instant.setVisibility(View.GONE);
                                } else {
                                    tv_instant.setVisibility(View.VISIBLE);
                                }
                                iconGenerator.setContentView(markerView);
                                temp.setZIndex(100);
                                if(prevMarker!=null) {
                                    prevMarker.setZIndex(50);
                                }
                                BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(exploreDataModel.getCurrencySymbol() + exploreDataModel.getRoomPrice()));
                    /*
                    Set Prev Marker and Vendor INstant Tag
                     */
                                prevMarker = temp;
                                temp.setIcon(icon);
                                isInstantBook = mapmodel.get(position).getInstantBook();
                                prevVendorName = mapmodel.get(position).getCurrencySymbol() + mapmodel.get(position).getRoomPrice();
                            }
                        }
                        // The selection state is recorded again whether or not the marker changed,
                        // so reselecting the same card keeps it pointing at this listing.
                        prevMarker = temp;
                        isInstantBook = mapmodel.get(position).getInstantBook();
                        prevVendorName = mapmodel.get(position).getCurrencySymbol() + mapmodel.get(position).getRoomPrice();
                        // Released only after the styling is done, so callbacks fired during it
                        // are ignored.
                        flag = true;
                    } else {
                            Log.i("", mMarkerList + "");
                            Log.i("", position + "");
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering in onStart delivers any sticky wishlist event posted while this screen was
        // not listening.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        // Removes every sticky event on the default bus, not only those this screen handles, so a
        // wishlist id is not applied again at the next onStart.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * Marks the first listing whose room id matches as wishlisted; with no match the list stays as
     * it was. The adapter is then rebuilt so the cards show the new state, and the wishlist flags
     * in preferences are cleared.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String  w_room_id) {
        System.out.println(" Messsage event : " + w_room_id);
        /*Update wishlist based on id*/
        for (int i = 0; i < mapmodel.size(); i++) {
            if (mapmodel.get(i).getRoomId().equals(w_room_id)) {
                mapmodel.get(i).setIsWishlist("Yes");
                break;
            }
        }
        localSharedPreferences.saveSharedPreferences("mapFilterWishlistId","");
        localSharedPreferences.saveSharedPreferences("mapFilterWishlist",false);
        mapListAdapter = new MapListAdapter(getSupportFragmentManager(), mapmodel, MapChangeActivity.this, cp);
        mViewPager.setAdapter(mapListAdapter);
        mapListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        System.out.println("IS In Back");

            // A non-null "reload" preference is cleared and leads back to HomeActivity on tab 0
            // instead of the previous screen, without animation.
            if (localSharedPreferences.getSharedPreferences("reload") != null) {

                localSharedPreferences.saveSharedPreferences("reload", null);
                Intent i = new Intent(getApplicationContext(), HomeActivity.class);
                overridePendingTransition(0, 0);
                i.putExtra("tabsaved", 0);
                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(i);
                finish();
                System.out.println("IS In Back Reload");
            }
        else if(isMyMapBack==1){
            Intent intents = new Intent(getApplicationContext(), HomeActivity.class);
            overridePendingTransition(0, 0);
            intents.putExtra("tabsaved", 0);
            intents.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

            startActivity(intents);
            finish();
            System.out.println("IS In Back else");

        } else {
                super.onBackPressed();
                System.out.println("IS In Back OnBackPress");

            }

        // Runs after any of the three paths, so the wishlist flags are always cleared when
        // leaving.
        localSharedPreferences.saveSharedPreferences("mapFilterWishlistId","");
        localSharedPreferences.saveSharedPreferences("mapFilterWishlist",false);
    }


    /**
     * Requests the map only while none is held; the result arrives asynchronously in onMapReady.
     */
    private void initilizeMap() {

        if (googleMap == null) {
            ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mainmap))
                    .getMapAsync(this);
        }

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stores the map before anything else, since loadDataModel and the pager callbacks all use
        // this field.
        this.googleMap = googleMap;
        googleMap.setOnMarkerClickListener(this);
        this.googleMap.setOnMapClickListener(this);

        System.out.println("Check Map outsite" + checkmap);
        if (checkmap) {
            System.out.println("Check Map insite" + checkmap);
            checkmap = false;
            // With no listings, no markers are placed and the loader stays visible.
            if (mapmodel.size() > 0) {
                loadDataModel();
            }
        }

    }


    @Override
    public boolean onMarkerClick(Marker marker) {

        // Ignores the click while a page change is restyling markers.
        if (flag == true) {


            flag = false;

            vp_layout.setVisibility(View.VISIBLE);
            mViewPager.setVisibility(View.VISIBLE);
            // The marker id with its first character removed is parsed as the listing index; an id
            // such as "m3" would give 3. This matches the snippet index only while markers were
            // added in list order to this map.
            String aid = marker.getId().substring(1, marker.getId().length());
            cp = Integer.parseInt(aid);


            System.out.println("Marker ID" + marker.getId().toString());

            ExploreDataModel tmarkers = mapmodel.get(Integer.parseInt(aid));
            // Moves the pager to the clicked listing; because flag is false here, the resulting
            // page callback does not restyle again.
            mViewPager.setCurrentItem(Integer.parseInt(aid));
            System.out.println("AID" + aid);
            System.out.println("Temp Markers" + tmarkers);

            System.out.println("Marker" + marker);
            System.out.println("Previous Marker" + prevMarker);


            // A different marker was selected before, so it goes back to the plain white style
            // using its stored text and instant book tag.
            if (!marker.equals(prevMarker) && prevMarker != null) {

                System.out.println("Previous Marker empty");
                IconGenerator iconGenerator = new IconGenerator(this);
                iconGenerator.setRotation(0);
                iconGenerator.setBackground(null);
                View markerView = View.inflate((Context) MapChangeActivity.this, R.layout.map_marker_text, null);
                FrameLayout markerIcon = (FrameLayout) markerView.findViewById(R.id.marker_icon);
                TextView defaultMarkerText = (TextView) markerView.findViewById(R.id.tv_vendor_title);
                TextView tv_instant = (TextView) markerView.findViewById(R.id.tv_instant);
                defaultMarkerText.setText(prevVendorName);
                if (isInstantBook.equals("No")) {
                    tv_instant.setVisibility(View.GONE);
                } else {
                    tv_instant.setVisibility(View.VISIBLE);
                }
                markerIcon.setBackground(getResources().getDrawable(R.drawable.map_m_w));
                defaultMarkerText.setTextColor(getResources().getColor(R.color.text_shadow));
                tv_instant.setTextColor(getResources().getColor(R.color.yellow));
                iconGenerator.setContentView(markerView);

                System.out.println("set Previous Marker white");

                BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(tmarkers.getCurrencySymbol() + tmarkers.getRoomPrice()));

                prevMarker.setIcon(icon);

            }
            // The clicked marker gets the highlighted background and title colour and is raised
            // above the previous one.
            if (!marker.equals(prevMarker)) {
                System.out.println("Current Marker Not Previous");
                IconGenerator iconGenerator = new IconGenerator(this);
                iconGenerator.setRotation(0);
                iconGenerator.setBackground(null);
                View markerView = View.inflate((Context) MapChangeActivity.this, R.layout.map_marker_text, null);
                FrameLayout markerIcon = (FrameLayout) markerView.findViewById(R.id.marker_icon);
                TextView defaultMarkerText = (TextView) markerView.findViewById(R.id.tv_vendor_title);
                TextView tv_instant = (TextView) markerView.findViewById(R.id.tv_instant);
                // The snippet holds the listing index set in loadDataModel, so the listing is read
                // from it.
                if (mapmodel.get(Integer.parseInt(marker.getSnippet())).getInstantBook().equals("No")) {
                    tv_instant.setVisibility(View.GONE);
                } else {
                    tv_instant.setVisibility(View.VISIBLE);
                }
                defaultMarkerText.setText(mapmodel.get(Integer.parseInt(marker.getSnippet())).getCurrencySymbol() + mapmodel.get(Integer.parseInt(marker.getSnippet())).getRoomPrice());
                markerIcon.setBackground(getResources().getDrawable(R.drawable.map_m));
                defaultMarkerText.setTextColor(getResources().getColor(R.color.title_text_color));
                tv_instant.setTextColor(getResources().getColor(R.color.title_text_color));
                iconGenerator.setContentView(markerView);
                marker.setZIndex(100);
                if(prevMarker!=null) {
                    prevMarker.setZIndex(50);
                }

                BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(tmarkers.getCurrencySymbol() + tmarkers.getRoomPrice()));
                System.out.println("set Current Marker green");

            /*
            Set Prev Marker and Vendor INstant Tag
             */
                prevMarker = marker;
                marker.setIcon(icon);
                isInstantBook = mapmodel.get(Integer.parseInt(marker.getSnippet())).getInstantBook();
                prevVendorName = mapmodel.get(Integer.parseInt(marker.getSnippet())).getCurrencySymbol() + mapmodel.get(Integer.parseInt(marker.getSnippet())).getRoomPrice();
            }
            // Centres on the marker and keeps the current zoom.
            googleMap.animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
            flag = true;
        }
        // Returning false lets the map also run its default marker behaviour after this handler.
        return false;
    }


    @Override
    public void onMapClick(LatLng latLng) {

        // Tapping empty map hides the cards; a marker click shows them again.
        mViewPager.setVisibility(View.GONE);
        vp_layout.setVisibility(View.GONE);
    }


    @Override
    public void onMarkerDragStart(Marker marker) {


    }

    @Override
    public void onMarkerDrag(Marker marker) {


    }

    @Override
    public void onMarkerDragEnd(Marker marker) {


    }

    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }


    @Override
    protected void onResume() {

        super.onResume();

        // Read on each resume, so the back behaviour follows the intent that started this
        // activity.
        isMyMapBack = getIntent().getIntExtra("isMapBack", 0);

        // Without an access token "Map" is stored as the last page; with one the value is cleared.
        if (!(localSharedPreferences.getSharedPreferences("access_token") != null)) {
            localSharedPreferences.saveSharedPreferences("lastPage", "Map");
        }else{
            localSharedPreferences.saveSharedPreferences("lastPage", "");
        }

        // Does nothing once the map is held; before that it may request the map again, and
        // checkmap keeps the listings from loading twice.
        initilizeMap();

        System.out.println("On resume execution check : ");


    }


    public void loadDataModel() {
        MarkerOptions markerOptions;
        // Starts at the number of existing markers, so only new listings get markers. Example: 20
        // markers and 40 listings after a page load adds indices 20 to 39.
        for (int i = mMarkerList.size(); i < mapmodel.size(); i++) {
            LatLng latLng = new LatLng(Double.parseDouble(mapmodel.get(i).getLatitude()), Double.parseDouble(mapmodel.get(i).getLongitude()));

            System.out.println("latlng" + latLng);
            markerOptions = new MarkerOptions();
            IconGenerator iconGenerator = new IconGenerator(this);
            iconGenerator.setRotation(0);
            iconGenerator.setBackground(null);
            View markerView;
            // Index 0 is drawn active and becomes the selection state; this only happens on the
            // first call, since later calls start above 0.
            if (i == 0) {
                markerView = View.inflate((Context) MapChangeActivity.this, R.layout.map_marker_text_active, null);
                isInstantBook = mapmodel.get(i).getInstantBook();
                prevVendorName = mapmodel.get(i).getCurrencySymbol() + mapmodel.get(i).getRoomPrice();
            } else {
                markerView = View.inflate((Context) MapChangeActivity.this, R.layout.map_marker_text, null);
            }

            FrameLayout markerIcon = (FrameLayout) markerView.findViewById(R.id.marker_icon);
            TextView defaultMarkerText = (TextView) markerView.findViewById(R.id.tv_vendor_title);
            TextView tv_instant = (TextView) markerView.findViewById(R.id.tv_instant);
            defaultMarkerText.setText(mapmodel.get(i).getCurrencySymbol() + mapmodel.get(i).getRoomPrice());
            if (mapmodel.get(i).getInstantBook().equals("No")) {
                tv_instant.setVisibility(View.GONE);
            } else {
                tv_instant.setVisibility(View.VISIBLE);
            }

            iconGenerator.setContentView(markerView);
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(mapmodel.get(i).getCurrencySymbol() + mapmodel.get(i).getRoomPrice())));
            // Uses the generator's anchor so the point of the tag, not its corner, sits on the
            // coordinate.
            markerOptions.anchor(iconGenerator.getAnchorU(), iconGenerator.getAnchorV());

            markerOptions.position(latLng);
            // Stores the index so a clicked marker can be traced back to its listing.
            markerOptions.snippet(String.valueOf(i));
            // The first marker sits above the others (100 against 50), matching its active style.
            if (i == 0)
                markerOptions.zIndex(100);
            else
                markerOptions.zIndex(50);
            Marker marker = googleMap.addMarker(markerOptions);


            mMarkerList.add(marker);

        }


        // Only on the first load: the first marker becomes the selection and the camera moves
        // there. Later pages leave prevMarker and the camera as they are.
        if (mapmodel.size() > 0 && prevMarker == null) {


            prevMarker = mMarkerList.get(0);
            LatLng latLng = new LatLng(Double.parseDouble(mapmodel.get(0).getLatitude()), Double.parseDouble(mapmodel.get(0).getLongitude()));

            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
        }
        // Tells the pager that listings may have been added so new cards appear.
        mapListAdapter.notifyDataSetChanged();

        map_loader.setVisibility(View.GONE);
        map_details.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a new detector on each call, so the state reflects the moment it is read.
     */
    public ConnectionDetector getNetworkState() {
        return new ConnectionDetector(this);
    }


    @Override
    public void onSuccess(JsonResponse jsonResponse, String message) {
        if (mydialog.isShowing()) {
            mydialog.dismiss();
        }
        // The dialog is dismissed first so it never stays up. An offline response that carries a
        // message is dropped without further handling.
        if (!jsonResponse.isOnline() && !TextUtils.isEmpty(message)) {
            return;
        }
        switch (jsonResponse.getRequestCode()) {

            // Room explore page
            case 128:
                if (jsonResponse.isSuccess()) {
                    onSuccessExpExplore(jsonResponse);
                } else {
                    TextUtils.isEmpty(jsonResponse.getStatusMsg());
                    // Undoes the increment made when the request was sent, so the next swipe to
                    // the end asks for the same page again.
                    homePageNo--;
                }
                break;
        }
    }

    @Override
    public void onFailure(JsonResponse jsonResponse, String message) {

    }

    private void onSuccessExpExplore(JsonResponse jsonResponse) {
        /*
        onsucess against Room Explore controller
         */
        exploreResult = gson.fromJson(jsonResponse.getStrResponse(), ExploreResult.class);
        // The total is refreshed from each page, so a changed count on the server limits further
        // requests.
        totalpages=Integer.parseInt(exploreResult.getTotalPage());
        // New listings are appended after the existing ones, so indices already used by markers
        // and snippets keep their meaning.
        mapmodel.addAll(exploreResult.getExploreDataModels());
        // Adds markers for the appended listings only and refreshes the pager.
        loadDataModel();
    }

}
