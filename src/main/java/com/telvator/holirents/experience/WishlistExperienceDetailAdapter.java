/*
 * RecyclerView adapter for a saved-experience list that draws a card or a loader for each row.
 * Paging works through isLoading: it starts true, setLoaded clears it, and the scroll listener
 * sets it again before calling onLoadMore, so only one request for the next page is open at a
 * time. Tapping an image opens the detail screen. Tapping the heart sends a delete request whose
 * success reopens the saved tab.
 */
package com.telvator.holirents.experience;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.Header;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.util.RequestCallback;

import java.util.List;

import javax.inject.Inject;

/**
 * Rows of one experience wishlist: each "item" row is an experience card, a "load" row is the
 * loader shown while the next page comes. Scrolling the page to its end asks the listener for the
 * next page; the heart removes the experience from the list (request code 117).
 */
public class WishlistExperienceDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ServiceListener {
    /**
     * These two codes are what getItemViewType returns and what onCreateViewHolder switches on.
     */
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_LOAD = 2;
    /**
     * Filled by the inject call at the top of the constructor; the heart click needs it.
     */
    @Inject
    public ApiService apiService;
    Header header;
    Activity activity;
    Context context;
    private List<WishlistExpModel> modelItems;
    LocalSharedPreferences localSharedPreferences;
    OnLoadMoreListener loadMoreListener;
    /**
     * Starting at true means no page is requested on scroll until the owner calls setLoaded for
     * the first time.
     */
    boolean isLoading = true;

    public WishlistExperienceDetailAdapter(Header header, Activity activity, Context context, List<WishlistExpModel> modelItems, RecyclerView recyclerView) {
        // Injection runs first, so apiService is set before any row can be bound.
        AppController.getAppComponent().inject(this);
        this.header = header;
        this.activity = activity;
        this.context = context;
        this.modelItems = modelItems;
        // Source of the access token sent with deletes and the store for the chosen experience's
        // id and price.
        localSharedPreferences = new LocalSharedPreferences(context);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * The list sits in a NestedScrollView, so the end of the page is seen there.
     */
    public void setLoadScroll(RecyclerView recyclerView, NestedScrollView nestedScrollView) {
        // Fires when the scroll offset reaches the content height minus the view height. For
        // example, content 2000 tall in a view 800 tall triggers at scrollY 1200 or more, but only
        // while no load is pending and a listener is set.
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            View last = v.getChildAt(v.getChildCount() - 1);
            if (last != null && scrollY >= last.getMeasuredHeight() - v.getMeasuredHeight()
                    && !isLoading && loadMoreListener != null) {
                // Set before onLoadMore so that later scroll events in the same end zone do not
                // request the page again.
                isLoading = true;
                loadMoreListener.onLoadMore();
            }
        });
    }

    /**
     * Lets the next end of scroll ask for more; called once a page has been added.
     */
    public void setLoaded() {
        // Must be called after each page is added, or every later scroll to the end is ignored.
        isLoading = false;
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // A null type counts as an item, because the comparison is made on the "load" literal.
        return "load".equals(modelItems.get(position).getType()) ? TYPE_LOAD : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return modelItems.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_ITEM) {
            return new ItemHolder(inflater.inflate(R.layout.wishlist_experience, parent, false));
        }
        // Any view type other than TYPE_ITEM gets the loader layout.
        return new LoadHolder(inflater.inflate(R.layout.row_load, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loader rows need no binding; their animation is set when their holder is created.
        if (holder instanceof ItemHolder) {
            ((ItemHolder) holder).bindData(modelItems.get(position));
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        ImageView explore_room_image, explore_wishlists;
        TextView explore_amount, explore_roomdetails, explore_reviewrate;
        RatingBar explore_room_rate;

        ItemHolder(View view) {
            super(view);
            explore_room_image = view.findViewById(R.id.explore_room_image);
            explore_wishlists = view.findViewById(R.id.explore_wishlists);
            explore_amount = view.findViewById(R.id.explore_amount);
            explore_roomdetails = view.findViewById(R.id.explore_roomdetails);
            explore_reviewrate = view.findViewById(R.id.explore_reviewrate);
            explore_room_rate = view.findViewById(R.id.explore_room_rate);
        }

        void bindData(final WishlistExpModel item) {
            Glide.with(context.getApplicationContext()).load(item.getRoomThumbImage())
                    .into(new DrawableImageViewTarget(explore_room_image));
            // Html.fromHtml decodes an HTML-encoded symbol into plain characters. A null symbol
            // becomes an empty string.
            String symbol = item.getCurrencySymbol() == null ? "" : Html.fromHtml(item.getCurrencySymbol()).toString();
            // For example, symbol "€" and price "40" produce "€ 40 " with a trailing space.
            explore_amount.setText(symbol + " " + item.getRoomPrice() + " ");
            explore_roomdetails.setText(item.getRoomName());
            // Text that is not numeric makes parseFloat throw a NumberFormatException while the
            // row is being bound.
            float rating = TextUtils.isEmpty(item.getRatingValue()) ? 0f : Float.parseFloat(item.getRatingValue());
            explore_room_rate.setRating(rating);
            // A rating of 0, including one that came from an empty value, hides both the stars and
            // the review text. A value such as "4.5" shows both.
            explore_room_rate.setVisibility(rating == 0f ? View.GONE : View.VISIBLE);
            explore_reviewrate.setVisibility(rating == 0f ? View.GONE : View.VISIBLE);
            explore_reviewrate.setText(item.getReviewsCount() + " " + context.getResources().getString(
                    "1".equals(item.getReviewsCount()) ? R.string.review_one : R.string.review));
            // Every row in this list is saved, so the heart is always drawn red and filled.
            explore_wishlists.setImageDrawable(context.getResources().getDrawable(R.drawable.n2_heart_red_fill));

            explore_room_image.setOnClickListener(v -> {
                // The id and price are saved before ExperienceDetails is started, so they are in
                // place when that screen starts.
                localSharedPreferences.saveSharedPreferences("selectedexpid", item.getRoomId());
                localSharedPreferences.saveSharedPreferences("selectedexpprice", item.getRoomPrice());
                context.startActivity(new Intent(context, ExperienceDetails.class));
            });
            // Sends the access token, the experience's room id and the category "Experiences". The
            // answer comes back through RequestCallback to onSuccess or onFailure, tagged 117.
            explore_wishlists.setOnClickListener(v -> apiService.deleteWishListRoom(
                    localSharedPreferences.getSharedPreferences("access_token"), item.getRoomId(), "Experiences")
                    .enqueue(new RequestCallback(117, WishlistExperienceDetailAdapter.this)));
        }
    }

    /**
     * Static, since it needs only its own view. The loading animation is loaded once per holder,
     * and the holder is reused across loader rows.
     */
    static class LoadHolder extends RecyclerView.ViewHolder {
        LoadHolder(View itemView) {
            super(itemView);
            ImageView itemloading = itemView.findViewById(R.id.itemloading);
            Glide.with(itemView.getContext()).load(R.drawable.dot_loading).into(new DrawableImageViewTarget(itemloading));
        }
    }

    /**
     * After a removal the saved tab is opened again on this list; wishlistdelete 1 makes it load
     * from the server rather than from its cache.
     */
    @Override
    public void onSuccess(JsonResponse jsonResponse, String data) {
        // Both checks must pass: other request codes and unsuccessful answers are ignored.
        if (jsonResponse.getRequestCode() == 117 && jsonResponse.isSuccess()) {
            localSharedPreferences.saveSharedPreferences("wishlistdelete", 1);
            Intent intent = new Intent(context, HomeActivity.class);
            intent.putExtra("tabsaved", 1);
            // CLEAR_TOP brings an existing HomeActivity forward and finishes the activities above
            // it, and NO_ANIMATION skips the transition.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            context.startActivity(intent);
            // Finishing the hosting activity keeps the deleted entry from showing again on Back.
            activity.finish();
        }
    }

    /**
     * Left empty, so a failed removal leaves the list unchanged and shows no message.
     */
    @Override
    public void onFailure(JsonResponse jsonResponse, String data) {
    }
}
