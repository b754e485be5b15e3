/*
 * Gson model for the status fields of one chat, covering booking, special offer, message, listing
 * and the requesting user. Every field, including the ids, is a String exactly as it arrives in
 * the JSON. Each field is marked @Expose, so it is still read and written when Gson is built to
 * skip unexposed fields. The class applies no checks or conversions: a key missing from the JSON
 * leaves its field null.
 */
package com.telvator.holirents.model.inbox;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatStatus {

    @Expose
    @SerializedName("booking_status")
    private String bookingStatus;
    @Expose
    @SerializedName("host_user_name")
    private String hostUserName;
    /**
     * The field keeps a lowercase "s" in "status", and its getter and setter below follow that
     * same spelling.
     */
    @Expose
    @SerializedName("special_offer_status")
    private String specialOfferstatus;
    @Expose
    @SerializedName("special_offer_id")
    private String specialOfferId;
    @Expose
    @SerializedName("room_id")
    private String roomId;
    @Expose
    @SerializedName("list_type")
    private String listType;
    @Expose
    @SerializedName("message_status")
    private String messageStatus;
    /**
     * Holds the id of the user who made the request, kept as a string like the other ids here.
     */
    @Expose
    @SerializedName("request_user_id")
    private String requestUserId;

    public String getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public String getHostUserName() {
        return hostUserName;
    }

    public void setHostUserName(String hostUserName) {
        this.hostUserName = hostUserName;
    }

    public String getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(String messageStatus) {
        this.messageStatus = messageStatus;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getListType() {
        return listType;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public String getSpecialOfferId() {
        return specialOfferId;
    }

    public void setSpecialOfferId(String specialOfferId) {
        this.specialOfferId = specialOfferId;
    }

    /**
     * Named after the field's own spelling, getSpecialOfferstatus rather than
     * getSpecialOfferStatus, so any code calling it must use this exact name.
     */
    public String getSpecialOfferstatus() {
        return specialOfferstatus;
    }

    public void setSpecialOfferstatus(String specialOfferstatus) {
        this.specialOfferstatus = specialOfferstatus;
    }

    public String getRequestUserId() {
        return requestUserId;
    }

    public void setRequestUserId(String requestUserId) {
        this.requestUserId = requestUserId;
    }
}
