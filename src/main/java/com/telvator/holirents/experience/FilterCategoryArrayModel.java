/*
 * Gson target for one category entry; it has only getters, so the parsed values cannot be changed
 * afterwards.
 */
package com.telvator.holirents.experience;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One experience category: its id and name.
 */
public class FilterCategoryArrayModel {
    /**
     * The id is kept as a string, so it is passed back in the form the server sent it.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
