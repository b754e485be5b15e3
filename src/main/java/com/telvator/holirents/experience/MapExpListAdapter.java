/*
 * Supplies the map pager's pages, one MapExpFragment per ExploreExpModel in the list.
 * FragmentStatePagerAdapter calls getCount and getItem, and each page it creates receives the
 * adapter's context, currentposition and the page count. getItemViewType chooses between a
 * MapFooterFragment and an experience page by comparing the position with getCount.
 */
package com.telvator.holirents.experience;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.telvator.holirents.R;
import com.telvator.holirents.adapter.MapFooterFragment;
import com.telvator.holirents.model.ExploreExpModel;

import java.util.List;

public class MapExpListAdapter extends FragmentStatePagerAdapter {
    private static final int TYPE_FOOTER = 1;
    public final int TYPE_Explore = 2;
    List<ExploreExpModel> deals;
    LayoutInflater layoutInflater;
    Context mContext;
    int currentposition;

    public MapExpListAdapter(FragmentManager fm, List<ExploreExpModel> deals, Context context, int currentposition) {
        super(fm);
        this.layoutInflater = LayoutInflater.from(context);
        this.deals = deals;
        this.mContext = context;
        this.currentposition = currentposition;
        System.out.println(" ******Adapter Room Seleted *******");
    }

    @Override
    public Fragment getItem(int position) {
        System.out.println(" ******Adapter Room Seleted Position *******" + position);

        if (getItemViewType(position) == TYPE_FOOTER) {
            return new MapFooterFragment(mContext, currentposition, getCount());
        }
        // Each call builds a new fragment; the list must not shrink between getCount and getItem,
        // or deals.get throws.
        return new MapExpFragment(position, deals.get(position), mContext, currentposition, getCount());
    }

    @Override
    public int getCount() {
        // Both branches return the list size, so the count does not depend on layout_direction.
        if (mContext.getResources().getString(R.string.layout_direction).equals("1")) {
            return (deals.size());
        } else {
            return (deals.size());
        }

    }

    public int getItemViewType(int position) {
        return isPositionFooter(position) ? TYPE_FOOTER : TYPE_Explore;
    }

    private boolean isPositionFooter(int position) {

        if (mContext.getResources().getString(R.string.layout_direction).equals("1")) {

            return position == getCount() ? true : false;
        } else {

            return position == getCount() ? true : false;
        }
    }

    @Override
    public float getPageWidth(int position) {
        // Both outcomes are 1f, so each page fills the pager's full width.
        return (position == getCount()) ? 1f : 1f;
    }
}
