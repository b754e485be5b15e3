package com.telvator.holirents.newhome.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One titled section of the home overview, with the key its "show all" searches by and its items.
 */
public class Lists {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("details")
    @Expose
    private ArrayList<Detail> details = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public String getKey() {
        return key;
    }

    public ArrayList<Detail> getDetails() {
        return details;
    }
}
