/*
 * A screen that only shows its layout and has its public commonMethods and gson fields set by the
 * app component; it reads no intent extras and handles no input.
 */
package com.telvator.holirents.host.optionaldetails.description;

import android.os.Bundle;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Early bird discounts of the selected room, opened from the optional details.
 */
public class OD_EarlyBirdDiscounts extends BaseActivity {

    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_od__early_bird_discounts);
        // Injection runs after setContentView, so both fields are null until this call returns.
        AppController.getAppComponent().inject(this);
    }
}
