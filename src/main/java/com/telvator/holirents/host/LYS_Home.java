/*
 * Lists the steps of a listing and opens each step in StepActivity. onCreate wires every row
 * through openStepOnClick. onResume re-reads the stored step values each time the screen returns
 * to the front, so a step saved in StepActivity is ticked on return. The "dateprice" flag is
 * shared with the calendar and the price step, and is cleared before the price step opens from
 * here.
 */
package com.telvator.holirents.host;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.liststep.StepActivity;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * The steps of the listing in "selectedroomid". Each row opens its step in StepActivity by frgId:
 * 1 description, 2 price, 3 address, 4 house rules, 5 booking type, 6 photos, and checkBox1 to
 * checkBox6 tick the steps whose values are stored. The optional details button opens
 * LYS_OptionalDetails.
 */
public class LYS_Home extends BaseActivity {

    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;

    LocalSharedPreferences localSharedPreferences;
    CheckBox checkBox1, checkBox2, checkBox3, checkBox4, checkBox5, checkBox6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lys__home);
        // Injection must come before the rotateArrow call below, which uses commonMethods.
        AppController.getAppComponent().inject(this);

        localSharedPreferences = new LocalSharedPreferences(this);
        checkBox1 = findViewById(R.id.checkBox1);
        checkBox2 = findViewById(R.id.checkBox2);
        checkBox3 = findViewById(R.id.checkBox3);
        checkBox4 = findViewById(R.id.checkBox4);
        checkBox5 = findViewById(R.id.checkBox5);
        checkBox6 = findViewById(R.id.checkBox6);
        commonMethods.rotateArrow(findViewById(R.id.lyshome_back), this);
        // Both the arrow and the header row close the screen.
        findViewById(R.id.lyshome_back).setOnClickListener(v -> finish());
        findViewById(R.id.rlt_room_details_back).setOnClickListener(v -> finish());
        openStepOnClick(R.id.lyshome_describe, 1);
        openStepOnClick(R.id.lyshome_setprice, 2);
        openStepOnClick(R.id.lyshome_setaddress, 3);
        openStepOnClick(R.id.lyshome_sethouserules, 4);
        openStepOnClick(R.id.lyshome_setbooksetting, 5);
        openStepOnClick(R.id.lyshome_addphoto, 6);
        findViewById(R.id.optionaldetails).setOnClickListener(v -> startActivity(new Intent(this, LYS_OptionalDetails.class)));
    }

    /**
     * Each listener captures its own frgId, which StepActivity reads from the "frgId" extra.
     */
    private void openStepOnClick(int rowId, int frgId) {
        findViewById(rowId).setOnClickListener(v -> {
            // The price step saves only locally while "dateprice" is set, which the calendar does
            // before it opens the step; from here the price goes to the server.
            if (frgId == 2) {
                localSharedPreferences.saveSharedPreferences("dateprice", false);
            }
            Intent intent = new Intent(this, StepActivity.class);
            intent.putExtra("frgId", frgId);
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The description step counts as done only when both the title and the summary are stored.
        checkBox1.setChecked(isStored("listroomtitle") && isStored("listroomsummary"));
        // isStored runs first, so equals never sees null, and a price of "0" counts as not set.
        checkBox2.setChecked(isStored("listroomprice") && !localSharedPreferences.getSharedPreferences("listroomprice").equals("0"));
        checkBox3.setChecked(isStored("listroomaddress"));
        checkBox4.setChecked(isStored("listroomhouserules"));
        checkBox5.setChecked(isStored("listroombooktype"));
        // An image count of "0" leaves the photos step unticked.
        checkBox6.setChecked(isStored("listroomimagecount") && !localSharedPreferences.getSharedPreferences("listroomimagecount").equals("0"));
    }

    private boolean isStored(String key) {
        String value = localSharedPreferences.getSharedPreferences(key);
        // Null and empty both mean the step's value has not been saved.
        return value != null && !value.equals("");
    }
}
