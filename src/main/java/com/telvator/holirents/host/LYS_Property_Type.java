package com.telvator.holirents.host;

import android.os.Bundle;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Property type screen of a new listing. Nothing in the app opens it; it only sets its layout and
 * takes its injected helpers.
 */
public class LYS_Property_Type extends BaseActivity {

    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lys_property_type);
        AppController.getAppComponent().inject(this);
    }
}
