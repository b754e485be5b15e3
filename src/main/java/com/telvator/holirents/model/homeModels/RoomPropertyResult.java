package com.telvator.holirents.model.homeModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The roomproperty answer; only its room types are read through Gson.
 */
public class RoomPropertyResult {
    @SerializedName("room_type")
    @Expose
    private List<RoomTypeModel> roomTypeModels;

    public List<RoomTypeModel> getRoomTypeModels() {
        return roomTypeModels;
    }
}
