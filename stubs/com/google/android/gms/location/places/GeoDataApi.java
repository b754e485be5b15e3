// Stand-in for the legacy Play services Places API: predictions from the same local list as the Places SDK stand-in.
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;

import java.util.ArrayList;
import java.util.List;

public final class GeoDataApi {

    GeoDataApi() {
    }

    /** The answer is ready at once; bounds and filter do not narrow the local list. */
    public PendingResult<AutocompletePredictionBuffer> getAutocompletePredictions(GoogleApiClient client, String query,
                                                                                  LatLngBounds bounds, AutocompleteFilter filter) {
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (com.google.android.libraries.places.api.model.AutocompletePrediction p : com.google.android.libraries.places.api.Places
                .createClient(client.getContext())
                .findAutocompletePredictions(FindAutocompletePredictionsRequest.builder().setQuery(query).build())
                .getResult().getAutocompletePredictions()) {
            predictions.add(new AutocompletePrediction(p.getPlaceId(), p.getFullText(null)));
        }
        return PendingResults.immediatePendingResult(new AutocompletePredictionBuffer(predictions));
    }
}
