/*
 * Holds one review as parsed by Gson: the reviewer's name, image, date and message map to JSON
 * keys of the same names through @SerializedName. Plain getters and setters expose every field,
 * and nothing in this class checks or converts the values.
 */
package com.telvator.holirents.experience;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MakentReviewModel {
    @Expose
    @SerializedName("review_user_name")
    private String review_user_name;
    @Expose
    @SerializedName("review_user_image")
    private String review_user_image;
    @Expose
    @SerializedName("review_date")
    private String review_date;
    @Expose
    @SerializedName("review_message")
    private String review_message;

    public String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getReview_user_name() {
        return review_user_name;
    }

    public void setReview_user_name(String review_user_name) {
        this.review_user_name = review_user_name;
    }

    public String getReview_user_image() {
        return review_user_image;
    }

    public void setReview_user_image(String review_user_image) {
        this.review_user_image = review_user_image;
    }

    public String getReview_date() {
        return review_date;
    }

    public void setReview_date(String review_date) {
        this.review_date = review_date;
    }

    public String getReview_message() {
        return review_message;
    }

    public void setReview_message(String review_message) {
        this.review_message = review_message;
    }
}
