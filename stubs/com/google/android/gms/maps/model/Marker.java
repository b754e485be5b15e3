// Stand-in for the Google Maps SDK: a marker on the map, drawn as an image view inside the map's view.
package com.google.android.gms.maps.model;

import android.view.ViewGroup;
import android.widget.ImageView;

public final class Marker {

    private final String id;
    private final LatLng position;
    private final String snippet;
    private final ImageView view;

    /** Made by GoogleMap.addMarker; view is the image the map shows for it. */
    public Marker(String id, MarkerOptions options, ImageView view) {
        this.id = id;
        this.position = options.getPosition();
        this.snippet = options.getSnippet();
        this.view = view;
        setIcon(options.getIcon());
        setZIndex(options.getZIndex());
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setIcon(BitmapDescriptor icon) {
        if (icon != null) icon.showIn(view);
    }

    public void setZIndex(float zIndex) {
        view.setZ(zIndex);
    }

    /** Takes the marker's image off the map. */
    public void remove() {
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
    }
}
