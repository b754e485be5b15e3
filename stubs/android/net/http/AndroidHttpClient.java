// Stand-in for android.net.http.AndroidHttpClient (org.apache.http.legacy, not in android-all): Google's geocoding web
// service cannot be reached here, so its URLs are answered from the Places stand-in's local place list; other requests
// go to the served Apache HttpClient 4.5.
package android.net.http;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;

import org.apache.http.HttpVersion;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.message.BasicHttpResponse;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.Collections;
import java.util.List;

public final class AndroidHttpClient {

    private final String userAgent;
    private CloseableHttpClient delegate;

    private AndroidHttpClient(String userAgent) {
        this.userAgent = userAgent;
    }

    public static AndroidHttpClient newInstance(String userAgent) {
        return new AndroidHttpClient(userAgent);
    }

    public <T> T execute(HttpUriRequest request, ResponseHandler<? extends T> responseHandler) throws IOException {
        URI uri = request.getURI();
        // Unlike the real client, which sends every request over the network, a request for
        // /maps/api/geocode/json on maps.google.com or maps.googleapis.com gets a 200 JSON
        // response built here. A JSONException while building it is thrown as an IOException.
        if (String.valueOf(uri.getHost()).matches("maps\\.google(apis)?\\.com") && "/maps/api/geocode/json".equals(uri.getPath())) {
            BasicHttpResponse response = new BasicHttpResponse(HttpVersion.HTTP_1_1, 200, "OK");
            try {
                response.setEntity(new StringEntity(geocode(uri).toString(), ContentType.APPLICATION_JSON));
            } catch (JSONException e) {
                throw new IOException(e);
            }
            return responseHandler.handleResponse(response);
        }
        synchronized (this) {
            if (delegate == null) delegate = HttpClientBuilder.create().setUserAgent(userAgent).build();
        }
        return delegate.execute(request, responseHandler);
    }

    public void close() {
        try {
            if (delegate != null) delegate.close();
        } catch (IOException ignored) {
        }
    }

    /** "address=..." finds the place whose text holds it; "latlng=lat,lng" finds the nearest place. */
    private static JSONObject geocode(URI uri) throws JSONException, IOException {
        String address = null;
        LatLng near = null;
        for (String pair : String.valueOf(uri.getRawQuery()).split("&")) {
            String value = URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), "UTF-8");
            if (pair.startsWith("address=")) address = value;
            if (pair.startsWith("latlng=")) near = new LatLng(Double.parseDouble(value.split(",")[0]), Double.parseDouble(value.split(",")[1]));
        }
        PlacesClient places = Places.createClient(null);
        List<AutocompletePrediction> found = find(places, near != null ? "" : address);
        // An address with no match is tried again with its text before the first comma, so
        // "Lisbon, Portugal" falls back to "Lisbon".
        if (found.isEmpty() && address != null && address.contains(",")) found = find(places, address.substring(0, address.indexOf(',')));
        AutocompletePrediction best = null;
        LatLng bestAt = null;
        for (AutocompletePrediction prediction : found) {
            LatLng at = places.fetchPlace(FetchPlaceRequest.newInstance(prediction.getPlaceId(), Collections.singletonList(Place.Field.LAT_LNG)))
                    .getResult().getPlace().getLatLng();
            // With latlng, the query text is empty and the prediction nearest by plain degree
            // distance wins; with an address, the first prediction is kept.
            if (best == null || near != null && distance(at, near) < distance(bestAt, near)) {
                best = prediction;
                bestAt = at;
            }
        }
        JSONArray results = new JSONArray();
        if (best != null) {
            JSONArray components = new JSONArray().put(component(best.getPrimaryText(null).toString(), "locality"));
            String[] region = best.getSecondaryText(null).toString().split(", ");
            if (region.length > 1) components.put(component(region[0], "administrative_area_level_1"));
            components.put(component(region[region.length - 1], "country"));
            results.put(new JSONObject().put("formatted_address", best.getFullText(null).toString())
                    .put("address_components", components)
                    .put("geometry", new JSONObject().put("location", new JSONObject().put("lat", bestAt.latitude).put("lng", bestAt.longitude))));
        }
        return new JSONObject().put("results", results).put("status", results.length() > 0 ? "OK" : "ZERO_RESULTS");
    }

    private static List<AutocompletePrediction> find(PlacesClient places, String query) {
        return places.findAutocompletePredictions(FindAutocompletePredictionsRequest.builder().setQuery(query).build())
                .getResult().getAutocompletePredictions();
    }

    private static JSONObject component(String name, String type) throws JSONException {
        return new JSONObject().put("long_name", name).put("short_name", name).put("types", new JSONArray().put(type).put("political"));
    }

    private static double distance(LatLng a, LatLng b) {
        return Math.hypot(a.latitude - b.latitude, a.longitude - b.longitude);
    }
}
