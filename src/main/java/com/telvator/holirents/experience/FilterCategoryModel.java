package com.telvator.holirents.experience;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer of host_experience_categories (the same explore_list the home screen reads): the
 * categories an experience list can be filtered by.
 */
public class FilterCategoryModel {
    @SerializedName("explore_list")
    @Expose
    private ArrayList<FilterCategoryArrayModel> filterCategoryArrayModels;

    public ArrayList<FilterCategoryArrayModel> getFilterCategoryArrayModels() {
        return filterCategoryArrayModels;
    }
}
