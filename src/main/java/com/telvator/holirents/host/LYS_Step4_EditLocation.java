package com.telvator.holirents.host;

import android.os.Bundle;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.util.CommonMethods;

import javax.inject.Inject;

/**
 * Edit location screen. Nothing in the app opens it; it only sets its layout and takes its injected
 * helper.
 */
public class LYS_Step4_EditLocation extends BaseActivity {

    @Inject
    public CommonMethods commonMethods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lys_step4_edit_location);
    }
}
