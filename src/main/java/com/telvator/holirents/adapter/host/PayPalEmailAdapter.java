/*
 * Binds each payout map to a row and turns the row's buttons into server requests.
 * onBindViewHolder reads string keys from the map at that position, builds the shown label and
 * wires both buttons to change(). change() posts payoutChanges with the stored access token and
 * hands the answer to the listener through a RequestCallback tagged REQUEST_PAYOUT_CHANGE. The
 * adapter keeps the caller's list and never edits it, so after a change the owner must update the
 * list and notify the adapter.
 */
package com.telvator.holirents.adapter.host;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.databinding.PayoutPaypalListBinding;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.RequestCallback;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The user's payout methods in PayoutEmailListActivity: the PayPal email, or the account holder
 * and the account's last digits. The default one is marked; another can be made the default or
 * deleted (payoutChanges), the answer going to the listener with REQUEST_PAYOUT_CHANGE.
 */
public class PayPalEmailAdapter extends RecyclerView.Adapter<PayPalEmailAdapter.PayoutHolder> {

    /**
     * Request code the listener receives with the payoutChanges answer, so it can tell this reply
     * from its other requests.
     */
    public static final int REQUEST_PAYOUT_CHANGE = 2;

    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;

    private final Activity activity;
    private final List<Map<String, String>> payouts;
    private final ServiceListener listener;

    public PayPalEmailAdapter(Activity activity, List<Map<String, String>> payouts, ServiceListener listener) {
        // Injection runs first so apiService and commonMethods are set before any row is bound or
        // clicked.
        AppController.getAppComponent().inject(this);
        this.activity = activity;
        this.payouts = payouts;
        this.listener = listener;
    }

    @Override
    public PayoutHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PayoutHolder(PayoutPaypalListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(PayoutHolder holder, int position) {
        final Map<String, String> payout = payouts.get(position);
        // Matches "Yes" in any case; a missing key gives null and counts as not default.
        boolean isDefault = "Yes".equalsIgnoreCase(payout.get("is_default"));
        String email = payout.get("email");
        if (TextUtils.isEmpty(email)) {
            // With no email, the label uses account_number if it is non-empty, otherwise iban.
            String account = TextUtils.isEmpty(payout.get("account_number")) ? payout.get("iban") : payout.get("account_number");
            account = account == null ? "" : account;
            // Shows the holder name, four dots and the last four characters: "12345678" ends in
            // "5678", while a short "123" gives start index max(0, -1) = 0 and shows all of it.
            email = payout.get("account_holder_name") + " \u2022\u2022\u2022\u2022" + account.substring(Math.max(0, account.length() - 4));
        }
        holder.binding.paypalEmail.setText(email);
        holder.binding.paypalReady.setText(R.string.payout_default);
        holder.binding.paypalReady.setVisibility(isDefault ? View.VISIBLE : View.GONE);
        holder.binding.paypalDefault.setVisibility(isDefault ? View.GONE : View.VISIBLE);
        // Delete is hidden only for the default payout while others exist; a lone default payout
        // (size 1) keeps its delete button.
        holder.binding.paypalDelete.setVisibility(isDefault && payouts.size() > 1 ? View.GONE : View.VISIBLE);
        // Listeners are set again on each bind, so a recycled holder acts on the payout it now
        // shows.
        holder.binding.paypalDefault.setOnClickListener(v -> change(payout, "default"));
        holder.binding.paypalDelete.setOnClickListener(v -> change(payout, "delete"));
    }

    private void change(Map<String, String> payout, String type) {
        // When offline nothing is sent and the listener gets no callback.
        if (commonMethods.isOnline(activity)) {
            // The token is read from shared preferences at tap time, so a token saved after
            // binding is used.
            apiService.payoutChanges(new LocalSharedPreferences(activity).getSharedPreferences("access_token"),
                    payout.get("payout_id"), type).enqueue(new RequestCallback(REQUEST_PAYOUT_CHANGE, listener));
        }
    }

    @Override
    public int getItemCount() {
        return payouts.size();
    }

    static class PayoutHolder extends RecyclerView.ViewHolder {
        final PayoutPaypalListBinding binding;

        PayoutHolder(PayoutPaypalListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
