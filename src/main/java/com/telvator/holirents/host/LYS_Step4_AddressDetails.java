/*
 * Fills six edit boxes from preferences through showStored, hides the place search view, and on a
 * tap of either title view trims all six into values and sends them with the stored point to
 * updateLocation. values is the hand-off from the request to onSuccess. Its indexes line up with
 * both the field array in saveAddress and keys, so onSuccess writes each trimmed value back under
 * its own key. Only non-empty values join the address, separated by a comma and a space. A
 * rejected or failed save keeps the screen open and shows any status message.
 */
package com.telvator.holirents.host;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.RequestCallback;

import javax.inject.Inject;

/**
 * Shows the address AddressFragment found (prefs "streetline", "building", "city", "state", "zip",
 * "contryname", and the point "lat", "logt") for the host to correct. Tapping the title bar sends
 * it with updateLocation for the listing in "selectedroomid"; once saved the fields are kept under
 * the same keys, the joined address under "listroomaddress" and the point under "listlocationlat"
 * and "listlocationlong", and the screen closes.
 */
public class LYS_Step4_AddressDetails extends BaseActivity implements ServiceListener {

    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;

    EditText address_street, address_apt, address_city, address_state, address_pin, address_country;
    View describe_dot_loader;
    LocalSharedPreferences localSharedPreferences;
    /**
     * Order matters: position i here must match position i of the field array in saveAddress,
     * because onSuccess pairs keys[i] with values[i].
     */
    String[] keys = {"streetline", "building", "city", "state", "zip", "contryname"};
    /**
     * Filled by saveAddress and read by onSuccess, so it holds exactly what was sent.
     */
    String[] values;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lys_step4_address_details);
        AppController.getAppComponent().inject(this);

        localSharedPreferences = new LocalSharedPreferences(this);
        describe_dot_loader = findViewById(R.id.describe_dot_loader);
        describe_dot_loader.setVisibility(View.GONE);
        // Only the fields are edited here, so the place search view from the shared layout is
        // hidden.
        findViewById(R.id.location_placesearch).setVisibility(View.GONE);
        commonMethods.rotateArrow((ImageView) findViewById(R.id.addressdetails_back), this);
        address_street = showStored(R.id.address_street, "streetline");
        address_apt = showStored(R.id.address_apt, "building");
        address_city = showStored(R.id.address_city, "city");
        address_state = showStored(R.id.address_state, "state");
        address_pin = showStored(R.id.address_pin, "zip");
        address_country = showStored(R.id.address_country, "contryname");

        findViewById(R.id.describe_title).setOnClickListener(v -> saveAddress());
        findViewById(R.id.addressdetails_title).setOnClickListener(v -> saveAddress());
    }

    /**
     * Finds the box, fills it from the preference when one is stored, and returns it so each field
     * is assigned in one line; a null value leaves the layout's own text.
     */
    private EditText showStored(int id, String key) {
        EditText editText = findViewById(id);
        String value = localSharedPreferences.getSharedPreferences(key);
        if (value != null) {
            editText.setText(value);
        }
        return editText;
    }

    public void saveAddress() {
        // Same order as keys: street, building, city, state, zip, country.
        EditText[] fields = {address_street, address_apt, address_city, address_state, address_pin, address_country};
        values = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            values[i] = fields[i].getText().toString().trim();
        }
        describe_dot_loader.setVisibility(View.VISIBLE);
        // Arguments follow updateLocation's parameter order: street, building, city and state,
        // then country (values[5]) before zip (values[4]), then latitude and longitude as the
        // stored strings.
        apiService.updateLocation(localSharedPreferences.getSharedPreferences("access_token"),
                localSharedPreferences.getSharedPreferences("selectedroomid"), values[0], values[1], values[2], values[3],
                values[5], values[4], localSharedPreferences.getSharedPreferences("lat"),
                localSharedPreferences.getSharedPreferences("logt")).enqueue(new RequestCallback(this));
    }

    @Override
    public void onSuccess(JsonResponse jsonResponse, String data) {
        describe_dot_loader.setVisibility(View.GONE);
        if (jsonResponse.isSuccess()) {
            StringBuilder address = new StringBuilder();
            for (int i = 0; i < keys.length; i++) {
                localSharedPreferences.saveSharedPreferences(keys[i], values[i]);
                // Empty parts are still saved under their keys but left out of the address; with
                // street "Main St", city "Pune" and every other field empty, the address is "Main
                // St, Pune".
                if (!values[i].equals("")) {
                    // The separator is added only when the builder already holds text, so the
                    // address never starts with ", ".
                    address.append(address.length() > 0 ? ", " : "").append(values[i]);
                }
            }
            localSharedPreferences.saveSharedPreferences("listroomaddress", address.toString());
            // The point is copied from "lat" and "logt" as they stood when the response arrived;
            // this screen never edits it.
            localSharedPreferences.saveSharedPreferences("listlocationlat", localSharedPreferences.getSharedPreferences("lat"));
            localSharedPreferences.saveSharedPreferences("listlocationlong", localSharedPreferences.getSharedPreferences("logt"));
            finish();
        } else if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
            // address_street is only the snackbar's anchor view; an empty status message shows
            // nothing.
            commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false, 2, address_street, getResources(), this);
        }
    }

    @Override
    public void onFailure(JsonResponse jsonResponse, String data) {
        // A failed call writes nothing to preferences, and the fields keep their edits for another
        // try.
        describe_dot_loader.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
            commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false, 2, address_street, getResources(), this);
        }
    }
}
