/*
 * Holds one home as Gson reads it from the explore list, plus a row marker the list code sets.
 * Apart from the covid flag, every value is the raw string the server sent, so price, coordinates,
 * rating and review count need parsing where they are used. Because the class is Serializable and
 * its fields are strings, an ArrayList of strings and an int, a whole item can be put into an
 * Intent or Bundle.
 */
package com.telvator.holirents.model.explore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One home of an explore list. type is the list's own "load"/"item" row marker and comes from no
 * JSON.
 */
public class ExploreDataModel implements Serializable {
    @SerializedName("room_id")
    @Expose
    private String roomId;
    @SerializedName("room_name")
    @Expose
    private String roomName;
    @SerializedName("room_price")
    @Expose
    private String roomPrice;
    @SerializedName("room_type")
    @Expose
    private String roomType;
    /**
     * Gson builds an ArrayList of image URLs. A missing key leaves null and an empty array gives
     * an empty list, so check both before reading index 0.
     */
    @SerializedName("room_thumb_image")
    @Expose
    private ArrayList<String> roomThumbImage;
    @SerializedName("currency_symbol")
    @Expose
    private String currencySymbol;
    @SerializedName("currency_code")
    @Expose
    private String currencyCode;
    @SerializedName("country_name")
    @Expose
    private String countryName;
    @SerializedName("city_name")
    @Expose
    private String cityName;
    /**
     * Coordinates arrive as text such as "12.97". Double.parseDouble throws NullPointerException
     * on null and NumberFormatException on an empty string.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("instant_book")
    @Expose
    private String instantBook;
    @SerializedName("reviews_count")
    @Expose
    private String reviewsCount;
    /**
     * rating_value stays text like "4.5", so parse it before comparing or rounding.
     */
    @SerializedName("rating_value")
    @Expose
    private String ratingValue;
    @SerializedName("is_wishlist")
    @Expose
    private String isWishlist;
    /**
     * A primitive int: an absent is_covid_verified key leaves 0, and Gson skips a JSON null for a
     * primitive, so the value is never null.
     */
    @SerializedName("is_covid_verified")
    @Expose
    private int isCovidVerified;

    private String type;

    /**
     * The only constructor takes an argument, so by default Gson creates parsed items without
     * calling it and their type starts null. The list code must call setType on each parsed item,
     * while a row made by hand gets its marker here.
     */
    public ExploreDataModel(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomPrice() {
        return roomPrice;
    }

    public void setRoomPrice(String roomPrice) {
        this.roomPrice = roomPrice;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public ArrayList<String> getRoomThumbImage() {
        return roomThumbImage;
    }

    public void setRoomThumbImage(ArrayList<String> roomThumbImage) {
        this.roomThumbImage = roomThumbImage;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getInstantBook() {
        return instantBook;
    }

    public void setInstantBook(String instantBook) {
        this.instantBook = instantBook;
    }

    public String getReviewsCount() {
        return reviewsCount;
    }

    public void setReviewsCount(String reviewsCount) {
        this.reviewsCount = reviewsCount;
    }

    public String getRatingValue() {
        return ratingValue;
    }

    public void setRatingValue(String ratingValue) {
        this.ratingValue = ratingValue;
    }

    public String getIsWishlist() {
        return isWishlist;
    }

    public void setIsWishlist(String isWishlist) {
        this.isWishlist = isWishlist;
    }

    public int getIsCovidVerified() {
        return isCovidVerified;
    }
}
