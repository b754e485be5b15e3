/*
 * Gson model with an id and a name, both exposed and read from JSON keys of the same names.
 */
package com.telvator.holirents.model.homeModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BedRoomBeds {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
}
