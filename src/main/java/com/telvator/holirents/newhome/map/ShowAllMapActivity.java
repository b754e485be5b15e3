/*
 * Turns the received Detail list into ExploreDataModel rooms, then shows them as price markers on
 * a map with a swipeable card pager. onCreate sorts the details into experiences and rooms. If
 * there is any experience, the whole screen hands over to MapExperienceActivity and closes, and
 * the rooms are dropped. Otherwise the pager is built from rooms and the map loads asynchronously;
 * onMapReady then adds one marker per room, with the room's index as its snippet. A marker tap
 * selects that page, and a page selection moves the camera to that room, so rooms is the shared
 * index space for markers and pages.
 */
package com.telvator.holirents.newhome.map;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.ui.IconGenerator;
import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.adapter.MapListAdapter;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.databinding.ActivityShowAllMapBinding;
import com.telvator.holirents.experience.MapExperienceActivity;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.model.ExploreExpModel;
import com.telvator.holirents.model.explore.ExploreDataModel;
import com.telvator.holirents.newhome.models.Detail;
import com.telvator.holirents.travelling.FilterActivity;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Map of a home section's "show all" list (extra BUNDLE with "showAllMap", a list of Detail):
 * a price marker and a card for each stay. A list of experiences is handed to
 * MapExperienceActivity. isMapBack 1 means the screens behind were closed, so back opens the home
 * screen.
 */
public class ShowAllMapActivity extends BaseActivity implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    /**
     * The zoom level 13 is used for every camera move, both to the first room and to each selected
     * card.
     */
    private static final float ZOOM = 13;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public ApiService apiService;
    @Inject
    public Gson gson;
    ActivityShowAllMapBinding binding;
    GoogleMap googleMap;
    /**
     * rooms is filled once in onCreate and only read after that. A marker's snippet and a pager
     * position are both indexes into it.
     */
    final ArrayList<ExploreDataModel> rooms = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShowAllMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection has to happen before commonMethods is used further down in this method.
        AppController.getAppComponent().inject(this);
        Bundle args = getIntent().getBundleExtra("BUNDLE");
        ArrayList<Detail> details = args == null ? null : (ArrayList<Detail>) args.getSerializable("showAllMap");
        // A missing BUNDLE extra or showAllMap entry gives an empty list. The screen then has no
        // markers and the pager is hidden.
        if (details == null) {
            details = new ArrayList<>();
        }
        ArrayList<ExploreExpModel> experiences = new ArrayList<>();
        for (Detail data : details) {
            // A null type counts as a room. Any type that contains "Experiences" anywhere, matched
            // case-sensitively, counts as an experience.
            if (data.getType() != null && data.getType().contains("Experiences")) {
                // Experiences are copied with the experience setters, and the int id and reviews
                // count become strings.
                ExploreExpModel model = new ExploreExpModel("");
                model.setExperience_id(String.valueOf(data.getId()));
                model.setType(data.getType());
                model.setExperience_name(data.getName());
                model.setCurrency_symbol(data.getCurrencySymbol());
                model.setCurrency_code(data.getCurrencyCode());
                model.setCountry_name(data.getCountryName());
                model.setCity_name(data.getCityName());
                model.setIs_wishlist(data.getIsWishlist());
                model.setLongitude(data.getLongitude());
                model.setLatitude(data.getLatitude());
                model.setExperience_category(data.getCategoryName());
                model.setReviews_count(String.valueOf(data.getReviewsCount()));
                model.setRating_value(data.getRating());
                model.setExperience_price(String.valueOf(data.getPrice()));
                model.setExperience_thumb_images(data.getPhotoName());
                experiences.add(model);
            } else {
                // A room keeps the server type both as type and as roomType. Latitude and
                // longitude stay as strings until position parses them.
                ExploreDataModel model = new ExploreDataModel("");
                model.setRoomId(String.valueOf(data.getId()));
                model.setType(data.getType());
                model.setRoomName(data.getName());
                model.setCurrencySymbol(data.getCurrencySymbol());
                model.setCurrencyCode(data.getCurrencyCode());
                model.setCountryName(data.getCountryName());
                model.setCityName(data.getCityName());
                model.setIsWishlist(data.getIsWishlist());
                model.setLongitude(data.getLongitude());
                model.setLatitude(data.getLatitude());
                model.setInstantBook(data.getInstantBook());
                model.setReviewsCount(String.valueOf(data.getReviewsCount()));
                model.setRatingValue(data.getRating());
                model.setRoomPrice(String.valueOf(data.getPrice()));
                model.setRoomThumbImage(data.getPhotoName());
                model.setRoomType(data.getType());
                rooms.add(model);
            }
        }
        // One experience is enough to divert. Only the experiences go to MapExperienceActivity,
        // the rooms collected so far are not shown, and isMapBack is passed on unchanged (0 when
        // it is absent).
        if (!experiences.isEmpty()) {
            Intent intent = new Intent(getApplicationContext(), MapExperienceActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("expWishList", experiences);
            intent.putExtra("BUNDLE", bundle);
            intent.putExtra("isMapBack", getIntent().getIntExtra("isMapBack", 0));
            startActivity(intent);
            // Finishing and returning here skips all listener, pager and map setup, so onMapReady
            // never runs for this instance.
            finish();
            return;
        }
        commonMethods.setTvAlign(binding.contacthostClose, this);
        binding.contacthostClose.setOnClickListener(v -> onBackPressed());
        binding.mapFilter.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), FilterActivity.class)));
        // The adapter gets the same rooms list, so a page position matches the marker snippet of
        // the same room.
        binding.vpDetails.setAdapter(new MapListAdapter(getSupportFragmentManager(), rooms, this, 0));
        // With no rooms the pager is hidden, and the map opens without markers.
        binding.vpDetails.setVisibility(rooms.isEmpty() ? View.GONE : View.VISIBLE);
        // The cards flip themselves back, as on MapActivity.
        if (getResources().getString(R.string.layout_direction).equalsIgnoreCase("1")) {
            // A layout_direction of "1" mirrors the pager about the Y axis.
            binding.vpDetails.setRotationY(180);
        } else {
            // Any other value turns the pager about the X axis instead.
            binding.vpDetails.setRotationX(180);
        }
        binding.vpDetails.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The size check stops a position past the end of rooms before moveTo calls
                // rooms.get.
                if (position < rooms.size()) {
                    moveTo(position);
                }
            }
        });
        // If the fragment is missing, onMapReady never runs. googleMap then stays null, so moveTo
        // does nothing and the loader stays visible.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mainmap);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
    }

    /**
     * Parses the room's string coordinates. A null or non-numeric latitude or longitude throws
     * here, either in onMapReady or on a page change.
     */
    private LatLng position(int index) {
        ExploreDataModel room = rooms.get(index);
        return new LatLng(Double.parseDouble(room.getLatitude()), Double.parseDouble(room.getLongitude()));
    }

    /**
     * The camera moves only once onMapReady has stored the map. A page change before that is
     * ignored, and onMapReady then moves to room 0, not to the current page.
     */
    private void moveTo(int index) {
        if (googleMap != null) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(position(index), ZOOM));
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        // The map is stored before the markers are added so that moveTo can use it.
        googleMap = map;
        googleMap.setOnMarkerClickListener(this);
        IconGenerator iconFactory = new IconGenerator(this);
        for (int i = 0; i < rooms.size(); i++) {
            ExploreDataModel room = rooms.get(i);
            // The snippet holds the room's index as text, and onMarkerClick parses it back, so it
            // must stay a plain integer. The label is the symbol joined to the price: for example
            // "$" and "120" give "$120".
            googleMap.addMarker(new MarkerOptions().position(position(i)).snippet(String.valueOf(i))
                    .icon(BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon(room.getCurrencySymbol() + room.getRoomPrice()))));
        }
        if (!rooms.isEmpty()) {
            moveTo(0);
        }
        // The loader is hidden only here, after the markers are placed.
        binding.mapLoader.setVisibility(View.GONE);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // When the page changes, onPageSelected fires and moves the camera. Returning false also
        // keeps the map's default marker handling.
        binding.vpDetails.setCurrentItem(Integer.parseInt(marker.getSnippet()));
        return false;
    }

    @Override
    public void onBackPressed() {
        // An isMapBack of 1 opens HomeActivity with tabsaved 0 and closes this screen. Any other
        // value, or none, uses the normal back.
        if (getIntent().getIntExtra("isMapBack", 0) == 1) {
            Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
            intent.putExtra("tabsaved", 0);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
