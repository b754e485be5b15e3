/*
 * Shows seven price fields, each prefilled from its own preference key, and saves all seven back
 * at once when a title is clicked, then closes. The row and field click handlers only move focus.
 * Values are kept as trimmed strings, and this class does no number check.
 */
package com.telvator.holirents.host.optionaldetails;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;

import javax.inject.Inject;

/**
 * Long term prices and fees of the selected room. Tapping a row focuses its field, and the title
 * keeps the values under the "list..." pricing keys.
 */
public class OD_LongTermPrice extends BaseActivity {

    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;

    LocalSharedPreferences localSharedPreferences;
    /**
     * Each field pairs with one preference key, in the order set in onCreate and saved in
     * priceDataLoad.
     */
    EditText weeklyprice_edittext, monthlyprice_edittext, cleaningfee_edittext, additional_guest_edittext,
            guestafter_edittext, securitydeposit_edittext, weekendprice_edittext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_od_long_term_price);
        ButterKnife.bind(this);
        AppController.getAppComponent().inject(this);

        localSharedPreferences = new LocalSharedPreferences(this);
        weeklyprice_edittext = showStored(R.id.weeklyprice_edittext, "listweekly_price");
        monthlyprice_edittext = showStored(R.id.monthlyprice_edittext, "listmonthly_price");
        cleaningfee_edittext = showStored(R.id.cleaningfee_edittext, "listcleaning_fee");
        additional_guest_edittext = showStored(R.id.additional_guest_edittext, "listadditional_guests");
        guestafter_edittext = showStored(R.id.guestafter_edittext, "listguest_after");
        securitydeposit_edittext = showStored(R.id.securitydeposit_edittext, "listsecurity_deposit");
        weekendprice_edittext = showStored(R.id.weekendprice_edittext, "listweekend_pricing");
    }

    /**
     * Finds the field and fills it from its key, then returns it so onCreate can keep it in its
     * field. A null value leaves the layout's text in place.
     */
    private EditText showStored(int id, String key) {
        EditText editText = findViewById(id);
        String value = localSharedPreferences.getSharedPreferences(key);
        if (value != null) {
            editText.setText(value);
        }
        return editText;
    }

    @OnClick({R.id.longtermprice_title, R.id.longterm_title})
    public void priceDataLoad() {
        // All seven keys are written even when nothing changed; an empty field is stored as ""
        // after trimming. Leaving by back writes nothing.
        localSharedPreferences.saveSharedPreferences("listweekly_price", weeklyprice_edittext.getText().toString().trim());
        localSharedPreferences.saveSharedPreferences("listmonthly_price", monthlyprice_edittext.getText().toString().trim());
        localSharedPreferences.saveSharedPreferences("listcleaning_fee", cleaningfee_edittext.getText().toString().trim());
        localSharedPreferences.saveSharedPreferences("listadditional_guests", additional_guest_edittext.getText().toString().trim());
        localSharedPreferences.saveSharedPreferences("listguest_after", guestafter_edittext.getText().toString().trim());
        localSharedPreferences.saveSharedPreferences("listsecurity_deposit", securitydeposit_edittext.getText().toString().trim());
        localSharedPreferences.saveSharedPreferences("listweekend_pricing", weekendprice_edittext.getText().toString().trim());
        finish();
    }

    @OnClick({R.id.weeklyprice_edittext, R.id.weeklyPrice})
    public void showWeeklyPrice() {
        weeklyprice_edittext.requestFocus();
    }

    @OnClick({R.id.monthlyprice_edittext, R.id.monthlyPrice})
    public void showMonthPrice() {
        monthlyprice_edittext.requestFocus();
    }

    @OnClick({R.id.cleaningfee_edittext, R.id.cleaningfee})
    public void showCleanFee() {
        cleaningfee_edittext.requestFocus();
    }

    /**
     * The row's symbol view, not the field itself, is bound here together with the label.
     */
    @OnClick({R.id.additional_guest_symbol, R.id.additionalfee})
    public void showAdditionFee() {
        additional_guest_edittext.requestFocus();
    }

    /**
     * The field and its label each have their own handler, and both move focus to the same field.
     */
    @OnClick(R.id.guestafter_edittext)
    public void showGuestAfter() {
        guestafter_edittext.requestFocus();
    }

    @OnClick(R.id.guestafter)
    public void showAfterGuest() {
        guestafter_edittext.requestFocus();
    }

    @OnClick({R.id.securitydeposit_edittext, R.id.securitydeposit})
    public void showSecurityDeposit() {
        securitydeposit_edittext.requestFocus();
    }

    @OnClick({R.id.weekendprice_edittext, R.id.weekendprice})
    public void showWeekendPrice() {
        weekendprice_edittext.requestFocus();
    }
}
