/*
 * Holds four counts in int fields. onCreate loads them from preferences, eight plus and minus
 * handlers change them, and showCounts redraws all four after each change. The counts are written
 * back only when a title is clicked, so back discards any edits.
 */
package com.telvator.holirents.host.optionaldetails;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Guests, beds, bedrooms and bathrooms of the selected room. The plus and minus buttons change the
 * counts, and the title keeps them under "listguest", "listbed", "listbedrooms" and
 * "listbathrooms".
 */
public class OD_RoomsBeds extends BaseActivity {

    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;

    TextView guestCount, bedCount, bedroomsCount, bathroomsCount;
    LocalSharedPreferences localSharedPreferences;
    /**
     * Minus stops guests and beds at 1 and bedrooms and bathrooms at 0; plus has no upper bound. A
     * stored value below the floor, such as "0" guests, stays as loaded until a plus tap.
     */
    int guests, beds, bedrooms, bathrooms;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_od_rooms_beds);
        ButterKnife.bind(this);
        AppController.getAppComponent().inject(this);

        guestCount = findViewById(R.id.odroomsbed_guest_count);
        bedCount = findViewById(R.id.odroomsbed_bed_count);
        bedroomsCount = findViewById(R.id.odroomsbed_bedrooms_count);
        bathroomsCount = findViewById(R.id.odroomsbed_bathrooms_count);
        localSharedPreferences = new LocalSharedPreferences(this);
        guests = storedCount("listguest");
        beds = storedCount("listbed");
        bedrooms = storedCount("listbedrooms");
        bathrooms = storedCount("listbathrooms");
        showCounts();
    }

    /**
     * A missing or non-numeric value counts as 1.
     */
    private int storedCount(String key) {
        try {
            // Integer.parseInt throws NumberFormatException for null as well as for bad text, so
            // "3" gives 3 while "" and "2.5" both give 1.
            return Integer.parseInt(localSharedPreferences.getSharedPreferences(key));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /**
     * All four views are redrawn on every change, even when only one count moved.
     */
    private void showCounts() {
        guestCount.setText(String.valueOf(guests));
        bedCount.setText(String.valueOf(beds));
        bedroomsCount.setText(String.valueOf(bedrooms));
        bathroomsCount.setText(String.valueOf(bathrooms));
    }

    @OnClick(R.id.odroomsbed_guest_minus)
    public void updateGuestMinus() {
        // For example, guests at 1 stays 1 after a minus tap.
        if (guests > 1) guests--;
        showCounts();
    }

    @OnClick(R.id.odroomsbed_bed_minus)
    public void updateBedMinus() {
        if (beds > 1) beds--;
        showCounts();
    }

    @OnClick(R.id.odroomsbed_bedrooms_minus)
    public void updateBedRoomsMinus() {
        // Unlike guests and beds, bedrooms can go down to 0.
        if (bedrooms > 0) bedrooms--;
        showCounts();
    }

    @OnClick(R.id.odroomsbed_bathrooms_minus)
    public void updateBathRooms() {
        if (bathrooms > 0) bathrooms--;
        showCounts();
    }

    @OnClick(R.id.odroomsbed_guest_plus)
    public void updateBedGuest() {
        // Plus has no cap; the count grows by one per tap.
        guests++;
        showCounts();
    }

    @OnClick(R.id.odroomsbed_bed_plus)
    public void updateRoomsBedPlus() {
        beds++;
        showCounts();
    }

    @OnClick(R.id.odroomsbed_bedrooms_plus)
    public void updateBedRoomsPlus() {
        bedrooms++;
        showCounts();
    }

    @OnClick(R.id.odroomsbed_bathrooms_plus)
    public void updateBedBathRoomsPlus() {
        bathrooms++;
        showCounts();
    }

    @OnClick({R.id.odroomsbeds_title, R.id.odroomsbed_title})
    public void updateRooms() {
        // The counts are stored as decimal strings, which storedCount reads back the next time the
        // screen opens.
        localSharedPreferences.saveSharedPreferences("listguest", String.valueOf(guests));
        localSharedPreferences.saveSharedPreferences("listbed", String.valueOf(beds));
        localSharedPreferences.saveSharedPreferences("listbedrooms", String.valueOf(bedrooms));
        localSharedPreferences.saveSharedPreferences("listbathrooms", String.valueOf(bathrooms));
        finish();
    }
}
