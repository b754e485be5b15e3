/*
 * Turns a point and a radius in metres into a Static Maps URL with a filled polygon that
 * approximates a circle around the point. The polygon's corners come from the spherical
 * destination-point formula, and the map is centred on the point itself.
 */
package com.telvator.holirents.helper;

import com.google.android.gms.maps.model.LatLng;

import java.util.Locale;

/**
 * Builds Google Static Maps image URLs.
 */
public class GoogleStaticMapsAPIServices {

    private static final String STATIC_MAP_URL = "https://maps.googleapis.com/maps/api/staticmap";
    private static final double EARTH_RADIUS_METRES = 6371000;

    /**
     * A map of the area around the point: a shaded circle of the given radius in metres, which
     * shows the neighbourhood without the exact address.
     */
    public static String getStaticMapURL(LatLng latLng, int radius, String apiKey) {
        StringBuilder circle = new StringBuilder("color:0x00000000|weight:0|fillcolor:0x0075FF40");
        // Converts metres to an angle at the Earth's centre. For example, 500 m gives 500 /
        // 6371000 ≈ 0.0000785 rad.
        double angularRadius = radius / EARTH_RADIUS_METRES;
        double latitude = Math.toRadians(latLng.latitude);
        double longitude = Math.toRadians(latLng.longitude);
        // Steps of 15° from 0 to 360 inclusive give 25 corners. The first and last are the same
        // point, which closes the polygon.
        for (int bearing = 0; bearing <= 360; bearing += 15) {
            double theta = Math.toRadians(bearing);
            double pointLatitude = Math.asin(Math.sin(latitude) * Math.cos(angularRadius)
                    + Math.cos(latitude) * Math.sin(angularRadius) * Math.cos(theta));
            double pointLongitude = longitude + Math.atan2(Math.sin(theta) * Math.sin(angularRadius) * Math.cos(latitude),
                    Math.cos(angularRadius) - Math.sin(latitude) * Math.sin(pointLatitude));
            // Locale.US keeps a dot as the decimal separator; a comma locale would break the
            // coordinate pairs.
            circle.append(String.format(Locale.US, "|%.6f,%.6f", Math.toDegrees(pointLatitude), Math.toDegrees(pointLongitude)));
        }
        // With scale=2 the service returns the 640x320 image at 1280x640 pixels.
        return STATIC_MAP_URL
                + "?center=" + String.format(Locale.US, "%.6f,%.6f", latLng.latitude, latLng.longitude)
                + "&zoom=15&size=640x320&scale=2"
                + "&path=" + circle
                + "&key=" + apiKey;
    }
}
