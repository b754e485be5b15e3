/*
 * Loads the stored summary into an edit box, keeps a live character count beside it, and on a tap
 * of either title view trims the text and sends it as the description, with the title argument
 * null. A loader view shows while the request runs and is hidden again in both callbacks. The
 * trimmed text waits in the summary field between saveSummary and onSuccess, because it is written
 * to preferences only after the server accepts it. A rejected or failed save leaves the screen
 * open with the text intact and shows any status message.
 */
package com.telvator.holirents.host;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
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
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.RequestCallback;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Edits the summary of the listing in "selectedroomid". Tapping the title bar sends the trimmed
 * text with updateTitleDescription; once saved it is kept under "listroomsummary", which
 * DescriptionSpace shows, and the screen closes. An empty text closes it without saving.
 */
public class LYS_Step2_AddSummary extends BaseActivity implements ServiceListener {

    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;

    EditText addsummary_edittext;
    TextView describe_addsummary_character_count_txt;
    View summary_dot_loader;
    LocalSharedPreferences localSharedPreferences;
    /**
     * Set by saveSummary and read by onSuccess, so it holds the trimmed text that was sent, not
     * whatever the box shows when the response arrives.
     */
    String summary;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lys_step2_add_summary);
        AppController.getAppComponent().inject(this);

        localSharedPreferences = new LocalSharedPreferences(this);
        addsummary_edittext = findViewById(R.id.addsummary_edittext);
        describe_addsummary_character_count_txt = findViewById(R.id.describe_addsummary_character_count_txt);
        summary_dot_loader = findViewById(R.id.summary_dot_loader);
        // Hidden at start; only saveSummary shows it, and each callback hides it again.
        summary_dot_loader.setVisibility(View.GONE);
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
                // Counts raw characters, spaces included, so "  hi " shows 5 even though only "hi"
                // would be sent.
                describe_addsummary_character_count_txt.setText(String.valueOf(s.length()));
            }
        });
        // Starts at 0; setting the stored text on the box then fires afterTextChanged, so a stored
        // summary of 40 characters shows 40.
        describe_addsummary_character_count_txt.setText("0");
        String roomsummary = localSharedPreferences.getSharedPreferences("listroomsummary");
        // Null means no summary has been saved yet, and the box stays empty.
        if (roomsummary != null) {
            addsummary_edittext.setText(roomsummary);
        }

        findViewById(R.id.summary_title).setOnClickListener(v -> saveSummary());
        // Both title views save, so either one can be tapped to leave the screen.
        findViewById(R.id.describe_addsummary_title).setOnClickListener(v -> saveSummary());
    }

    public void saveSummary() {
        summary = addsummary_edittext.getText().toString().trim();
        // Text made only of spaces trims to empty, so the screen closes with no request and the
        // stored summary unchanged.
        if (summary.equals("")) {
            finish();
            return;
        }
        summary_dot_loader.setVisibility(View.VISIBLE);
        // The third argument, the title, goes as null and the summary as the fourth, so this
        // screen sends only the description.
        apiService.updateTitleDescription(localSharedPreferences.getSharedPreferences("access_token"),
                localSharedPreferences.getSharedPreferences("selectedroomid"), null, summary).enqueue(new RequestCallback(this));
    }

    @Override
    public void onSuccess(JsonResponse jsonResponse, String data) {
        summary_dot_loader.setVisibility(View.GONE);
        if (jsonResponse.isSuccess()) {
            // Stored only once the server accepts it, so preferences never hold a summary that
            // failed to save.
            localSharedPreferences.saveSharedPreferences("listroomsummary", summary);
            finish();
        } else if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
            // The edit box serves as the snackbar's anchor view; an empty status message shows
            // nothing.
            commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false, 2, addsummary_edittext, getResources(), this);
        }
    }

    @Override
    public void onFailure(JsonResponse jsonResponse, String data) {
        summary_dot_loader.setVisibility(View.GONE);
        // The loader is hidden on failure as well, and the typed text stays in the box for another
        // try.
        if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
            commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false, 2, addsummary_edittext, getResources(), this);
        }
    }
}
