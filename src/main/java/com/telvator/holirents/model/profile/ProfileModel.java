/*
 * Wraps the profile answer around its user_details block, which is null when that key is absent.
 */
package com.telvator.holirents.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The viewProfile and otherUserProfile answer.
 */
public class ProfileModel {
    @SerializedName("user_details")
    @Expose
    private UserDetailsModel userDetails;

    public UserDetailsModel getUserDetails() {
        return userDetails;
    }
}
