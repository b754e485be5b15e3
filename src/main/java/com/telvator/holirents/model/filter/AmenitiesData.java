package com.telvator.holirents.model.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One amenity of the amenities list. The selection flag is the screen's own and comes from no JSON.
 */
public class AmenitiesData {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    private boolean amenitiesSelected;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isAmenitiesSelected() {
        return amenitiesSelected;
    }

    public void setAmenitiesSelected(boolean amenitiesSelected) {
        this.amenitiesSelected = amenitiesSelected;
    }
}
