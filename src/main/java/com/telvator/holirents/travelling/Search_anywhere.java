/*
 * Turns typed text into Places autocomplete predictions, shown in a list that takes the place of
 * the nearby option while there is a query. Picking a prediction, anywhere, nearby and reset all
 * end in saveLocation, which writes the four location preferences and then starts HomeActivity and
 * finishes. A single PlacesClient and session token are created in onCreate and shared by every
 * prediction request. A picked prediction needs a second request, for its coordinates, before
 * anything is saved.
 */
package com.telvator.holirents.travelling;

import android.Manifest;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.autocomplete.GoogleMapPlaceSearchAutoCompleteRecyclerView;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.databinding.ActivitySearchAnywhereBinding;
import com.telvator.holirents.helper.CustomDialog;
import com.telvator.holirents.util.CommonMethods;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

/**
 * "Where" of the explore search. A chosen place is saved as "searchlocation" with its latitude and
 * longitude; "anywhere" and "nearby" save their labels, which NewHomeFragment reads. The home
 * screen is then opened again so it reloads with the new location.
 */
public class Search_anywhere extends BaseActivity implements GoogleMapPlaceSearchAutoCompleteRecyclerView.AutoCompleteAddressTouchListener {

    @Inject
    public CommonMethods commonMethods;
    @Inject
    public CustomDialog customDialog;
    ActivitySearchAnywhereBinding binding;
    LocalSharedPreferences localSharedPreferences;
    /**
     * Created once in onCreate after Places is initialized; every request on this screen goes
     * through it.
     */
    PlacesClient placesClient;
    /**
     * One token for the life of the screen, sent with every prediction request.
     */
    AutocompleteSessionToken sessionToken;
    /**
     * Receives this activity, which implements its touch listener, so a picked row reaches
     * selectedAddress.
     */
    GoogleMapPlaceSearchAutoCompleteRecyclerView placeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchAnywhereBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppController.getAppComponent().inject(this);
        localSharedPreferences = new LocalSharedPreferences(this);
        commonMethods.setTvAlign(binding.searchWhereClose, this);
        // Places must be initialized before createClient; the check skips initializing again when
        // an earlier launch already did.
        if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), getResources().getString(R.string.google_map_api_key));
        }
        placesClient = Places.createClient(this);
        sessionToken = AutocompleteSessionToken.newInstance();
        placeAdapter = new GoogleMapPlaceSearchAutoCompleteRecyclerView(new ArrayList<>(), this, this);
        binding.listSearch.setLayoutManager(new LinearLayoutManager(this));
        binding.listSearch.setAdapter(placeAdapter);
        binding.searchAnywhere.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so each keystroke can start its own request.
                searchPlaces(s.toString().trim());
            }
        });
        // Closing saves nothing and does not reopen home.
        binding.searchWhereClose.setOnClickListener(v -> onBackPressed());
        binding.exploreAnywhere.setOnClickListener(v -> {
            String anywhere = getResources().getString(R.string.anywhere);
            // The same label serves as both location and address, with no coordinates.
            saveLocation(anywhere, anywhere, null, null);
        });
        binding.anywhereNearby.setOnClickListener(v -> searchNearby());
        binding.searchWhereReset.setOnClickListener(v -> {
            // Clearing the text fires the watcher, which empties the list before saveLocation
            // opens home.
            binding.searchAnywhere.setText("");
            // Reset passes null for all four keys and still returns to home.
            saveLocation(null, null, null, null);
        });
    }

    /**
     * Asks Places for predictions once at least one character is typed; an answer replaces the
     * list only while its query still matches the typed text.
     */
    private void searchPlaces(String query) {
        // An empty query, including one of only spaces after the trim, hides the list and brings
        // back the nearby option without calling Places.
        if (query.length() < 1) {
            placeAdapter.clearAddresses();
            binding.listSearch.setVisibility(View.GONE);
            binding.anywhereNearby.setVisibility(View.VISIBLE);
            return;
        }
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setSessionToken(sessionToken).setQuery(query).build();
        placesClient.findAutocompletePredictions(request).addOnSuccessListener(response -> {
            // Answers can arrive out of order: typing "Par" then "Pari" starts two requests, and a
            // "Par" answer landing after the text became "Pari" is dropped so the list matches
            // what is shown.
            if (!query.equals(binding.searchAnywhere.getText().toString().trim())) {
                return;
            }
            placeAdapter.updateList(response.getAutocompletePredictions());
            binding.listSearch.setVisibility(View.VISIBLE);
            binding.anywhereNearby.setVisibility(View.GONE);
        });
    }

    @Override
    public void selectedAddress(AutocompletePrediction prediction) {
        // The full text becomes the stored location and the primary text the address; null asks
        // for no style spans.
        final String location = prediction.getFullText(null).toString();
        final String address = prediction.getPrimaryText(null).toString();
        // Only the coordinates are requested, since the names already come from the prediction.
        FetchPlaceRequest request = FetchPlaceRequest.newInstance(prediction.getPlaceId(), Collections.singletonList(Place.Field.LAT_LNG));
        placesClient.fetchPlace(request).addOnSuccessListener(response -> {
            Place place = response.getPlace();
            // Without coordinates, or when the fetch fails, the names are still saved with null
            // latitude and longitude, so a pick still leads to home.
            if (place.getLatLng() != null) {
                saveLocation(location, address, String.valueOf(place.getLatLng().latitude), String.valueOf(place.getLatLng().longitude));
            } else {
                saveLocation(location, address, null, null);
            }
        }).addOnFailureListener(e -> saveLocation(location, address, null, null));
    }

    /**
     * Uses the last known position of the device; the "nearby" label stands for the location.
     */
    private void searchNearby() {
        String nearby = getResources().getString(R.string.nearby);
        Location last = null;
        // Without fine location permission no position is read and nearby is saved without
        // coordinates; this code does not ask for the permission.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // Only enabled providers are asked, in the order the system returns them; the first
            // one with a cached fix is used, whatever its age.
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null) {
                    last = location;
                    break;
                }
            }
        }
        // Records the nearby label under a key of its own, apart from the four keys saveLocation
        // writes.
        localSharedPreferences.saveSharedPreferences("searchlocationnearby", nearby);
        if (last != null) {
            saveLocation(nearby, nearby, String.valueOf(last.getLatitude()), String.valueOf(last.getLongitude()));
        } else {
            saveLocation(nearby, nearby, null, null);
        }
    }

    private void saveLocation(String location, String address, String latitude, String longitude) {
        // All four keys are rewritten together, so coordinates from an earlier pick never stay
        // paired with a new label.
        localSharedPreferences.saveSharedPreferences("searchlocation", location);
        localSharedPreferences.saveSharedPreferences("searchlocationAddress", address);
        localSharedPreferences.saveSharedPreferences("searchlocationlatitude", latitude);
        localSharedPreferences.saveSharedPreferences("searchlocationlongitude", longitude);
        openHome();
    }

    private void openHome() {
        // HomeActivity is started anew rather than returned to; finishing afterwards keeps this
        // screen off the back stack.
        startActivity(new Intent(getApplicationContext(), HomeActivity.class),
                ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
        finish();
    }
}
