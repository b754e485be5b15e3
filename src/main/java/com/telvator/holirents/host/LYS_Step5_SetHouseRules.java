package com.telvator.holirents.host;

import android.os.Bundle;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.util.CommonMethods;

import javax.inject.Inject;

/**
 * House rules choice screen. Nothing in the app opens it; it only sets its layout and takes its
 * injected helper.
 */
public class LYS_Step5_SetHouseRules extends BaseActivity {

    @Inject
    public CommonMethods commonMethods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lys_step5_set_house_rules);
    }
}
