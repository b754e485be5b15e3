/*
 * Sends the cancellation through ApiService.cancelReservation with the saved access token, the
 * reservation id from the intent, the selected reason's text and the trimmed message;
 * RequestCallback hands the reply to onSuccess or onFailure. Only a successful reply leaves this
 * screen: the saved isHost flag picks HostHome or HomeActivity, the inbox flag and role pick the
 * tabsaved value, and finishAffinity closes this activity and those below it in the task. Refusals
 * and failures stay here, showing any status message.
 */
package com.telvator.holirents.travelling;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.host.HostHome;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.RequestCallback;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Cancels (or, for a host, declines) the reservation given as "reservationid", with a reason from
 * the list and an optional message. Afterwards the home screen opens again on the tab the user
 * came from: the inbox when "isFromInbox", otherwise the trips (guest) or reservations (host).
 */
public class CancelReservationActivity extends AppCompatActivity implements ServiceListener {
    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;
    LocalSharedPreferences localSharedPreferences;
    Spinner spinner;
    EditText cancel_reason;
    String reservationid;
    boolean isFromInbox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_reservation);
        // Must run before rotateArrow, the first use of the injected commonMethods.
        AppController.getAppComponent().inject(this);
        localSharedPreferences = new LocalSharedPreferences(this);
        reservationid = getIntent().getStringExtra("reservationid");
        // A missing extra means false, which sends the user to the trips or reservations tab
        // afterwards.
        isFromInbox = getIntent().getBooleanExtra("isFromInbox", false);

        spinner = findViewById(R.id.spinner);
        // Reasons come from a string array; the spinner selects the first entry by default, so
        // getSelectedItem has a value whenever the array is not empty.
        spinner.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_layout,
                getResources().getStringArray(R.array.cancel_reasons)));
        cancel_reason = findViewById(R.id.cancel_reason);
        commonMethods.rotateArrow(findViewById(R.id.cancelclose), this);
        findViewById(R.id.cancelclose).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.cancel_close).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.cancelreservation).setOnClickListener(v -> {
            if (commonMethods.isOnline(this)) {
                // The reason is sent as its displayed text, not as an index.
                apiService.cancelReservation(localSharedPreferences.getSharedPreferences("access_token"), reservationid,
                        spinner.getSelectedItem().toString(), cancel_reason.getText().toString().trim())
                        .enqueue(new RequestCallback(this));
            } else {
                commonMethods.snackBar(getResources().getString(R.string.network_failure), "", false, 2,
                        cancel_reason, getResources(), this);
            }
        });
    }

    @Override
    public void onSuccess(JsonResponse jsonResponse, String data) {
        if (jsonResponse.isSuccess()) {
            // A toast, unlike a snackbar on this screen's view, stays visible after this activity
            // closes.
            if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
                Toast.makeText(this, jsonResponse.getStatusMsg(), Toast.LENGTH_SHORT).show();
            }
            Intent home;
            if (localSharedPreferences.getSharedPreferencesInt("isHost") == 1) {
                home = new Intent(this, HostHome.class);
                // Traced: a host from the inbox gets tab 4, other hosts tab 0; a guest from the
                // inbox gets tab 4, other guests tab 5.
                home.putExtra("tabsaved", isFromInbox ? 4 : 0);
            } else {
                home = new Intent(this, HomeActivity.class);
                home.putExtra("tabsaved", isFromInbox ? 4 : 5);
            }
            startActivity(home);
            // Closes this screen and those beneath it in the task with the same affinity, leaving
            // the new home screen.
            finishAffinity();
        } else if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
            commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false, 2, cancel_reason, getResources(), this);
        }
    }

    @Override
    public void onFailure(JsonResponse jsonResponse, String data) {
        // An empty message shows nothing.
        if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
            commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false, 2, cancel_reason, getResources(), this);
        }
    }
}
