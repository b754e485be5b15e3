/*
 * Maps one country_list entry to its id and name, both kept as strings and null when their key is
 * absent.
 */
package com.telvator.holirents.model.payout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One country of the country list.
 */
public class CountryModel {
    @SerializedName("country_id")
    @Expose
    private String countryId;
    @SerializedName("country_name")
    @Expose
    private String countryName;

    public String getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }
}
