/*
 * Holds one host listing parsed by Gson, with text fields for the room, its price and currency,
 * address, coordinates, house rules and booking type, plus two image lists. Instances built
 * through the constructor carry only type and leave every JSON field null. Gson finds no
 * no-argument constructor here, so it creates parsed instances without running this one; their
 * type stays null until setType is called.
 */
package com.telvator.holirents.model.host;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One of the host's listings. type is the list's own row marker ("listed"/"unlisted" headers,
 * "load", "item") and comes from no JSON.
 */
public class HostListedModel {
    @SerializedName("room_id")
    @Expose
    private String roomId;
    @SerializedName("room_name")
    @Expose
    private String roomName;
    @SerializedName("room_thumb_image")
    @Expose
    private String roomThumbImage;
    @SerializedName("remaining_steps")
    @Expose
    private String remainingSteps;
    @SerializedName("summary")
    @Expose
    private String summary;
    @SerializedName("room_price")
    @Expose
    private String roomPrice;
    @SerializedName("room_currency_code")
    @Expose
    private String roomCurrencyCode;
    @SerializedName("room_currency_symbol")
    @Expose
    private String roomCurrencySymbol;
    @SerializedName("room_address")
    @Expose
    private String roomAddress;
    /**
     * Coordinates arrive as strings and must be parsed before they are used as numbers.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("house_rules")
    @Expose
    private String houseRules;
    /**
     * bookingType stays as sent; nothing here limits its values.
     */
    @SerializedName("booking_type")
    @Expose
    private String bookingType;
    /**
     * roomImages and roomImageIds are two parallel lists, and nothing here checks that their sizes
     * match, so pairing them by index relies on the server.
     */
    @SerializedName("room_images")
    @Expose
    private ArrayList<String> roomImages;
    @SerializedName("room_image_ids")
    @Expose
    private ArrayList<String> roomImageIds;

    /**
     * Carries no Gson annotations; it is filled through the constructor or setType.
     */
    private String type;

    public HostListedModel(String type) {
        this.type = type;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomThumbImage() {
        return roomThumbImage;
    }

    public String getRemainingSteps() {
        return remainingSteps;
    }

    public String getSummary() {
        return summary;
    }

    public String getRoomPrice() {
        return roomPrice;
    }

    public String getRoomCurrencyCode() {
        return roomCurrencyCode;
    }

    public String getRoomCurrencySymbol() {
        return roomCurrencySymbol;
    }

    public String getRoomAddress() {
        return roomAddress;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getHouseRules() {
        return houseRules;
    }

    public String getBookingType() {
        return bookingType;
    }

    public ArrayList<String> getRoomImages() {
        return roomImages;
    }

    public ArrayList<String> getRoomImageIds() {
        return roomImageIds;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
