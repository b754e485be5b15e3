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
 * Edits the listing title. Tapping the title bar keeps the trimmed text under "listroomtitle",
 * which DescriptionSpace shows, and closes the screen; an empty text closes it without saving.
 */
public class LYS_Step2_AddTitle extends BaseActivity {

    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;

    EditText addtitle_edittext;
    TextView describe_character_count_txt;
    LocalSharedPreferences localSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lys_setp2_add_title);
        AppController.getAppComponent().inject(this);

        localSharedPreferences = new LocalSharedPreferences(this);
        addtitle_edittext = findViewById(R.id.addtitle_edittext);
        describe_character_count_txt = findViewById(R.id.describe_character_count_txt);
        findViewById(R.id.describe_dot_loader).setVisibility(View.GONE);
        commonMethods.rotateArrow((ImageView) findViewById(R.id.describe_addtitle_back), this);

        addtitle_edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                describe_character_count_txt.setText(String.valueOf(s.length()));
            }
        });
        describe_character_count_txt.setText("0");
        String roomtitle = localSharedPreferences.getSharedPreferences("listroomtitle");
        if (roomtitle != null) {
            addtitle_edittext.setText(roomtitle);
        }

        findViewById(R.id.describe_title).setOnClickListener(v -> saveTitle());
        findViewById(R.id.describe_addtitle_title).setOnClickListener(v -> saveTitle());
    }

    public void saveTitle() {
        String title = addtitle_edittext.getText().toString().trim();
        if (!title.equals("")) {
            localSharedPreferences.saveSharedPreferences("listroomtitle", title);
        }
        finish();
    }
}
