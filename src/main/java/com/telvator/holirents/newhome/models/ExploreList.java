package com.telvator.holirents.newhome.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One explore chip of the home overview: its label, the key a search is made with, and its image.
 */
public class ExploreList {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("image")
    @Expose
    private String image;

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public String getImage() {
        return image;
    }
}
