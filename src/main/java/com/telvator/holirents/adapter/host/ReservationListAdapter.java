/*
 * Shows reservation rows and loading rows from one list shared with the caller and pages through a
 * loading flag. getItemViewType picks the row kind from each model's type, and onCreateViewHolder
 * inflates the matching layout. setLoadScroll puts a listener on the NestedScrollView that calls
 * onLoadMore and sets loading. The owner is expected to append the page, call notifyDataChanged
 * and then setLoaded before the next page can be asked for. clear() empties the shared list
 * itself.
 */
package com.telvator.holirents.adapter.host;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.telvator.holirents.R;
import com.telvator.holirents.commontripdetail.CommonTripDetailsActivity;
import com.telvator.holirents.model.Header;
import com.telvator.holirents.model.host.ReservationDetailsModel;

import java.util.List;

/**
 * The host's reservations. A row typed "load" shows the loading animation, every other row a
 * reservation that opens CommonTripDetailsActivity in the host role. The list sits in a
 * NestedScrollView, so setLoadScroll asks for the next page when that view reaches its bottom.
 */
public class ReservationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder.
     */
    public final int TYPE_ITEM = 1;
    public final int TYPE_LOAD = 2;
    private Context context;
    private Header header;
    private List<ReservationDetailsModel> modelItems;
    /**
     * Stays null until setLoadMoreListener; reaching the bottom then only sets loading, and no
     * request is made.
     */
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Starts true, so no page is asked for until the owner calls setLoaded().
     */
    private boolean loading = true;

    public ReservationListAdapter(Header header, Context context, List<ReservationDetailsModel> modelItems,
                                  RecyclerView recyclerView, NestedScrollView nestedScrollView) {
        this.header = header;
        this.context = context;
        // The caller's list is kept, so rows it adds show after notifyDataChanged().
        this.modelItems = modelItems;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Any view type other than TYPE_ITEM gets the loading layout.
        if (viewType == TYPE_ITEM) {
            return new ReservationHolder(inflater.inflate(R.layout.inboxlist, parent, false));
        }
        return new LoadHolder(inflater.inflate(R.layout.row_load, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading rows bind nothing; their animation starts when the holder is created.
        if (holder instanceof ReservationHolder) {
            ((ReservationHolder) holder).bindData(modelItems.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type is compared exactly; a null or other type makes a normal reservation row.
        return "load".equals(modelItems.get(position).getType()) ? TYPE_LOAD : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return modelItems.size();
    }

    class ReservationHolder extends RecyclerView.ViewHolder {
        TextView inboxhost_name, inbox_receivedate, inbox_lastmsg, inbox_tripstatus;
        ImageView inbox_host_image;

        ReservationHolder(View view) {
            super(view);
            inboxhost_name = view.findViewById(R.id.inboxhost_name);
            inbox_receivedate = view.findViewById(R.id.inbox_receivedate);
            inbox_lastmsg = view.findViewById(R.id.inbox_lastmsg);
            inbox_tripstatus = view.findViewById(R.id.inbox_tripstatus);
            inbox_host_image = view.findViewById(R.id.inbox_host_image);
            // The shared row layout also has amount and unread-message parts, which are hidden for
            // reservations.
            view.findViewById(R.id.inbox_amount).setVisibility(View.GONE);
            view.findViewById(R.id.rlt_messageand_unread).setVisibility(View.GONE);
        }

        void bindData(final ReservationDetailsModel reservation) {
            inboxhost_name.setText(reservation.getGuestUserName());
            inbox_receivedate.setText(reservation.getTripDate());
            inbox_lastmsg.setText(reservation.getRoomName());
            inbox_tripstatus.setText(reservation.getTripStatus());
            // Glide is tied to the application context, so the load is not bound to the screen's
            // lifecycle.
            Glide.with(context.getApplicationContext()).load(reservation.getGuestThumbImage()).into(inbox_host_image);
            // Passes the id and status, with isHost as the int 1, for the detail screen to read.
            itemView.setOnClickListener(v -> {
                Intent intent = new Intent(context, CommonTripDetailsActivity.class);
                intent.putExtra("reservationid", reservation.getReservationId());
                intent.putExtra("tripstatus", reservation.getTripStatus());
                intent.putExtra("isHost", 1);
                context.startActivity(intent);
            });
        }
    }

    class LoadHolder extends RecyclerView.ViewHolder {
        LoadHolder(View view) {
            super(view);
            ImageView itemloading = view.findViewById(R.id.itemloading);
            Glide.with(context).load(R.drawable.dot_loading).into(new DrawableImageViewTarget(itemloading));
        }
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public void setLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Asks for the next page once the scroll view reaches its bottom while scrolling down and the
     * last row is showing.
     */
    public void setLoadScroll(final RecyclerView recyclerView, NestedScrollView nestedScrollView) {
        nestedScrollView.setOnScrollChangeListener((NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) -> {
            // The last child of the scroll view is its content; its height sets where the bottom
            // is.
            View child = v.getChildAt(v.getChildCount() - 1);
            // Fires at the bottom while moving down, for example content 2000 tall in a view 800
            // tall needs scrollY of 1200 or more with scrollY above oldScrollY.
            if (child != null && scrollY >= child.getMeasuredHeight() - v.getMeasuredHeight() && scrollY > oldScrollY) {
                // The RecyclerView must use a LinearLayoutManager, or this cast throws.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Visible rows plus the first visible position must reach the item count, for
                // example 5 rows from position 15 of 20 gives 20 ≥ 20.
                if (!loading && layoutManager.getChildCount() + layoutManager.findFirstVisibleItemPosition() >= layoutManager.getItemCount()) {
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                    // Set even without a listener, so no further page is asked for until
                    // setLoaded() is called.
                    loading = true;
                }
            }
        });
    }

    /**
     * Refreshes every row; call it after the shared list gains or loses rows.
     */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /**
     * Lets the next page be asked for; call it once the requested page is in the list.
     */
    public void setLoaded() {
        loading = false;
    }

    /**
     * Empties the list shared with the caller.
     */
    public void clear() {
        // The list is the caller's own, so the caller's reference is emptied too.
        modelItems.clear();
        notifyDataSetChanged();
    }
}
