package com.telvator.holirents.adapter;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.telvator.holirents.model.explore.ExploreDataModel;

import java.util.ArrayList;

/**
 * Cards of the map of stays: one PlacesMapFragment a room, then a footer page. MapActivity loads
 * the next page of results when the footer (position == list size) is selected.
 */
public class MapListAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<ExploreDataModel> rooms;
    private final Activity activity;
    private final int currentposition;

    public MapListAdapter(FragmentManager fm, ArrayList<ExploreDataModel> rooms, Activity activity, int currentposition) {
        super(fm);
        this.rooms = rooms;
        this.activity = activity;
        this.currentposition = currentposition;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == rooms.size()) {
            return new MapFooterFragment(activity, currentposition, getCount());
        }
        return new PlacesMapFragment(rooms.get(position), activity);
    }

    @Override
    public int getCount() {
        return rooms.isEmpty() ? 0 : rooms.size() + 1;
    }
}
