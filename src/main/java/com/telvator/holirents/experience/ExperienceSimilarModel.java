/*
 * A Serializable bean for one similar experience, filled by Gson. Each field is bound to a
 * snake_case JSON key through @SerializedName. @Expose matters only when Gson is built to skip
 * fields without it. Most values are kept as strings, and is_covid_verified is an int.
 */
package com.telvator.holirents.experience;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String or an int, so instances serialize without extra handling.
 */
public class ExperienceSimilarModel implements Serializable
{

    @SerializedName("experience_id")
    @Expose
    private String experienceId;
    @SerializedName("experience_category")
    @Expose
    private String experienceCategory;
    /**
     * The price is kept as text exactly as sent, and any numeric use needs parsing by the caller.
     */
    @SerializedName("experience_price")
    @Expose
    private String experiencePrice;
    @SerializedName("experience_name")
    @Expose
    private String experienceName;
    @SerializedName("city_name")
    @Expose
    private String cityName;
    @SerializedName("experience_thumb_images")
    @Expose
    private String experienceThumbImages;
    /**
     * Rating and review count are strings, so callers parse them before comparing or summing.
     */
    @SerializedName("rating_value")
    @Expose
    private String ratingValue;
    @SerializedName("reviews_count")
    @Expose
    private String reviewsCount;
    /**
     * is_wishlist is kept as a string, and the field is spelled isWhishlist; the getter and setter
     * names follow that spelling.
     */
    @SerializedName("is_wishlist")
    @Expose
    private String isWhishlist;
    /**
     * Gson leaves this at 0 when the key is missing and fails the parse on a non-numeric value.
     */
    @SerializedName("is_covid_verified")
    @Expose
    private int isCovidVerified;

    public String getExperienceId() {
        return experienceId;
    }

    public void setExperienceId(String experienceId) {
        this.experienceId = experienceId;
    }

    public String getExperiencePrice() {
        return experiencePrice;
    }

    public String getExperienceCategory() {
        return experienceCategory;
    }

    public void setExperienceCategory(String experienceCategory) {
        this.experienceCategory = experienceCategory;
    }


    public void setExperiencePrice(String experiencePrice) {
        this.experiencePrice = experiencePrice;
    }

    public String getExperienceName() {
        return experienceName;
    }

    public void setExperienceName(String experienceName) {
        this.experienceName = experienceName;
    }


    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getExperienceThumbImages() {
        return experienceThumbImages;
    }

    public void setExperienceThumbImages(String experienceThumbImages) {
        this.experienceThumbImages = experienceThumbImages;
    }

    public String getRatingValue() {
        return ratingValue;
    }

    public void setRatingValue(String ratingValue) {
        this.ratingValue = ratingValue;
    }

    public String getReviewsCount() {
        return reviewsCount;
    }

    public void setReviewsCount(String reviewsCount) {
        this.reviewsCount = reviewsCount;
    }

    public String getIsWhishlist() {
        return isWhishlist;
    }

    public void setIsWhishlist(String isWhishlist) {
        this.isWhishlist = isWhishlist;
    }

    public int getIsCovidVerified() {
        return isCovidVerified;
    }

    public void setIsCovidVerified(int isCovidVerified) {
        this.isCovidVerified = isCovidVerified;
    }

}
