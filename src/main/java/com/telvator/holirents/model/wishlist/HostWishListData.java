/*
 * Gson fills one listing object from the host profile answer, matching each JSON key by
 * @SerializedName. The fields have getters only, so an instance never changes after parsing.
 */
package com.telvator.holirents.model.wishlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One listing shown on a host's profile page.
 */
public class HostWishListData {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("photo_name")
    @Expose
    private String photoName;
    @SerializedName("currency_code")
    @Expose
    private String currencyCode;
    /**
     * The price is a whole number held as an int; currencyCode names the currency it is in.
     */
    @SerializedName("price_per_guest")
    @Expose
    private int pricePerGuest;
    /**
     * is_covid_verified arrives as an int flag, not a boolean, and the getter passes it on
     * unchanged.
     */
    @SerializedName("is_covid_verified")
    @Expose
    private int isCovidVerified;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhotoName() {
        return photoName;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public int getPricePerGuest() {
        return pricePerGuest;
    }

    public int getIsCovidVerified() {
        return isCovidVerified;
    }
}
