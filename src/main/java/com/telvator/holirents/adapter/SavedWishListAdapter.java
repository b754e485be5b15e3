/*
 * Binds the saved tab's wishlists behind a header row at position 0: getItemCount adds one and
 * onBindViewHolder reads the list one index back. Each ItemHolder fills its name, counts and up to
 * four thumbnails from one WishListData. A tap on a row stores that list's id, name and counts in
 * shared preferences, then asks HomeActivity to switch tabs.
 */
package com.telvator.holirents.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.model.Header;
import com.telvator.holirents.model.wishlist.WishListData;
import com.telvator.holirents.travelling.HomeActivity;

import java.util.ArrayList;

/**
 * The saved tab's list: row 0 is the title, every later row one wishlist with up to four of its
 * pictures and its counts of homes and experiences. A tap stores the list for
 * WishListDetailsFragment and opens it in the saved tab.
 */
public class SavedWishListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private Header header;
    private Activity activity;
    private Context context;
    /**
     * The caller's list is held and not copied, so clear() also empties it for the caller.
     */
    private ArrayList<WishListData> wishLists;
    private LocalSharedPreferences localSharedPreferences;

    public SavedWishListAdapter(Header header, Activity activity, Context context, ArrayList<WishListData> wishLists) {
        this.header = header;
        this.activity = activity;
        this.context = context;
        this.wishLists = wishLists;
        localSharedPreferences = new LocalSharedPreferences(context);
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // For example, 2 wishlists give 3 rows: the header and positions 1 and 2, which map to
        // indexes 0 and 1.
        return wishLists.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_HEADER) {
            return new HeaderHolder(inflater.inflate(R.layout.wishlist_itemdesignsavedheader, parent, false));
        }
        return new ItemHolder(inflater.inflate(R.layout.wishlist_itemdesignsaved, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemHolder) {
            ((ItemHolder) holder).bindData(wishLists.get(position - 1));
        }
    }

    /* notifyDataSetChanged is final, so callers use this after changing the list. */
    public void notifyDataChanged() {
        // Redraws every row, the header included.
        notifyDataSetChanged();
    }

    /**
     * Empties the list shared with the caller.
     */
    public void clear() {
        // After clearing, the count is 1, so only the header stays.
        wishLists.clear();
        notifyDataSetChanged();
    }

    static class HeaderHolder extends RecyclerView.ViewHolder {
        HeaderHolder(View itemView) {
            super(itemView);
            ((TextView) itemView.findViewById(R.id.saved)).setText(R.string.saved);
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        TextView wishlist_name, wishlist_homecount, wishlist_expcount;
        View host_exp_layout;
        /**
         * Four fixed slots, filled in order from the wishlist's thumbnails.
         */
        ImageView[] images = new ImageView[4];

        ItemHolder(View itemView) {
            super(itemView);
            wishlist_name = itemView.findViewById(R.id.wishlist_name);
            wishlist_homecount = itemView.findViewById(R.id.wishlist_homecount);
            wishlist_expcount = itemView.findViewById(R.id.wishlist_expcount);
            host_exp_layout = itemView.findViewById(R.id.host_exp_layout);
            images[0] = itemView.findViewById(R.id.wishlist_image);
            images[1] = itemView.findViewById(R.id.wishlist_image1);
            images[2] = itemView.findViewById(R.id.wishlist_image2);
            images[3] = itemView.findViewById(R.id.wishlist_image3);
        }

        void bindData(final WishListData wishList) {
            wishlist_name.setText(wishList.getListName());
            wishlist_homecount.setText(wishList.getRoomsCount() + " " + context.getResources().getString(
                    wishList.getRoomsCount() == 1 ? R.string.availablehome : R.string.availablehomes));
            wishlist_expcount.setText(wishList.getHostExperienceCount() + " " + context.getResources().getString(R.string.available_exp));
            // The experience count is hidden when it is 0.
            host_exp_layout.setVisibility(wishList.getHostExperienceCount() > 0 ? View.VISIBLE : View.GONE);
            ArrayList thumbs = wishList.getRoomThumbImages();
            // Slots without a thumbnail are cleared, so a recycled row doesn't keep old pictures:
            // with 2 thumbnails, slots 0 and 1 load and slots 2 and 3 are emptied.
            for (int i = 0; i < images.length; i++) {
                if (thumbs != null && i < thumbs.size()) {
                    // The list is a raw ArrayList, so each element is turned into a string before
                    // it is loaded.
                    Glide.with(context.getApplicationContext()).load(String.valueOf(thumbs.get(i))).into(images[i]);
                } else {
                    images[i].setImageDrawable(null);
                }
            }
            itemView.setOnClickListener(v -> {
                // These four values are stored before the tab switch.
                localSharedPreferences.saveSharedPreferences("wishlistid", wishList.getListId());
                localSharedPreferences.saveSharedPreferences("wishlistname", wishList.getListName());
                localSharedPreferences.saveSharedPreferences("wishlistcountroom", wishList.getRoomsCount());
                localSharedPreferences.saveSharedPreferences("wishlistcountexperience", wishList.getHostExperienceCount());
                ((HomeActivity) activity).goToWhichTab(2, 1, 0);
            });
        }
    }
}
