/*
 * Holds one page of reservations with the page count and total count, both kept as strings that
 * callers parse before any numeric use. reservationDetails is null when its key is absent, while
 * an empty JSON array gives an empty list.
 */
package com.telvator.holirents.model.host;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the host's reservations (reservationDetail answer).
 */
public class Host_home_model {
    @SerializedName("total_page")
    @Expose
    private String totalPage;
    @SerializedName("total_count")
    @Expose
    private String totalCount;
    @SerializedName("reservation_details")
    @Expose
    private List<ReservationDetailsModel> reservationDetails;

    public String getTotalPage() {
        return totalPage;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public List<ReservationDetailsModel> getReservationDetails() {
        return reservationDetails;
    }
}
