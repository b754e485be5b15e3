/*
 * Holds the result of a calendar update as Gson reads it. Its nightly_price, reserved_dates and
 * blocked_dates keys match those of HostCalendarListModel, so both classes parse the same shapes.
 * The status code stays a string, and each absent key leaves its field null.
 */
package com.telvator.holirents.model.host;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The updateListCalendar answer: the room's nightly price and its dates after the change.
 */
public class updateModel {
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("nightly_price")
    @Expose
    private String nightlyPrice;
    @SerializedName("reserved_dates")
    @Expose
    private String[] reservedDates;
    @SerializedName("blocked_dates")
    @Expose
    private String[] blockedDates;

    public String getStatusCode() {
        return statusCode;
    }

    public String getNightlyPrice() {
        return nightlyPrice;
    }

    public String[] getReservedDates() {
        return reservedDates;
    }

    public String[] getBlockedDates() {
        return blockedDates;
    }
}
