/*
 * Feeds a RecyclerView with Google Places autocomplete predictions for the text the user types.
 * getFilter's performFiltering calls getAutocomplete on the filter's worker thread. That method
 * queries the Places API with the stored client, bounds and filter, blocks for the answer and
 * copies each prediction into a PlaceAutocomplete. publishResults then replaces mResultList and
 * refreshes the list on the UI thread. onBindViewHolder splits each description at its commas into
 * a main line and a secondary line. The client must be connected when filtering runs, or the query
 * is skipped and the list empties.
 */
package com.telvator.holirents.placesearch;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvator.holirents.R;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.AutocompletePrediction;
import com.google.android.gms.location.places.AutocompletePredictionBuffer;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public class PlacesAutoCompleteAdapter
        extends RecyclerView.Adapter<com.telvator.holirents.placesearch.PlacesAutoCompleteAdapter.PredictionHolder> implements Filterable {

    private static final String TAG = "PlacesAutoCompleteAdapter";
    /**
     * Rows currently shown. It is null until the first publishResults, and again after any query
     * that yields no list; getItemCount reports that as zero rows.
     */
    private ArrayList<PlaceAutocomplete> mResultList;
    private GoogleApiClient mGoogleApiClient;
    private AutocompleteFilter mPlaceFilter;
    /**
     * Area passed to each prediction query. setBounds changes it for queries issued afterwards,
     * since getAutocomplete reads it when the request is built.
     */
    private LatLngBounds mBounds;
    private Context mContext;
    /**
     * Layout resource inflated for each row. It must contain the address, address_secondry and
     * predictedRow views that PredictionHolder looks up.
     */
    private int layout;
    LocalSharedPreferences localSharedPreferences;
    /**
     * Used only when a query returns zero predictions, to clear the recycled view pool and post
     * the redraw to the UI thread.
     */
    RecyclerView mRecyclerView;


    /**
     * Stores the Places client, bounds and filter that every later query uses. The client is not
     * connected here, and a query only runs while it is connected.
     */
    public PlacesAutoCompleteAdapter(Context context, int resource, GoogleApiClient googleApiClient,
                                     LatLngBounds bounds, AutocompleteFilter filter, RecyclerView lin) {
        mContext = context;
        layout = resource;
        mGoogleApiClient = googleApiClient;
        mBounds = bounds;
        mPlaceFilter = filter;

        localSharedPreferences = new LocalSharedPreferences(context);
       mRecyclerView = lin;

    }


    public void setBounds(LatLngBounds bounds) {
        mBounds = bounds;
    }

    /**
     * Builds a new Filter on each call. Android's Filter runs performFiltering off the UI thread
     * and delivers the outcome through publishResults on the UI thread.
     */
    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Values stay null and count stays zero when the constraint is null or the query
                // returns null, so publishResults clears the rows.
                FilterResults results = new FilterResults();
                if (constraint != null) {
                    // Runs on the filter's worker thread, so the rows are swapped in only by
                    // publishResults, on the UI thread.
                    ArrayList<PlaceAutocomplete> resultList = getAutocomplete(constraint);
                    if (resultList != null) {
                        results.values = resultList;
                        results.count = resultList.size();
                    }
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // No predictions, a failed query or a disconnected client empty the list.
                if (results != null) {
                    // Unchecked cast. values is either null or the list built by getAutocomplete.
                    mResultList = (ArrayList<PlaceAutocomplete>) results.values;
                    notifyDataSetChanged();
                }
            }
        };
        return filter;
    }

    /**
     * Blocking call that waits up to 60 seconds for the Places API, so it belongs on a worker
     * thread such as performFiltering's. It returns null when the client is disconnected, the
     * status is not a success or no predictions come back. Otherwise it returns a new list in the
     * API's order.
     */
    private ArrayList<PlaceAutocomplete> getAutocomplete(CharSequence constraint) {
        if (mGoogleApiClient.isConnected()) {
            Log.i("", "Starting autocomplete query for: " + constraint);
            // Submit the query to the autocomplete API and retrieve a PendingResult that will
            // contain the results when the query completes.
            PendingResult<AutocompletePredictionBuffer> results =
                    Places.GeoDataApi
                            .getAutocompletePredictions(mGoogleApiClient, constraint.toString(),
                                    mBounds, mPlaceFilter);

            // This method should have been called off the main UI thread. Block and wait for at most
            // 60s for a result from the API.
            AutocompletePredictionBuffer autocompletePredictions = results
                    .await(60, TimeUnit.SECONDS);

            // Confirm that the query completed successfully, otherwise return null
            final Status status = autocompletePredictions.getStatus();
            if (!status.isSuccess()) {
                Log.e("", "Error getting autocomplete prediction API call: " + status.toString());
                autocompletePredictions.release();
                return null;
            }

            Log.i("", "Query completed. Received " + autocompletePredictions.getCount()
                    + " predictions.");

            // With zero predictions, the cached row views in the recycled pool are discarded as
            // well as the data reference.
            if (autocompletePredictions.getCount() < 1) {
                Log.e("", "Error getting autocomplete getCount 0: " + status.toString());
                // Drops cached row views and requests a redraw. Both touch the views, so they run
                // on the UI thread.
                mRecyclerView.post(() -> {
                    mRecyclerView.getRecycledViewPool().clear();
                    notifyDataSetChanged();
                });
                autocompletePredictions.release();
                return null;
            }


            // Copy the results into our own data structure, because we can't hold onto the buffer.
            // AutocompletePrediction objects encapsulate the API response (place ID and description).
            Iterator<AutocompletePrediction> iterator = autocompletePredictions.iterator();
            ArrayList<PlaceAutocomplete> resultList = new ArrayList<>(autocompletePredictions.getCount());

            while (iterator.hasNext()) {
                AutocompletePrediction prediction = iterator.next();
                // Passing null as the style gives plain text with no highlighting spans on the
                // matched part.
                resultList.add(new PlaceAutocomplete(prediction.getPlaceId(),
                        prediction.getFullText(null)));
            }

            // Buffer release
            autocompletePredictions.release();



            return resultList;

        }
        Log.e("", "Google API client is not connected for autocomplete query.");
        return null;
    }


    /**
     * Inflates the layout given to the constructor without attaching it to the parent, because
     * RecyclerView attaches rows itself.
     */
    @Override
    public PredictionHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View convertView = layoutInflater.inflate(layout, parent, false);
        return new PredictionHolder(convertView);

    }

    /**
     * Splits the description on commas. The first piece goes to the main line, and the remaining
     * pieces are rejoined with ", " for the second line. For example, "Paris, France" gives
     * "Paris" and " France", keeping the space after the comma. A description with no comma gives
     * an empty second line.
     */
    @Override
    public void onBindViewHolder(PredictionHolder mPredictionHolder, int i) {

        String item = (String) mResultList.get(i).description;
        System.out.println(" address" + item);
        String[] array = item.split(",");
        String sub_address = "";
        for (int J = 1; J < array.length; J++) {
            try {
                if (J == 1) {
                    sub_address = array[1];
                } else {
                    sub_address = sub_address + ", " + array[J];
                }
                System.out.println("J= " + J + "Sub address" + sub_address);
            }catch (ArrayIndexOutOfBoundsException e){

            }
        }


        mPredictionHolder.mPrediction.setText(array[0]);
        mPredictionHolder.mPredictionSub.setText(sub_address);
    }

    /**
     * Zero while no query has produced a list, so the RecyclerView shows no rows.
     */
    @Override
    public int getItemCount() {
        if (mResultList != null) {
            return mResultList.size();
        } else {
            return 0;
        }

    }


    /**
     * Caches the main and secondary text views of one row, so binding does not search the layout
     * again for each position.
     */
    public class PredictionHolder extends RecyclerView.ViewHolder {
        private TextView mPrediction;
        private TextView mPredictionSub;
        private RelativeLayout mRow;

        public PredictionHolder(View itemView) {
            super(itemView);
            this.mPrediction = (TextView) itemView.findViewById(R.id.address);
            this.mPredictionSub = (TextView) itemView.findViewById(R.id.address_secondry);
            this.mRow = (RelativeLayout) itemView.findViewById(R.id.predictedRow);
        }


    }

    /**
     * Returns the prediction at a position, or null when the position is outside the current list,
     * for example after a newer query shrank it.
     */
    public PlaceAutocomplete getItem(int position) {

        try {
            return mResultList.get(position);
        } catch (IndexOutOfBoundsException exception) {
            return null;
        }
    }


    /**
     * Plain copy of one prediction that outlives the released API buffer. placeId identifies the
     * place and description holds its full text.
     */
    public class PlaceAutocomplete {

        public CharSequence placeId;
        public CharSequence description;

        PlaceAutocomplete(CharSequence placeId, CharSequence description) {
            this.placeId = placeId;
            this.description = description;
        }

        /**
         * Gives the description, so the object displays as its address text.
         */
        @Override
        public String toString() {
            return description.toString();
        }
    }


}
