/*
 * Holds a title field and two checkboxes that act as one choice, with setPrivate keeping exactly
 * one ticked. createWishList sends the trimmed title and a "1"/"0" privacy flag tagged 118.
 * onSuccess then reads the new list id and chains a save tagged 119. On that second success it
 * sets preference flags, posts the item id on EventBus and closes. savedId carries state between
 * the two callbacks, and any refusal or failed call shows the status message, if there is one,
 * while the screen stays open.
 */
package com.telvator.holirents.travelling;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.RequestCallback;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

/**
 * Creates a wishlist, opened from WishListChooseDialog. The name starts as the place of the item
 * being saved ("wishlistaddress"); the list is visible to everyone or to invited people only.
 * Request 118 creates the list, then request 119 saves the selected room or experience in it;
 * the result is left for the caller as in WishListAdapter.
 */
public class WishListCreateActivity extends AppCompatActivity implements ServiceListener {
    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;
    LocalSharedPreferences localSharedPreferences;
    EditText addtitle_edittext;
    CheckBox everyonecheckBox, inviteonlycheckBox;
    /**
     * Set when request 118 succeeds and posted when 119 succeeds, so the event carries the id read
     * at that first step.
     */
    private String savedId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wish_list_create);
        AppController.getAppComponent().inject(this);
        localSharedPreferences = new LocalSharedPreferences(this);
        addtitle_edittext = findViewById(R.id.addtitle_edittext);
        everyonecheckBox = findViewById(R.id.everyonecheckBox);
        inviteonlycheckBox = findViewById(R.id.inviteonlycheckBox);
        addtitle_edittext.setText(localSharedPreferences.getSharedPreferences("wishlistaddress"));
        // Starts public, the same state setPrivate(false) produces.
        everyonecheckBox.setChecked(true);
        inviteonlycheckBox.setChecked(false);

        // Rows and boxes both go through setPrivate, so tapping an already ticked box cannot
        // untick it: the box toggles itself off, then setPrivate ticks it again.
        findViewById(R.id.everyone).setOnClickListener(v -> setPrivate(false));
        everyonecheckBox.setOnClickListener(v -> setPrivate(false));
        findViewById(R.id.inviteonly).setOnClickListener(v -> setPrivate(true));
        inviteonlycheckBox.setOnClickListener(v -> setPrivate(true));
        findViewById(R.id.wishlistcreate_close).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.rlt_close).setOnClickListener(v -> onBackPressed());
        // The button and its row start the same request.
        View.OnClickListener create = v -> createWishList();
        findViewById(R.id.wishlistcrete_btn).setOnClickListener(create);
        findViewById(R.id.wishlistcrete).setOnClickListener(create);
    }

    private void setPrivate(boolean inviteOnly) {
        everyonecheckBox.setChecked(!inviteOnly);
        inviteonlycheckBox.setChecked(inviteOnly);
    }

    private void createWishList() {
        String name = addtitle_edittext.getText().toString().trim();
        // An empty or all-space title sends nothing and shows no message.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        apiService.addWishList(localSharedPreferences.getSharedPreferences("access_token"), name,
                inviteonlycheckBox.isChecked() ? "1" : "0").enqueue(new RequestCallback(118, this));
    }

    @Override
    public void onSuccess(JsonResponse jsonResponse, String data) {
        // Checked before the request code, so a refused 118 never starts 119.
        if (!jsonResponse.isSuccess()) {
            if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
                commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false, 2, addtitle_edittext, getResources(), this);
            }
            return;
        }
        if (jsonResponse.getRequestCode() == 118) {
            // The created list's id becomes the target of the save.
            String listId = (String) commonMethods.getJsonValue(jsonResponse.getStrResponse(), "list_id", String.class);
            savedId = localSharedPreferences.getSharedPreferences("selectedwishlistroomid");
            // Any stored value other than "Experiences" saves the item as "Rooms".
            String listType = "Experiences".equals(localSharedPreferences.getSharedPreferences("wishExpRoom")) ? "Experiences" : "Rooms";
            apiService.saveWishList(localSharedPreferences.getSharedPreferences("access_token"), listId, savedId, listType)
                    .enqueue(new RequestCallback(119, this));
        } else if (jsonResponse.getRequestCode() == 119) {
            // "wishlistdelete" 1 is the same mark deleteWishList sets, making the saved lists load
            // fresh.
            localSharedPreferences.saveSharedPreferences("addwish", "Yes");
            localSharedPreferences.saveSharedPreferences("wishlistdelete", 1);
            // Sticky, so a subscriber that registers after this screen finishes still receives the
            // id.
            EventBus.getDefault().postSticky(savedId);
            finish();
        }
    }

    @Override
    public void onFailure(JsonResponse jsonResponse, String data) {
        // Nothing is reset, so the title and privacy choice stay as entered.
        if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
            commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false, 2, addtitle_edittext, getResources(), this);
        }
    }
}
