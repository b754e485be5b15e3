/*
 * Shows the payment screen with two buttons. The add button opens PaymentCountryList with a left
 * slide animation and closes this screen. The close button, after commonMethods.setTvAlign is
 * applied to it, leaves through onBackPressed.
 */
package com.telvator.holirents.travelling;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.util.CommonMethods;

import javax.inject.Inject;

public class PaymentActivity extends BaseActivity {
    Button add_payment;

    Button payment_close;

    @Inject
    public CommonMethods commonMethods;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);

        // commonMethods must be non-null before the setTvAlign call below, so it is assigned
        // before any view setup.
        commonMethods = new CommonMethods();

        add_payment = (Button) findViewById(R.id.add_payment);
        add_payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent subActivity = new Intent(getApplicationContext(), PaymentCountryList.class);
                Bundle bundle = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle();
                startActivity(subActivity, bundle);

                // Finishing here takes this screen off the back stack, so backing out of the
                // country list skips it.
                finish();
            }
        });
        payment_close = (Button) findViewById(R.id.payment_close);
        commonMethods.setTvAlign((Button)payment_close,PaymentActivity.this);
        payment_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close button goes through the same path as the system back key.
                onBackPressed();
            }
        });
    }
    @Override
    public void onBackPressed() {


        finish();

        super.onBackPressed();

    }

}
