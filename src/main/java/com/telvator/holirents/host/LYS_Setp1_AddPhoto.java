/*
 * Sets the photo layout and fills its five @Inject fields from the app component; it wires no
 * views and has no handlers.
 */
package com.telvator.holirents.host;

import android.os.Bundle;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.helper.CustomDialog;
import com.telvator.holirents.helper.RunTimePermission;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Photo step as its own screen. The photo step runs as PhotoFragment inside StepActivity; nothing
 * opens this one.
 */
public class LYS_Setp1_AddPhoto extends BaseActivity {

    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public CustomDialog customDialog;
    @Inject
    public Gson gson;
    @Inject
    public RunTimePermission runTimePermission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lys_setp1_addphoto);
        // Injection comes after setContentView; no field is read in this class, so nothing here
        // depends on that order.
        AppController.getAppComponent().inject(this);
    }
}
