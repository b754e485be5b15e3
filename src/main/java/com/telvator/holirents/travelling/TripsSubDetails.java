/*
 * Shows a fixed layout and fills its API, helper and Gson fields through the app component; it
 * sends no requests and wires no views.
 */
package com.telvator.holirents.travelling;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Trip detail screen of its own layout. Nothing opens it: trips are shown by
 * CommonTripDetailsActivity.
 */
public class TripsSubDetails extends AppCompatActivity {
    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trips_sub_details);
        // Injection runs after the layout is set, so the three injected fields are null until this
        // line and any use of them must come after it.
        AppController.getAppComponent().inject(this);
    }
}
