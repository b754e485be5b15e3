package com.telvator.holirents.host;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;

import javax.inject.Inject;

/**
 * Shows the address AddressFragment found (prefs "streetline", "building", "city", "state", "zip",
 * "contryname") for the host to correct. Tapping the title bar keeps the fields under the same
 * keys, the joined address under "listroomaddress" and the found point ("lat", "logt") under
 * "listlocationlat" and "listlocationlong", then closes the screen.
 */
public class LYS_Step4_AddressDetails extends BaseActivity {

    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;

    EditText address_street, address_apt, address_city, address_state, address_pin, address_country;
    LocalSharedPreferences localSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lys_step4_address_details);
        AppController.getAppComponent().inject(this);

        localSharedPreferences = new LocalSharedPreferences(this);
        findViewById(R.id.describe_dot_loader).setVisibility(View.GONE);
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

    private EditText showStored(int id, String key) {
        EditText editText = findViewById(id);
        String value = localSharedPreferences.getSharedPreferences(key);
        if (value != null) {
            editText.setText(value);
        }
        return editText;
    }

    public void saveAddress() {
        StringBuilder address = new StringBuilder();
        EditText[] fields = {address_street, address_apt, address_city, address_state, address_pin, address_country};
        String[] keys = {"streetline", "building", "city", "state", "zip", "contryname"};
        for (int i = 0; i < fields.length; i++) {
            String value = fields[i].getText().toString().trim();
            localSharedPreferences.saveSharedPreferences(keys[i], value);
            if (!value.equals("")) {
                if (address.length() > 0) {
                    address.append(", ");
                }
                address.append(value);
            }
        }
        localSharedPreferences.saveSharedPreferences("listroomaddress", address.toString());
        localSharedPreferences.saveSharedPreferences("listlocationlat", localSharedPreferences.getSharedPreferences("lat"));
        localSharedPreferences.saveSharedPreferences("listlocationlong", localSharedPreferences.getSharedPreferences("logt"));
        finish();
    }
}
