/*
 * RecyclerView adapter that shows each ExploreExperienceModel as a row with an optional title, an
 * optional description and an image loaded by Glide. The list passed to the constructor is held by
 * reference, so changes the caller makes show up after a notify call.
 */
package com.telvator.holirents.experience;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.telvator.holirents.R;

import java.util.ArrayList;

public class WhatWeWillProvideAdapter extends RecyclerView.Adapter<WhatWeWillProvideAdapter.ViewHolder> {


    /**
     * Caches the title container, name, description and image views so binding does not look them
     * up again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        LinearLayout llTitile;
        private TextView name, desc;

        public ViewHolder(View itemView) {
            super(itemView);
            llTitile = (LinearLayout) itemView.findViewById(R.id.llTitile);
            name = (TextView) itemView.findViewById(R.id.name);
            desc = (TextView) itemView.findViewById(R.id.what_wedo_home);
            imageView = (ImageView) itemView.findViewById(R.id.image);
        }

    }

    private ArrayList<ExploreExperienceModel> countries;
    public Context context;

    public WhatWeWillProvideAdapter(ArrayList<ExploreExperienceModel> data,
                                        Context context) {
        this.countries = data;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.we_will_provide, parent, false);


        return new ViewHolder(itemView);

    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        ExploreExperienceModel item = countries.get(position);

        // Visibility is set in both branches, so a recycled row never keeps the state of the item
        // it showed before. An empty or null name hides the whole title row.
        if(!TextUtils.isEmpty(item.getName())){
            viewHolder.llTitile.setVisibility(View.VISIBLE);
        } else {
            viewHolder.llTitile.setVisibility(View.GONE);
        }
        viewHolder.name.setText(item.getName());

        if(!TextUtils.isEmpty(item.getDesc())){
            viewHolder.desc.setVisibility(View.VISIBLE);
        } else {
            viewHolder.desc.setVisibility(View.GONE);
        }
        // Text is set even when the view is hidden, so an empty description leaves no stale text
        // behind.
        viewHolder.desc.setText(item.getDesc());

        // A new Glide target is built on every bind, and the item's image is loaded into the
        // holder's ImageView.
        DrawableImageViewTarget ivPostImage = new DrawableImageViewTarget(viewHolder.imageView);
        Glide.with(context)
                .load(item.getImg())
                .into(ivPostImage);


    }

    /**
     * The row count follows the shared list directly.
     */
    @Override
    public int getItemCount() {
        return countries.size();
    }
}
