package com.telvator.holirents.travelling;

import android.content.Context;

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
 * Removes the room or experience stored under "selectedwishlistroomid" from the user's wishlists.
 * "wishExpRoom" decides the kind: "Experiences", otherwise a room. The callers have already shown
 * the empty heart; a success only makes the saved lists load fresh ("wishlistdelete" 1).
 */
public class deleteWishList implements ServiceListener {
    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;
    private LocalSharedPreferences localSharedPreferences;

    public deleteWishList(Context context) {
        AppController.getAppComponent().inject(this);
        localSharedPreferences = new LocalSharedPreferences(context);
    }

    public void execute() {
        String listType = "Experiences".equals(localSharedPreferences.getSharedPreferences("wishExpRoom")) ? "Experiences" : "Rooms";
        apiService.deleteWishListRoom(localSharedPreferences.getSharedPreferences("access_token"),
                localSharedPreferences.getSharedPreferences("selectedwishlistroomid"), listType)
                .enqueue(new RequestCallback(this));
    }

    @Override
    public void onSuccess(JsonResponse jsonResponse, String data) {
        if (jsonResponse.isSuccess()) {
            localSharedPreferences.saveSharedPreferences("wishlistdelete", 1);
        }
    }

    @Override
    public void onFailure(JsonResponse jsonResponse, String data) {
    }
}
