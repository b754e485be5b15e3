/*
 * Collects the three parts of an inquiry and sends them with the access token and room id to
 * ApiService.contactHost. Dates are read from the preferences: onResume shows the "checkinout"
 * text, refreshed after CalendarActivity closes, and send reads "checkin" and "checkout"; the
 * guest count comes from a list dialog capped by the room's limit, and the message from a text
 * dialog. guests and message hold the choices between dialogs. send checks the dates before the
 * message and stops at the first one missing, showing a snackbar instead of calling the server.
 */
package com.telvator.holirents.travelling;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.databinding.ActivityContactHostBinding;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.RequestCallback;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Message to the host of the room saved under "selectedroomid", with the dates of the calendar
 * ("checkin", "checkout") and a guest count (contact_host). Extras: blockdate, hostuserimage,
 * roomtypeusername, hostusername and guestcounts (the room's guest limit).
 */
public class ContactHostActivity extends BaseActivity implements ServiceListener {

    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;
    ActivityContactHostBinding binding;
    LocalSharedPreferences localSharedPreferences;
    /**
     * Handed to CalendarActivity unchanged; may be null when the extra is absent.
     */
    String[] blockedDates;
    String message = "";
    /**
     * guests stays between 1 and maxGuests, and maxGuests is at least 1.
     */
    int guests = 1, maxGuests = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContactHostBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run before setTvAlign, the first use of the injected commonMethods.
        AppController.getAppComponent().inject(this);
        localSharedPreferences = new LocalSharedPreferences(this);
        commonMethods.setTvAlign(binding.contacthostClose, this);
        Intent intent = getIntent();
        blockedDates = intent.getStringArrayExtra("blockdate");
        Glide.with(getApplicationContext()).load(intent.getStringExtra("hostuserimage")).into(binding.contacthostprofile);
        binding.contacthostRoomtype.setText(intent.getStringExtra("roomtypeusername"));
        binding.contacthostTxt.setText(getResources().getString(R.string.contact) + " " + intent.getStringExtra("hostusername"));
        try {
            // Example: "4" gives 4, "0" or "-2" give 1 through Math.max, and a missing or
            // non-numeric extra is caught and gives 1.
            maxGuests = Math.max(1, Integer.parseInt(intent.getStringExtra("guestcounts")));
        } catch (NumberFormatException | NullPointerException e) {
            maxGuests = 1;
        }

        binding.contacthostClose.setOnClickListener(v -> onBackPressed());
        binding.contacthostClose1.setOnClickListener(v -> onBackPressed());
        binding.contacthostDate.setOnClickListener(v -> {
            // Sets "isCheckAvailability" to "1" before the calendar opens; the dates are read back
            // from the preferences in onResume and send.
            localSharedPreferences.saveSharedPreferences("isCheckAvailability", "1");
            Intent calendar = new Intent(getApplicationContext(), CalendarActivity.class);
            calendar.putExtra("blockdate", blockedDates);
            startActivity(calendar);
        });
        binding.contacthostGuest.setOnClickListener(v -> {
            // Example: maxGuests 3 gives the items "1", "2", "3"; tapping index 2 sets guests to
            // 3.
            final String[] counts = new String[maxGuests];
            for (int i = 0; i < maxGuests; i++) {
                counts[i] = String.valueOf(i + 1);
            }
            new AlertDialog.Builder(this).setTitle(R.string.guests).setItems(counts, (dialog, which) -> {
                guests = which + 1;
                showGuests();
            }).show();
        });
        binding.contacthostYourmessage.setOnClickListener(v -> {
            // Prefilled with the current message; only the OK button stores the new text, so
            // dismissing the dialog keeps the old one.
            final EditText input = new EditText(this);
            input.setText(message);
            new AlertDialog.Builder(this).setTitle(R.string.kindly_leave_message).setView(input)
                    .setPositiveButton(R.string.okay, (dialog, which) -> {
                        message = input.getText().toString().trim();
                        binding.YourmesssageText.setText(message);
                    }).show();
        });
        binding.typeyourmessage.setOnClickListener(v -> send());
        // Shows the starting count, "1" with the singular string.
        showGuests();
    }

    @Override
    protected void onResume() {
        super.onResume();
        String dates = localSharedPreferences.getSharedPreferences("checkinout");
        binding.currentbookdateTxt.setText(dates == null ? "" : dates);
    }

    private void showGuests() {
        // The singular string is used only for exactly one guest.
        binding.guestcountTxt.setText(guests + " " + getResources().getString(guests == 1 ? R.string.s_guest : R.string.guests));
    }

    private void send() {
        String checkin = localSharedPreferences.getSharedPreferences("checkin");
        String checkout = localSharedPreferences.getSharedPreferences("checkout");
        // Either date missing stops here with a snackbar; nothing is sent.
        if (checkin == null || checkout == null) {
            commonMethods.snackBar(getResources().getString(R.string.choose_dates), "", false, 2, binding.typeyourmessage, getResources(), this);
            return;
        }
        if (TextUtils.isEmpty(message)) {
            commonMethods.snackBar(getResources().getString(R.string.kindly_leave_message), "", false, 2, binding.typeyourmessage, getResources(), this);
            return;
        }
        // The guest count goes as a decimal string.
        apiService.contactHost(localSharedPreferences.getSharedPreferences("access_token"),
                localSharedPreferences.getSharedPreferences("selectedroomid"), checkin, checkout,
                String.valueOf(guests), message).enqueue(new RequestCallback(this));
    }

    @Override
    public void onSuccess(JsonResponse jsonResponse, String data) {
        if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
            commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false, 2, binding.typeyourmessage, getResources(), this);
        }
        // A success clears the message and its label but keeps the dates and guest count.
        if (jsonResponse.isSuccess()) {
            message = "";
            binding.YourmesssageText.setText("");
        }
    }

    @Override
    public void onFailure(JsonResponse jsonResponse, String data) {
        commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false, 2, binding.typeyourmessage, getResources(), this);
    }

    /**
     * After a sign-in on the way ("contactHostBack") the screens behind were closed, so the room
     * is opened again.
     */
    @Override
    public void onBackPressed() {
        // Boxed value; null counts as false.
        Boolean back = localSharedPreferences.getSharedPreferencesBool("contactHostBack");
        if (back != null && back) {
            // Cleared before Room_details opens, so a later back here only finishes.
            localSharedPreferences.saveSharedPreferences("contactHostBack", false);
            startActivity(new Intent(getApplicationContext(), Room_details.class));
        }
        finish();
    }
}
