/*
 * Gson fills this from the wishlist homes answer. totalPage is text such as "3" and must be parsed
 * before paging, and wishlistDetails is null when its key is missing.
 */
package com.telvator.holirents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the homes in a wishlist (getSelectedWishlist answer).
 */
public class WishListDetailsModel {
    @SerializedName("total_page")
    @Expose
    private String totalPage;
    @SerializedName("wishlist_details")
    @Expose
    private List<WishlistDetail> wishlistDetails;

    public String getTotalPage() {
        return totalPage;
    }

    public List<WishlistDetail> getWishlistDetails() {
        return wishlistDetails;
    }
}
