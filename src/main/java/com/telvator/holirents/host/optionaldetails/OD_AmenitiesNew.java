/*
 * Sets the amenities layout and has ApiService, CommonMethods and Gson injected; onCreate holds no
 * further logic.
 */
package com.telvator.holirents.host.optionaldetails;

import android.os.Bundle;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Amenities of the selected room, opened from the optional details.
 */
public class OD_AmenitiesNew extends BaseActivity {

    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_od__amenities_new);
        // Injection follows setContentView, so the injected fields can be used once onCreate
        // returns.
        AppController.getAppComponent().inject(this);
    }
}
