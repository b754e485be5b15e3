/*
 * Collects a postal address from six text fields, checks that four of them are filled, and hands
 * the whole map to PayoutEmailActivity as the serializable extra "address". onCreate inflates the
 * layout and then injects through AppController's component. That injection must come before the
 * arrow and click wiring, because those calls use commonMethods. Nothing is sent to the server
 * here; the request is made on the next screen.
 */
package com.telvator.holirents.profile;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.databinding.ActivityPayoutAddressDetailsBinding;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * The payout address, first step of adding a PayPal payout method; PayoutEmailActivity gets it as
 * the extra "address" (keys as addPayout sends them).
 */
public class PayoutAddressDetailsActivity extends BaseActivity {

    @Inject public ApiService apiService;
    @Inject public CommonMethods commonMethods;
    @Inject public Gson gson;

    ActivityPayoutAddressDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPayoutAddressDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppController.getAppComponent().inject(this);

        commonMethods.rotateArrow(binding.payoutaddressBack, this);
        binding.payoutaddressBack.setOnClickListener(v -> onBackPressed());
        binding.payoutNext.setOnClickListener(v -> next());
    }

    /**
     * Trims surrounding whitespace, so a field holding only spaces counts as empty in next().
     */
    private String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Street, city, postal code and country are needed; apartment and state may stay blank.
     */
    private void next() {
        HashMap<String, String> address = new HashMap<>();
        address.put("address1", text(binding.payoutaddressStreet));
        // Optional fields are still put in the map, as empty strings when left blank, so the next
        // screen sends address2 and state even when nothing was typed.
        address.put("address2", text(binding.payoutaddressApt));
        address.put("city", text(binding.payoutaddressCity));
        address.put("state", text(binding.payoutaddressState));
        address.put("postal_code", text(binding.payoutaddressPin));
        address.put("country", text(binding.payoutaddressCountry));
        // Example: street, city and country filled but postal code blank fails on the third
        // clause, and the user stays on this screen.
        if (address.get("address1").isEmpty() || address.get("city").isEmpty()
                || address.get("postal_code").isEmpty() || address.get("country").isEmpty()) {
            commonMethods.snackBar(getString(R.string.payout_address_required), "", false, 2, binding.payoutNext, getResources(), this);
            return;
        }
        Intent intent = new Intent(this, PayoutEmailActivity.class);
        // HashMap is Serializable, so the map goes into the intent as it is; PayoutEmailActivity
        // casts it back to HashMap.
        intent.putExtra("address", address);
        startActivity(intent);
    }
}
