package com.telvator.holirents.host;

import android.os.Bundle;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Price step as its own screen. The step runs as PriceFragment inside StepActivity; nothing opens
 * this one.
 */
public class LYS_Step3_SetPrice extends BaseActivity {

    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lys_step3_set_price);
        AppController.getAppComponent().inject(this);
    }
}
