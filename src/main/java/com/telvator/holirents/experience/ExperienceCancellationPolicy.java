/*
 * Shows the cancellation-policy layout with a close icon that acts like the Back button.
 */
package com.telvator.holirents.experience;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.util.CommonMethods;

import javax.inject.Inject;

public class ExperienceCancellationPolicy extends BaseActivity {
    Toolbar toolbar;
    ImageView cancellation_close;
    @Inject
    public CommonMethods commonMethods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_experience_cancellation_policy);
        // A CommonMethods is created here and used just below for the close icon's alignment.
        commonMethods = new CommonMethods();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        cancellation_close = (ImageView) findViewById(R.id.cancellation_close);
        commonMethods.setTvAlign(cancellation_close, ExperienceCancellationPolicy.this);
        cancellation_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing goes through onBackPressed, so it behaves the same as the system Back
                // button.
                onBackPressed();
            }
        });

    }
}
