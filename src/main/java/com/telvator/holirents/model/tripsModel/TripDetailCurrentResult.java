/*
 * Holds one page of current trips with the total page count, total count and current page, all
 * kept as strings that callers parse before any numeric use. It has the same shape as the pending
 * and previous results; only the list's JSON key differs.
 */
package com.telvator.holirents.model.tripsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the current trips (tripsDetail answer).
 */
public class TripDetailCurrentResult {
    @SerializedName("total_page")
    @Expose
    private String totalPage;
    @SerializedName("total_count")
    @Expose
    private String totalCount;
    @SerializedName("current_page")
    @Expose
    private String currentPage;
    @SerializedName("current_trips")
    @Expose
    private List<TripDetailData> currentTrips;

    public String getTotalPage() {
        return totalPage;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getCurrentPage() {
        return currentPage;
    }

    public List<TripDetailData> getCurrentTrips() {
        return currentTrips;
    }
}
