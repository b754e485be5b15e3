/*
 * Validates an email and merges it with the address map passed on from
 * PayoutAddressDetailsActivity. It then posts the result as a PayPal payout with the stored access
 * token. A Dialog_loading built in onCreate is shown for the whole request, and both
 * ServiceListener callbacks dismiss it before acting on the response. On success the stack is
 * cleared back to PayoutEmailListActivity.
 */
package com.telvator.holirents.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Window;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.Dialog_loading;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.databinding.ActivityPayoutEmailBinding;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.RequestCallback;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The PayPal email, last step of adding a PayPal payout method: sends it with the address of
 * PayoutAddressDetailsActivity (addPayout), then returns to the payout list.
 */
public class PayoutEmailActivity extends BaseActivity implements ServiceListener {

    @Inject public ApiService apiService;
    @Inject public CommonMethods commonMethods;
    @Inject public Gson gson;

    ActivityPayoutEmailBinding binding;
    LocalSharedPreferences localSharedPreferences;
    Dialog_loading mydialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPayoutEmailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppController.getAppComponent().inject(this);
        localSharedPreferences = new LocalSharedPreferences(this);

        // Made non-cancelable so back or outside taps cannot hide it while the request is running.
        mydialog = new Dialog_loading(this);
        mydialog.setCancelable(false);
        mydialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        commonMethods.rotateArrow(binding.payoutemailBack, this);
        binding.payoutemailBack.setOnClickListener(v -> onBackPressed());
        binding.payoutSubmit.setOnClickListener(v -> submit());
    }

    /**
     * Suppresses the warning from casting the Serializable extra back to a HashMap of strings.
     */
    @SuppressWarnings("unchecked")
    private void submit() {
        String email = binding.payoutemailEdittext.getText().toString().trim();
        // An empty string fails this pattern, so a blank field also gets the invalid-email
        // message.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            commonMethods.snackBar(getString(R.string.invalid_email), "", false, 2, binding.payoutSubmit, getResources(), this);
            return;
        }
        if (!commonMethods.isOnline(this)) {
            commonMethods.snackBar(getString(R.string.interneterror), "", false, 2, binding.payoutSubmit, getResources(), this);
            return;
        }
        LinkedHashMap<String, String> payout = new LinkedHashMap<>();
        payout.put("payout_method", "paypal");
        payout.put("email", email);
        // Without the extra, only payout_method and email are sent. With it, putAll adds the six
        // address keys after the two fixed ones, and none of them overlaps the fixed keys.
        Map<String, String> address = (HashMap<String, String>) getIntent().getSerializableExtra("address");
        if (address != null) {
            payout.putAll(address);
        }
        mydialog.show();
        apiService.addPayout(localSharedPreferences.getSharedPreferences("access_token"), payout)
                .enqueue(new RequestCallback(this));
    }

    @Override
    public void onSuccess(JsonResponse jsonResp, String data) {
        // The isShowing check makes dismiss a no-op when the dialog is already gone.
        if (mydialog.isShowing()) {
            mydialog.dismiss();
        }
        if (jsonResp.isSuccess()) {
            // Back to the list, closing the address step too.
            Intent intent = new Intent(this, PayoutEmailListActivity.class);
            // CLEAR_TOP finishes the activities above an existing PayoutEmailListActivity in the
            // task. SINGLE_TOP then hands that instance the intent through onNewIntent instead of
            // creating a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        } else if (!TextUtils.isEmpty(jsonResp.getStatusMsg())) {
            commonMethods.snackBar(jsonResp.getStatusMsg(), "", false, 2, binding.payoutSubmit, getResources(), this);
        }
    }

    @Override
    public void onFailure(JsonResponse jsonResp, String data) {
        if (mydialog.isShowing()) {
            mydialog.dismiss();
        }
        commonMethods.snackBar(jsonResp.getStatusMsg(), "", false, 2, binding.payoutSubmit, getResources(), this);
    }
}
