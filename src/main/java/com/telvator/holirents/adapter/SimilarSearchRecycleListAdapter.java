/*
 * Shows rooms similar to the current one as cards, one ExploreDataModel per SimilarListBinding
 * row, and hands the chosen room to other screens through LocalSharedPreferences keys rather than
 * intent extras. Tapping the photo clears the stored stay dates, stores the room id and price, and
 * starts Room_details. Tapping the heart first checks for an access token; without one it sends
 * the user to HomeActivity. With a token it stores the keys that WishListAdapter later reads
 * ("selectedwishlistroomid", "wishExpRoom"). It then either clears the heart and runs
 * deleteWishList, or opens WishListChooseDialog so a list can be picked.
 */
package com.telvator.holirents.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.databinding.SimilarListBinding;
import com.telvator.holirents.model.explore.ExploreDataModel;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.travelling.Room_details;
import com.telvator.holirents.travelling.WishListChooseDialog;
import com.telvator.holirents.travelling.deleteWishList;

import java.util.List;

/**
 * Similar rooms under a room's details: photo, price, name and rating. The photo opens that room;
 * the heart adds it to or removes it from a wishlist.
 */
public class SimilarSearchRecycleListAdapter extends RecyclerView.Adapter<SimilarSearchRecycleListAdapter.SimilarHolder> {

    private final Activity activity;
    private final Context context;
    private final List<ExploreDataModel> modelItems;
    private final LocalSharedPreferences localSharedPreferences;

    public SimilarSearchRecycleListAdapter(Activity activity, Context context, List<ExploreDataModel> modelItems) {
        this.activity = activity;
        this.context = context;
        this.modelItems = modelItems;
        // One preferences helper per adapter, shared by both click listeners of every row.
        localSharedPreferences = new LocalSharedPreferences(context);
    }

    @Override
    public SimilarHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SimilarHolder(SimilarListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(SimilarHolder holder, int position) {
        final ExploreDataModel room = modelItems.get(position);
        final SimilarListBinding row = holder.binding;
        // Only the first thumbnail is shown; a null or empty image list loads nothing into the
        // view.
        if (room.getRoomThumbImage() != null && !room.getRoomThumbImage().isEmpty()) {
            Glide.with(context.getApplicationContext()).load(room.getRoomThumbImage().get(0)).into(row.similarRoomImage);
        }
        // The currency symbol is passed through Html.fromHtml so an HTML-encoded symbol shows as
        // its character; a null symbol becomes "", so price "120" reads " 120/" followed by the
        // per_night string.
        String symbol = room.getCurrencySymbol() == null ? "" : Html.fromHtml(room.getCurrencySymbol()).toString();
        row.similarAmount.setText(symbol + " " + room.getRoomPrice() + "/" + context.getString(R.string.per_night));
        row.similarRoomdetails.setText(room.getRoomName());
        // Matches "Yes" in any letter case; a null value makes equalsIgnoreCase return false, so
        // the badge is hidden.
        row.tvInstant.setVisibility("Yes".equalsIgnoreCase(room.getInstantBook()) ? View.VISIBLE : View.GONE);
        row.rltCovid.setVisibility(room.getIsCovidVerified() == 0 ? View.GONE : View.VISIBLE);
        // The null check runs first so a null rating never reaches parseFloat; "0" and "0.0" both
        // parse to 0 and hide the rating block.
        boolean rated = room.getRatingValue() != null && Float.parseFloat(room.getRatingValue()) != 0;
        row.rltRating.setVisibility(rated ? View.VISIBLE : View.GONE);
        // The text is set even when the block is hidden, e.g. " 4.5 ( 12 )".
        row.similarReviewrate.setText(String.format(" %s ( %s )", room.getRatingValue(), room.getReviewsCount()));
        // Unlike the instant-book check, this one is case-sensitive: only exactly "Yes" shows the
        // filled heart.
        row.similarWishlists.setImageResource("Yes".equals(room.getIsWishlist()) ? R.drawable.ic_icon_feather_heart : R.drawable.ic_icon_heart_empty);

        // The stay-date keys are cleared before the room keys are written, so Room_details opens
        // without dates left from an earlier selection.
        row.similarRoomImage.setOnClickListener(v -> {
            localSharedPreferences.saveSharedPreferences("isRequestCheck", "0");
            localSharedPreferences.saveSharedPreferences("checkin", null);
            localSharedPreferences.saveSharedPreferences("checkout", null);
            localSharedPreferences.saveSharedPreferences("checkinout", null);
            localSharedPreferences.saveSharedPreferences("selectedroomid", room.getRoomId());
            localSharedPreferences.saveSharedPreferences("selectedroomprice", room.getRoomPrice());
            context.startActivity(new Intent(context, Room_details.class));
        });
        row.similarWishlists.setOnClickListener(v -> {
            // An empty or missing token means no signed-in user: HomeActivity is opened with
            // tabsaved 6 and isback 1, and nothing about the room is stored.
            if (TextUtils.isEmpty(localSharedPreferences.getSharedPreferences("access_token"))) {
                Intent intent = new Intent(context, HomeActivity.class);
                intent.putExtra("tabsaved", 6);
                intent.putExtra("isback", 1);
                context.startActivity(intent);
                return;
            }
            // These keys are written before either branch; WishListAdapter reads
            // "selectedwishlistroomid" as the item to save and treats "Rooms" here as a room.
            localSharedPreferences.saveSharedPreferences("selectedwishlistroomid", room.getRoomId());
            localSharedPreferences.saveSharedPreferences("WishlistType", "rooms");
            localSharedPreferences.saveSharedPreferences("wishExpRoom", "Rooms");
            // On removal the model and icon change at once, before deleteWishList runs, so the row
            // does not wait for the request.
            if ("Yes".equals(room.getIsWishlist())) {
                room.setIsWishlist("No");
                row.similarWishlists.setImageResource(R.drawable.ic_icon_heart_empty);
                new deleteWishList(context).execute();
            } else if (!activity.isFinishing()) {
                localSharedPreferences.saveSharedPreferences("wishlistaddress", room.getCityName());
                localSharedPreferences.saveSharedPreferences("mapFilterWishlist", true);
                localSharedPreferences.saveSharedPreferences("mapFilterWishlistId", room.getRoomId());
                new WishListChooseDialog(activity).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return modelItems.size();
    }

    /**
     * Also taken by ExpSimilarSearchRecycleListAdapter.setLoadMoreListener.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * The holder keeps the binding so onBindViewHolder reaches every view without findViewById.
     */
    static class SimilarHolder extends RecyclerView.ViewHolder {
        final SimilarListBinding binding;

        SimilarHolder(SimilarListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
