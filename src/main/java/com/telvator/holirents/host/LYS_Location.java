package com.telvator.holirents.host;

import android.os.Bundle;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.helper.CustomDialog;
import com.telvator.holirents.helper.RunTimePermission;
import com.telvator.holirents.util.CommonMethods;

import javax.inject.Inject;

/**
 * Listing location screen. Nothing in the app opens it; it only sets its layout and takes its
 * injected helpers.
 */
public class LYS_Location extends BaseActivity {

    @Inject
    public CommonMethods commonMethods;
    @Inject
    public CustomDialog customDialog;
    @Inject
    public RunTimePermission runTimePermission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lys_location);
        AppController.getAppComponent().inject(this);
    }
}
