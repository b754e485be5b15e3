/*
 * Wraps the country list answer around its list of CountryModel entries.
 */
package com.telvator.holirents.model.payout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The country list answer.
 */
public class CountryResult {
    /**
     * Starts empty, so an absent key gives an empty list rather than null.
     */
    @SerializedName("country_list")
    @Expose
    private ArrayList<CountryModel> countryList = new ArrayList<>();

    public ArrayList<CountryModel> getCountryList() {
        return countryList;
    }
}
