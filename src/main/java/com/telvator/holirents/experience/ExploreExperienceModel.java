package com.telvator.holirents.experience;

/**
 * Row of the "what I provide" list: image URL, name and description.
 */
public class ExploreExperienceModel {
    private String img;
    private String name;
    private String desc;

    public ExploreExperienceModel(String img, String name, String desc) {
        this.img = img;
        this.name = name;
        this.desc = desc;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
}
