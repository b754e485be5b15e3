/*
 * Lets a host edit one text section of a listing description and send it to the server. onCreate
 * reads a step number, starting text, title and isUpdated flag from the launching intent, then
 * either prefills the edit box or shows the text as a hint. A tap on either title view runs
 * updateSpac, which trims the input, checks connectivity and passes it to updateSpaceData. That
 * method picks the argument slot by step, and updateSpaceMessage enqueues the request. The reply
 * reaches onSuccess or onFailure, which restore the title, hide the loader and either close the
 * screen or show the server's message.
 */
package com.telvator.holirents.host.optionaldetails.description;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.ConnectionDetector;
import com.telvator.holirents.util.RequestCallback;

import javax.inject.Inject;

import retrofit2.Call;

public class ODDSpace extends BaseActivity implements ServiceListener {

    /**
     * Apart from spaceMsg, these fields are never reassigned, so each request carries the edited
     * section and empty strings in the other slots.
     */
    String spaceMsg = "", guestMsg = "", interactionMsg = "", overView = "", gettingAround = "", notes = "", houseRules = "", titleMsg;

    RelativeLayout space_title;

    TextView the_space;

    EditText space_edittext;

    RelativeLayout spacemsg_title;

    ImageView spacemsg_dot_loader;

    LocalSharedPreferences localSharedPreferences;

    String userid, roomid;

    /**
     * This is 0 when the intent has no "Step" extra. updateSpaceData sends nothing for any value
     * outside 1 to 7.
     */
    int stepCount = 0;

    boolean isUpdated = false;

    @Inject
    public ApiService apiService;

    @Inject
    public CommonMethods commonMethods;

    protected boolean isInternetAvailable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_odd_space);
        ButterKnife.bind(this);
        // Injection has to finish here, before any tap can reach apiService or commonMethods.
        AppController.getAppComponent().inject(this);

        space_title = findViewById(R.id.space_title);
        the_space = findViewById(R.id.the_space);
        space_edittext = findViewById(R.id.space_edittext);
        spacemsg_title = findViewById(R.id.spacemsg_title);
        spacemsg_dot_loader = findViewById(R.id.spacemsg_dot_loader);
        // The animated loader starts hidden and replaces the title view only while a request is
        // pending.
        spacemsg_dot_loader.setVisibility(View.GONE);
        DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(spacemsg_dot_loader);
        Glide.with(getApplicationContext()).load(R.drawable.dot_loading).into(imageViewTarget);

        Intent intent = getIntent();
        stepCount = intent.getIntExtra("Step", 0);
        spaceMsg = intent.getStringExtra("Description");
        titleMsg = intent.getStringExtra("Title");
        isUpdated = intent.getBooleanExtra("isUpdated", false);
        the_space.setText(titleMsg);

        localSharedPreferences = new LocalSharedPreferences(ODDSpace.this);
        // userid holds the stored "access_token" preference and roomid holds the selected room;
        // both go with every update.
        userid = localSharedPreferences.getSharedPreferences("access_token");
        roomid = localSharedPreferences.getSharedPreferences("selectedroomid");
        // With isUpdated set and non-empty text, the text becomes editable content with no hint.
        // Without isUpdated, the text is only a grey hint, so leaving the box untouched sends
        // nothing.
        if (isUpdated) {
            if (spaceMsg != null && !spaceMsg.equals("")) {
                space_edittext.setText(spaceMsg);
                space_edittext.setHint("");
            }
        } else {
            space_edittext.setHint(spaceMsg);
        }
    }

    @OnClick({ R.id.space_title, R.id.spacemsg_title })
    public void updateSpace() {
        updateSpac();
    }

    @Override
    public void onSuccess(JsonResponse response, String TAG) {
        // On a successful reply the screen closes. Otherwise it stays open and shows the server's
        // status message, if there is one, in a snackbar.
        if (response.isSuccess()) {
            spacemsg_title.setVisibility(View.VISIBLE);
            spacemsg_dot_loader.setVisibility(View.GONE);
            finish();
        } else {
            if (!TextUtils.isEmpty(response.getStatusMsg())) {
                spacemsg_title.setVisibility(View.VISIBLE);
                spacemsg_dot_loader.setVisibility(View.GONE);
                commonMethods.snackBar(response.getStatusMsg(), "", false, 2, spacemsg_title, getResources(), ODDSpace.this);
            }
        }
    }

    @Override
    public void onFailure(JsonResponse response, String TAG) {
        // Both views are reset before the message check, so the title becomes tappable again even
        // when the failure carries no message.
        spacemsg_title.setVisibility(View.VISIBLE);
        spacemsg_dot_loader.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(response.getStatusMsg())) {
            commonMethods.snackBar(response.getStatusMsg(), "", false, 2, spacemsg_title, getResources(), ODDSpace.this);
        }
    }

    public void updateSpaceMessage(String spaceRes, String guestRes, String interactionRes, String overViewRes,
                                   String gettingAroundRes, String notesRes, String houseRulesRes) {

        // The first argument is cached under "spacemsg" before the call, whatever the server later
        // answers.
        localSharedPreferences.saveSharedPreferences("spacemsg", spaceRes);
        spacemsg_title.setVisibility(View.GONE);
        spacemsg_dot_loader.setVisibility(View.VISIBLE);
        Call<JsonResponse> jsonResponseCall = apiService.updateDescriptionSpace(userid, roomid, spaceRes, guestRes,
                interactionRes, overViewRes, gettingAroundRes, notesRes, houseRulesRes);
        // The call runs asynchronously. RequestCallback passes the result back to this activity's
        // onSuccess or onFailure.
        jsonResponseCall.enqueue(new RequestCallback(this));
    }

    public void updateSpac() {

        spaceMsg = space_edittext.getText().toString();
        // Only leading and trailing whitespace is removed. For example, "  Quiet street \n"
        // becomes "Quiet street", and input made only of spaces becomes empty.
        spaceMsg = spaceMsg.replaceAll("^\\s+|\\s+$","");

        isInternetAvailable = getNetworkState().isConnectingToInternet();
        if (isInternetAvailable) {
            // Empty input sends no request and just leaves the screen.
            if (!spaceMsg.equals("")) {
                updateSpaceData(spaceMsg);
            } else {
                onBackPressed();
                finish();
            }
        } else {
            // When offline, the typed text stays in the box and the error snackbar is anchored to
            // it.
            commonMethods.snackBar(getResources().getString(R.string.interneterror), "", false, 2, space_edittext, getResources(), ODDSpace.this);
        }

    }

    // The step number decides which description field receives the edited text.
    public void updateSpaceData(String spaceRes) {
        // Each case puts spaceRes in a different argument position of updateSpaceMessage. For
        // example, step 1 passes it as spaceRes, and step 3 puts it third, the interactionRes
        // position.
        switch (stepCount) {
            case 1:
                updateSpaceMessage(spaceRes, guestMsg, interactionMsg, overView, gettingAround, notes, houseRules);
                break;
            case 2:
                updateSpaceMessage(guestMsg, spaceRes, interactionMsg, overView, gettingAround, notes, houseRules);
                break;
            case 3:
                updateSpaceMessage(guestMsg, interactionMsg, spaceRes, overView, gettingAround, notes, houseRules);
                break;
            case 4:
                updateSpaceMessage(guestMsg, overView, interactionMsg, spaceRes, gettingAround, notes, houseRules);
                break;
            case 5:
                updateSpaceMessage(guestMsg, gettingAround, interactionMsg, overView, spaceRes, notes, houseRules);
                break;
            case 6:
                updateSpaceMessage(guestMsg, notes, interactionMsg, overView, gettingAround, spaceRes, houseRules);
                break;
            case 7:
                updateSpaceMessage(guestMsg, notes, interactionMsg, overView, gettingAround, houseRules, spaceRes);
                break;
        }

    }

    public ConnectionDetector getNetworkState() {
        // A new detector is built for every check, so connectivity is read at the moment of the
        // tap.
        return new ConnectionDetector(ODDSpace.this);
    }

}
