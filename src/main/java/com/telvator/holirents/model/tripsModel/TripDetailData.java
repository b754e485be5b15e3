/*
 * Holds one trip as Gson reads it: host, reservation and room ids and names, the location, trip
 * and booking statuses, the trip date, and the cost with its currency symbol, all as strings. type
 * is set after parsing through setType, and the whole object can be passed on through Java
 * serialization.
 */
package com.telvator.holirents.model.tripsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One trip of a trips list. type is the list's own "load"/"item" row marker and comes from no
 * JSON.
 */
public class TripDetailData implements Serializable {
    /**
     * Every field is a String, so Java serialization of this class needs nothing more. With no
     * serialVersionUID declared, adding or removing fields changes the serialized form's id.
     */
    @SerializedName("host_user_name")
    @Expose
    private String hostUserName;
    @SerializedName("host_user_id")
    @Expose
    private String hostUserId;
    @SerializedName("host_thumb_image")
    @Expose
    private String hostThumbImage;
    @SerializedName("reservation_id")
    @Expose
    private String reservationId;
    @SerializedName("room_id")
    @Expose
    private String roomId;
    @SerializedName("room_name")
    @Expose
    private String roomName;
    @SerializedName("room_location")
    @Expose
    private String roomLocation;
    /**
     * tripStatus and bookingStatus are two separate values, and both stay as sent.
     */
    @SerializedName("trip_status")
    @Expose
    private String tripStatus;
    @SerializedName("trip_date")
    @Expose
    private String tripDate;
    @SerializedName("booking_status")
    @Expose
    private String bookingStatus;
    @SerializedName("currency_symbol")
    @Expose
    private String currencySymbol;
    @SerializedName("total_cost")
    @Expose
    private String totalCost;

    /**
     * No annotations and no constructor set it, so it is null until setType is called.
     */
    private String type;

    public String getHostUserName() {
        return hostUserName;
    }

    public String getHostUserId() {
        return hostUserId;
    }

    public String getHostThumbImage() {
        return hostThumbImage;
    }

    public String getReservationId() {
        return reservationId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomLocation() {
        return roomLocation;
    }

    public String getTripStatus() {
        return tripStatus;
    }

    public String getTripDate() {
        return tripDate;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getTotalCost() {
        return totalCost;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
