/*
 * Holds one inbox conversation as Gson reads it: the reservation and other user it concerns, the
 * last message and when it was received, the room and its location, the reservation's status and
 * cost, and an unread count. Every value except the count stays a JSON string and is null when its
 * key is absent.
 */
package com.telvator.holirents.model.inbox;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One conversation of the inbox: the reservation it belongs to, the other party, the last message
 * and how many messages are unread.
 */
public class InboxData {
    @SerializedName("reservation_id")
    @Expose
    private String reservationId;

    @SerializedName("other_user_id")
    @Expose
    private String otherUserId;

    @SerializedName("other_user_name")
    @Expose
    private String otherUserName;

    @SerializedName("other_thumb_image")
    @Expose
    private String otherThumbImage;

    @SerializedName("last_message")
    @Expose
    private String lastMessage;

    @SerializedName("received_date")
    @Expose
    private String receivedDate;

    @SerializedName("reservation_status")
    @Expose
    private String reservationStatus;

    @SerializedName("room_name")
    @Expose
    private String roomName;

    @SerializedName("room_location")
    @Expose
    private String roomLocation;

    /**
     * totalCost is text next to its currency symbol, so any sum needs the caller to parse it
     * first.
     */
    @SerializedName("currency_symbol")
    @Expose
    private String currencySymbol;

    @SerializedName("total_cost")
    @Expose
    private String totalCost;

    /**
     * The only int field: an absent key leaves 0, so zero can mean either no unread messages or no
     * count sent.
     */
    @SerializedName("unread_count")
    @Expose
    private int unreadCount;

    public String getReservationId() {
        return reservationId;
    }

    public String getOtherUserId() {
        return otherUserId;
    }

    public String getOtherUserName() {
        return otherUserName;
    }

    public String getOtherThumbImage() {
        return otherThumbImage;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public String getReceivedDate() {
        return receivedDate;
    }

    public String getReservationStatus() {
        return reservationStatus;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomLocation() {
        return roomLocation;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getTotalCost() {
        return totalCost;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
