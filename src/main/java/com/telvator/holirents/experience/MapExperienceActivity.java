/*
 * Shows a list of experiences both as price-labelled markers on a Google map and as pages in a
 * ViewPager, and keeps the two in step. onCreate reads the list and page count from the launching
 * intent, builds the pager and asks for the map asynchronously; onMapReady then calls
 * loadDataModel, which draws one marker per entry and stores the entry's index as the marker
 * snippet. Selecting a page centres the map on that entry and highlights its marker through
 * setMarker, and tapping a marker moves the pager to the matching page. When the selected position
 * equals the list size, the next result page is requested with the saved search values, and
 * onSuccess appends it and redraws every marker. A sticky string event marks the matching
 * experience as wishlisted and rebuilds the pager adapter.
 */
package com.telvator.holirents.experience;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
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
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.Dialog_loading;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.ExploreExpModel;
import com.telvator.holirents.model.ExploreExpResult;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.util.CommonMethods;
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
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Of the listener interfaces, marker click, map ready and the ServiceListener success callback do
 * work; the info window, drag, seek bar and map click callbacks and onFailure have empty bodies.
 */
public class MapExperienceActivity extends BaseActivity implements GoogleMap.OnMarkerClickListener,
        GoogleMap.OnInfoWindowClickListener, GoogleMap.OnMarkerDragListener, SeekBar.OnSeekBarChangeListener,
        OnMapReadyCallback, GoogleMap.OnMapClickListener, ServiceListener {

    ImageView map_close, map_loader;
    RelativeLayout vp_layout, map_details;
    /**
     * Marker currently drawn with the active style; setMarker repaints it in the inactive style
     * when another marker is selected.
     */
    Marker prevMarker;
    /**
     * Lets onMapReady draw the markers only on its first run, because onCreate and onResume can
     * both ask for the map before googleMap is set.
     */
    boolean checkmap = true;
    GoogleMap googleMap;
    /**
     * Price label of prevMarker, kept so the label can be redrawn when that marker is repainted.
     */
    String prevVendorName;
    int datalength = 0;
    private static boolean flag = true;
    private ViewPager mViewPager;
    MapExpListAdapter mapListAdapter;
    /**
     * Shared by the markers and the pager: marker snippets and mMarkerList positions are both
     * indexes into this list.
     */
    List<ExploreExpModel> mapmodel;
    /**
     * totalpages is the last page number, first from the intent and later from each response;
     * isMyMapBack comes from the "isMapBack" extra read in onResume.
     */
    int totalpages, isMyMapBack;
    LocalSharedPreferences localSharedPreferences;
    Dialog_loading mydialog;
    @Inject
    public ApiService apiService;
    @Inject
    public Gson gson;
    String userid;
    @Inject
    public CommonMethods commonMethods;
    String searchlocation;
    Context context;
    /**
     * Index of the last tapped marker, passed to each new adapter.
     */
    int cp = 0;
    /**
     * Kept in the same order as mapmodel, so mMarkerList.get(i) belongs to mapmodel.get(i);
     * loadDataModel rebuilds it from scratch.
     */
    public ArrayList<Marker> mMarkerList = new ArrayList<Marker>();
    /**
     * Zoom used by every camera animation: 10 when the list has entries and a search location is
     * saved, otherwise 0.
     */
    float zoom = 0;
    public String searchguest = "", searchlocationAddress = "", searchcheckin = "", searchcheckout = "", searchcheckinout = "", searchamenities = "",
            searchlatitude = "", searchlongitude = "";
    /**
     * Next page to request; it starts at 2, so the first extra request asks for page 2, and it
     * grows by one after each request.
     */
    private int expPageNo = 2;
    Button map_filter;
    private String filtercategory;
    ExploreExpResult exploreExpResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mapexperience);
        AppController.getAppComponent().inject(this);
        mapmodel = new ArrayList<>();
        Intent i = getIntent();
        // Replaces the empty list made on the line above; if the "BUNDLE" extra is missing,
        // getBundleExtra returns null and this line throws.
        mapmodel = (ArrayList<ExploreExpModel>) i.getBundleExtra("BUNDLE").getSerializable("expWishList");
        totalpages = i.getIntExtra("PageCount", 0);
        System.out.println("Makent model data from explore" + mapmodel + "\nLength" + mapmodel.size());
        mydialog = new Dialog_loading(MapExperienceActivity.this);
        mydialog.setCancelable(false);
        mydialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        localSharedPreferences = new LocalSharedPreferences(this);
        userid = localSharedPreferences.getSharedPreferences("access_token");
        searchlocation = localSharedPreferences.getSharedPreferences("searchlocation");
        // The next pages are asked with the search the list was made with.
        searchguest = localSharedPreferences.getSharedPreferences("searchguest");
        searchcheckin = localSharedPreferences.getSharedPreferences("searchcheckin");
        searchcheckout = localSharedPreferences.getSharedPreferences("searchcheckout");
        searchlatitude = localSharedPreferences.getSharedPreferences("searchlocationlatitude");
        searchlongitude = localSharedPreferences.getSharedPreferences("searchlocationlongitude");
        filtercategory = localSharedPreferences.getSharedPreferences("FilterCategory");
        context = this;
        vp_layout = (RelativeLayout)findViewById(R.id.vp_layout);
        mViewPager = (ViewPager) findViewById(R.id.vp_details);
        // With no entries the pager and its container are hidden, and the zoom stays 0.
        if (mapmodel.size() > 0) {
            if (searchlocation != null) {
                zoom = 10;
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
        DrawableImageViewTarget imageViewTarget2 = new DrawableImageViewTarget(map_loader);
        Glide.with(getApplicationContext())
                .load(R.drawable.dot_loading)
                .into(imageViewTarget2);

        map_details.setVisibility(View.GONE);

        // Exceptions from initilizeMap are printed and the activity carries on without a map
        // callback.
        try {
            initilizeMap();
        } catch (Exception e) {
            e.printStackTrace();
        }

        map_close = (ImageView) findViewById(R.id.contacthost_close);
        commonMethods.setTvAlign(map_close, this);
        map_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });

        map_filter = (Button) findViewById(R.id.map_filter);
        map_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), FilterCategory.class);
                startActivity(i);

            }
        });

        // These widths are read before the first layout pass, so they are normally 0 and are only
        // logged.
        int mapWidth = mViewPager.getWidth();
        int mapWidth1 = mViewPager.getMeasuredWidth();
        System.out.println("W" + mapWidth + " W1" + mapWidth1);
        // Side padding with setClipToPadding(false) lets the neighbouring pages show at the edges,
        // and the page margin separates them; the values are in pixels.
        mViewPager.setPadding(35, 0, 35, 0);
        mViewPager.setClipToPadding(false);
        mViewPager.setPageMargin(20);

        // Built from mapmodel and cp; loadDataModel notifies it and onMessageEvent replaces it
        // after the list changes.
        mapListAdapter = new MapExpListAdapter(getSupportFragmentManager(), mapmodel, this, cp);
        mViewPager.setAdapter(mapListAdapter);
        mapListAdapter.notifyDataSetChanged();

        mViewPager.setOffscreenPageLimit(4);

        // The pager is flipped around the Y axis when the layout_direction string is "1", and
        // around the X axis otherwise.
        if (getResources().getString(R.string.layout_direction).equalsIgnoreCase("1"))
            mViewPager.setRotationY(180);
        else
            mViewPager.setRotationX(180);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageSelected(int position) {
                System.out.println("mapmodel.size() " +mapmodel.size());
                System.out.println("mposition " +position);

                // Reaching the end of the list loads the next page of experiences
                if (mapmodel.size() == position) {
                    // Steps back to the last real entry, so the check below shows it: with 10
                    // entries, position 10 becomes 9 and entry 9 and its marker are selected. The
                    // step back happens even when no page is left to load.
                    position--;
                    if (expPageNo <= totalpages) {

                        if (!mydialog.isShowing()) {
                            mydialog.show();
                        }
                        // Request code 129 is what onSuccess matches to route the reply to
                        // onSuccessExpExplore.
                        apiService.exploreExperiences(localSharedPreferences.getSharedPreferences("access_token"),
                                String.valueOf(expPageNo), searchguest,
                                searchlocation, searchlatitude, searchlongitude,
                                searchcheckin, searchcheckout, filtercategory, localSharedPreferences.getSharedPreferences("languageCode"))
                                .enqueue(new RequestCallback(129, MapExperienceActivity.this));
                        // Raised as soon as the request is queued, not when it succeeds, so a page
                        // whose request fails is not asked for again.
                        expPageNo++;
                    }
                }
                // For an ordinary page, centres the camera on the entry at the current zoom and
                // highlights its marker, relying on mMarkerList having the same order as mapmodel.
                if (mapmodel.size() != position) {
                    ExploreExpModel mapModel1 = mapmodel.get(position);
                    LatLng latLng = new LatLng(Double.parseDouble(mapModel1.getLatitude()), Double.parseDouble(mapModel1.getLongitude()));
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
                    Marker mMarker = mMarkerList.get(position);
                    setMarker(mMarker, mapModel1);
                }

            }

            public void onPageScrolled(int posi, float arg1, int arg2) {
            }

            public void onPageScrollStateChanged(int arg0) {
            }
        });

    }

    /**
     * With the "reload" preference set, clears it and opens HomeActivity on tab 0; otherwise it
     * hands over to onBackPressed, which now finds "reload" unset.
     */
    public void close() {
        if (localSharedPreferences.getSharedPreferences("reload") != null) {
            localSharedPreferences.saveSharedPreferences("reload", null);
            Intent i = new Intent(getApplicationContext(), HomeActivity.class);
            overridePendingTransition(0, 0);
            i.putExtra("tabsaved", 0);
            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(i);
            finish();
        } else {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {

        System.out.println("IS In Back");
        if (localSharedPreferences.getSharedPreferences("reload") != null) {
            localSharedPreferences.saveSharedPreferences("reload", null);
            Intent i = new Intent(getApplicationContext(), HomeActivity.class);
            overridePendingTransition(0, 0);
            i.putExtra("tabsaved", 0);
            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(i);
            finish();
            System.out.println("IS In Back Reload");
        } else if(isMyMapBack==1){
            Intent i = new Intent(getApplicationContext(), HomeActivity.class);
            overridePendingTransition(0, 0);
            i.putExtra("tabsaved", 0);
            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(i);
            finish();
            System.out.println("IS In Back else");
        } else {
            super.onBackPressed();
            System.out.println("IS In Back OnBackPress");
        }
        localSharedPreferences.saveSharedPreferences("mapFilterWishlistId", "");
        localSharedPreferences.saveSharedPreferences("mapFilterWishlist", false);
    }


    @Override
    public void onSuccess(JsonResponse jsonResponse, String dataResponse) {

        // The loading dialog is dismissed first, whatever the reply holds.
        if (mydialog.isShowing()) {
            mydialog.dismiss();
        }

        // An offline reply carrying data is ignored; otherwise only a successful reply to request
        // 129 changes anything.
        if (!jsonResponse.isOnline() && !TextUtils.isEmpty(dataResponse)) {
        } else {
            if (jsonResponse.getRequestCode() == 129) {
                if (jsonResponse.isSuccess()) {
                    onSuccessExpExplore(jsonResponse);
                }else {
                    if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
                    }
                }
            }
        }

    }

    /**
     * Takes the total page count from the server, appends the new entries to mapmodel, then
     * redraws all markers, old ones included. A non-numeric total page value makes parseInt throw.
     */
    private void onSuccessExpExplore(JsonResponse jsonResponse) {
        exploreExpResult = gson.fromJson(jsonResponse.getStrResponse(), ExploreExpResult.class);
        totalpages = Integer.parseInt(exploreExpResult.getTotalPage());
        mapmodel.addAll(exploreExpResult.getExploreExpDataModels());

        loadDataModel();
    }

    @Override
    public void onFailure(JsonResponse jsonResponse, String message) {
    }

    private void initilizeMap() {
        // getMapAsync is only requested while no map is stored; because googleMap is set later in
        // onMapReady, the calls from onCreate and onResume can both request it.
        if (googleMap == null) {
            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.mainmap);
            mapFragment.getMapAsync(this);

        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        // The listeners are set on every callback, but the markers are drawn only on the first,
        // through checkmap.
        googleMap = map;
        googleMap.setOnMarkerClickListener(this);
        googleMap.setOnMapClickListener(this);
        System.out.println("Check Map outsite"+checkmap);
        if (checkmap){
            System.out.println("Check Map insite"+checkmap);
            checkmap = false;
            if (mapmodel.size() > 0) {
                loadDataModel();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The activity receives events only between onStart and onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        // Clearing sticky events here keeps an already handled wishlist event from being delivered
        // again on the next onStart.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * Being sticky, an event posted while the activity was stopped is delivered when it registers
     * in onStart. Only the first entry whose experience id equals the message is marked "Yes", and
     * a fresh adapter is set so the pages show it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        System.out.println(" Messsage event : "+message);
        for (int i=0; i<mapmodel.size(); i++){
            if (mapmodel.get(i).getExperience_id().equals(message)) {
                mapmodel.get(i).setIs_wishlist("Yes");
                break;
            }
        }
        localSharedPreferences.saveSharedPreferences("mapFilterWishlistId", "");
        localSharedPreferences.saveSharedPreferences("mapFilterWishlist", false);
        mapListAdapter = new MapExpListAdapter(getSupportFragmentManager(), mapmodel, this, cp);
        mViewPager.setAdapter(mapListAdapter);
        mapListAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        vp_layout.setVisibility(View.VISIBLE);
        mViewPager.setVisibility(View.VISIBLE);
        // Parses the marker's snippet as the index into mapmodel. This throws if it is not
        // numeric.
        String snippet = marker.getSnippet();
        cp = Integer.parseInt(snippet);
        System.out.println("Marker ID" + marker.getId().toString());
        ExploreExpModel mapmodel1 = mapmodel.get(Integer.parseInt(snippet));
        // If this changes the page, onPageSelected runs setMarker for the same marker; setMarker
        // skips a marker equal to prevMarker, so the call below then does nothing.
        mViewPager.setCurrentItem(Integer.parseInt(snippet));
        setMarker(marker, mapmodel1);
        googleMap.animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
        // Returning false keeps the map's default click behaviour as well as the camera move
        // above.
        return false;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    @Override
    public void onMapClick(LatLng latLng) {

    }

    @Override
    public void onMarkerDrag(Marker marker) {

    }

    @Override
    public void onMarkerDragEnd(Marker marker) {

    }

    @Override
    public void onMarkerDragStart(Marker marker) {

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

    /**
     * Moves the highlight: the previous marker gets the inactive colour and z-index 50, the given
     * marker the primary colour and z-index 100. Both bitmaps come from one view inflated from the
     * active layout, restyled between the two makeIcon calls.
     */
    public void setMarker(Marker marker, ExploreExpModel model) {
        // Selecting the marker that is already highlighted changes nothing.
        if (!marker.equals(prevMarker)) {
            View view;
            IconGenerator iconGen = new IconGenerator(this);
            iconGen.setRotation(0);
            iconGen.setBackground(null);
            view = View.inflate(this, R.layout.map_marker_text_active, null);
            FrameLayout frameLayout1 = (FrameLayout) view.findViewById(R.id.marker_icon);
            TextView tv_price = (TextView) view.findViewById(R.id.tv_vendor_title);
            TextView tv_instant = (TextView) view.findViewById(R.id.tv_instant);
            ImageView imageView = (ImageView) view.findViewById(R.id.dot1);
            tv_instant.setVisibility(View.GONE);
            if (prevMarker != null) {
                // The previous marker keeps its own price through prevVendorName, since model
                // belongs to the new marker.
                tv_price.setText(prevVendorName);
                tv_price.setTextColor(getResources().getColor(R.color.text_shadow));
                imageView.setColorFilter(ContextCompat.getColor(context, R.color.text_shadow), PorterDuff.Mode.SRC_OVER);
                tv_instant.setTextColor(getResources().getColor(R.color.yellow));

                iconGen.setContentView(view);
                System.out.println("set Previous Marker white");
                prevMarker.setIcon(BitmapDescriptorFactory.fromBitmap(iconGen.makeIcon(model.getCurrency_symbol() + "" + model.getExperience_price())));
            }
            if (marker != null) {
                tv_price.setText(mapmodel.get(Integer.parseInt(marker.getSnippet())).getCurrency_symbol() + "" + mapmodel.get(Integer.parseInt(marker.getSnippet())).getExperience_price());
                tv_price.setTextColor(getResources().getColor(R.color.colorPrimary));
                imageView.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.OVERLAY);
                tv_instant.setTextColor(getResources().getColor(R.color.yellow));

                iconGen.setContentView(view);
                marker.setZIndex(100);
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(iconGen.makeIcon(model.getCurrency_symbol() + "" + model.getExperience_price())));
            }
            if (prevMarker != null)
                prevMarker.setZIndex(50);

            // Recorded last, after both repaints, so the next call knows which marker to restore.
            prevMarker = marker;
            prevVendorName = mapmodel.get(Integer.parseInt(marker.getSnippet())).getCurrency_symbol() + "" + mapmodel.get(Integer.parseInt(marker.getSnippet())).getExperience_price();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so onBackPressed uses the value of the current intent.
        isMyMapBack = getIntent().getIntExtra("isMapBack", 0);
        // "lastPage" is cleared when an access token is saved, and set to "MapExp" when none is.
        if (localSharedPreferences.getSharedPreferences("access_token") != null) {
            localSharedPreferences.saveSharedPreferences("lastPage", "");
        } else {
            localSharedPreferences.saveSharedPreferences("lastPage", "MapExp");
        }
        initilizeMap();
    }

    /**
     * Removes the old markers from the map before drawing the new set, so appending a page does
     * not leave duplicates. Entry 0 uses the active layout and z-index 100, and every other entry
     * uses the plain layout and 50.
     */
    public void loadDataModel() {
        for (Marker oldMarker : mMarkerList) {
            oldMarker.remove();
        }
        mMarkerList.clear();
        for (int i = 0; i < mapmodel.size(); i++) {
            LatLng latLng = new LatLng(Double.parseDouble(mapmodel.get(i).getLatitude()), Double.parseDouble(mapmodel.get(i).getLongitude()));
            System.out.println("latlng" + latLng);
            MarkerOptions options = new MarkerOptions();
            View view;
            IconGenerator iconGen = new IconGenerator(this);
            iconGen.setRotation(0);
            iconGen.setBackground(null);
            if (i == 0) {
                view = View.inflate(this, R.layout.map_marker_text_active, null);
                // Entry 0 starts out highlighted, so its label is stored for setMarker's first
                // repaint.
                prevVendorName = mapmodel.get(i).getCurrency_symbol() + "" + mapmodel.get(i).getExperience_price();
            } else {
                view = View.inflate(this, R.layout.map_marker_text, null);
            }
            TextView tv_price = (TextView) view.findViewById(R.id.tv_vendor_title);
            TextView tv_instant = (TextView) view.findViewById(R.id.tv_instant);
            tv_price.setText(mapmodel.get(i).getCurrency_symbol() + "" + mapmodel.get(i).getExperience_price());
            tv_instant.setVisibility(View.GONE);

            iconGen.setContentView(view);

            options.icon(BitmapDescriptorFactory.fromBitmap(iconGen.makeIcon(mapmodel.get(i).getCurrency_symbol() + "" + mapmodel.get(i).getExperience_price())));
            // Anchors the bitmap at the point IconGenerator reports for its rotation, so the drawn
            // pin lines up with the location.
            options.anchor(iconGen.getAnchorU(), iconGen.getAnchorV());


            options.position(latLng);

            // Stores the list index as text; onMarkerClick and setMarker parse it back. Three
            // entries get the snippets "0", "1" and "2".
            options.snippet(String.valueOf(i));
            if (i == 0) {
                options.zIndex(100);
            } else {
                options.zIndex(50);
            }


            Marker mPackOnceMarker = googleMap.addMarker(options);
            mMarkerList.add(mPackOnceMarker);
        }
        if (mapmodel.size() > 0) {
            // The first marker becomes the highlighted one, matching the active layout and z-index
            // it was drawn with, and the camera moves to its entry.
            prevMarker = mMarkerList.get(0);
            LatLng latLng = new LatLng(Double.parseDouble(mapmodel.get(0).getLatitude()), Double.parseDouble(mapmodel.get(0).getLongitude()));
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
        }
        // Lets the pager show the entries added since the last refresh.
        mapListAdapter.notifyDataSetChanged();

        map_loader.setVisibility(View.GONE);
        map_details.setVisibility(View.VISIBLE);
    }
}
