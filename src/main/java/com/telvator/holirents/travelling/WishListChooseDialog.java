/*
 * Loads the user's wishlists once, when the dialog is created, and shows them through an adapter
 * that also receives this dialog. The request goes out only when the device is online. The dot
 * loader is shown for that request and hidden by either callback. The list object is shared with
 * the adapter, so it is refilled in place and the adapter is notified. The create button hands the
 * flow to another screen and closes this dialog.
 */
package com.telvator.holirents.travelling;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.telvator.holirents.R;
import com.telvator.holirents.adapter.WishListAdapter;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.model.wishlist.WishListData;
import com.telvator.holirents.model.wishlist.WishListResult;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.RequestCallback;
import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Bottom dialog that adds the item stored under "selectedwishlistroomid" (a room, or an experience
 * when "wishExpRoom" is "Experiences") to one of the user's wishlists. The lists come from the
 * server; a tap on one saves the item there (WishListAdapter). The plus opens WishListCreateActivity
 * for a new list, marking "wishdismissexp" so an experience screen keeps waiting for the result.
 */
public class WishListChooseDialog extends Dialog implements ServiceListener {
    public Activity activity;
    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;
    LocalSharedPreferences localSharedPreferences;
    /**
     * Same instance the adapter was given; assigning a new list here would leave the adapter
     * showing the old one.
     */
    ArrayList<WishListData> wishLists = new ArrayList<>();
    WishListAdapter adapter;
    ImageView chooselist_dot_loader;

    public WishListChooseDialog(Activity activity) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.wishlist_choose_item);
        AppController.getAppComponent().inject(this);
        localSharedPreferences = new LocalSharedPreferences(getContext());
        // Reset on every opening, so a "Yes" left in preferences comes only from a plus tap made
        // in this showing.
        localSharedPreferences.saveSharedPreferences("wishdismissexp", "");

        Window win = getWindow();
        // Full width and content height, anchored to the bottom with the screen behind dimmed to
        // 65%.
        WindowManager.LayoutParams wlp = win.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.BOTTOM;
        wlp.dimAmount = 0.65f;
        // Assigning replaces whatever flags the window had, leaving only the dim flag set.
        wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        win.setAttributes(wlp);

        chooselist_dot_loader = findViewById(R.id.chooselist_dot_loader);
        Glide.with(activity.getApplicationContext()).load(R.drawable.dot_loading)
                .into(new DrawableImageViewTarget(chooselist_dot_loader));
        RecyclerView wishlistList = findViewById(R.id.wishlist_list);
        wishlistList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        adapter = new WishListAdapter(activity, this, wishLists);
        wishlistList.setAdapter(adapter);

        findViewById(R.id.createwishlist).setOnClickListener(v -> {
            // Stored before the dialog goes away; the value stays in preferences after dismiss().
            localSharedPreferences.saveSharedPreferences("wishdismissexp", "Yes");
            activity.startActivity(new Intent(activity, WishListCreateActivity.class));
            dismiss();
        });

        // Offline, nothing is requested and the loader never appears, so the list stays empty with
        // no message.
        if (commonMethods.isOnline(activity)) {
            chooselist_dot_loader.setVisibility(View.VISIBLE);
            apiService.getWishlist(localSharedPreferences.getSharedPreferences("access_token"))
                    .enqueue(new RequestCallback(this));
        }
    }

    @Override
    public void onSuccess(JsonResponse jsonResponse, String data) {
        // Hidden first, whatever the response says.
        chooselist_dot_loader.setVisibility(View.GONE);
        if (jsonResponse.isSuccess()) {
            WishListResult wishListResult = gson.fromJson(jsonResponse.getStrResponse(), WishListResult.class);
            // Cleared before adding, so a repeated response does not duplicate the lists.
            wishLists.clear();
            // A response without list data leaves an empty list instead of failing on null.
            if (wishListResult.getWishListData() != null) {
                wishLists.addAll(wishListResult.getWishListData());
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(JsonResponse jsonResponse, String data) {
        chooselist_dot_loader.setVisibility(View.GONE);
    }
}
