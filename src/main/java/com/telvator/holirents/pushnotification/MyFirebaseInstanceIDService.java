/*
 * Handles a push-token change. onCreate injects the fields first, since onTokenRefresh needs
 * apiService. onTokenRefresh stores the token and sends updateDeviceId only when both the access
 * token and the new token are non-empty. Both callbacks are empty, so a refused or failed send is
 * neither shown nor retried here.
 */
package com.telvator.holirents.pushnotification;

import android.text.TextUtils;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.google.gson.Gson;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.helper.CustomDialog;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.util.RequestCallback;

import javax.inject.Inject;

/**
 * Keeps the push token: a new one is stored as the "device id" the home screens send, and is sent
 * to the server at once when a user is signed in.
 */
public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService implements ServiceListener {

    @Inject
    public ApiService apiService;
    @Inject
    public CustomDialog customDialog;
    @Inject
    public Gson gson;

    @Override
    public void onCreate() {
        super.onCreate();
        AppController.getAppComponent().inject(this);
    }

    @Override
    public void onTokenRefresh() {
        // A null or empty token is still written to "device id" but is not sent, because of the
        // check below.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        LocalSharedPreferences localSharedPreferences = new LocalSharedPreferences(this);
        localSharedPreferences.saveSharedPreferences("device id", refreshedToken);

        String accessToken = localSharedPreferences.getSharedPreferences("access_token");
        if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(refreshedToken)) {
            // RequestCallback is built without a request code; the answer goes to the empty
            // callbacks below.
            apiService.updateDeviceId(refreshedToken, "2", accessToken).enqueue(new RequestCallback(this));
        }
    }

    /**
     * Nothing is done with either answer; the stored "device id" stays as saved above.
     */
    @Override
    public void onSuccess(JsonResponse jsonResp, String data) {
    }

    @Override
    public void onFailure(JsonResponse jsonResp, String data) {
    }
}
