/*
 * Lists trip categories as "type (count)" rows. A tap writes the category and its count to
 * LocalSharedPreferences. It then replaces fragment_container with a new TripsDetails and adds
 * that transaction to the back stack, so Back returns to this list.
 */
package com.telvator.holirents.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telvator.holirents.R;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.model.tripsModel.TripType;
import com.telvator.holirents.travelling.TripsDetails;

import java.util.ArrayList;

/**
 * Grid of trip categories (current, previous, upcoming, pending) with their counts. A tap stores
 * the category for TripsDetails and shows it on top of the trips tab; its back arrow returns here.
 */
public class TripTypeListAdapter extends RecyclerView.Adapter<TripTypeListAdapter.ViewHolder> {
    private Activity activity;
    private ArrayList<TripType> trips;
    private LocalSharedPreferences localSharedPreferences;

    /**
     * The activity must be a FragmentActivity, because the click listener casts it to reach the
     * support fragment manager; any other Activity throws ClassCastException on the first tap.
     */
    public TripTypeListAdapter(Activity activity, ArrayList<TripType> trips) {
        this.activity = activity;
        this.trips = trips;
        localSharedPreferences = new LocalSharedPreferences(activity);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.trips_cardlayout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final TripType tripType = trips.get(position);
        // For example type "Upcoming" with count 3 shows "Upcoming (3)".
        holder.tripstype_txt.setText(tripType.getTripsType() + " (" + tripType.getTripsCount() + ")");
        holder.itemView.setOnClickListener(v -> {
            // TripsDetails is created with no arguments, so these two keys are how it gets its
            // category. They are written before commit, which runs later, so they are in place by
            // the time the fragment starts.
            localSharedPreferences.saveSharedPreferences("currenttriptype", tripType.getTripsType());
            localSharedPreferences.saveSharedPreferences("currenttriptypecount", tripType.getTripsCount());
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new TripsDetails())
                    .addToBackStack(null)
                    .commit();
        });
    }

    @Override
    public int getItemCount() {
        // The adapter reads the caller's list directly, so after changing it the caller must call
        // notifyDataChanged.
        return trips.size();
    }

    /* notifyDataSetChanged is final, so callers use this after changing the list. */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tripstype_txt;

        ViewHolder(View itemView) {
            super(itemView);
            // The TextView is looked up once per holder and reused for each row bound to it.
            tripstype_txt = itemView.findViewById(R.id.tripstype_txt);
        }
    }
}
