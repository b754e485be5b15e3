/*
 * Grid adapter for room photos that reuses convertView cells and keeps the selection apart from
 * the views. getView loads the image and shows the check box only while showDelete is set. Checked
 * state is kept as image ids in selectedString, so a recycled cell shows the right state for its
 * new item. The owner reads the ids through getSelectedString and empties them with
 * clearSelectedString.
 */
package com.telvator.holirents.adapter.host;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.telvator.holirents.R;
import com.telvator.holirents.model.host.RoomImageItem;

import java.util.ArrayList;

/**
 * The room's photos in the photo step's grid. While showDelete is set each photo has a check box,
 * and the ids of the checked photos are collected in getSelectedString().
 */
public class RoomImageViewAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<RoomImageItem> items;
    private ArrayList<String> selectedString = new ArrayList<>();
    /**
     * getView reads this flag, so after changing it the owner must refresh the grid for the boxes
     * to show or hide.
     */
    public boolean showDelete = false;

    public RoomImageViewAdapter(Context context, ArrayList<RoomImageItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public RoomImageItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes when items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.gridview_item, parent, false);
        }
        final RoomImageItem item = items.get(position);
        ImageView imageView26 = view.findViewById(R.id.imageView26);
        CheckBox checkBox = view.findViewById(R.id.checkBox);
        view.findViewById(R.id.progressBar1).setVisibility(View.GONE);
        Glide.with(context.getApplicationContext()).load(item.getImageUrl()).into(imageView26);

        // The listener is removed before setChecked, so restoring a recycled box does not add or
        // remove the id of the item it showed before.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setVisibility(showDelete ? View.VISIBLE : View.GONE);
        checkBox.setChecked(selectedString.contains(item.getImageId()));
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Guards against duplicate ids if the same box is checked again.
                if (!selectedString.contains(item.getImageId())) {
                    selectedString.add(item.getImageId());
                }
            } else {
                // Removes by value, the first matching id.
                selectedString.remove(item.getImageId());
            }
        });
        return view;
    }

    /**
     * Returns the live list, so later checks and unchecks change what the caller holds.
     */
    public ArrayList<String> getSelectedString() {
        return selectedString;
    }

    /**
     * Only empties the ids; boxes on screen keep their ticks until getView runs for them again.
     */
    public void clearSelectedString() {
        selectedString.clear();
    }
}
