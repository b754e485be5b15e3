/*
 * Inflates its layout without attaching it to the container, binds recyclerViewParent to the
 * inflated view, and returns that view; no adapter is set here.
 */
package com.telvator.holirents.host.optionaldetails.amenities_nested_recycleview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvator.holirents.R;

/**
 * Holds the parent list of the amenities screen. Nothing in the app adds it.
 */
public class AmenitiesParentFragment extends Fragment {

    @BindView(R.id.rv_parent)
    RecyclerView recyclerViewParent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's host adds the returned view itself;
        // attaching it here as well would add it twice.
        View view = inflater.inflate(R.layout.amenities_fragment_parent, container, false);
        // A fragment has no setContentView, so ButterKnife binds against the inflated view
        // instead.
        ButterKnife.bind(this, view);
        return view;
    }
}
