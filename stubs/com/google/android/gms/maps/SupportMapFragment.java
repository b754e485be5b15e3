// Stand-in for the Google Maps SDK (a renderer this machine lacks): a fragment whose view is the stand-in map's plain view.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {

    private GoogleMap map;

    private GoogleMap map(Context context) {
        if (map == null) map = new GoogleMap(context);
        return map;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = map(inflater.getContext()).view;
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        return view;
    }

    /** Hands the map over on the main looper, as the real fragment does once the map is ready. */
    public void getMapAsync(OnMapReadyCallback callback) {
        GoogleMap ready = map(requireContext());
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(ready));
    }
}
