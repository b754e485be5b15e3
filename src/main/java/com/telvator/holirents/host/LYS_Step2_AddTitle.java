/*
 * Loads the stored title into an edit box, shows its length as it changes, and on a tap of either
 * title view trims it and sends it as the title, with the description argument null. A loader view
 * is visible while the request runs and is hidden in both callbacks. The trimmed text is held in
 * the title field from saveTitle until onSuccess, since preferences are updated only after the
 * server accepts it. On rejection or failure the screen stays open, the text is kept, and any
 * status message appears in a snackbar.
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
 * Edits the title of the listing in "selectedroomid". Tapping the title bar sends the trimmed text
 * with updateTitleDescription; once saved it is kept under "listroomtitle", which DescriptionSpace
 * shows, and the screen closes. An empty text closes it without saving.
 */
public class LYS_Step2_AddTitle extends BaseActivity implements ServiceListener {

    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;

    EditText addtitle_edittext;
    TextView describe_character_count_txt;
    View describe_dot_loader;
    LocalSharedPreferences localSharedPreferences;
    /**
     * Written by saveTitle and read by onSuccess, so it keeps the text that was actually sent even
     * if the box changes while the request is in flight.
     */
    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lys_setp2_add_title);
        AppController.getAppComponent().inject(this);

        localSharedPreferences = new LocalSharedPreferences(this);
        addtitle_edittext = findViewById(R.id.addtitle_edittext);
        describe_character_count_txt = findViewById(R.id.describe_character_count_txt);
        describe_dot_loader = findViewById(R.id.describe_dot_loader);
        // Hidden at start; only saveTitle makes it visible.
        describe_dot_loader.setVisibility(View.GONE);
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
                // The count includes spaces and is taken before trimming, so " Loft " shows 6
                // though "Loft" is what is sent.
                describe_character_count_txt.setText(String.valueOf(s.length()));
            }
        });
        // Reset to 0 first; putting the stored title into the box fires the watcher, which
        // replaces the 0 with that title's length.
        describe_character_count_txt.setText("0");
        String roomtitle = localSharedPreferences.getSharedPreferences("listroomtitle");
        // A null value means no title is stored yet, and the box starts empty.
        if (roomtitle != null) {
            addtitle_edittext.setText(roomtitle);
        }

        findViewById(R.id.describe_title).setOnClickListener(v -> saveTitle());
        // Either title view saves, so both act as the way out of the screen.
        findViewById(R.id.describe_addtitle_title).setOnClickListener(v -> saveTitle());
    }

    public void saveTitle() {
        title = addtitle_edittext.getText().toString().trim();
        // Blank input trims to empty and closes the screen with no request, leaving the stored
        // title as it was.
        if (title.equals("")) {
            finish();
            return;
        }
        describe_dot_loader.setVisibility(View.VISIBLE);
        // The title is the third argument and the description, fourth, goes as null, so only the
        // title is sent.
        apiService.updateTitleDescription(localSharedPreferences.getSharedPreferences("access_token"),
                localSharedPreferences.getSharedPreferences("selectedroomid"), title, null).enqueue(new RequestCallback(this));
    }

    @Override
    public void onSuccess(JsonResponse jsonResponse, String data) {
        describe_dot_loader.setVisibility(View.GONE);
        if (jsonResponse.isSuccess()) {
            // Written only after the server accepts it, so the stored title always matches what
            // was saved.
            localSharedPreferences.saveSharedPreferences("listroomtitle", title);
            finish();
        } else if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
            // The edit box is just the anchor view for the snackbar; nothing shows for an empty
            // status message.
            commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false, 2, addtitle_edittext, getResources(), this);
        }
    }

    @Override
    public void onFailure(JsonResponse jsonResponse, String data) {
        // On failure the loader hides and the text stays, so the host can tap again to retry.
        describe_dot_loader.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
            commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false, 2, addtitle_edittext, getResources(), this);
        }
    }
}
