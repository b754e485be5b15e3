/*
 * RecyclerView adapter for explore tiles, each showing a name and an image loaded by Glide. A
 * tapped tile's position and view go to OnExploreClickListener. updateList swaps in a new list
 * reference, clearExplore empties the current one in place, and both rebind every row.
 */
package com.telvator.holirents.newhome.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.telvator.holirents.R;
import com.telvator.holirents.newhome.models.ExploreList;

import java.util.ArrayList;

public class ExploreAdapter extends RecyclerView.Adapter<ExploreAdapter.ViewHolder> {

    Context context;
    private ArrayList<ExploreList> exploreLists;
    private final OnExploreClickListener onExploreClickListener;

    public ExploreAdapter(ArrayList<ExploreList> exploreLists, Context context, OnExploreClickListener onExploreClickListener) {
        this.exploreLists = exploreLists;
        this.context = context;
        this.onExploreClickListener = onExploreClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.explore_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        // Index into the current list. After updateList swaps the list, the notifyDataSetChanged
        // call rebinds rows against the new list.
        ExploreList data = exploreLists.get(position);
        viewHolder.tvExploreTitle.setText(data.getName());
        // Glide is bound to the application context, so the load keeps to the app's lifecycle
        // rather than the hosting screen's.
        Glide.with(context.getApplicationContext()).load(data.getImage()).into(new DrawableImageViewTarget(viewHolder.ivExplore) {
            @Override
            public void onResourceReady(final Drawable resource, final Transition<? super Drawable> transition) {
                super.onResourceReady(resource, transition);
            }
        });
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured at bind time together with the row's root view,
                // letting the listener read the item from its own list and use the view.
                onExploreClickListener.onExploreClick(position, viewHolder.itemView);
            }
        });


    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvExploreTitle;
        private ImageView ivExplore;

        public ViewHolder(View itemView) {
            super(itemView);
            tvExploreTitle = itemView.findViewById(R.id.tvExploreTitle);
            ivExplore = itemView.findViewById(R.id.ivExplore);
        }
    }

    public interface OnExploreClickListener {
        public void onExploreClick(int pos, View view);
    }


    @Override
    public int getItemCount() {
        return exploreLists.size();
    }

    public void updateList(ArrayList<ExploreList> exploreLists) {
        // Keeps the given list by reference rather than copying it, so later changes the caller
        // makes to that list show on the next bind.
        this.exploreLists = exploreLists;
        notifyDataSetChanged();
    }

    public void clearExplore() {
        // Clears the list object in place, which also empties the caller's list when it passed
        // that same object in.
        exploreLists.clear();
        notifyDataSetChanged();
    }
}
