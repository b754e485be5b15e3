/*
 * Menu of a listing's optional details: after the views are bound and the helpers injected, each
 * tapped row starts its editor screen on top of this one, so finishing that editor returns here.
 * The title bar closes the menu itself. No data passes between this menu and the screens it opens,
 * since each Intent names only the target class.
 */
package com.telvator.holirents.host;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.host.optionaldetails.OD_AmenitiesNew;
import com.telvator.holirents.host.optionaldetails.OD_CancelPolicy;
import com.telvator.holirents.host.optionaldetails.OD_Description;
import com.telvator.holirents.host.optionaldetails.OD_LongTermPrice;
import com.telvator.holirents.host.optionaldetails.OD_RoomsBeds;
import com.telvator.holirents.host.optionaldetails.ReservationSettings;
import com.telvator.holirents.host.optionaldetails.description.OD_EarlyBirdDiscounts;
import com.telvator.holirents.host.optionaldetails.description.OD_LastMin;
import com.telvator.holirents.host.optionaldetails.description.OD_LengthOfStay;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Optional details of the selected room. Each row opens the screen that edits that detail.
 */
public class LYS_OptionalDetails extends BaseActivity {

    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lys_optionaldetails);
        // Attaches the @OnClick methods below to views of the layout just set, so it has to run
        // after setContentView.
        ButterKnife.bind(this);
        // Fills the @Inject fields from the app's shared component.
        AppController.getAppComponent().inject(this);
    }

    @OnClick(R.id.optionaldetails_title)
    public void onBack() {
        // Ends only this screen; whatever screen started it shows again.
        finish();
    }

    @OnClick(R.id.optionaldetails_price)
    public void openLongTermPrice() {
        // The editor is started without finishing this menu, so the menu stays on the back stack
        // beneath it.
        startActivity(new Intent(this, OD_LongTermPrice.class));
    }

    @OnClick(R.id.length_of_stay_price)
    public void openLengthOfStay() {
        // The three discount rows, length of stay, last minute and early bird, each open their own
        // screen in the same way as the other rows.
        startActivity(new Intent(this, OD_LengthOfStay.class));
    }

    @OnClick(R.id.last_min_price)
    public void openLastMin() {
        startActivity(new Intent(this, OD_LastMin.class));
    }

    @OnClick(R.id.early_bird_price)
    public void openEarlyBird() {
        startActivity(new Intent(this, OD_EarlyBirdDiscounts.class));
    }

    @OnClick(R.id.optionaldetails_currency)
    public void currencyChange() {
    }

    @OnClick(R.id.optionaldetails_description)
    public void openDescription() {
        startActivity(new Intent(this, OD_Description.class));
    }

    @OnClick(R.id.optionaldetails_amenities)
    public void openAmenities() {
        startActivity(new Intent(this, OD_AmenitiesNew.class));
    }

    @OnClick(R.id.optionaldetails_roomsbeds)
    public void openRoomBeds() {
        startActivity(new Intent(this, OD_RoomsBeds.class));
    }

    @OnClick(R.id.optionaldetails_policy)
    public void openCancel() {
        startActivity(new Intent(this, OD_CancelPolicy.class));
    }

    @OnClick(R.id.deactivate_listing)
    public void disableList() {
    }

    @OnClick(R.id.reservation_settings)
    public void openReservation() {
        // Reservation settings open from this menu like every other detail; no extras are passed,
        // so that screen must find the listing by itself.
        startActivity(new Intent(this, ReservationSettings.class));
    }
}
