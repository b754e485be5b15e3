// Stand-in for the Google Maps SDK (a renderer this machine lacks): keeps markers and the camera, shows each marker
// as a tappable image placed by a Mercator projection around the camera, and calls the app's listeners.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    final FrameLayout view;
    private final List<MarkerOptions> markers = new ArrayList<>();
    private final List<ImageView> images = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f);
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private OnCameraChangeListener cameraChangeListener;

    GoogleMap(Context context) {
        view = new FrameLayout(context);
        view.setBackgroundColor(Color.rgb(170, 211, 223));
        view.setOnClickListener(v -> {
            // The listener gets the camera target, not the tapped point, unlike the Maps SDK,
            // which passes the LatLng under the tap.
            if (mapClickListener != null) mapClickListener.onMapClick(camera.target);
        });
        view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> placeMarkers());
    }

    /** Marker ids are "m0", "m1", ... in the order the markers are added. */
    public Marker addMarker(MarkerOptions options) {
        ImageView image = new ImageView(view.getContext());
        Marker marker = new Marker("m" + markers.size(), options, image);
        image.setOnClickListener(v -> {
            // When no listener takes the click, the camera only centres on the marker; the Maps
            // SDK also opens the marker's info window, which this stub never shows.
            if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
                animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
            }
        });
        markers.add(options);
        images.add(image);
        view.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        placeMarkers();
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        camera = new CameraPosition(update.target, Float.isNaN(update.zoom) ? camera.zoom : update.zoom);
        placeMarkers();
        final CameraPosition moved = camera;
        main.post(() -> {
            if (cameraChangeListener != null) cameraChangeListener.onCameraChange(moved);
        });
    }

    /** There is no animation to show: the camera moves at once. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    /** Web Mercator: 256 px for the whole world at zoom 0, doubling with each zoom level. */
    private void placeMarkers() {
        double scale = 256 * Math.pow(2, camera.zoom) * view.getResources().getDisplayMetrics().density;
        for (int i = 0; i < markers.size(); i++) {
            MarkerOptions marker = markers.get(i);
            ImageView image = images.get(i);
            double dx = (marker.getPosition().longitude - camera.target.longitude) / 360.0 * scale;
            double dy = (mercator(camera.target.latitude) - mercator(marker.getPosition().latitude)) * scale;
            image.setTranslationX((float) (view.getWidth() / 2.0 + dx - image.getMeasuredWidth() * marker.getAnchorU()));
            image.setTranslationY((float) (view.getHeight() / 2.0 + dy - image.getMeasuredHeight() * marker.getAnchorV()));
        }
    }

    private static double mercator(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
