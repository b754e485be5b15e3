package com.telvator.holirents.host;

import android.os.Bundle;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;

import javax.inject.Inject;

/**
 * Booking type step as its own screen. The step runs as BookingSpace inside StepActivity; nothing
 * opens this one.
 */
public class LYS_Step6_Booking_Type extends BaseActivity {

    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lys_step6_booking_type);
        AppController.getAppComponent().inject(this);
    }
}
