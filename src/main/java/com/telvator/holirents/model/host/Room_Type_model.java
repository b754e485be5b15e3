package com.telvator.holirents.model.host;

/**
 * A room type entry kept by the home screen, built from the room and property catalogue.
 */
public class Room_Type_model {
    public String type;
    private String name;
    private String desc;
    private String id;
    private String isShared;
    private String image;

    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsShared(String isShared) {
        this.isShared = isShared;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
