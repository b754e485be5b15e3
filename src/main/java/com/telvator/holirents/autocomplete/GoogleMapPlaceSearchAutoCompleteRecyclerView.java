/*
 * Adapter for Places autocomplete predictions backed by the list passed to its constructor.
 * updateList replaces that list's contents and shows the RecyclerView remembered in
 * onAttachedToRecyclerView. clearAddresses empties the list without hiding the view. Each bound
 * row sends its own prediction to the listener when tapped.
 */
package com.telvator.holirents.autocomplete;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.telvator.holirents.databinding.SearchviewAdapterBinding;

import java.util.List;

/**
 * Rows of Places autocomplete predictions: primary text over secondary text. A tap hands the
 * prediction to the listener. New predictions show the list the adapter is attached to.
 */
public class GoogleMapPlaceSearchAutoCompleteRecyclerView extends RecyclerView.Adapter<GoogleMapPlaceSearchAutoCompleteRecyclerView.PredictionHolder> {

    private final List<AutocompletePrediction> predictions;
    private final Context context;
    private final AutoCompleteAddressTouchListener listener;
    /**
     * Null until the adapter is attached; before that, updateList changes the data but shows
     * nothing.
     */
    private RecyclerView recyclerView;

    public GoogleMapPlaceSearchAutoCompleteRecyclerView(List<AutocompletePrediction> predictions, Context context, AutoCompleteAddressTouchListener listener) {
        this.predictions = predictions;
        this.context = context;
        this.listener = listener;
    }

    /**
     * The argument must not be the list held here: clear() would empty it before addAll and leave
     * no rows.
     */
    public void updateList(List<AutocompletePrediction> list) {
        predictions.clear();
        predictions.addAll(list);
        notifyDataSetChanged();
        if (recyclerView != null) {
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Leaves the RecyclerView visible; the caller hides it if needed.
     */
    public void clearAddresses() {
        predictions.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public PredictionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PredictionHolder(SearchviewAdapterBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(PredictionHolder holder, int position) {
        AutocompletePrediction prediction = predictions.get(position);
        // Passing null asks for the text with no highlight style for the matched part.
        holder.binding.address.setText(prediction.getPrimaryText(null));
        holder.binding.addressSecondry.setText(prediction.getSecondaryText(null));
        // The lambda captures this row's prediction, so a rebind replaces the listener with one
        // for the new prediction.
        holder.binding.predictedRow.setOnClickListener(v -> listener.selectedAddress(prediction));
    }

    @Override
    public int getItemCount() {
        return predictions.size();
    }

    public interface AutoCompleteAddressTouchListener {
        void selectedAddress(AutocompletePrediction autocompletePrediction);
    }

    static class PredictionHolder extends RecyclerView.ViewHolder {
        final SearchviewAdapterBinding binding;

        PredictionHolder(SearchviewAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
