/*
 * Shows a list of trips in a RecyclerView, with one row per TripDetailData. A row whose type is
 * "load" becomes an animated loading indicator, and every other row shows the host, status, dates,
 * amount and room. A scroll listener added in the constructor calls the OnLoadMoreListener when
 * the list nears its end, then stays quiet until the host calls setLoaded, so the loading flag is
 * shared between the two. Taps on a row open the host's profile, the trip details screen or a
 * payment web view, each built from that row's data.
 */
package com.telvator.holirents.adapter;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.telvator.holirents.R;
import com.telvator.holirents.commontripdetail.CommonTripDetailsActivity;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.model.Header;
import com.telvator.holirents.model.tripsModel.TripDetailData;
import com.telvator.holirents.profile.ProfilePageActivity;
import com.telvator.holirents.travelling.PaymentWebView;

import java.util.ArrayList;

public class TripsDetailsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected static final String TAG = null;
    Context context;
    private static final int TYPE_HEADER = 0;
    public final int TYPE_Explore = 1;
    public final int TYPE_LOAD = 2;
    private ArrayList<TripDetailData> modelItems;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Static, so it is shared by every instance of this adapter; each bindData overwrites it with
     * the reservation id of the row bound most recently.
     */
    static String reservationId;
    Header header;
    boolean isMoreDataAvailable = true;
    private int lastVisibleItem, totalItemCount;
    /**
     * Number of rows from the end at which a new page is requested; with 1, the request fires once
     * the last row is visible.
     */
    private int visibleThreshold = 1;
    /**
     * Starts true, so no load-more request fires until the host calls setLoaded after the first
     * page has arrived.
     */
    private boolean loading = true;
    LocalSharedPreferences localSharedPreferences;


    /**
     * The list is stored by reference, so the caller's list and this adapter's rows are the same
     * object; clear() empties the caller's list too.
     */
    public TripsDetailsListAdapter(Header header, Context context, ArrayList<TripDetailData> modelItems, RecyclerView recyclerView) {
        this.header = header;
        this.context = context;
        this.modelItems = modelItems;
        localSharedPreferences = new LocalSharedPreferences(context);
        // Only a LinearLayoutManager (or a subclass) gets the paging listener; with any other
        // layout manager, onLoadMore is never called.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                    // Example: with 10 items and the last visible position 9, 10 <= 9 + 1 holds
                    // and a page is requested; at position 8 it does not. An empty list gives
                    // position -1, so 0 <= 0 also triggers.
                    if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {

                        if (onLoadMoreListener != null) {
                            onLoadMoreListener.onLoadMore();
                        }
                        // Set even when no listener is registered, which blocks further requests
                        // until setLoaded resets it.
                        loading = true;
                    }
                }


            });
        }

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        System.out.println("View Type" + viewType);
        View view;
        // Every other view type gets the loading row, including TYPE_HEADER.
        if (viewType == TYPE_Explore) {
            view = inflater.inflate(R.layout.tripsdetailslist, parent, false);
            return new ItemHolder(view);
        } else {
            view = inflater.inflate(R.layout.row_load, parent, false);
            return new LoadHolder(view);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        System.out.println("Holder name" + holder);
        System.out.println("Holder position" + position);


        // Load rows need no binding; their animation is started once in the LoadHolder
        // constructor.
        if (holder instanceof HeaderHolder) {
            System.out.println("Header Holder position");
            HeaderHolder headerHolder = (HeaderHolder) holder;

        } else if (holder instanceof ItemHolder) {
            System.out.println("BedTypeHolder position" + position);
            TripDetailData item = getItem(position);

            ItemHolder tripsHolder = (ItemHolder) holder;
            tripsHolder.bindData(item);

        }

    }

    private TripDetailData getItem(int position) {

        return modelItems.get(position);

    }

    @Override
    public int getItemViewType(int position) {
        // The value from getType() must not be null, or equals throws; only the exact string
        // "load" selects the loading row.
        if (!modelItems.get(position).getType().equals("load")) {
            return TYPE_Explore;
        } else {
            return TYPE_LOAD;
        }
    }

    @Override
    public int getItemCount() {

        return modelItems.size();
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        TextView td_status, td_username, td_date, td_roomname, td_roomdetails, tvAlreadyBooked;
        ImageView td_pimage;
        Button td_booknow;
        RelativeLayout inboxlistdetails;
        TextView reservationAmount;

        public ItemHolder(View view) {
            super(view);

            this.td_status = (TextView) view.findViewById(R.id.td_status);
            this.td_username = (TextView) view.findViewById(R.id.td_username);
            this.td_date = (TextView) view.findViewById(R.id.td_date);
            this.td_roomname = (TextView) view.findViewById(R.id.td_roomname);
            this.td_roomdetails = (TextView) view.findViewById(R.id.td_roomdetails);
            this.td_pimage = (ImageView) view.findViewById(R.id.td_pimage);
            this.td_booknow = (Button) view.findViewById(R.id.td_booknow);
            this.tvAlreadyBooked = view.findViewById(R.id.tv_already_booked);
            this.inboxlistdetails = (RelativeLayout) view.findViewById(R.id.inboxlistdetails);
            this.reservationAmount = view.findViewById(R.id.reservation_amount);
        }

        /**
         * Fills one row and attaches three click handlers, each capturing this item, so a recycled
         * view always acts on the data it was bound to last.
         */
        void bindData(final TripDetailData itemModel) {

            td_username.setText(itemModel.getHostUserName());

            final String tripStatus = itemModel.getTripStatus();
            td_status.setText(tripStatus);
            // The raw status is set first, and updateStatus then replaces it with a localized
            // label; for a status it does not know, the raw text stays on screen.
            updateStatus(tripStatus, td_status);
            // Html.fromHtml turns an HTML-encoded currency symbol into plain characters, and a
            // space separates it from the total cost.
            reservationAmount.setText(Html.fromHtml(itemModel.getCurrencySymbol()).toString() + " " + itemModel.getTotalCost());

            // The color is chosen from the raw server string, not the localized label. A switch on
            // a null String throws, so tripStatus must be non-null. A status not listed here
            // leaves the color the view already had.
            switch (tripStatus) {
                case "Accepted":
                    td_status.setTextColor(context.getResources().getColor(R.color.background));
                    break;
                case "Cancelled":
                    td_status.setTextColor(context.getResources().getColor(R.color.text_shadow));

                    break;
                case "Pre-Accepted":
                    td_status.setTextColor(context.getResources().getColor(R.color.yellow));

                    break;
                case "Inquiry":
                    td_status.setTextColor(context.getResources().getColor(R.color.yellow));

                    break;
                case "Pre-Approved":
                    td_status.setTextColor(context.getResources().getColor(R.color.yellow));

                    break;
                case "Pending":
                    td_status.setTextColor(context.getResources().getColor(R.color.pink));

                    break;
                case "Declined":
                    td_status.setTextColor(context.getResources().getColor(R.color.text_shadow));

                    break;
                case "Expired":
                    td_status.setTextColor(context.getResources().getColor(R.color.text_shadow));

                    break;
            }

            td_date.setText(itemModel.getTripDate());
            td_roomname.setText(itemModel.getRoomName());
            td_roomdetails.setText(itemModel.getRoomLocation());
            String td_image = itemModel.getHostThumbImage();

            reservationId = itemModel.getReservationId();
            // Glide is bound to the application context, so the load is not tied to the activity's
            // lifecycle; the fetched bitmap is drawn as a circle instead of the plain square
            // image.
            Glide.with(context.getApplicationContext()).asBitmap().load(td_image).into(new BitmapImageViewTarget(td_pimage) {
                @Override
                protected void setResource(Bitmap resource) {
                    RoundedBitmapDrawable circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                    circularBitmapDrawable.setCircular(true);
                    td_pimage.setImageDrawable(circularBitmapDrawable);

                }
            });

            td_pimage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent pi = new Intent(context, ProfilePageActivity.class);
                    System.out.println("Other user id" + itemModel.getHostUserId());
                    pi.putExtra("otheruserid", itemModel.getHostUserId());
                    // The value 0 is passed through to ProfilePageActivity as the isFrom extra.
                    pi.putExtra("isFrom", 0);
                    context.startActivity(pi);
                }
            });

            //Remove Book Button
            String bookingStatus = itemModel.getBookingStatus();
            // The Book button is visible only for "Available"; an empty string or any other value
            // hides it. A null bookingStatus would throw on equals.
            if (bookingStatus.equals("")) {
                td_booknow.setVisibility(View.GONE);
            } else if (bookingStatus.equals("Available")) {
                td_booknow.setVisibility(View.VISIBLE);
            } else {
                td_booknow.setVisibility(View.GONE);
            }


            // The "already booked" label is checked separately from the button, so "Available" and
            // "Already Booked" can never both show.
            if (bookingStatus.equals("Already Booked")) {
                tvAlreadyBooked.setVisibility(View.VISIBLE);
            } else {
                tvAlreadyBooked.setVisibility(View.GONE);
            }

            inboxlistdetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The whole item travels as a Serializable under "roomDetail", together with
                    // separate reservation id and status extras.
                    bundle.putSerializable("roomDetail", itemModel);
                    System.out.println("tripDetailData" + itemModel.getRoomId());
                    Intent didtentTripsDetails = new Intent(context, CommonTripDetailsActivity.class);
                    didtentTripsDetails.putExtras(bundle);
                    didtentTripsDetails.putExtra("setTripType", true);
                    didtentTripsDetails.putExtra("reservationid", itemModel.getReservationId());
                    didtentTripsDetails.putExtra("tripstatus", itemModel.getTripStatus());
                    context.startActivity(didtentTripsDetails);
                    ((Activity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                }
            });
            td_booknow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String token = localSharedPreferences.getSharedPreferences("access_token");
                    // The access token is sent as a query parameter next to the reservation id.
                    String remainingurl = "pay_now?reservation_id=" + itemModel.getReservationId() + "&token=" + token;
                    // The base URL string is joined directly with the path, so it must already end
                    // where "pay_now" should begin.
                    String url = context.getResources().getString(R.string.baseurl) + remainingurl;
                    // Only spaces are encoded, each as %20. Other characters in the id or token
                    // reach the URL unchanged.
                    url = url.replaceAll(" ", "%20");
                    Intent ip = new Intent(context, PaymentWebView.class);
                    ip.putExtra("weburl", url);
                    ActivityOptions options = ActivityOptions.makeCustomAnimation(context, R.anim.trans_left_in,
                            R.anim.trans_left_out);
                    Bundle bndlanimation = options.toBundle();
                    // The animation bundle makes the payment page slide in from the left; unlike
                    // the details screen, it needs no Activity cast.
                    context.startActivity(ip, bndlanimation);

                }
            });
        }

    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * Maps server status strings to localized labels. A null or unknown status leaves the TextView
     * text unchanged. It uses this adapter's context.
     */
    public void updateStatus(String tripStatus, TextView td_status) {
        if (tripStatus != null && tripStatus.equals("Cancelled")) {
            td_status.setText(context.getResources().getString(R.string.cancelled));
        } else if (tripStatus != null && tripStatus.equals("Declined")) {
            td_status.setText(context.getResources().getString(R.string.declined));
        } else if (tripStatus != null && tripStatus.equals("Expired")) {
            td_status.setText(context.getResources().getString(R.string.expire));
        } else if (tripStatus != null && tripStatus.equals("Accepted")) {
            td_status.setText(context.getResources().getString(R.string.accepted));
        } else if (tripStatus != null && tripStatus.equals("Pre-Approved")) {
            td_status.setText(context.getResources().getString(R.string.preApproved));
        } else if (tripStatus != null && tripStatus.equals("Pre-Accepted")) {
            td_status.setText(context.getResources().getString(R.string.preAccepted));
        } else if (tripStatus != null && tripStatus.equals("Inquiry")) {
            td_status.setText(context.getResources().getString(R.string.inquiry));
        } else if (tripStatus != null && tripStatus.equals("Pending")) {
            td_status.setText(context.getResources().getString(R.string.pending));
        }


    }

    /**
     * Stores whether more pages exist; the scroll listener does not check this flag.
     */
    public void setMoreDataAvailable(boolean moreDataAvailable) {
        isMoreDataAvailable = moreDataAvailable;
    }

    /* notifyDataSetChanged is final method so we can't override it
         call adapter.notifyDataChanged(); after update the list
         */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }


    /**
     * May be set after construction because the scroll listener reads this field each time it
     * fires.
     */
    public void setLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }


    /**
     * Call once a requested page has been added, so the scroll listener can request the next one.
     */
    public void setLoaded() {
        loading = false;
    }


    /**
     * Builds its texts from the "totaltripdetails" preference, which must hold a count and a label
     * separated by a comma. Example: "3,Trips" sets the title to "Trips" and the message to the
     * "youhave" string followed by " 3 Trips".
     */
    class HeaderHolder extends RecyclerView.ViewHolder {
        TextView tripsdetails_title, tripsdetails_titlemsg;

        public HeaderHolder(View header) {
            super(header);
            this.tripsdetails_title = (TextView) header.findViewById(R.id.tripsdetails_title);
            this.tripsdetails_titlemsg = (TextView) header.findViewById(R.id.tripsdetails_titlemsg);
            String totaltripdetails = localSharedPreferences.getSharedPreferences("totaltripdetails");
            System.out.println("Total Trips adapter" + totaltripdetails);
            // A value with no comma makes s[1] throw ArrayIndexOutOfBoundsException.
            String s[] = totaltripdetails.split(",");
            // Both branches split the same string and set the same texts, so the count being "0"
            // does not change the result.
            if (s[0].equals("0")) {
                tripsdetails_title.setText(s[1]);
                tripsdetails_titlemsg.setText(context.getResources().getString(R.string.youhave) + " " + s[0] + " " + s[1]);
            } else {
                String tt[] = totaltripdetails.split(",");
                tripsdetails_title.setText(tt[1]);
                tripsdetails_titlemsg.setText(context.getResources().getString(R.string.youhave) + " " + tt[0] + " " + tt[1]);
            }
        }
    }

    class LoadHolder extends RecyclerView.ViewHolder {
        public LoadHolder(View itemView) {
            super(itemView);
            ImageView itemloading = (ImageView) itemView.findViewById(R.id.itemloading);
            // DrawableImageViewTarget shows whatever drawable Glide produces, so an animated
            // resource can play. The load starts once per holder, not per bind.
            DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(itemloading);
            Glide.with(context).load(R.drawable.dot_loading).into(imageViewTarget);
        }
    }

    /**
     * Removes every row, including any loading row, and redraws the whole list.
     */
    public void clear() {
        modelItems.clear();
        notifyDataSetChanged();
    }

}
