// Stand-in for the Places SDK: Place search needs Google's servers; this answers from a small local list of places.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Both calls return tasks that are already complete, where the Places SDK completes them after a
 * network round trip. The fetched Place carries only coordinates, and only when LAT_LNG is among
 * the requested fields. Any other requested field stays unset, unlike the SDK, which fills each
 * field asked for.
 */
public class PlacesClient {

    /** Name, region, latitude, longitude. The place id is "local:" and the row's index. */
    private static final String[][] PLACES = {
            {"Chennai", "Tamil Nadu, India", "13.0827", "80.2707"},
            {"Mumbai", "Maharashtra, India", "19.0760", "72.8777"},
            {"New Delhi", "Delhi, India", "28.6139", "77.2090"},
            {"Bengaluru", "Karnataka, India", "12.9716", "77.5946"},
            {"Goa", "India", "15.2993", "74.1240"},
            {"Jaipur", "Rajasthan, India", "26.9124", "75.7873"},
            {"Kochi", "Kerala, India", "9.9312", "76.2673"},
            {"Dubai", "United Arab Emirates", "25.2048", "55.2708"},
            {"London", "United Kingdom", "51.5074", "-0.1278"},
            {"Paris", "France", "48.8566", "2.3522"},
            {"New York", "NY, USA", "40.7128", "-74.0060"},
            {"Sydney", "NSW, Australia", "-33.8688", "151.2093"},
            {"Lisbon", "Portugal", "38.7223", "-9.1393"},
            {"Barcelona", "Spain", "41.3874", "2.1686"},
            {"Kyoto", "Japan", "35.0116", "135.7681"},
    };

    /** Places whose name or region contains the query, names starting with it first. */
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = request.getQuery().trim().toLowerCase(Locale.ROOT);
        List<AutocompletePrediction> starts = new ArrayList<>();
        List<AutocompletePrediction> contains = new ArrayList<>();
        for (int i = 0; i < PLACES.length; i++) {
            String name = PLACES[i][0].toLowerCase(Locale.ROOT);
            AutocompletePrediction prediction = new AutocompletePrediction("local:" + i, PLACES[i][0], PLACES[i][1]);
            if (name.startsWith(query)) starts.add(prediction);
            else if ((name + ", " + PLACES[i][1].toLowerCase(Locale.ROOT)).contains(query)) contains.add(prediction);
        }
        starts.addAll(contains);
        return Tasks.forResult(new FindAutocompletePredictionsResponse(starts));
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        String id = request.getPlaceId();
        int index = id != null && id.matches("local:\\d+") ? Integer.parseInt(id.substring(6)) : -1;
        if (index < 0 || index >= PLACES.length) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "NOT_FOUND")));
        }
        LatLng latLng = request.getPlaceFields().contains(Place.Field.LAT_LNG)
                ? new LatLng(Double.parseDouble(PLACES[index][2]), Double.parseDouble(PLACES[index][3])) : null;
        return Tasks.forResult(new FetchPlaceResponse(new Place(latLng)));
    }
}
