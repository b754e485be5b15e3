/*
 * Has the same shape as the homes page but holds experience items. A missing wishlist_details key
 * leaves the list null, and total_page arrives as a string to be parsed before comparing with the
 * current page.
 */
package com.telvator.holirents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.telvator.holirents.experience.WishlistExpModel;

import java.util.List;

/**
 * One page of the experiences in a wishlist (getParticularWishlistExp answer).
 */
public class WishListExpResult {
    @SerializedName("total_page")
    @Expose
    private String totalPage;
    @SerializedName("wishlist_details")
    @Expose
    private List<WishlistExpModel> wishlistExpModels;

    public String getTotalPage() {
        return totalPage;
    }

    public List<WishlistExpModel> getWishlistExpModels() {
        return wishlistExpModels;
    }
}
