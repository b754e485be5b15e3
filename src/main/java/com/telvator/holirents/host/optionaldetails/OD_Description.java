/*
 * Builds the seven description rows and refills them from the server each time the screen resumes.
 * openSpaceOnClick stores each message view's starting text in messages, keyed by that view's id,
 * so showSaved can restore it when the room has no saved text. onResume requests the room detail
 * with the stored token, room id and language. onSuccess parses the answer into RoomDetailModel
 * and calls showSaved for each field. A tag on each message view marks saved text, and a row click
 * reads both the text and the tag when it fires.
 */
package com.telvator.holirents.host.optionaldetails;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.host.optionaldetails.description.ODDSpace;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.travelling.RoomDetailModel;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.RequestCallback;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Lists the description texts of the selected room. Each row opens ODDSpace with its step number
 * (1 space to 7 house rules, the order of updateDescriptionSpace) and its title. A row shows the
 * room's saved text and hands it on to be edited; a row with none hands on its message as the hint.
 */
public class OD_Description extends BaseActivity implements ServiceListener {

    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;

    /**
     * Keyed by message view id, holding the text each view had in the layout, captured before any
     * saved text replaces it.
     */
    private final SparseArray<CharSequence> messages = new SparseArray<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_od_description);
        AppController.getAppComponent().inject(this);

        findViewById(R.id.description_title_back).setOnClickListener(v -> finish());
        findViewById(R.id.description_back).setOnClickListener(v -> finish());
        openSpaceOnClick(R.id.description_space, 1, R.id.space, R.id.space_msg);
        openSpaceOnClick(R.id.description_guestaccess, 2, R.id.guest_access, R.id.guest_msg);
        openSpaceOnClick(R.id.description_interaction_guest, 3, R.id.interaction_guest, R.id.interaction_guest_msg);
        openSpaceOnClick(R.id.description_overview, 4, R.id.overview, R.id.overview_msg);
        openSpaceOnClick(R.id.description_getting, 5, R.id.gettingaround, R.id.gettingaround_msg);
        openSpaceOnClick(R.id.description_otherthings, 6, R.id.otherthing, R.id.otherthing_msg);
        openSpaceOnClick(R.id.description_houserules, 7, R.id.des_houserules, R.id.des_houserules_msg);
    }

    private void openSpaceOnClick(int rowId, int step, int titleId, int msgId) {
        final TextView title = findViewById(titleId);
        final TextView msg = findViewById(msgId);
        // The capture has to happen in onCreate, before onResume's response overwrites the text;
        // otherwise the layout message could not be restored.
        messages.put(msgId, msg.getText());
        // Title and message are read at click time, so a row tapped after the response hands on
        // the saved text, not the layout message.
        findViewById(rowId).setOnClickListener((View v) -> {
            Intent intent = new Intent(this, ODDSpace.class);
            intent.putExtra("Step", step);
            intent.putExtra("Title", title.getText().toString());
            intent.putExtra("Description", msg.getText().toString());
            // True only when showSaved has set a tag, which happens only when the room had
            // non-empty saved text for this row.
            intent.putExtra("isUpdated", msg.getTag() != null);
            startActivity(intent);
        });
    }

    /** The saved texts are read again each time, so a text saved on ODDSpace shows on return. */
    @Override
    protected void onResume() {
        super.onResume();
        LocalSharedPreferences preferences = new LocalSharedPreferences(this);
        // A new request goes out on every resume, including each return from ODDSpace.
        apiService.roomsDetail(preferences.getSharedPreferences("access_token"), preferences.getSharedPreferences("selectedroomid"),
                preferences.getSharedPreferences("languageCode")).enqueue(new RequestCallback(this));
    }

    @Override
    public void onSuccess(JsonResponse jsonResponse, String data) {
        if (jsonResponse.isSuccess()) {
            // Gson maps the response string to RoomDetailModel, whose seven text fields fill the
            // rows below in step order.
            RoomDetailModel room = gson.fromJson(jsonResponse.getStrResponse(), RoomDetailModel.class);
            showSaved(R.id.space_msg, room.space);
            showSaved(R.id.guest_msg, room.guestAccess);
            showSaved(R.id.interaction_guest_msg, room.interaction);
            showSaved(R.id.overview_msg, room.neighborhood);
            showSaved(R.id.gettingaround_msg, room.gettingAround);
            showSaved(R.id.otherthing_msg, room.notes);
            showSaved(R.id.des_houserules_msg, room.houseRules);
        }
    }

    /**
     * A failed request leaves the rows as they were.
     */
    @Override
    public void onFailure(JsonResponse jsonResponse, String data) {
    }

    private void showSaved(int msgId, String saved) {
        TextView msg = findViewById(msgId);
        // TextUtils.isEmpty treats null and "" alike. For example, if notes is null, the
        // other-things row gets back its layout message and a null tag.
        if (!TextUtils.isEmpty(saved)) {
            msg.setText(saved);
            msg.setTag(saved);
        } else {
            msg.setText(messages.get(msgId));
            msg.setTag(null);
        }
    }
}
