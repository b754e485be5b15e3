/*
 * Binds each InboxData to an inbox row that shows the other user's name and photo, the last
 * message, its date, the trip status, the room and its cost, and an unread badge. The ViewHolder
 * looks up its views once, and onBindViewHolder fills them again for every position because rows
 * are recycled. A tap starts FirebaseChatActivity with the reservation id and the other user's id
 * as extras.
 */
package com.telvator.holirents.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.telvator.holirents.R;
import com.telvator.holirents.chat.FirebaseChatActivity;
import com.telvator.holirents.model.inbox.InboxData;

import java.util.ArrayList;

/**
 * One row per conversation of the inbox. A tap opens the chat of that reservation with the other
 * party.
 */
public class InboxListAdapter extends RecyclerView.Adapter<InboxListAdapter.ViewHolder> {
    /**
     * The context inflates rows and starts the chat screen; the list is the caller's own and is
     * not copied.
     */
    private Context context;
    private ArrayList<InboxData> conversations;

    public InboxListAdapter(Context context, ArrayList<InboxData> conversations) {
        this.context = context;
        this.conversations = conversations;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.inboxlist, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final InboxData item = conversations.get(position);
        holder.inboxhost_name.setText(item.getOtherUserName());
        holder.inbox_lastmsg.setText(item.getLastMessage());
        holder.inbox_receivedate.setText(item.getReceivedDate());
        holder.inbox_tripstatus.setText(item.getReservationStatus());
        holder.inboxaddress.setText(item.getRoomName() + ", " + item.getRoomLocation());
        // The symbol may arrive as an HTML entity, so fromHtml decodes it to text. A null symbol
        // becomes empty, and the amount then starts with a space, such as " 120".
        String symbol = item.getCurrencySymbol() == null ? "" : Html.fromHtml(item.getCurrencySymbol()).toString();
        holder.inbox_amount.setText(symbol + " " + item.getTotalCost());
        // Both branches set visibility, because a recycled row may still show the badge of an
        // earlier conversation.
        if (item.getUnreadCount() > 0) {
            holder.unreadMessageNotify.setVisibility(View.VISIBLE);
            holder.tvMessageUnreadCount.setVisibility(View.VISIBLE);
            holder.tvMessageUnreadCount.setText(String.valueOf(item.getUnreadCount()));
        } else {
            holder.unreadMessageNotify.setVisibility(View.GONE);
            holder.tvMessageUnreadCount.setVisibility(View.GONE);
        }
        // Loading with the application context ties the request to the app's lifecycle rather than
        // to a screen.
        Glide.with(context.getApplicationContext()).asBitmap().load(item.getOtherThumbImage())
                .into(new BitmapImageViewTarget(holder.inbox_host_image) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // setResource is overridden so that the loaded bitmap is shown as a circle
                        // and not in its square form.
                        RoundedBitmapDrawable circular = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circular.setCircular(true);
                        holder.inbox_host_image.setImageDrawable(circular);
                    }
                });
        holder.inboxlistdetails.setOnClickListener(v -> {
            Intent chat = new Intent(context, FirebaseChatActivity.class);
            // The other user's id is passed under the key "hostid", whichever side of the
            // reservation that user is on.
            chat.putExtra("reservationid", item.getReservationId());
            chat.putExtra("hostid", item.getOtherUserId());
            context.startActivity(chat);
        });
    }

    @Override
    public int getItemCount() {
        return conversations.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout inboxlistdetails;
        ImageView inbox_host_image, unreadMessageNotify;
        TextView inboxhost_name, inbox_lastmsg, inbox_receivedate, inbox_tripstatus, inboxaddress, inbox_amount,
                tvMessageUnreadCount;

        public ViewHolder(View itemView) {
            super(itemView);
            // The root of the inboxlist layout must be a RelativeLayout, or this cast throws; it
            // is the view that takes the tap.
            inboxlistdetails = (RelativeLayout) itemView;
            inbox_host_image = itemView.findViewById(R.id.inbox_host_image);
            unreadMessageNotify = itemView.findViewById(R.id.unreadMessageNotify);
            inboxhost_name = itemView.findViewById(R.id.inboxhost_name);
            inbox_lastmsg = itemView.findViewById(R.id.inbox_lastmsg);
            inbox_receivedate = itemView.findViewById(R.id.inbox_receivedate);
            inbox_tripstatus = itemView.findViewById(R.id.inbox_tripstatus);
            inboxaddress = itemView.findViewById(R.id.inboxaddress);
            inbox_amount = itemView.findViewById(R.id.inbox_amount);
            tvMessageUnreadCount = itemView.findViewById(R.id.tvMessageUnreadCount);
        }
    }
}
