/*
 * Gson fills one category item by its serialized names. The id is kept as a String, so callers
 * compare it as text; nothing here checks or sets values.
 */
package com.telvator.holirents.newhome.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One experience category: its id, name and image.
 */
public class ExperienceCategoryList {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image")
    @Expose
    private String image;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
