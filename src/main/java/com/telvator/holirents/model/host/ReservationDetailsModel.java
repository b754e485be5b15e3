/*
 * Holds one reservation as Gson reads it: ids, room and guest names, guest image, trip status and
 * trip date, all kept as text. type is set only after parsing, through setType.
 */
package com.telvator.holirents.model.host;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One reservation of the host's reservations list. type is the list's own "load"/"item" row
 * marker and comes from no JSON.
 */
public class ReservationDetailsModel {
    @SerializedName("reservation_id")
    @Expose
    private String reservationId;
    @SerializedName("room_name")
    @Expose
    private String roomName;
    @SerializedName("guest_user_name")
    @Expose
    private String guestUserName;
    @SerializedName("guest_thumb_image")
    @Expose
    private String guestThumbImage;
    /**
     * Status and date are shown as sent; nothing here parses or validates them.
     */
    @SerializedName("trip_status")
    @Expose
    private String tripStatus;
    @SerializedName("trip_date")
    @Expose
    private String tripDate;

    /**
     * No annotations and no constructor touch it, so it starts null and changes only through
     * setType.
     */
    private String type;

    public String getReservationId() {
        return reservationId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getGuestUserName() {
        return guestUserName;
    }

    public String getGuestThumbImage() {
        return guestThumbImage;
    }

    public String getTripStatus() {
        return tripStatus;
    }

    public String getTripDate() {
        return tripDate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
