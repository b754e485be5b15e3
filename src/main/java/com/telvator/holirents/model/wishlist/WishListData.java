/*
 * Gson model for one wishlist: its id, name, privacy, the thumbnail images of its rooms, and
 * counts of rooms and host experiences. The only constructor takes the list id, so code that
 * builds an instance by hand begins with an id and fills the rest through setters. The two counts
 * are int primitives and read as 0 when not set, while the String and list fields stay null.
 */
package com.telvator.holirents.model.wishlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WishListData {
    /**
     * Raw ArrayList, so the element type is not checked: Gson fills it with whatever the JSON
     * array holds, and each caller must cast the elements.
     */
    @Expose
    @SerializedName("room_thumb_images")
    private ArrayList roomThumbImages;
    @Expose
    @SerializedName("privacy")
    private String privacy;
    @Expose
    @SerializedName("list_id")
    private String listId;
    @Expose
    @SerializedName("host_experience_count")
    private int hostExperienceCount;
    @Expose
    @SerializedName("list_name")
    private String listName;
    @Expose
    @SerializedName("rooms_count")
    private int roomsCount;

    public int getHostExperienceCount() {
        return hostExperienceCount;
    }

    public void setHostExperienceCount(int hostExperienceCount) {
        this.hostExperienceCount = hostExperienceCount;
    }

    public int getRoomsCount() {
        return roomsCount;
    }

    public void setRoomsCount(int roomsCount) {
        this.roomsCount = roomsCount;
    }

    /**
     * Sets only the id; name, privacy, images and counts stay at their defaults until the setters
     * run.
     */
    public WishListData(String listId) {
        this.listId = listId;
    }

    public String getListId() {
        return listId;
    }

    public void setListId(String listId) {
        this.listId = listId;
    }

    public String getListName() {
        return listName;
    }

    public void setListName(String listName) {
        this.listName = listName;
    }

    public ArrayList getRoomThumbImages() {
        return roomThumbImages;
    }

    public void setRoomThumbImages(ArrayList roomThumbImages) {
        this.roomThumbImages = roomThumbImages;
    }

    public String getPrivacy() {
        return privacy;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    }
