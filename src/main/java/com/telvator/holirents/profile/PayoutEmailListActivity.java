/*
 * Lists the signed-in user's payout methods. onResume sends payoutDetails with the stored access
 * token, and the answer comes back through onSuccess or onFailure. showPayouts parses
 * "payout_details" into the payouts list shared with the adapter and notifies the adapter. The
 * empty message is visible only while that list is empty. The non-cancelable loading dialog is
 * shown before the request, and either callback dismisses it.
 */
package com.telvator.holirents.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.adapter.host.PayPalEmailAdapter;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.Dialog_loading;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.databinding.ActivityPayoutEmailListBinding;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.RequestCallback;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The user's payout methods (payoutDetails, reloaded each time the screen shows). A PayPal method
 * is added through PayoutAddressDetailsActivity and PayoutEmailActivity, a bank account through
 * PayoutBankDetailsActivity.
 */
public class PayoutEmailListActivity extends BaseActivity implements ServiceListener {

    private static final int REQUEST_PAYOUTS = 1;

    @Inject public ApiService apiService;
    @Inject public CommonMethods commonMethods;
    @Inject public Gson gson;

    ActivityPayoutEmailListBinding binding;
    LocalSharedPreferences localSharedPreferences;
    Dialog_loading mydialog;
    /**
     * This same list object was handed to PayPalEmailAdapter, so showPayouts clears and refills it
     * in place; assigning a new list would leave the adapter showing the old one.
     */
    List<Map<String, String>> payouts = new ArrayList<>();
    PayPalEmailAdapter payPalEmailAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPayoutEmailListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppController.getAppComponent().inject(this);
        localSharedPreferences = new LocalSharedPreferences(this);

        mydialog = new Dialog_loading(this);
        // The dialog cannot be cancelled, so it stays up until onSuccess or onFailure dismisses
        // it.
        mydialog.setCancelable(false);
        mydialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        commonMethods.rotateArrow(binding.payoutemaillistBack, this);
        binding.payoutemaillistBack.setOnClickListener(v -> onBackPressed());
        binding.payoutmainLink.setVisibility(View.GONE);
        // The text is set once here; showPayouts only switches its visibility.
        binding.payoutmainMsg.setText(R.string.payout_empty);

        payPalEmailAdapter = new PayPalEmailAdapter(this, payouts, this);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(payPalEmailAdapter);

        binding.payoutAddpayout.setOnClickListener(v -> startActivity(new Intent(this, PayoutAddressDetailsActivity.class)));
        binding.payoutAddstripe.setOnClickListener(v -> startActivity(new Intent(this, PayoutBankDetailsActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When offline, no request is sent and the dialog stays hidden, so the list keeps whatever
        // it showed before.
        if (commonMethods.isOnline(this)) {
            mydialog.show();
            apiService.payoutDetails(localSharedPreferences.getSharedPreferences("access_token"))
                    .enqueue(new RequestCallback(REQUEST_PAYOUTS, this));
        } else {
            commonMethods.snackBar(getString(R.string.interneterror), "", false, 2, binding.payoutAddpayout, getResources(), this);
        }
    }

    /**
     * Both answers carry the whole list under "payout_details".
     */
    private void showPayouts(String json) {
        JsonObject answer = gson.fromJson(json, JsonObject.class);
        // For "{}", answer.get returns null and Gson turns a null element into a null result, so
        // rows is null. The list then ends up empty and the message visible.
        List<Map<String, String>> rows = gson.fromJson(answer.get("payout_details"),
                new TypeToken<ArrayList<HashMap<String, String>>>() {
                }.getType());
        payouts.clear();
        if (rows != null) {
            payouts.addAll(rows);
        }
        payPalEmailAdapter.notifyDataSetChanged();
        binding.payoutmainMsg.setVisibility(payouts.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSuccess(JsonResponse jsonResp, String data) {
        if (mydialog.isShowing()) {
            mydialog.dismiss();
        }
        // A refused payoutDetails answer is drawn as an empty list rather than shown as an error,
        // so the list is still cleared.
        if (jsonResp.isSuccess()) {
            showPayouts(jsonResp.getStrResponse());
        } else if (jsonResp.getRequestCode() == REQUEST_PAYOUTS) {
            // The server refuses the list while there is none.
            showPayouts("{}");
        } else if (!TextUtils.isEmpty(jsonResp.getStatusMsg())) {
            commonMethods.snackBar(jsonResp.getStatusMsg(), "", false, 2, binding.payoutAddpayout, getResources(), this);
        }
    }

    @Override
    public void onFailure(JsonResponse jsonResp, String data) {
        if (mydialog.isShowing()) {
            mydialog.dismiss();
        }
        // A transport failure shows the message but leaves the list as it was.
        commonMethods.snackBar(jsonResp.getStatusMsg(), "", false, 2, binding.payoutAddpayout, getResources(), this);
    }
}
