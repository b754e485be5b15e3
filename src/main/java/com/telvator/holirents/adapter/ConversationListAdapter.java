/*
 * Renders a chat conversation from a list of ChatData in a RecyclerView, using two row layouts.
 * getItemViewType picks the own-message layout when the sender message status reads "1" (case
 * ignored) and the other-party layout otherwise, and onCreateViewHolder inflates the matching
 * layout. onBindViewHolder reads the same flag again to decide which sender or receiver fields
 * fill the row. It also shows or hides the message bubble, a status strip and the avatar, whose
 * visibility depends on the previous row. The avatar image is loaded through Glide as a circular
 * drawable.
 */
package com.telvator.holirents.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.telvator.holirents.R;
import com.telvator.holirents.model.inbox.ChatData;

import java.util.ArrayList;

public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.ViewHolder> {
    private Context context;
    private ArrayList<ChatData> messages;
    /**
     * View-type codes returned by getItemViewType and tested in onCreateViewHolder; SELF selects
     * chat_own and any other value selects chat_other.
     */
    private int OTHER = 0;
    private int SELF = 1;

    /**
     * The list passed in is stored as the same object, not copied, so item count and rows follow
     * later changes to it once the adapter is notified.
     */
    public ConversationListAdapter(Context context, ArrayList<ChatData> countries) {
        this.context = context;
        messages = countries;
    }

    @Override
    public int getItemViewType(int position) {
        ChatData message = messages.get(position);
        // A null status counts as not own, so such rows use the other-party layout.
        if (message.getSenderMessageStatus() != null) {
            if (message.getSenderMessageStatus().equalsIgnoreCase("1")) {
                return SELF;
            }
        }
        return OTHER;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == SELF) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_own, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_other, parent, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        ChatData message = messages.get(position);
        String profile_pic = "";

        // Repeats the test from getItemViewType, so for unchanged data the branch taken here
        // matches the layout the holder was inflated with.
        if (message.getSenderMessageStatus() != null && message.getSenderMessageStatus().equalsIgnoreCase("1")) {

                // A message of only spaces trims to empty and hides the whole bubble; the visible
                // case is also set because holders are recycled between rows.
                if(message.getSenderMessages().trim().isEmpty()){
                    holder.userMsg.setVisibility(View.GONE);
                }else {
                    holder.userMsg.setVisibility(View.VISIBLE);
                }
                holder.textViewMessage.setText(message.getSenderMessages());
                holder.textViewTime.setText(message.getSenderMessagesDatetime());
                // The status strip appears only for rows not marked as from the socket, with
                // non-null sender details, a non-empty status and a non-empty title; every other
                // path sets it GONE so a recycled holder drops an old strip.
                if (!message.isFromSocket()) {
                    if (message.getSenderDetails() != null) {
                        if (!message.getSenderDetails().getStatus().isEmpty()) {
                            if (message.getSenderDetails().getTitle() != null && !message.getSenderDetails().getTitle().isEmpty()) {
                                holder.vStatus.setVisibility(View.VISIBLE);
                                holder.tvTitle.setText(message.getSenderDetails().getTitle());
                                holder.tvStatusMessage.setText(message.getSenderDetails().getDateTime());
                            } else {
                                holder.vStatus.setVisibility(View.GONE);
                            }
                            // The sender thumbnail is taken only on this path, so on the other
                            // own-message paths profile_pic keeps its initial value.
                            profile_pic = message.getSenderThumbImage();
                        } else {
                            holder.vStatus.setVisibility(View.GONE);
                        }
                    } else {
                        holder.vStatus.setVisibility(View.GONE);
                    }
                } else {
                    holder.vStatus.setVisibility(View.GONE);
                }
        } else {
                // Only chat_other holds the avatar. It is shown again here, so a recycled holder
                // does not keep an earlier state.
                holder.profile_image.setVisibility(View.VISIBLE);
                holder.textViewMessage.setText(message.getReceiverMessages());
                holder.textViewTime.setText(message.getReceiverMessagesDatetime());
                // The receiver thumbnail is always taken on this branch, unlike the sender branch.
                profile_pic = message.getReceiverThumbImage();

                if (!message.isFromSocket()) {
                    if (message.getReceiverDetails() != null) {
                        if (!message.getReceiverDetails().getStatus().isEmpty()) {
                            if (message.getReceiverDetails().getTitle() != null && !message.getReceiverDetails().getTitle().isEmpty()) {
                                holder.vStatus.setVisibility(View.VISIBLE);
                                holder.tvTitle.setText(message.getReceiverDetails().getTitle());
                                holder.tvStatusMessage.setText(message.getReceiverDetails().getDateTime());
                            } else {
                                holder.vStatus.setVisibility(View.GONE);
                            }
                        } else {
                            holder.vStatus.setVisibility(View.GONE);
                        }
                    } else {
                        holder.vStatus.setVisibility(View.GONE);
                    }
                } else {
                    holder.vStatus.setVisibility(View.GONE);
                }
        }

        // Position 0 and rows whose type is not Receiver leave the avatar visibility as the
        // receiver branch above set it.
        if (message.getPrevMessageType().equalsIgnoreCase("Receiver")) {
            if (position > 0) {
                if (messages.get(position - 1).getPrevMessageType().equalsIgnoreCase("Sender")) {
                    holder.profile_image.setVisibility(View.VISIBLE);
                } else {
                    holder.profile_image.setVisibility(View.INVISIBLE);
                }
            }
        }

        // The avatar image is loaded, and the empty-text check below is applied, only when the
        // receiver message status is "1", case ignored.
        if (message.getReceiverMessageStatus().equalsIgnoreCase("1")) {

            // Glide is given the application context, so the request follows the application
            // lifecycle rather than that of context; the load finishes later and calls setResource
            // with the decoded bitmap.
            Glide.with(context.getApplicationContext()).asBitmap()
                    .load(profile_pic)
                    .into(new BitmapImageViewTarget(holder.profile_image) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            holder.profile_image.setImageDrawable(circularBitmapDrawable);
                        }
                    });
            // An empty receiver text hides the bubble and also the avatar, overriding any avatar
            // visibility set above.
            if(message.getReceiverMessages().trim().isEmpty()){
                holder.userMsg.setVisibility(View.GONE);
                holder.profile_image.setVisibility(View.INVISIBLE);
            }else {
                holder.userMsg.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView textViewMessage;
        public TextView tvTitle;
        TextView tvStatusMessage;
        TextView textViewTime;
        ImageView profile_image;
        View vStatus;
        FrameLayout userMsg;

        public ViewHolder(View itemView) {
            super(itemView);

            // Both layouts are searched with the same ids, so each field refers to whichever view
            // the inflated layout holds under that id.
            textViewMessage = (TextView) itemView.findViewById(R.id.textViewMessage);
            textViewTime = (TextView) itemView.findViewById(R.id.textViewTime);
            tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            tvStatusMessage = (TextView) itemView.findViewById(R.id.tvStatusMessage);
            profile_image = itemView.findViewById(R.id.profile_image);
            vStatus = itemView.findViewById(R.id.vStatus);
            userMsg=itemView.findViewById(R.id.userMsg);


        }
    }
}
