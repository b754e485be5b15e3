/*
 * Shows a price summary for an experience built from Intent extras: the per-guest price line,
 * subtotal, service fee and total, each prefixed with the currency symbol, plus the currency code
 * and the title. No figures are computed. Strings are shown as passed in, so the summary only adds
 * up if the caller's values do. The close button calls onBackPressed.
 */
package com.telvator.holirents.experience;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.util.CommonMethods;

import javax.inject.Inject;

public class PriceBreakDownExperience extends BaseActivity {

    @Inject
    public CommonMethods commonMethods;

    TextView nightfee_txt;
    TextView servicefee_txt;
    TextView totalfee_txt;
    TextView nightprice_txt;
    TextView break_title, price_currencycode;
    public TextView totalfee_title;

    /**
     * Filled from Intent extras in onCreate; any extra the caller leaves out stays null.
     */
    String guests, total, subtotal , currencysymbol, ExpTitle;
    private String currency_code,service_fee,price;
    Button pricebreak_close;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_price_break_down_experience);
        nightfee_txt = findViewById(R.id.nightfee_txt);
        servicefee_txt = findViewById(R.id.servicefee_txt);
        totalfee_txt = findViewById(R.id.totalfee_txt);
        nightprice_txt = findViewById(R.id.nightprice_txt);
        break_title = findViewById(R.id.break_title);
        pricebreak_close = findViewById(R.id.pricebreak_close);
        price_currencycode = findViewById(R.id.price_currencycode);
        totalfee_title = findViewById(R.id.totalfee_title);

        // Created directly rather than through injection; setTvAlign uses it on the close button.
        commonMethods=new CommonMethods();
        commonMethods.setTvAlign(pricebreak_close,this);

        Intent i = getIntent();
        guests = i.getStringExtra("guests");
        total = i.getStringExtra("total");
        // The key is subTotal with a capital T, so callers must use exactly that spelling.
        subtotal = i.getStringExtra("subTotal");
        currencysymbol = i.getStringExtra("currencysymbol");
        ExpTitle = i.getStringExtra("ExpTitle");
        currency_code = i.getStringExtra("currency_code");
        service_fee = i.getStringExtra("service_fee");
        price = i.getStringExtra("price");

        // Plain concatenation, so a missing extra shows as null: symbol € with no subTotal gives
        // €null.
        nightfee_txt.setText(currencysymbol + subtotal);
        totalfee_txt.setText(currencysymbol + total);
        // For example, symbol $, price 20 and guests 3 give $20 x 3 followed by the s_guest
        // string.
        nightprice_txt.setText(currencysymbol + price + " x " + guests + " "+
                getResources().getString(R.string.s_guest) );
        servicefee_txt.setText(currencysymbol + service_fee);

        price_currencycode.setText(currency_code);

        break_title.setText(ExpTitle);

        totalfee_title.setText(getResources().getString(R.string.total));
        pricebreak_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
