package com.telvator.holirents.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.telvator.holirents.R;
import com.telvator.holirents.databinding.MapFooterViewpageBinding;

/**
 * Last page of a map's card pager: a loading card shown while the next page of results is asked
 * for.
 */
public class MapFooterFragment extends Fragment {

    Context context;
    int currentposition;
    int totalpages;

    public MapFooterFragment(Context context, int currentposition, int totalpages) {
        this.context = context;
        this.currentposition = currentposition;
        this.totalpages = totalpages;
    }

    /**
     * Used when the framework recreates the page.
     */
    public MapFooterFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MapFooterViewpageBinding binding = MapFooterViewpageBinding.inflate(inflater, container, false);
        binding.mapRestName.setText(R.string.loading);
        Glide.with(this).load(R.drawable.dot_loading).into(binding.mapRoomImage);
        // The pager itself is flipped, so each page is flipped back.
        if (getResources().getString(R.string.layout_direction).equalsIgnoreCase("1")) {
            binding.getRoot().setRotationY(180);
        } else {
            binding.getRoot().setRotationX(180);
        }
        return binding.getRoot();
    }
}
