/*
 * Holds one page of previous trips under the previous_trips key, with the total page count, total
 * count and current page kept as strings. Callers must parse those strings before comparing them
 * as numbers, and an absent list key leaves previousTrips null.
 */
package com.telvator.holirents.model.tripsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the previous trips (tripsDetail answer).
 */
public class TripDetailPreviousResult {
    @SerializedName("total_page")
    @Expose
    private String totalPage;
    @SerializedName("total_count")
    @Expose
    private String totalCount;
    @SerializedName("current_page")
    @Expose
    private String currentPage;
    @SerializedName("previous_trips")
    @Expose
    private List<TripDetailData> previousTrips;

    public String getTotalPage() {
        return totalPage;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getCurrentPage() {
        return currentPage;
    }

    public List<TripDetailData> getPreviousTrips() {
        return previousTrips;
    }
}
