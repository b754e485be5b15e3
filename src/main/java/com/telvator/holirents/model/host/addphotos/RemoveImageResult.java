package com.telvator.holirents.model.host.addphotos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The removeUploadedImage answer: the room's remaining images and their ids, paired by index.
 */
public class RemoveImageResult {
    @SerializedName("room_thumb_images")
    @Expose
    private ArrayList<String> roomThumbImages;
    @SerializedName("room_image_id")
    @Expose
    private ArrayList<Integer> roomImageId;

    public ArrayList<String> getRoomThumbImages() {
        return roomThumbImages;
    }

    public ArrayList<Integer> getRoomImageId() {
        return roomImageId;
    }
}
