package com.telvator.holirents.host.optionaldetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.host.optionaldetails.description.ODDSpace;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Lists the description texts of the selected room. Each row opens ODDSpace with its step number
 * (1 space to 7 house rules, the order of updateDescriptionSpace), its title and its message as the
 * hint.
 */
public class OD_Description extends BaseActivity {

    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;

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
        findViewById(rowId).setOnClickListener((View v) -> {
            Intent intent = new Intent(this, ODDSpace.class);
            intent.putExtra("Step", step);
            intent.putExtra("Title", title.getText().toString());
            intent.putExtra("Description", msg.getText().toString());
            intent.putExtra("isUpdated", false);
            startActivity(intent);
        });
    }
}
