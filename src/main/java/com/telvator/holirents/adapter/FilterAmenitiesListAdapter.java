/*
 * Shows the list with a header in front: getItemViewType and getItemCount reserve position 0, so
 * binding reads the model list one index back. Each row's checkbox writes straight into its
 * model's selected flag, which makes the model list itself the record of what was picked.
 */
package com.telvator.holirents.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvator.holirents.R;
import com.telvator.holirents.databinding.ListAmentiesBinding;
import com.telvator.holirents.model.Header;
import com.telvator.holirents.model.Makent_model;

import java.util.List;

/**
 * Amenities of the search filter under one header row at position 0. Ticking a row flips its
 * selected flag, which FilterAmenitiesList reads when Next is pressed.
 */
public class FilterAmenitiesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private final Activity activity;
    private final List<Makent_model> modelItems;
    Header header;

    public FilterAmenitiesListAdapter(Header header, Activity activity, List<Makent_model> modelItems) {
        this.header = header;
        this.activity = activity;
        this.modelItems = modelItems;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (viewType == TYPE_HEADER) {
            // The header reuses the currency_header layout, and HeaderHolder replaces its text
            // with the amenities title.
            return new HeaderHolder(inflater.inflate(R.layout.currency_header, parent, false));
        }
        return new AmenityHolder(ListAmentiesBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AmenityHolder) {
            // The header occupies position 0, so the item is one position back.
            final Makent_model item = modelItems.get(position - 1);
            final ListAmentiesBinding row = ((AmenityHolder) holder).binding;
            row.tvAmenities.setText(item.getAmenities());
            // The listener is cleared before setChecked; otherwise a recycled row's old listener
            // would write the new value into the item it showed before.
            row.amenitiesTick.setOnCheckedChangeListener(null);
            row.amenitiesTick.setChecked(item.getAmenitiesSelected());
            row.amenitiesTick.setOnCheckedChangeListener((buttonView, isChecked) -> item.setAmenitiesSelected(isChecked));
            // A tap anywhere on the row toggles the box, which fires the listener above and so
            // updates the model.
            row.amenitiesLay.setOnClickListener(v -> row.amenitiesTick.toggle());
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // One extra row for the header: 3 amenities give 4 rows, and positions 1 to 3 map to items
        // 0 to 2.
        return modelItems.size() + 1;
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    class HeaderHolder extends RecyclerView.ViewHolder {
        HeaderHolder(View itemView) {
            // The root of currency_header must be a TextView, or this cast throws.
            super(itemView);
            ((TextView) itemView).setText(activity.getResources().getString(R.string.amenities));
        }
    }

    static class AmenityHolder extends RecyclerView.ViewHolder {
        final ListAmentiesBinding binding;

        AmenityHolder(ListAmentiesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
