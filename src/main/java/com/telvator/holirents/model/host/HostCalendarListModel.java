/*
 * Carries one room of the host's calendar as Gson reads it: identity, prices, currency, remaining
 * setup steps, thumbnail images and two date arrays. All values stay JSON strings or string
 * arrays, and nothing is parsed or checked here. A missing key leaves its field null, so callers
 * must handle null arrays as well as empty ones.
 */
package com.telvator.holirents.model.host;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One of the host's rooms in the calendar room list, with its price and its reserved and blocked
 * dates ("dd-MM-yyyy").
 */
public class HostCalendarListModel {
    @SerializedName("room_id")
    @Expose
    private String roomId;
    @SerializedName("room_name")
    @Expose
    private String roomName;
    @SerializedName("room_type")
    @Expose
    private String roomType;
    /**
     * Both room_price and nightly_price arrive as text, so any arithmetic needs the caller to
     * parse them first.
     */
    @SerializedName("room_price")
    @Expose
    private String roomPrice;
    @SerializedName("nightly_price")
    @Expose
    private String nightlyPrice;
    @SerializedName("room_currency_code")
    @Expose
    private String roomCurrencyCode;
    @SerializedName("room_currency_symbol")
    @Expose
    private String roomCurrencySymbol;
    @SerializedName("remaining_steps")
    @Expose
    private String remainingSteps;
    /**
     * Array order follows the JSON array.
     */
    @SerializedName("room_thumb_images")
    @Expose
    private String[] roomThumbImages;
    /**
     * The reserved and blocked arrays are separate lists; nothing here keeps a date out of both.
     */
    @SerializedName("reserved_dates")
    @Expose
    private String[] reservedDates;
    @SerializedName("blocked_dates")
    @Expose
    private String[] blockedDates;

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomType() {
        return roomType;
    }

    public String getRoomPrice() {
        return roomPrice;
    }

    public String getNightlyPrice() {
        return nightlyPrice;
    }

    public String getRoomCurrencyCode() {
        return roomCurrencyCode;
    }

    public String getRoomCurrencySymbol() {
        return roomCurrencySymbol;
    }

    public String getRemainingSteps() {
        return remainingSteps;
    }

    public String[] getRoomThumbImages() {
        return roomThumbImages;
    }

    public String[] getReservedDates() {
        return reservedDates;
    }

    public String[] getBlockedDates() {
        return blockedDates;
    }
}
