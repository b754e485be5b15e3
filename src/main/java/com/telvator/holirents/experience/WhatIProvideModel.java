/*
 * Read-only Gson target for one provided item. Implementing Serializable with String fields only
 * lets a whole instance be written with Java serialization.
 */
package com.telvator.holirents.experience;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One item the host provides: its image URL, name and description.
 */
public class WhatIProvideModel implements Serializable {
    /**
     * Holds the value of the image key. Gson leaves it null when the key is absent.
     */
    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("description")
    @Expose
    private String description;

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
