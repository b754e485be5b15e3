/*
 * Holds one experience as Gson reads it from the explore experience list, plus a row marker set by
 * the list code. Every value except the covid flag is kept as the raw string the server sent, so
 * prices, coordinates, ratings and counts must be parsed where they are used. Because the class is
 * Serializable, a whole item can be put into an Intent or Bundle.
 */
package com.telvator.holirents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One experience of an explore list. type is the list's own "load"/"item" row marker and comes from
 * no JSON.
 */
public class ExploreExpModel implements Serializable {
    @SerializedName("experience_id")
    @Expose
    private String experience_id;
    @SerializedName("experience_name")
    @Expose
    private String experience_name;
    @SerializedName("experience_price")
    @Expose
    private String experience_price;
    @SerializedName("experience_category")
    @Expose
    private String experience_category;
    /**
     * Declared as List, which Gson fills with an ArrayList. A missing key leaves it null, so check
     * for null and for emptiness before reading the first image.
     */
    @SerializedName("experience_thumb_images")
    @Expose
    private List<String> experience_thumb_images;
    @SerializedName("city_name")
    @Expose
    private String city_name;
    @SerializedName("country_name")
    @Expose
    private String country_name;
    @SerializedName("currency_code")
    @Expose
    private String currency_code;
    @SerializedName("currency_symbol")
    @Expose
    private String currency_symbol;
    /**
     * Latitude and longitude arrive as text such as "12.97". Double.parseDouble throws on a null
     * or empty string, so guard before converting.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    /**
     * A rating_value of "4.5" stays the string "4.5", and reviews_count likewise needs
     * Integer.parseInt before any arithmetic.
     */
    @SerializedName("rating_value")
    @Expose
    private String rating_value;
    @SerializedName("reviews_count")
    @Expose
    private String reviews_count;
    @SerializedName("is_wishlist")
    @Expose
    private String is_wishlist;
    /**
     * Public and primitive. When the JSON has no is_covid_verified key, or has a null there, the
     * field stays 0; it can be read directly or through getCovidVerified.
     */
    @SerializedName("is_covid_verified")
    @Expose
    public int is_covid_verified;

    public String type;

    /**
     * The only constructor takes an argument, so by default Gson creates parsed items without
     * running it. Parsed items therefore carry a null type until setType is called, and only rows
     * built by hand get their marker here.
     */
    public ExploreExpModel(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getExperience_id() {
        return experience_id;
    }

    public void setExperience_id(String experience_id) {
        this.experience_id = experience_id;
    }

    public String getExperience_name() {
        return experience_name;
    }

    public void setExperience_name(String experience_name) {
        this.experience_name = experience_name;
    }

    public String getExperience_price() {
        return experience_price;
    }

    public void setExperience_price(String experience_price) {
        this.experience_price = experience_price;
    }

    public String getExperience_category() {
        return experience_category;
    }

    public void setExperience_category(String experience_category) {
        this.experience_category = experience_category;
    }

    public List<String> getExperience_thumb_images() {
        return experience_thumb_images;
    }

    /**
     * Takes an ArrayList even though the field and getter use List, so callers must supply an
     * ArrayList.
     */
    public void setExperience_thumb_images(ArrayList<String> experience_thumb_images) {
        this.experience_thumb_images = experience_thumb_images;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public void setCurrency_code(String currency_code) {
        this.currency_code = currency_code;
    }

    public String getCurrency_symbol() {
        return currency_symbol;
    }

    public void setCurrency_symbol(String currency_symbol) {
        this.currency_symbol = currency_symbol;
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

    public String getRating_value() {
        return rating_value;
    }

    public void setRating_value(String rating_value) {
        this.rating_value = rating_value;
    }

    public String getReviews_count() {
        return reviews_count;
    }

    public void setReviews_count(String reviews_count) {
        this.reviews_count = reviews_count;
    }

    public String getIs_wishlist() {
        return is_wishlist;
    }

    public void setIs_wishlist(String is_wishlist) {
        this.is_wishlist = is_wishlist;
    }

    public int getCovidVerified() {
        return is_covid_verified;
    }
}
