/*
 * Shows the user's wishlists as rows with a name, a home count and up to four thumbnails. Dagger
 * fills apiService, commonMethods and gson when the constructor runs. A tap calls saveWishList,
 * which reads the item id and kind stored by an earlier screen and enqueues
 * apiService.saveWishList with a RequestCallback on this adapter. The result comes back to
 * onSuccess or onFailure. The savedId field carries the id from the request to the handler that
 * posts it.
 */
package com.telvator.holirents.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.model.wishlist.WishListData;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.RequestCallback;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The wishlists offered by WishListChooseDialog. A tap saves the selected room or experience
 * ("selectedwishlistroomid", kind from "wishExpRoom") in that list; on success "addwish" becomes
 * "Yes", the id is posted as a sticky event for the screens that show hearts, and the dialog
 * closes.
 */
public class WishListAdapter extends RecyclerView.Adapter<WishListAdapter.ViewHolder> implements ServiceListener {
    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;
    private Activity activity;
    private Dialog dialog;
    private ArrayList<WishListData> wishLists;
    private LocalSharedPreferences localSharedPreferences;
    /**
     * The id sent with the latest request; onSuccess posts this value, so a later tap before the
     * response replaces it.
     */
    private String savedId;

    public WishListAdapter(Activity activity, Dialog dialog, ArrayList<WishListData> wishLists) {
        // Injection runs first so apiService is set before any tap can call saveWishList.
        AppController.getAppComponent().inject(this);
        this.activity = activity;
        this.dialog = dialog;
        this.wishLists = wishLists;
        localSharedPreferences = new LocalSharedPreferences(activity);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.wishlist_itemdesign, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final WishListData wishList = wishLists.get(position);
        holder.wishlist_name.setText(wishList.getListName());
        // Only a count of exactly 1 takes the singular string; 0 and 2 both use availablehomes,
        // e.g. "1 " plus availablehome.
        holder.wishlist_homecount.setText(wishList.getRoomsCount() + " " + activity.getResources().getString(
                wishList.getRoomsCount() == 1 ? R.string.availablehome : R.string.availablehomes));
        // A raw ArrayList; each element is turned into its URL with String.valueOf.
        ArrayList thumbs = wishList.getRoomThumbImages();
        // All four slots are visited: slots past the number of thumbnails are cleared, so a
        // recycled row does not keep another list's images.
        for (int i = 0; i < holder.images.length; i++) {
            if (thumbs != null && i < thumbs.size()) {
                Glide.with(activity.getApplicationContext()).load(String.valueOf(thumbs.get(i))).into(holder.images[i]);
            } else {
                holder.images[i].setImageDrawable(null);
            }
        }
        holder.itemView.setOnClickListener(v -> saveWishList(wishList.getListId()));
    }

    @Override
    public int getItemCount() {
        return wishLists.size();
    }

    private void saveWishList(String listId) {
        savedId = localSharedPreferences.getSharedPreferences("selectedwishlistroomid");
        // Only the exact value "Experiences" is sent as such; anything else, including null, is
        // sent as "Rooms".
        String listType = "Experiences".equals(localSharedPreferences.getSharedPreferences("wishExpRoom")) ? "Experiences" : "Rooms";
        apiService.saveWishList(localSharedPreferences.getSharedPreferences("access_token"), listId, savedId, listType)
                .enqueue(new RequestCallback(this));
    }

    @Override
    public void onSuccess(JsonResponse jsonResponse, String data) {
        // On success "addwish" and "wishlistdelete" are set, and the id is posted as a sticky
        // event so a subscriber that registers later still receives it. The dialog is closed only
        // here, so after a failure it stays open for another choice.
        if (jsonResponse.isSuccess()) {
            localSharedPreferences.saveSharedPreferences("addwish", "Yes");
            localSharedPreferences.saveSharedPreferences("wishlistdelete", 1);
            EventBus.getDefault().postSticky(savedId);
            dialog.dismiss();
        } else if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
            Toast.makeText(activity, jsonResponse.getStatusMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(JsonResponse jsonResponse, String data) {
        // Network or parse failures only show the message, when there is one; preferences and the
        // dialog are left unchanged.
        if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
            Toast.makeText(activity, jsonResponse.getStatusMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView wishlist_name, wishlist_homecount;
        /**
         * Index order matches the thumbnail order, so images[0] gets the first thumbnail.
         */
        ImageView[] images = new ImageView[4];

        ViewHolder(View itemView) {
            super(itemView);
            wishlist_name = itemView.findViewById(R.id.wishlist_name);
            wishlist_homecount = itemView.findViewById(R.id.wishlist_homecount);
            images[0] = itemView.findViewById(R.id.wishlist_image);
            images[1] = itemView.findViewById(R.id.wishlist_image1);
            images[2] = itemView.findViewById(R.id.wishlist_image2);
            images[3] = itemView.findViewById(R.id.wishlist_image3);
        }
    }
}
