/*
 * Shows the host's listings under "listed" and "unlisted" header rows, with a "load" row while a
 * page is fetched. getItemViewType maps each entry's type to a holder, and onBindViewHolder asks
 * for the next page when the last row is bound. That request sets isLoading, which only
 * notifyDataChanged clears; setMoreDataAvailable(false) stops further requests. Tapping a listing
 * copies its fields into LocalSharedPreferences under the listing-step keys, with the images and
 * their ids stored as JSON, and then opens LYS_Home.
 */
package com.telvator.holirents.adapter.host;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.host.LYS_Home;
import com.telvator.holirents.model.host.HostListedModel;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

/**
 * The host's listings under "listed" and "unlisted" header rows, with a "load" row while a page is
 * fetched. Binding the last row asks for the next page until setMoreDataAvailable(false). Tapping a
 * listing stores its values under the listing-step keys and opens LYS_Home for it.
 */
public class ListingdetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids shared by getItemViewType and onCreateViewHolder.
     */
    public final int TYPE_HEADER = 0;
    public final int TYPE_ITEM = 1;
    public final int TYPE_LOAD = 2;

    @Inject
    public Gson gson;

    private Context context;
    private List<HostListedModel> modelItems;
    private OnLoadMoreListener loadMoreListener;
    /**
     * isLoading starts false, so binding the last row of the first page can already ask for more.
     */
    private boolean isLoading = false, isMoreDataAvailable = true;
    private LocalSharedPreferences localSharedPreferences;

    public ListingdetailsAdapter(Context context, List<HostListedModel> modelItems) {
        // Injection runs before any tap, since openListing serialises images with gson.
        AppController.getAppComponent().inject(this);
        this.context = context;
        this.modelItems = modelItems;
        localSharedPreferences = new LocalSharedPreferences(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_HEADER) {
            return new HeaderHolder(inflater.inflate(R.layout.reservationheader, parent, false));
        } else if (viewType == TYPE_ITEM) {
            return new ListingHolder(inflater.inflate(R.layout.tab_listing_item, parent, false));
        }
        return new LoadHolder(inflater.inflate(R.layout.row_load, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HostListedModel listing = modelItems.get(position);
        // The "load" row is itself the sign of a page on its way, so it asks for nothing.
        if (position >= getItemCount() - 1 && !"load".equals(listing.getType()) && isMoreDataAvailable && !isLoading
                && loadMoreListener != null) {
            // With 10 rows, binding position 9 asks once. isLoading stays true until
            // notifyDataChanged, so rebinding that row meanwhile asks nothing.
            isLoading = true;
            loadMoreListener.onLoadMore();
        }
        // A LoadHolder has nothing to bind; its animation started when it was created.
        if (holder instanceof HeaderHolder) {
            ((HeaderHolder) holder).inbox.setText(context.getResources().getString(
                    "listed".equals(listing.getType()) ? R.string.listed : R.string.unlisted));
        } else if (holder instanceof ListingHolder) {
            ((ListingHolder) holder).bindData(listing);
        }
    }

    @Override
    public int getItemViewType(int position) {
        String type = modelItems.get(position).getType();
        // Header rows come only from these two exact types; anything else except "load", null
        // included, is a listing.
        if ("listed".equals(type) || "unlisted".equals(type)) {
            return TYPE_HEADER;
        } else if ("load".equals(type)) {
            return TYPE_LOAD;
        }
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return modelItems.size();
    }

    class HeaderHolder extends RecyclerView.ViewHolder {
        TextView inbox;

        HeaderHolder(View view) {
            super(view);
            inbox = view.findViewById(R.id.inbox);
        }
    }

    class ListingHolder extends RecyclerView.ViewHolder {
        ImageView listing_room_image;
        TextView listing_roomdetails, listing_status;

        ListingHolder(View view) {
            super(view);
            listing_room_image = view.findViewById(R.id.listing_room_image);
            listing_roomdetails = view.findViewById(R.id.listing_roomdetails);
            listing_status = view.findViewById(R.id.listing_status);
        }

        void bindData(final HostListedModel listing) {
            listing_roomdetails.setText(listing.getRoomName());
            // Null or "0" remaining steps hide the status; "3" shows steps_to_list formatted with
            // "3".
            if ("0".equals(listing.getRemainingSteps()) || listing.getRemainingSteps() == null) {
                listing_status.setVisibility(View.GONE);
            } else {
                listing_status.setVisibility(View.VISIBLE);
                listing_status.setText(context.getResources().getString(R.string.steps_to_list, listing.getRemainingSteps()));
            }
            Glide.with(context.getApplicationContext()).load(listing.getRoomThumbImage()).into(listing_room_image);
            // The listener is reset at each bind, so a recycled holder opens the listing now bound
            // to it.
            itemView.setOnClickListener(v -> openListing(listing));
        }
    }

    class LoadHolder extends RecyclerView.ViewHolder {
        LoadHolder(View view) {
            super(view);
            ImageView itemloading = view.findViewById(R.id.itemloading);
            // The loading animation starts once per holder, using the adapter's context.
            Glide.with(context).load(R.drawable.dot_loading).into(new DrawableImageViewTarget(itemloading));
        }
    }

    /**
     * The listing's values go under the keys the listing steps and LYS_Home read.
     */
    private void openListing(HostListedModel listing) {
        // Every key is written on each tap, some possibly with null, so values from a listing
        // opened earlier are replaced.
        localSharedPreferences.saveSharedPreferences("selectedroomid", listing.getRoomId());
        localSharedPreferences.saveSharedPreferences("listroomtitle", listing.getRoomName());
        localSharedPreferences.saveSharedPreferences("listroomsummary", listing.getSummary());
        localSharedPreferences.saveSharedPreferences("listroomprice", listing.getRoomPrice());
        localSharedPreferences.saveSharedPreferences("roomcurrencycode", listing.getRoomCurrencyCode());
        localSharedPreferences.saveSharedPreferences("roomcurrencysymbol", listing.getRoomCurrencySymbol());
        localSharedPreferences.saveSharedPreferences("listroomaddress", listing.getRoomAddress());
        localSharedPreferences.saveSharedPreferences("listlocationlat", listing.getLatitude());
        localSharedPreferences.saveSharedPreferences("listlocationlong", listing.getLongitude());
        localSharedPreferences.saveSharedPreferences("listroomhouserules", listing.getHouseRules());
        localSharedPreferences.saveSharedPreferences("listroombooktype", listing.getBookingType());
        // Images and ids are stored as JSON lists, or cleared when the listing has none.
        if (listing.getRoomImages() != null && listing.getRoomImageIds() != null) {
            // Both lists must be present; if only one is, the listing is stored as having no
            // images. The count comes from the image list, e.g. three images store "3".
            localSharedPreferences.saveSharedPreferences("listroomimage", gson.toJson(listing.getRoomImages()));
            localSharedPreferences.saveSharedPreferences("listroomimageid", gson.toJson(listing.getRoomImageIds()));
            localSharedPreferences.saveSharedPreferences("listroomimagecount", String.valueOf(listing.getRoomImages().size()));
        } else {
            localSharedPreferences.saveSharedPreferences("listroomimage", null);
            localSharedPreferences.saveSharedPreferences("listroomimageid", null);
            // The count is stored as the string "0", so readers always find a number.
            localSharedPreferences.saveSharedPreferences("listroomimagecount", String.valueOf(0));
        }
        // The activity starts only after every key is written, so LYS_Home reads this listing's
        // values.
        context.startActivity(new Intent(context, LYS_Home.class));
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * false stops the last row from asking for pages; true enables it again.
     */
    public void setMoreDataAvailable(boolean moreDataAvailable) {
        isMoreDataAvailable = moreDataAvailable;
    }

    /**
     * Redraws the list and lets the last row ask for the next page again.
     */
    public void notifyDataChanged() {
        notifyDataSetChanged();
        isLoading = false;
    }
}
