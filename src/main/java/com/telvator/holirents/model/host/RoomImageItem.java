package com.telvator.holirents.model.host;

/**
 * One uploaded photo of a room in the photo step's grid: its URL, its image id and the room.
 */
public class RoomImageItem {
    private String imageUrl;
    private String imageId;
    private String roomId;

    public RoomImageItem(String imageUrl, String imageId, String roomId) {
        this.imageUrl = imageUrl;
        this.imageId = imageId;
        this.roomId = roomId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageId() {
        return imageId;
    }

    public String getRoomId() {
        return roomId;
    }
}
