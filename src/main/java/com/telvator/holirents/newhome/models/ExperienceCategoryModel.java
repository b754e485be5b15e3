/*
 * Gson fills exploreList from the explore_list array. Because the list starts empty, the getter
 * gives an empty list rather than null when the key is missing.
 */
package com.telvator.holirents.newhome.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The hostExperienceCategories answer: the list of experience categories.
 */
public class ExperienceCategoryModel {
    @SerializedName("explore_list")
    @Expose
    private ArrayList<ExperienceCategoryList> exploreList = new ArrayList<>();

    public ArrayList<ExperienceCategoryList> getExploreList() {
        return exploreList;
    }
}
