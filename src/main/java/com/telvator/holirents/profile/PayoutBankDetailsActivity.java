/*
 * Builds a Stripe payout request from twenty-eight text fields and posts it with the stored access
 * token. onCreate registers each EditText under its request key in fields. submit walks that map
 * and keeps only the non-blank values. It then validates them and checks connectivity, and only
 * after that shows a progress dialog and calls addPayout. RequestCallback reports back through the
 * two ServiceListener methods, which hide the dialog and then either close the screen or show the
 * server's message.
 */
package com.telvator.holirents.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.databinding.ActivityPayoutBankDetailsBinding;
import com.telvator.holirents.helper.CustomDialog;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.RequestCallback;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * A bank account as a payout method: the holder, the account and the bank's codes the account's
 * country asks for, and the holder's address. Sends the filled fields (addPayout), then returns to
 * the payout list.
 */
public class PayoutBankDetailsActivity extends BaseActivity implements ServiceListener {

    @Inject public ApiService apiService;
    @Inject public CommonMethods commonMethods;
    @Inject public Gson gson;
    @Inject public CustomDialog customDialog;

    ActivityPayoutBankDetailsBinding binding;
    /**
     * Created in onCreate; submit reads the access token from it.
     */
    LocalSharedPreferences localSharedPreferences;
    /**
     * The addPayout key of each field.
     */
    final Map<String, EditText> fields = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPayoutBankDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection has to happen before rotateArrow and the click handlers, which use
        // commonMethods and the other injected fields.
        AppController.getAppComponent().inject(this);
        localSharedPreferences = new LocalSharedPreferences(this);

        // The insertion order of the LinkedHashMap is the order in which keys reach the request
        // map. Putting a key twice would replace the earlier view.
        fields.put("account_holder_name", binding.AcHolderName);
        fields.put("account_number", binding.AcNo);
        fields.put("account_owner_name", binding.AcOwnerName);
        fields.put("iban", binding.IbanNo);
        fields.put("bank_name", binding.bankName);
        fields.put("bank_code", binding.bankCode);
        fields.put("branch_name", binding.branchName);
        fields.put("branch_code", binding.branchCode);
        fields.put("routing_number", binding.routingNumber);
        fields.put("sort_code", binding.sortCode);
        fields.put("bsb", binding.bsb);
        fields.put("transit_number", binding.transitNo);
        fields.put("institution_number", binding.instituteNo);
        fields.put("clearing_code", binding.clearingCode);
        fields.put("clabe", binding.clabe);
        fields.put("ssn_number", binding.ssnNumber);
        fields.put("personal_id", binding.personalId);
        fields.put("phone_number", binding.phNo);
        fields.put("gender", binding.gender);
        fields.put("legal_document", binding.legalDoc);
        fields.put("additional_document", binding.addtionalDocument);
        fields.put("address1", binding.address1);
        fields.put("address2", binding.address2);
        fields.put("city", binding.city);
        fields.put("state", binding.state);
        fields.put("postal_code", binding.postalcode);
        fields.put("country", binding.payoutaddressCountry);
        fields.put("currency", binding.payoutaddressCurrency);

        commonMethods.rotateArrow(binding.payoutaddressBack, this);
        binding.payoutaddressBack.setOnClickListener(v -> onBackPressed());
        binding.payoutSubmit.setOnClickListener(v -> submit());
    }

    /**
     * The holder, the account number or IBAN, the country and the currency are needed.
     */
    private void submit() {
        // The fixed method key goes in first. Blank fields are left out rather than sent empty, so
        // the request holds only what the user filled.
        LinkedHashMap<String, String> payout = new LinkedHashMap<>();
        payout.put("payout_method", "stripe");
        for (Map.Entry<String, EditText> field : fields.entrySet()) {
            String value = field.getValue().getText().toString().trim();
            if (!value.isEmpty()) {
                payout.put(field.getKey(), value);
            }
        }
        // Example: holder, IBAN, country and currency filled with the account number blank passes,
        // because either account_number or iban satisfies the last clause. With both blank, the
        // snackbar shows and nothing is sent.
        if (!payout.containsKey("account_holder_name") || !payout.containsKey("country") || !payout.containsKey("currency")
                || !(payout.containsKey("account_number") || payout.containsKey("iban"))) {
            commonMethods.snackBar(getString(R.string.payout_bank_required), "", false, 2, binding.payoutSubmit, getResources(), this);
            return;
        }
        // Connectivity is checked after validation, so field errors are reported even while
        // offline.
        if (!commonMethods.isOnline(this)) {
            commonMethods.snackBar(getString(R.string.interneterror), "", false, 2, binding.payoutSubmit, getResources(), this);
            return;
        }
        // The dialog is shown just before enqueue, and each callback hides it first.
        commonMethods.showProgressDialog(this, customDialog);
        apiService.addPayout(localSharedPreferences.getSharedPreferences("access_token"), payout)
                .enqueue(new RequestCallback(this));
    }

    @Override
    public void onSuccess(JsonResponse jsonResp, String data) {
        commonMethods.hideProgressDialog();
        // On success the activity finishes and the user returns to whichever screen launched it.
        if (jsonResp.isSuccess()) {
            finish();
        } else if (!TextUtils.isEmpty(jsonResp.getStatusMsg())) {
            commonMethods.snackBar(jsonResp.getStatusMsg(), "", false, 2, binding.payoutSubmit, getResources(), this);
        }
    }

    @Override
    public void onFailure(JsonResponse jsonResp, String data) {
        commonMethods.hideProgressDialog();
        commonMethods.snackBar(jsonResp.getStatusMsg(), "", false, 2, binding.payoutSubmit, getResources(), this);
    }
}
