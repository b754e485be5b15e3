/*
 * Gson fills the room fields from one wishlist entry, and nothing in the class changes them
 * afterwards; only the row marker has a setter. Every value, including price, rating and review
 * count, stays the string the server sent.
 */
package com.telvator.holirents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One home in a wishlist. type is the list's own "load"/"item" row marker and comes from no JSON.
 */
public class WishlistDetail {
    @SerializedName("room_id")
    @Expose
    private String roomId;
    @SerializedName("room_name")
    @Expose
    private String roomName;
    @SerializedName("room_price")
    @Expose
    private String roomPrice;
    @SerializedName("room_thumb_image")
    @Expose
    private String roomThumbImage;
    @SerializedName("currency_symbol")
    @Expose
    private String currencySymbol;
    @SerializedName("currency_code")
    @Expose
    private String currencyCode;
    @SerializedName("rating_value")
    @Expose
    private String ratingValue;
    /**
     * A review count of "12" must go through Integer.parseInt before use, and that call throws on
     * an empty or null value.
     */
    @SerializedName("reviews_count")
    @Expose
    private String reviewsCount;
    @SerializedName("instant_book")
    @Expose
    private String instantBook;
    @SerializedName("is_wishlist")
    @Expose
    private String isWishlist;

    /**
     * Not annotated and absent from the JSON, so it is null after parsing. The list code must call
     * setType on every parsed item before anything reads it.
     */
    private String type;

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomPrice() {
        return roomPrice;
    }

    public String getRoomThumbImage() {
        return roomThumbImage;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getRatingValue() {
        return ratingValue;
    }

    public String getReviewsCount() {
        return reviewsCount;
    }

    public String getInstantBook() {
        return instantBook;
    }

    public String getIsWishlist() {
        return isWishlist;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
