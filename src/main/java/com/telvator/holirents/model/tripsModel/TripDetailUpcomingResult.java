/*
 * Gson fills each field from one page of the upcoming-trips answer, matching JSON keys by
 * @SerializedName. Values are only read through getters, and nothing here checks or changes them.
 */
package com.telvator.holirents.model.tripsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the upcoming trips (tripsDetail answer).
 */
public class TripDetailUpcomingResult {
    /**
     * The page numbers and the total are kept as strings, so a caller must parse them before
     * comparing them or counting with them.
     */
    @SerializedName("total_page")
    @Expose
    private String totalPage;
    @SerializedName("total_count")
    @Expose
    private String totalCount;
    @SerializedName("current_page")
    @Expose
    private String currentPage;
    /**
     * There is no default list, so upcomingtrips is null when the answer has no upcoming_trips
     * key.
     */
    @SerializedName("upcoming_trips")
    @Expose
    private List<TripDetailData> upcomingtrips;

    public String getTotalPage() {
        return totalPage;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getCurrentPage() {
        return currentPage;
    }

    public List<TripDetailData> getUpcomingtrips() {
        return upcomingtrips;
    }
}
