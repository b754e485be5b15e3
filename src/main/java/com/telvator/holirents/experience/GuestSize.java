/*
 * Shows an experience's group size: it copies the "count" intent extra into a text view as-is,
 * aligns the close icon through CommonMethods, and goes back when that icon is tapped.
 * commonMethods is assigned a fresh instance before use, so setTvAlign runs on that instance
 * rather than an injected one.
 */
package com.telvator.holirents.experience;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.util.CommonMethods;

import javax.inject.Inject;

public class GuestSize extends BaseActivity {

    public ImageView additionalprice_close;
    TextView grpsizetxt2;

    @Inject
    public CommonMethods commonMethods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guest_size);
        commonMethods = new CommonMethods();
        grpsizetxt2 = findViewById(R.id.grpsizetxt2);
        additionalprice_close = findViewById(R.id.additionalprice_close);
        commonMethods.setTvAlign(additionalprice_close, this);
        Intent intent = getIntent();
        String guest_size = intent.getStringExtra("count");
        grpsizetxt2.setText(guest_size);
        additionalprice_close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }
}
