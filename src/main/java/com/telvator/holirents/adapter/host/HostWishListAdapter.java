/*
 * Shows a list of wish-listed rooms in a RecyclerView, with each row inflated from the
 * explore_room_tab layout. Each row is a MainHolder, which looks up its views once and then fills
 * them from one HostWishListData on every bind: the photo through Glide, the currency and price,
 * the name and a flag-driven COVID badge. The review, rating and instant-book views are hidden on
 * every row. Tapping the photo stores the room's id and price through LocalSharedPreferences and
 * then opens Room_details with the adapter's context.
 */
package com.telvator.holirents.adapter.host;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.model.wishlist.HostWishListData;
import com.telvator.holirents.travelling.Room_details;

import java.util.List;

public class HostWishListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for inflating rows, for Glide's application context, and as the context that starts
     * Room_details.
     */
    Context context;
    /**
     * Kept as the caller's own list without copying it, so the item count and binding read it
     * directly and any change to it needs a notify call before the list shows it.
     */
    List<HostWishListData> hostWishListData;
    LocalSharedPreferences localSharedPreferences;

    public HostWishListAdapter(Context context, List<HostWishListData> hostWishListData) {
        localSharedPreferences = new LocalSharedPreferences(context);
        this.context = context;
        this.hostWishListData = hostWishListData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new MainHolder(layoutInflater.inflate(R.layout.explore_room_tab, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This cast cannot fail, since onCreateViewHolder only ever creates MainHolder instances.
        MainHolder mainHolder = (MainHolder) holder;
        mainHolder.bindData(this.hostWishListData.get(position));
    }

    @Override
    public int getItemCount() {
        return this.hostWishListData.size();
    }

    public class MainHolder extends RecyclerView.ViewHolder {

        ImageView explore_room_image, explore_wishlists;
        TextView explore_amount, explore_instantbook, explore_roomdetails, explore_reviewrate;
        RatingBar explore_room_rate;
        RelativeLayout rlt_covid;

        public MainHolder(@NonNull View itemView) {
            super(itemView);
            explore_room_image = itemView.findViewById(R.id.explore_room_image);
            explore_wishlists = itemView.findViewById(R.id.explore_wishlists);
            explore_amount = itemView.findViewById(R.id.explore_amount);
            explore_instantbook = itemView.findViewById(R.id.explore_instantbook);
            explore_roomdetails = itemView.findViewById(R.id.explore_roomdetails);
            explore_reviewrate = itemView.findViewById(R.id.explore_reviewrate);
            explore_room_rate = itemView.findViewById(R.id.explore_room_rate);
            rlt_covid = itemView.findViewById(R.id.rlt_covid);
        }

        void bindData(HostWishListData hostWishListData) {
            // The application context ties the image load to the app rather than to the hosting
            // screen.
            Glide.with(context.getApplicationContext()).load(hostWishListData.getPhotoName()).into(new DrawableImageViewTarget(explore_room_image) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    super.onResourceReady(resource, transition);
                }
            });

            String currencyCode = hostWishListData.getCurrencyCode();

            // %d needs an integral price, so a code of "USD" and a price of 120 give "USD 120 "
            // with a trailing space.
            explore_amount.setText(String.format("%s %d ", currencyCode, hostWishListData.getPricePerGuest()));

            explore_roomdetails.setText(hostWishListData.getName());
            // These three views are hidden on every bind, so a recycled row never shows values
            // left over from an earlier item.
            explore_reviewrate.setVisibility(View.GONE);
            explore_instantbook.setVisibility(View.GONE);
            explore_room_rate.setVisibility(View.GONE);
            // Only 0 hides the badge, and any other value, negative ones included, shows it. Both
            // branches set the visibility, so a recycled row is always reset.
            if (hostWishListData.getIsCovidVerified() == 0) {
                rlt_covid.setVisibility(View.GONE);
            } else {
                rlt_covid.setVisibility(View.VISIBLE);
            }

            // Remember the chosen room before opening its details screen
            explore_room_image.setOnClickListener(v -> {
                // The id is saved as a string. The listener captures this row's item, and each
                // rebind replaces it.
                localSharedPreferences.saveSharedPreferences("selectedroomid", String.valueOf(hostWishListData.getId()));
                localSharedPreferences.saveSharedPreferences("selectedroomprice", hostWishListData.getPricePerGuest());
                Intent intent = new Intent(context, Room_details.class);
                context.startActivity(intent);
            });
        }
    }
}
