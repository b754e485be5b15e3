/*
 * Holds one room type as Gson reads it from the catalogue JSON, mapping each snake_case key to a
 * field that only a getter exposes. A key missing from the JSON leaves its field null, and @Expose
 * matters only when the Gson instance excludes unexposed fields.
 */
package com.telvator.holirents.model.homeModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One room type of the room and property catalogue.
 */
public class RoomTypeModel {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Kept as the raw JSON string rather than a boolean, so callers compare its text themselves.
     */
    @SerializedName("is_shared")
    @Expose
    private String isShared;
    @SerializedName("image_name")
    @Expose
    private String imageName;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getIsShared() {
        return isShared;
    }

    public String getImageName() {
        return imageName;
    }
}
