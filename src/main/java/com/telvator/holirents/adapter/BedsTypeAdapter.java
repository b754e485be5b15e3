/*
 * Fills a small grid with up to four bed entries, each showing its count and name as text and an
 * icon loaded by Glide. BedArrangementAdapter creates one per row and passes that row's full list.
 * Entries after the fourth are left out here and are counted by the parent's "+N" label.
 */
package com.telvator.holirents.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.model.homeModels.BedRoomBed;

import java.util.ArrayList;

public class BedsTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected static final String TAG = null;
    private Activity activity;
    public final int TYPE_Explore = 0;
    public final int TYPE_LOAD = 1;
    Context context;
    /**
     * Static and replaced on every construction; unlike the parent adapter, this uses the context
     * it is given rather than the application context.
     */
    public static LocalSharedPreferences localSharedPreferences;
    ProgressBar explore_progress;
    private ArrayList<BedRoomBed> bedRoomModel;

    public BedsTypeAdapter(Activity activity, Context context, ArrayList<BedRoomBed> bedsTypeModelLists) {
        this.context = context;
        this.activity = activity;
        this.bedRoomModel = bedsTypeModelLists;
        localSharedPreferences = new LocalSharedPreferences(context);

    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_Explore;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating against the parent with attachToRoot false keeps the layout params from the
        // XML, leaving the parent to attach the view.
        viewHolder = new BedTypeHolder(inflater.inflate(R.layout.bedtype_lists, parent, false));
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final BedTypeHolder icdh = (BedTypeHolder) holder;
        icdh.bindData(bedRoomModel.get(position),getItemCount());
    }

    // Shows at most four bed types
    @Override
    public int getItemCount() {
        // Examples: 6 beds give 4 items, 3 give 3, and an empty list gives none. Positions past
        // the fourth are never bound.
        if(bedRoomModel.size()>=4)
            return 4;
        else
            return bedRoomModel.size();
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }


    class BedTypeHolder extends RecyclerView.ViewHolder {

        TextView tvBedType;
        ImageView ivBedType;
        public BedTypeHolder(@NonNull View itemView) {
            super(itemView);
            ivBedType = itemView.findViewById(R.id.iv_bed_type);
            tvBedType = itemView.findViewById(R.id.tv_bed_type);
        }

        void bindData(BedRoomBed bedTypeModel, int size){
            System.out.println("Bed type model : two " +bedTypeModel.getName());
            // Count and name are joined with a space, so a count of 2 and a name of "Single" read
            // "2 Single".
            tvBedType.setText(bedTypeModel.getCount()+ " "+bedTypeModel.getName());
            // Loading through the application context ties the request to the application's
            // lifecycle rather than the activity's.
            Glide.with(context.getApplicationContext())
                    .load(bedTypeModel.getIcon())
                    .into(new DrawableImageViewTarget(ivBedType) {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, Transition<? super Drawable> transition) {
                            // The override only delegates, so the drawable is set on ivBedType
                            // just as the default target would do.
                            super.onResourceReady(resource, transition);
                        }

                    });

        }
    }

}
