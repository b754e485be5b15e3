/*
 * Loads the saved filter state from LocalSharedPreferences into fields and views in onCreate. The
 * count buttons, check boxes, room type dialog and price bar then edit those fields. filterSave
 * writes everything back before opening HomeActivity and finishing. Quick amenity picks depend on
 * the amenities request sent in onCreate: onSuccess keeps up to three entries and
 * showQuickAmenities fills only those slots. Amenity ids pass to and from FilterAmenitiesList
 * through "filteramenities"; reloadAmenities limits onResume to reading it on first start or after
 * showAllAmenities. Lists are stored as comma-joined id strings, and empty or zero values are
 * saved as null.
 */
package com.telvator.holirents.travelling;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.databinding.ActivityFilterBinding;
import com.telvator.holirents.helper.RangeSeekBar;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.model.filter.AmenitiesData;
import com.telvator.holirents.model.filter.AmenitiesListModel;
import com.telvator.holirents.model.homeModels.RoomTypeModel;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.RequestCallback;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Search filters: instant book, price range, room types, beds, bedrooms, bathrooms and amenities.
 * Save writes the filter preferences NewHomeFragment and MapActivity read, then opens the home
 * screen again so the list reloads with them. The first three amenities of the server list are
 * offered as quick picks; FilterAmenitiesList holds the full list.
 */
public class FilterActivity extends BaseActivity implements ServiceListener {

    /**
     * Upper bound for beds, bedrooms and bathrooms in the plus handlers. The minus handlers stop
     * at 0, so each count stays within 0..16.
     */
    private static final int MAX_COUNT = 16;
    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;
    /*
     * Fields named by FilterActivity_ViewBinding. That binding is not used: it looks up ids
     * (bed_count, bath_count, room_count) that activity_filter lacks and binds filter_close as an
     * ImageView, so the views are taken from ActivityFilterBinding instead.
     */
    ImageView filter_close, bedplus, bedminus, roomplus, roomminus, bathplus, bathminus;
    TextView bedtext, tv_bedCount, bathtext, tv_bathCount, roomtext, tv_roomCount, min_amount, max_amount;
    SwitchCompat instant_switch;
    CheckBox wifi_check, pool_check, kitchen_check;
    RelativeLayout rootypelayout;
    TextView roomtype_count, amenities1_txt, amenities2_txt, amenities3_txt;
    EditText edt;
    RangeSeekBar seekBar;

    ActivityFilterBinding binding;
    LocalSharedPreferences localSharedPreferences;
    /**
     * A count of 0 means no filter; filterSave stores it as null rather than "0".
     */
    int beds, bedrooms, bathrooms;
    /**
     * Ends of the seek bar range, not the chosen prices. The chosen prices live in seekBar1 and
     * are saved under the "...pricecheck" keys.
     */
    int minPrice, maxPrice;
    String currencySymbol;
    /**
     * Chosen amenity ids as strings, in the order they were added. Shared with FilterAmenitiesList
     * through the "filteramenities" preference.
     */
    List<String> amenities = new ArrayList<>();
    List<String> roomTypes = new ArrayList<>();
    /**
     * Holds up to three server entries, filled in onSuccess, and stays empty until that reply
     * arrives. Index i matches the i-th quick-pick check box.
     */
    List<AmenitiesData> quickAmenities = new ArrayList<>();
    /**
     * Starts true so the first onResume reads the saved amenities. showAllAmenities sets it again
     * so the list chosen on that screen is picked up on return.
     */
    boolean reloadAmenities = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFilterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppController.getAppComponent().inject(this);
        localSharedPreferences = new LocalSharedPreferences(this);
        commonMethods.setTvAlign(binding.filterClose, this);

        binding.filterClose.setOnClickListener(v -> filterClose());
        binding.bedplus.setOnClickListener(v -> bedPlus());
        binding.bedminus.setOnClickListener(v -> onBedMinus());
        binding.roomplus.setOnClickListener(v -> roomPlus());
        binding.roomminus.setOnClickListener(v -> roomMinus());
        binding.bathplus.setOnClickListener(v -> bathPlus());
        binding.bathminus.setOnClickListener(v -> bathMinus());
        binding.checkBox3.setOnClickListener(v -> wifiCheck());
        binding.checkBox4.setOnClickListener(v -> onPoolCheck());
        binding.checkBox5.setOnClickListener(v -> onKitchenCheck());
        binding.wifi.setOnClickListener(v -> wifi());
        binding.pool.setOnClickListener(v -> onPool());
        binding.kitchen.setOnClickListener(v -> onKitchen());
        binding.rootypelayout.setOnClickListener(v -> RoomTypeCount());
        binding.showAllAmenities.setOnClickListener(v -> showAllAmenities());
        binding.filterReset.setOnClickListener(v -> filterReset());
        binding.filtersave.setOnClickListener(v -> filterSave());

        currencySymbol = localSharedPreferences.getSharedPreferences("currencysymbol");
        // Html.fromHtml turns any markup or entity in the stored symbol into plain text. A missing
        // symbol becomes "" so the price labels show only the number.
        currencySymbol = currencySymbol == null ? "" : Html.fromHtml(currencySymbol).toString();
        // Any stored value turns the switch on; filterSave writes either "Yes" or null to match.
        binding.instantSwitch.setChecked(localSharedPreferences.getSharedPreferences("filterinstantbook") != null);
        // toInt also reads decimal text, so a stored "2.0" gives 2 beds.
        beds = toInt(localSharedPreferences.getSharedPreferences("bedcounts"), 0);
        bedrooms = toInt(localSharedPreferences.getSharedPreferences("bedrooms"), 0);
        bathrooms = toInt(localSharedPreferences.getSharedPreferences("bathrooms"), 0);
        roomTypes = split(localSharedPreferences.getSharedPreferences("filterroomtype"));
        minPrice = toInt(localSharedPreferences.getSharedPreferences("filterminprice"), 0);
        // With nothing stored the range is 0..1000. A stored max at or below min is pushed 1000
        // above it, so min 500 and max 300 gives 500..1500.
        maxPrice = toInt(localSharedPreferences.getSharedPreferences("filtermaxprice"), 1000);
        if (maxPrice <= minPrice) {
            maxPrice = minPrice + 1000;
        }
        // The range is set before the selections. Selections default to the range ends, so with no
        // saved "...pricecheck" values the whole range is chosen.
        binding.seekBar1.setRangeValues(minPrice, maxPrice);
        binding.seekBar1.setSelectedMinValue(toInt(localSharedPreferences.getSharedPreferences("filterminpricecheck"), minPrice));
        binding.seekBar1.setSelectedMaxValue(toInt(localSharedPreferences.getSharedPreferences("filtermaxpricecheck"), maxPrice));
        // Redraws the price labels while the thumbs move.
        binding.seekBar1.setOnRangeSeekBarChangeListener((bar, minValue, maxValue) -> showPrices());
        showPrices();
        showCounts();
        showRoomTypeCount();

        // The reply comes back to onSuccess or onFailure through RequestCallback(this). Until then
        // the quick-pick labels and checks keep their layout values.
        apiService.getAmenitiesList(localSharedPreferences.getSharedPreferences("access_token"),
                localSharedPreferences.getSharedPreferences("languageCode")).enqueue(new RequestCallback(this));
    }

    /**
     * FilterAmenitiesList saves its choice under "filteramenities"; it is read again here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Other resumes, such as after the room type dialog or a screen lock, skip the read so
        // ticks made here are not replaced by the stored list.
        if (reloadAmenities) {
            amenities = split(localSharedPreferences.getSharedPreferences("filteramenities"));
            reloadAmenities = false;
        }
        showQuickAmenities();
    }

    /**
     * Parses as a double and truncates toward zero, so "99.9" gives 99. Null or unparsable text
     * gives the fallback. Values beyond the int range saturate at Integer.MAX_VALUE or MIN_VALUE
     * through the cast.
     */
    private static int toInt(String value, int fallback) {
        try {
            return value == null ? fallback : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /**
     * Null or "" gives an empty list; "3,7" gives [3, 7]. The result is copied into an ArrayList
     * because callers add to and remove from it, which the fixed-size Arrays.asList view would not
     * allow.
     */
    private static List<String> split(String value) {
        return TextUtils.isEmpty(value) ? new ArrayList<>() : new ArrayList<>(Arrays.asList(value.split(",")));
    }

    private void showPrices() {
        binding.minAmount.setText(currencySymbol + binding.seekBar1.getSelectedMinValue());
        binding.maxAmount.setText(currencySymbol + binding.seekBar1.getSelectedMaxValue());
    }

    /**
     * The minus buttons are dimmed to half opacity at 0, where their handlers do nothing.
     */
    private void showCounts() {
        binding.bedtext.setText(countText(beds, R.string.beds));
        binding.roomtext.setText(countText(bedrooms, R.string.bedrooms));
        binding.bathtext.setText(countText(bathrooms, R.string.bathrooms));
        binding.bedminus.setAlpha(beds > 0 ? 1f : .5f);
        binding.roomminus.setAlpha(bedrooms > 0 ? 1f : .5f);
        binding.bathminus.setAlpha(bathrooms > 0 ? 1f : .5f);
    }

    private String countText(int count, int label) {
        // 0 shows the label alone; 3 shows "3+ " followed by the label.
        return count == 0 ? getResources().getString(label) : count + "+ " + getResources().getString(label);
    }

    private void showRoomTypeCount() {
        // Blank when no room type is chosen, otherwise the number of chosen ids.
        binding.roomtypeCount.setText(roomTypes.isEmpty() ? "" : String.valueOf(roomTypes.size()));
    }

    /**
     * Called from onResume, onSuccess and filterReset. Slots beyond the loaded entries are left
     * untouched. A check is ticked when that entry's id is in amenities.
     */
    private void showQuickAmenities() {
        TextView[] labels = {binding.amenities1Txt, binding.amenities2Txt, binding.amenities3Txt};
        CheckBox[] checks = {binding.checkBox3, binding.checkBox4, binding.checkBox5};
        for (int i = 0; i < 3; i++) {
            if (i < quickAmenities.size()) {
                labels[i].setText(quickAmenities.get(i).getName().toString());
                checks[i].setChecked(amenities.contains(quickAmenities.get(i).getId().toString()));
            }
        }
    }

    /**
     * A tick on one of the quick picks adds or removes that amenity id.
     */
    private void toggleAmenity(int index, boolean checked) {
        // Guards against ticks before the list has loaded or when the server sent fewer than three
        // amenities.
        if (index >= quickAmenities.size()) {
            return;
        }
        String id = quickAmenities.get(index).getId().toString();
        // Removing first means the id is never added twice. A re-tick appends it at the end.
        amenities.remove(id);
        if (checked) {
            amenities.add(id);
        }
    }

    public void filterClose() {
        finish();
    }

    public void bedPlus() {
        if (beds < MAX_COUNT) beds++;
        showCounts();
    }

    public void onBedMinus() {
        if (beds > 0) beds--;
        showCounts();
    }

    public void roomPlus() {
        if (bedrooms < MAX_COUNT) bedrooms++;
        showCounts();
    }

    public void roomMinus() {
        if (bedrooms > 0) bedrooms--;
        showCounts();
    }

    public void bathPlus() {
        if (bathrooms < MAX_COUNT) bathrooms++;
        showCounts();
    }

    public void bathMinus() {
        if (bathrooms > 0) bathrooms--;
        showCounts();
    }

    public void wifiCheck() {
        // On a click the check box has already flipped, so isChecked is the new state.
        toggleAmenity(0, binding.checkBox3.isChecked());
    }

    public void onPoolCheck() {
        toggleAmenity(1, binding.checkBox4.isChecked());
    }

    public void onKitchenCheck() {
        toggleAmenity(2, binding.checkBox5.isChecked());
    }

    public void wifi() {
        // A tap on the row flips the box in code, then applies the same update as a direct tick.
        binding.checkBox3.toggle();
        wifiCheck();
    }

    public void onPool() {
        binding.checkBox4.toggle();
        onPoolCheck();
    }

    public void onKitchen() {
        binding.checkBox5.toggle();
        onKitchenCheck();
    }

    /**
     * Room types come from the catalogue HomeActivity saves under "roomtype".
     */
    public void RoomTypeCount() {
        String json = localSharedPreferences.getSharedPreferences("roomtype");
        // With no saved catalogue the dialog opens with an empty list.
        final RoomTypeModel[] types = TextUtils.isEmpty(json) ? new RoomTypeModel[0] : gson.fromJson(json, RoomTypeModel[].class);
        String[] names = new String[types.length];
        boolean[] checked = new boolean[types.length];
        for (int i = 0; i < types.length; i++) {
            // String.valueOf makes ids compare as the same strings kept in roomTypes. A null name
            // shows as "null".
            names[i] = String.valueOf(types[i].getName());
            checked[i] = roomTypes.contains(String.valueOf(types[i].getId()));
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.roomtype)
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> {
                    String id = String.valueOf(types[which].getId());
                    roomTypes.remove(id);
                    if (isChecked) {
                        roomTypes.add(id);
                    }
                })
                .setPositiveButton(R.string.okay, (dialog, which) -> showRoomTypeCount())
                .show();
    }

    public void showAllAmenities() {
        // The choices made here so far are handed over through the same preference.
        localSharedPreferences.saveSharedPreferences("filteramenities", amenities.isEmpty() ? null : TextUtils.join(",", amenities));
        // FilterAmenitiesList saves its choice under the same key, and onResume reads it back.
        reloadAmenities = true;
        startActivity(new Intent(getApplicationContext(), FilterAmenitiesList.class));
    }

    /**
     * Only the screen state is cleared; nothing is written until filterSave. The price selection
     * returns to the full range.
     */
    public void filterReset() {
        binding.instantSwitch.setChecked(false);
        beds = 0;
        bedrooms = 0;
        bathrooms = 0;
        roomTypes.clear();
        amenities.clear();
        binding.seekBar1.setSelectedMinValue(minPrice);
        binding.seekBar1.setSelectedMaxValue(maxPrice);
        showPrices();
        showCounts();
        showRoomTypeCount();
        showQuickAmenities();
    }

    public void filterSave() {
        // Null removes a filter. Every key is written on each save, so clearing a value here also
        // clears it for readers.
        localSharedPreferences.saveSharedPreferences("filterinstantbook", binding.instantSwitch.isChecked() ? "Yes" : null);
        localSharedPreferences.saveSharedPreferences("filteramenities", amenities.isEmpty() ? null : TextUtils.join(",", amenities));
        localSharedPreferences.saveSharedPreferences("filterroomtype", roomTypes.isEmpty() ? null : TextUtils.join(",", roomTypes));
        localSharedPreferences.saveSharedPreferences("bedcounts", beds == 0 ? null : String.valueOf(beds));
        localSharedPreferences.saveSharedPreferences("bedrooms", bedrooms == 0 ? null : String.valueOf(bedrooms));
        localSharedPreferences.saveSharedPreferences("bathrooms", bathrooms == 0 ? null : String.valueOf(bathrooms));
        String min = String.valueOf(binding.seekBar1.getSelectedMinValue());
        String max = String.valueOf(binding.seekBar1.getSelectedMaxValue());
        // With range 0..1000, choosing 0..1000 counts as full range and clears both keys. Choosing
        // 100..1000 saves "100" and "1000". toInt accepts either integer or decimal text from the
        // bar.
        boolean fullRange = toInt(min, minPrice) <= minPrice && toInt(max, maxPrice) >= maxPrice;
        localSharedPreferences.saveSharedPreferences("filterminpricecheck", fullRange ? null : min);
        localSharedPreferences.saveSharedPreferences("filtermaxpricecheck", fullRange ? null : max);
        // As in CalendarActivity: "yes" when the list came from an explore chip, "showAll"
        // otherwise, so NewHomeFragment's back clears the filters and reloads that list.
        String screen = localSharedPreferences.getSharedPreferences("checkavailablescreen");
        // When no screen is recorded, the applied flag is left as it was.
        if (screen != null) {
            localSharedPreferences.saveSharedPreferences("checkisfilterapplied", screen.equalsIgnoreCase("explore") ? "yes" : "showAll");
        }
        // finish after the start keeps this screen off the back stack behind the reloaded home
        // screen.
        startActivity(new Intent(getApplicationContext(), HomeActivity.class),
                ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
        finish();
    }

    @Override
    public void onSuccess(JsonResponse jsonResponse, String data) {
        // An unsuccessful reply leaves the quick picks as they are.
        if (!jsonResponse.isSuccess()) {
            return;
        }
        AmenitiesListModel model = gson.fromJson(jsonResponse.getStrResponse(), AmenitiesListModel.class);
        quickAmenities.clear();
        // Keeps the first three entries in server order; later entries are passed over.
        for (AmenitiesData data1 : model.getData()) {
            if (quickAmenities.size() < 3) {
                quickAmenities.add(data1);
            }
        }
        showQuickAmenities();
    }

    @Override
    public void onFailure(JsonResponse jsonResponse, String data) {
    }
}
