package com.telvator.holirents.host;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Edits the listing summary. Tapping the title bar keeps the trimmed text under "listroomsummary",
 * which DescriptionSpace shows, and closes the screen; an empty text closes it without saving.
 */
public class LYS_Step2_AddSummary extends BaseActivity {

    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;

    EditText addsummary_edittext;
    TextView describe_addsummary_character_count_txt;
    LocalSharedPreferences localSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lys_step2_add_summary);
        AppController.getAppComponent().inject(this);

        localSharedPreferences = new LocalSharedPreferences(this);
        addsummary_edittext = findViewById(R.id.addsummary_edittext);
        describe_addsummary_character_count_txt = findViewById(R.id.describe_addsummary_character_count_txt);
        findViewById(R.id.summary_dot_loader).setVisibility(View.GONE);
        commonMethods.rotateArrow((ImageView) findViewById(R.id.describe_addsummary_back), this);

        addsummary_edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                describe_addsummary_character_count_txt.setText(String.valueOf(s.length()));
            }
        });
        describe_addsummary_character_count_txt.setText("0");
        String roomsummary = localSharedPreferences.getSharedPreferences("listroomsummary");
        if (roomsummary != null) {
            addsummary_edittext.setText(roomsummary);
        }

        findViewById(R.id.summary_title).setOnClickListener(v -> saveSummary());
        findViewById(R.id.describe_addsummary_title).setOnClickListener(v -> saveSummary());
    }

    public void saveSummary() {
        String summary = addsummary_edittext.getText().toString().trim();
        if (!summary.equals("")) {
            localSharedPreferences.saveSharedPreferences("listroomsummary", summary);
        }
        finish();
    }
}
