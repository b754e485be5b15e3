/*
 * Gson fills the fields from one item of a section's details array, matching keys by their
 * serialized names. Only currencySymbol, isWishlist and loadType can change after parsing, through
 * their setters. The class is Serializable so that an ArrayList of it can travel in a Bundle,
 * which is how ShowAllMapActivity receives it before copying each item into a room or experience
 * model.
 */
package com.telvator.holirents.newhome.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One home or experience in a home-overview section. type is the server's kind ("Experiences" for
 * an experience); loadType is the list's own "load"/"item" row marker and comes from no JSON.
 */
public class Detail implements Serializable {
    /**
     * type is public, unlike the other fields. ShowAllMapActivity tests it with contains, so any
     * type that contains "Experiences" is treated as an experience.
     */
    @SerializedName("type")
    @Expose
    public String type;
    /**
     * id is an int; the map screen turns it into a string for the room or experience id.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("city_name")
    @Expose
    private String cityName;
    @SerializedName("country_name")
    @Expose
    private String countryName;
    @SerializedName("currency_symbol")
    @Expose
    private String currencySymbol;
    @SerializedName("currency_code")
    @Expose
    private String currencyCode;
    @SerializedName("is_wishlist")
    @Expose
    private String isWishlist;
    /**
     * rating is kept as text and passed on as it is, while reviews_count below is an int.
     */
    @SerializedName("rating")
    @Expose
    private String rating;
    @SerializedName("reviews_count")
    @Expose
    private int reviewsCount;
    @SerializedName("instant_book")
    @Expose
    private String instantBook;
    @SerializedName("is_covid_verified")
    @Expose
    private int isCovidVerified;
    /**
     * Latitude and longitude are strings. ShowAllMapActivity parses them with Double.parseDouble
     * to place markers, so there they must be numeric text.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    /**
     * photo_name is a list of image names, and the whole list is handed on as the thumbnail
     * images.
     */
    @SerializedName("photo_name")
    @Expose
    private ArrayList<String> photoName = new ArrayList<>();

    private String loadType;

    public Detail(String loadType) {
        this.loadType = loadType;
    }

    public String getType() {
        return type;
    }

    public String getLoadType() {
        return loadType;
    }

    public void setLoadType(String loadType) {
        this.loadType = loadType;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountryName() {
        return countryName;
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

    public String getIsWishlist() {
        return isWishlist;
    }

    public void setIsWishlist(String isWishlist) {
        this.isWishlist = isWishlist;
    }

    public String getRating() {
        return rating;
    }

    public int getReviewsCount() {
        return reviewsCount;
    }

    public String getInstantBook() {
        return instantBook;
    }

    public int getIsCovidVerified() {
        return isCovidVerified;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public ArrayList<String> getPhotoName() {
        return photoName;
    }
}
