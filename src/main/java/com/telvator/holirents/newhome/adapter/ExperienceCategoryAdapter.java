/*
 * RecyclerView adapter that shows experience categories as cards, each with a name and a
 * Glide-loaded image, and reports taps to a listener. Rows come from a list passed into the
 * three-argument constructor and used in place. clearAllDatas empties that same list object and
 * refreshes.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.telvator.holirents.R;
import com.telvator.holirents.newhome.models.ExperienceCategoryList;

import java.util.ArrayList;

public class ExperienceCategoryAdapter extends RecyclerView.Adapter<ExperienceCategoryAdapter.ViewHolder> {

    private ArrayList<ExperienceCategoryList> experienceCategoryLists;

    private Context context;

    private OnExpCatClickListener onExpCatClickListener;

    /**
     * Sets only the context, leaving the category list and the click listener unassigned, since
     * this class has no setter for them.
     */
    public ExperienceCategoryAdapter(Context context) {
        this.context = context;
    }

    public ExperienceCategoryAdapter(Context context, ArrayList<ExperienceCategoryList> experienceCategoryLists, OnExpCatClickListener onExpCatClickListener) {
        this.context = context;
        this.experienceCategoryLists = experienceCategoryLists;
        this.onExpCatClickListener = onExpCatClickListener;
    }

    public interface OnExpCatClickListener {
        /**
         * Receives two strings. The click handler passes the category name first and its id
         * second.
         */
        public void onExpCategory(String listingTypes, String listingType);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.explore_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tvExploreTitle.setText(experienceCategoryLists.get(position).getName());
        // Visibility and text color are set on every bind so that a recycled holder never keeps
        // state from another row.
        holder.ivExplore.setVisibility(View.VISIBLE);
        holder.tvExploreTitle.setTextColor(context.getResources().getColor(R.color.makent_app_black));
        // Glide is tied to the application context, so the load follows the app's lifecycle rather
        // than a single screen's.
        Glide.with(context.getApplicationContext()).load(experienceCategoryLists.get(position).getImage()).into(new DrawableImageViewTarget(holder.ivExplore) {
            @Override
            public void onResourceReady(final Drawable resource, final Transition<? super Drawable> transition) {
                super.onResourceReady(resource, transition);
            }
        });


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads name and id from the position captured when the row was bound.
                onExpCatClickListener.onExpCategory(experienceCategoryLists.get(position).getName(), experienceCategoryLists.get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return experienceCategoryLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvExploreTitle;
        private ImageView ivExplore;
        private CardView cvCategory;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvExploreTitle = itemView.findViewById(R.id.tvExploreTitle);
            ivExplore = itemView.findViewById(R.id.ivExplore);
            cvCategory = itemView.findViewById(R.id.cv_category);
        }
    }

    public void clearAllDatas() {
        try {
            // Clears the list object the caller handed in, so the caller's list is emptied too.
            // Any exception, for example on a null list, is caught and printed, so the call never
            // throws.
            experienceCategoryLists.clear();
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
