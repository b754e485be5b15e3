/*
 * Keeps three counters, guests, beds and bathrooms, each starting at 1 and never dropping below
 * it, and redraws all three through showCounts after every change. Next sends the counters to
 * addRoom together with the stored access token, property type, room type and bedroom count;
 * RequestCallback reports back through onSuccess or onFailure on this listener. On success the new
 * room id and the three counts go to preferences before LYS_Home starts and this screen finishes.
 * Otherwise any status message appears in a snackbar and the counters stay as they were, so Next
 * can be tapped again.
 */
package com.telvator.holirents.host;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.RequestCallback;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Last step of starting a listing: guests, beds and bathrooms. Next creates the listing with
 * addRoom from the stored "listpropertytype" and "listroomtype"; its room id becomes
 * "selectedroomid" and LYS_Home opens with the listing steps.
 */
public class LYS_Rooms_Beds extends BaseActivity implements ServiceListener {

    @Inject
    public ApiService apiService;
    @Inject
    public Gson gson;
    @Inject
    public CommonMethods commonMethods;

    @BindView(R.id.rv_bed_type)
    RecyclerView rvBedType;
    @BindView(R.id.rvBedType)
    RecyclerView rvBedTypeChild;
    @BindView(R.id.iv_bedminus)
    ImageView ivBedminus;
    @BindView(R.id.tv_bed_count)
    TextView tvBedCount;
    @BindView(R.id.iv_bedplus)
    ImageView ivBedplus;

    /**
     * Found with findViewById rather than bound, so both must be assigned in onCreate before the
     * first showCounts call.
     */
    TextView roomsbed_guest_count, roomsbed_bathrooms_count;
    LocalSharedPreferences localSharedPreferences;
    /**
     * All three begin at 1; the minus handlers decrement only while above 1, which makes 1 the
     * floor.
     */
    int guests = 1, beds = 1, bathrooms = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lys_rooms_beds);
        // Binding sets tvBedCount, which showCounts writes, so it must come before any count is
        // drawn.
        ButterKnife.bind(this);
        AppController.getAppComponent().inject(this);

        localSharedPreferences = new LocalSharedPreferences(this);
        roomsbed_guest_count = findViewById(R.id.roomsbed_guest_count);
        roomsbed_bathrooms_count = findViewById(R.id.roomsbed_bathrooms_count);
        commonMethods.rotateArrow(findViewById(R.id.roomsbed_back), this);
        findViewById(R.id.roomsbed_title).setOnClickListener(v -> finish());
        findViewById(R.id.roomsbed_guest_minus).setOnClickListener(v -> {
            // At 1 the count stays put, and showCounts still redraws the same value.
            if (guests > 1) guests--;
            showCounts();
        });
        findViewById(R.id.roomsbed_guest_plus).setOnClickListener(v -> {
            guests++;
            showCounts();
        });
        findViewById(R.id.roomsbed_bathrooms_minus).setOnClickListener(v -> {
            if (bathrooms > 1) bathrooms--;
            showCounts();
        });
        findViewById(R.id.roomsbed_bathrooms_plus).setOnClickListener(v -> {
            bathrooms++;
            showCounts();
        });
        findViewById(R.id.roomsbed_next).setOnClickListener(v -> addRoom());
        // Draws the starting values 1, 1 and 1 before any tap.
        showCounts();
    }

    private void showCounts() {
        roomsbed_guest_count.setText(String.valueOf(guests));
        tvBedCount.setText(String.valueOf(beds));
        roomsbed_bathrooms_count.setText(String.valueOf(bathrooms));
    }

    @OnClick(R.id.iv_bedminus)
    public void onBedMinus() {
        if (beds > 1) beds--;
        showCounts();
    }

    @OnClick(R.id.iv_bedplus)
    public void onBedPlus() {
        beds++;
        showCounts();
    }

    public void addRoom() {
        // Counts are sent as strings; for example 3 guests, 2 beds and 1 bathroom send "3", "2"
        // and "1", in the order guests, bedrooms, beds, bathrooms.
        apiService.addRoom(localSharedPreferences.getSharedPreferences("access_token"),
                localSharedPreferences.getSharedPreferences("listpropertytype"),
                localSharedPreferences.getSharedPreferences("listroomtype"), String.valueOf(guests),
                localSharedPreferences.getSharedPreferences("listbedrooms"), String.valueOf(beds),
                String.valueOf(bathrooms)).enqueue(new RequestCallback(this));
    }

    @Override
    public void onSuccess(JsonResponse jsonResponse, String data) {
        // A response can reach onSuccess and still report failure, so isSuccess decides between
        // moving on and showing the message.
        if (jsonResponse.isSuccess()) {
            // The room id is read out of the raw response string; the later listing screens
            // address this room through "selectedroomid".
            localSharedPreferences.saveSharedPreferences("selectedroomid",
                    (String) commonMethods.getJsonValue(jsonResponse.getStrResponse(), "room_id", String.class));
            localSharedPreferences.saveSharedPreferences("listguest", String.valueOf(guests));
            localSharedPreferences.saveSharedPreferences("listbed", String.valueOf(beds));
            localSharedPreferences.saveSharedPreferences("listbathrooms", String.valueOf(bathrooms));
            // Finishing here keeps Back from LYS_Home from returning to the counters.
            startActivity(new Intent(this, LYS_Home.class));
            finish();
        } else if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
            // tvBedCount serves only as the snackbar's anchor view; an empty status message shows
            // nothing.
            commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false, 2, tvBedCount, getResources(), this);
        }
    }

    @Override
    public void onFailure(JsonResponse jsonResponse, String data) {
        // A failed call leaves the counters and preferences untouched, so Next can be retried with
        // the same values.
        if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
            commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false, 2, tvBedCount, getResources(), this);
        }
    }
}
