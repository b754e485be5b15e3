/*
 * Gson fills wishListData from the wishlist_data array. The field starts as an empty list, so the
 * getter gives an empty list, not null, when the key is absent.
 */
package com.telvator.holirents.model.wishlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The getWishlist answer: the user's saved wishlists.
 */
public class WishListResult {
    @SerializedName("wishlist_data")
    @Expose
    private ArrayList<WishListData> wishListData = new ArrayList<>();

    public ArrayList<WishListData> getWishListData() {
        return wishListData;
    }
}
