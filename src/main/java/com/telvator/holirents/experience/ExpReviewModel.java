/*
 * Gson model for a page of experience reviews. It holds the status fields, the average rating, the
 * review count, the page count, and the MakentReviewModel entries in data.
 */
package com.telvator.holirents.experience;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ExpReviewModel {
    @SerializedName("success_message")
    @Expose
    private String statusMessage;
    public float getRating_value() {
        return rating_value;
    }

    public void setRating_value(float rating_value) {
        this.rating_value = rating_value;
    }

    @SerializedName("rating_value")
    @Expose
    private float rating_value;

    public String getTotal_review() {
        return total_review;
    }

    public void setTotal_review(String total_review) {
        this.total_review = total_review;
    }

    /**
     * The JSON key is reviews_count, but the field and its accessors use total_review, and the
     * count is kept as a String.
     */
    @SerializedName("reviews_count")
    @Expose
    private String total_review;
    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    /**
     * Stays 0 if the reply has no total_page key.
     */
    @SerializedName("total_page")
    @Expose
    private int total_page;

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    /**
     * Null, not empty, when the reply has no data key, so iterating it without a check throws.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<MakentReviewModel> data;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public ArrayList<MakentReviewModel> getData() {
        return data;
    }

    public void setData(ArrayList<MakentReviewModel> data) {
        this.data = data;
    }
}
