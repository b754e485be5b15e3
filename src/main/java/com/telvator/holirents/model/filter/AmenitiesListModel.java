/*
 * Gson fills this from the amenities list answer.
 */
package com.telvator.holirents.model.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The getAmenitiesList answer.
 */
public class AmenitiesListModel {
    /**
     * Starts as an empty list, so a missing data key yields no amenities rather than null; a JSON
     * null still overwrites it.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<AmenitiesData> data = new ArrayList<>();

    public ArrayList<AmenitiesData> getData() {
        return data;
    }
}
