package com.telvator.holirents.host;

import android.os.Bundle;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;

import javax.inject.Inject;

/**
 * House rules step as its own screen. The step runs as AdditionalRules inside StepActivity; nothing
 * opens this one.
 */
public class LYS_Step5_Additional_Rules extends BaseActivity {

    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lys_step5_additional_rules);
        AppController.getAppComponent().inject(this);
    }
}
