/*
 * Gson fills this from the signup or login answer, and nothing in the class writes to it after
 * parsing.
 */
package com.telvator.holirents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signup and login answer: the new session's user, token, unread count and currency.
 */
public class SignupModel {
    /**
     * userId and unreadCount are boxed Integers, so a missing key leaves null. Assigning that null
     * to an int throws NullPointerException, so check before unboxing.
     */
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("unread_count")
    @Expose
    private Integer unreadCount;
    @SerializedName("currency_symbol")
    @Expose
    private String currencySymbol;
    @SerializedName("currency_code")
    @Expose
    private String currencyCode;

    public Integer getUserId() {
        return userId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getFirstName() {
        return firstName;
    }

    public Integer getUnreadCount() {
        return unreadCount;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
