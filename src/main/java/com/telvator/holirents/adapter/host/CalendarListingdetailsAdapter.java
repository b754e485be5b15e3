/*
 * Lists the host's rooms in the calendar's room dialog. Each row shows the name, the type, listed
 * or unlisted from the remaining steps, the first thumbnail, and a tick when the room id equals
 * "selectedroomid". A tap writes that key and dismisses the static
 * HostCalenderFragment.alertDialogStores. The preference key and that static field are the only
 * links between this adapter and the calendar screen.
 */
package com.telvator.holirents.adapter.host;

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
import com.telvator.holirents.host.tabs.HostCalenderFragment;
import com.telvator.holirents.model.host.HostCalendarListModel;

import java.util.ArrayList;

/**
 * The host's rooms in the calendar's room dialog; the room in "selectedroomid" is ticked. Tapping a
 * room stores its id there and closes the dialog, whose dismiss listener then shows that room.
 */
public class CalendarListingdetailsAdapter extends RecyclerView.Adapter<CalendarListingdetailsAdapter.RoomHolder> {
    private Context context;
    private ArrayList<HostCalendarListModel> rooms;
    private LocalSharedPreferences localSharedPreferences;

    public CalendarListingdetailsAdapter(Context context, ArrayList<HostCalendarListModel> rooms) {
        this.context = context;
        this.rooms = rooms;
        localSharedPreferences = new LocalSharedPreferences(context);
    }

    @Override
    public RoomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RoomHolder(LayoutInflater.from(context).inflate(R.layout.host_list_dialog, parent, false));
    }

    @Override
    public void onBindViewHolder(RoomHolder holder, int position) {
        final HostCalendarListModel room = rooms.get(position);
        holder.calendar_list_title.setText(room.getRoomName());
        holder.calendar_list_hometype.setText(room.getRoomType());
        // A remaining-steps value of exactly "0" means listed; null or any other value shows
        // unlisted.
        holder.calendar_list_unlist.setText(context.getResources().getString(
                "0".equals(room.getRemainingSteps()) ? R.string.listed : R.string.unlisted));
        // The tick is decided at each bind from the stored id, and INVISIBLE keeps its space so
        // rows stay aligned; a room with a null id is never ticked.
        holder.calendar_list_tick.setVisibility(room.getRoomId() != null
                && room.getRoomId().equals(localSharedPreferences.getSharedPreferences("selectedroomid")) ? View.VISIBLE : View.INVISIBLE);
        // Only the first of the room's thumbnails is used.
        if (room.getRoomThumbImages() != null && room.getRoomThumbImages().length > 0) {
            Glide.with(context.getApplicationContext()).load(room.getRoomThumbImages()[0]).into(holder.calendar_list_image);
        } else {
            // Clearing the view in Glide cancels any load still running for the recycled row, so
            // an earlier room's image cannot arrive after this bind.
            Glide.with(context.getApplicationContext()).clear(holder.calendar_list_image);
            holder.calendar_list_image.setImageDrawable(null);
        }
        // No redraw follows the tap, because the dialog closes right away.
        holder.itemView.setOnClickListener(v -> {
            localSharedPreferences.saveSharedPreferences("selectedroomid", room.getRoomId());
            // Without a stored dialog the id is still saved, but nothing closes.
            if (HostCalenderFragment.alertDialogStores != null) {
                HostCalenderFragment.alertDialogStores.dismiss();
            }
        });
    }

    @Override
    public int getItemCount() {
        return rooms.size();
    }

    static class RoomHolder extends RecyclerView.ViewHolder {
        ImageView calendar_list_image, calendar_list_tick;
        TextView calendar_list_title, calendar_list_hometype, calendar_list_unlist;

        RoomHolder(View view) {
            super(view);
            calendar_list_image = view.findViewById(R.id.calendar_list_image);
            calendar_list_tick = view.findViewById(R.id.calendar_list_tick);
            calendar_list_title = view.findViewById(R.id.calendar_list_title);
            calendar_list_hometype = view.findViewById(R.id.calendar_list_hometype);
            calendar_list_unlist = view.findViewById(R.id.calendar_list_unlist);
        }
    }
}
