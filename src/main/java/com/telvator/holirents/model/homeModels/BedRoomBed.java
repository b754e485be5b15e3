package com.telvator.holirents.model.homeModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One kind of bed in a bedroom: how many, its name and its icon URL.
 */
public class BedRoomBed implements Serializable {
    @SerializedName("count")
    @Expose
    private int count;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("icon")
    @Expose
    private String icon;

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
