/*
 * Gson target for a saved experience whose values are all kept as strings. The adapter parses the
 * rating, compares the review count with "1", and uses roomId both to open the detail screen and
 * to delete the entry.
 */
package com.telvator.holirents.experience;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One experience saved in a wishlist. type is not part of the answer: the list marks its rows
 * "item", and a "load" row stands for the page being loaded.
 */
public class WishlistExpModel {
    /**
     * Only "load" makes the adapter draw the loader row; any other value, null included, is drawn
     * as an experience card.
     */
    private String type;

    /**
     * Sent to the delete call and saved as the selected experience id when the image is tapped.
     */
    @SerializedName("room_id")
    @Expose
    private String roomId;

    @SerializedName("room_name")
    @Expose
    private String roomName;

    @SerializedName("room_thumb_image")
    @Expose
    private String roomThumbImage;

    /**
     * Displayed exactly as received after the currency symbol, and also saved as the selected
     * price.
     */
    @SerializedName("room_price")
    @Expose
    private String roomPrice;

    @SerializedName("currency_symbol")
    @Expose
    private String currencySymbol;

    @SerializedName("currency_code")
    @Expose
    private String currencyCode;

    /**
     * Parsed with Float.parseFloat in the adapter. Null or empty is treated as 0, which hides the
     * stars and the review count.
     */
    @SerializedName("rating_value")
    @Expose
    private String ratingValue;

    /**
     * Exactly "1" picks the singular review label; every other value picks the plural one.
     */
    @SerializedName("reviews_count")
    @Expose
    private String reviewsCount;

    public String getType() {
        return type;
    }

    public void setType(String type) {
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

    public String getRoomPrice() {
        return roomPrice;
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
}
