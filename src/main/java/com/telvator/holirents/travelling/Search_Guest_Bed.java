/*
 * Lets the user pick a guest count, starting from the stored value, and stores it only on save.
 * onCreate parses the stored text, guestMinus and guestPlus step the count by one inside 1 to
 * MAX_GUESTS and refresh the label through showCount, and guestBedSave writes the count before
 * finishing, while guestBedClose finishes without writing.
 */
package com.telvator.holirents.travelling;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.databinding.ActivitySearchGuestBedBinding;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import javax.inject.Inject;

import butterknife.ButterKnife;

/**
 * Guest count of the explore search, saved as "searchguest". With the extra search "1" the home
 * screen is opened again so it reloads with the new count.
 */
public class Search_Guest_Bed extends BaseActivity {

    /**
     * Upper bound for the count; at this value the label gets a "+" and the plus button is dimmed.
     */
    private static final int MAX_GUESTS = 16;
    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;
    ActivitySearchGuestBedBinding binding;
    LocalSharedPreferences localSharedPreferences;
    /**
     * Default used when nothing is stored or the stored text does not parse.
     */
    int guestCount = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchGuestBedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        AppController.getAppComponent().inject(this);
        localSharedPreferences = new LocalSharedPreferences(this);
        commonMethods.setTvAlign(binding.guestbedClose, this);
        String saved = localSharedPreferences.getSharedPreferences("searchguest");
        if (saved != null) {
            try {
                // The "+" is stripped first, so a value such as "16+" parses as 16.
                guestCount = Integer.parseInt(saved.replace("+", ""));
            } catch (NumberFormatException e) {
                // Any other unreadable text falls back to one guest.
                guestCount = 1;
            }
        }
        showCount();
    }

    private void showCount() {
        // Example: 1 gives "1 " and the singular string, 3 gives "3 " and the plural, 16 gives
        // "16+ " and the plural.
        binding.guesttext.setText(guestCount + (guestCount >= MAX_GUESTS ? "+ " : " ")
                + getResources().getString(guestCount == 1 ? R.string.s_guest : R.string.guests));
        // Half alpha marks a button that would do nothing at the current bound; the bounds
        // themselves are enforced in guestMinus and guestPlus.
        binding.guestminus.setAlpha(guestCount > 1 ? 1f : .5f);
        binding.guestplus.setAlpha(guestCount < MAX_GUESTS ? 1f : .5f);
    }

    public void guestBedClose() {
        finish();
    }

    public void guestBedSave() {
        // Stored as plain digits, which the parse in onCreate reads straight back.
        localSharedPreferences.saveSharedPreferences("searchguest", String.valueOf(guestCount));
        // The literal comes first, so a missing extra just skips reopening home.
        if ("1".equals(getIntent().getStringExtra("search"))) {
            startActivity(new Intent(getApplicationContext(), HomeActivity.class),
                    ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
        }
        finish();
    }

    public void guestMinus() {
        // At one guest the call does nothing, so the count never drops below 1.
        if (guestCount > 1) {
            guestCount--;
            showCount();
        }
    }

    public void guestPlus() {
        if (guestCount < MAX_GUESTS) {
            guestCount++;
            showCount();
        }
    }
}
