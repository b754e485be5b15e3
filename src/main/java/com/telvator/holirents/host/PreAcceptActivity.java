/*
 * Sends a pre-accept request for one reservation and reacts to the server's answer. onCreate reads
 * the reservation id and the inbox flag from the intent and wires three buttons. preAccept checks
 * the connection, then posts the stored access token, the id and the trimmed message through
 * ApiService with a RequestCallback that reports back to this activity's onSuccess or onFailure.
 * Both intent values are read once and used later, by the request and by the navigation after
 * success.
 */
package com.telvator.holirents.host;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.ConnectionDetector;
import com.telvator.holirents.util.RequestCallback;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Lets the host pre-accept the reservation in the "reservationid" extra, a request to book or an
 * inquiry, with an optional message to the guest. On success the host goes back to HostHome, on
 * the inbox tab when "isFromInbox" is set and on the reservations tab otherwise.
 */
public class PreAcceptActivity extends BaseActivity implements ServiceListener {

    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;

    EditText preaccept_msg;
    String reservationid;
    boolean isFromInbox;
    LocalSharedPreferences localSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_accept);
        // Injection runs in onCreate, before any click can reach preAccept, which needs apiService
        // and commonMethods.
        AppController.getAppComponent().inject(this);

        localSharedPreferences = new LocalSharedPreferences(this);
        // getStringExtra gives null when the extra is absent, and that value is passed to the
        // request unchanged.
        reservationid = getIntent().getStringExtra("reservationid");
        isFromInbox = getIntent().getBooleanExtra("isFromInbox", false);

        preaccept_msg = findViewById(R.id.preaccept_msg);
        // Both close views only go back, so no request is sent.
        findViewById(R.id.preaccept_close).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.preacceptclose).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.preaccept).setOnClickListener(v -> preAccept());
    }

    public void preAccept() {
        // Offline, nothing is sent and the snackbar is anchored on the message field.
        if (!new ConnectionDetector(this).isConnectingToInternet()) {
            commonMethods.snackBar(getResources().getString(R.string.interneterror), "", false, 2, preaccept_msg, getResources(), this);
            return;
        }
        // The message is optional: "  thanks " is sent as "thanks", and an empty field is sent as
        // an empty string.
        String message = preaccept_msg.getText().toString().trim();
        apiService.preAccept(localSharedPreferences.getSharedPreferences("access_token"), reservationid, message)
                .enqueue(new RequestCallback(this));
    }

    @Override
    public void onSuccess(JsonResponse jsonResponse, String data) {
        if (jsonResponse.isSuccess()) {
            Intent intent = new Intent(this, HostHome.class);
            // The "tabsaved" extra carries 4 when this screen was opened from the inbox and 0
            // otherwise.
            intent.putExtra("tabsaved", isFromInbox ? 4 : 0);
            // If HostHome is already in the back stack, FLAG_ACTIVITY_CLEAR_TOP clears the
            // activities above it, so back does not return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
            commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false, 2, preaccept_msg, getResources(), this);
        }
    }

    @Override
    public void onFailure(JsonResponse jsonResponse, String data) {
        // A transport failure is handled the same way: the status message is shown only when it is
        // non-empty.
        if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
            commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false, 2, preaccept_msg, getResources(), this);
        }
    }
}
