/*
 * Holds a user's profile as Gson reads it: names, dob, two image sizes, location, member_from
 * text, about text, school, work, contact details and gender, plus a payout count and a list of
 * host wishlist entries. All text fields stay JSON strings and are null when their key is absent;
 * nothing is parsed or checked here.
 */
package com.telvator.holirents.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.telvator.holirents.model.wishlist.HostWishListData;

import java.util.List;

/**
 * A user's profile details, as viewProfile and otherUserProfile answer them.
 */
public class UserDetailsModel {
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    /**
     * dob stays the raw string, and no date format is checked here.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    /**
     * The two image URLs of different sizes are kept apart, and nothing falls back from one to the
     * other.
     */
    @SerializedName("small_image_url")
    @Expose
    private String smallImageUrl;
    @SerializedName("large_image_url")
    @Expose
    private String largeImageUrl;
    @SerializedName("user_location")
    @Expose
    private String userLocation;
    @SerializedName("member_from")
    @Expose
    private String memberFrom;
    @SerializedName("about_me")
    @Expose
    private String aboutMe;
    @SerializedName("school")
    @Expose
    private String school;
    @SerializedName("work")
    @Expose
    private String work;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * An absent key leaves 0, which reads the same as a user with no payouts.
     */
    @SerializedName("payout_count")
    @Expose
    private int payoutCount;
    /**
     * Null when the key is absent, and empty when the JSON array is empty.
     */
    @SerializedName("host_wishlist_data")
    @Expose
    private List<HostWishListData> hostWishListData;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getDob() {
        return dob;
    }

    public String getSmallImageUrl() {
        return smallImageUrl;
    }

    public String getLargeImageUrl() {
        return largeImageUrl;
    }

    public String getUserLocation() {
        return userLocation;
    }

    public String getMemberFrom() {
        return memberFrom;
    }

    public String getAboutMe() {
        return aboutMe;
    }

    public String getSchool() {
        return school;
    }

    public String getWork() {
        return work;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getGender() {
        return gender;
    }

    public int getPayoutCount() {
        return payoutCount;
    }

    public List<HostWishListData> getHostWishListData() {
        return hostWishListData;
    }
}
