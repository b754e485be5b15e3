package com.telvator.holirents.host;

import android.os.Bundle;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.util.CommonMethods;

import javax.inject.Inject;

/**
 * Description step as its own screen. The step runs as DescriptionSpace inside StepActivity;
 * nothing opens this one.
 */
public class LYS_Step2_Describe_Space extends BaseActivity {

    @Inject
    public CommonMethods commonMethods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lys_step2_describe_space);
    }
}
