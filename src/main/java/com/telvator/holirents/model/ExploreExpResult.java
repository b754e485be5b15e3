/*
 * Gson fills this from the explore experiences answer. Numbers such as total_page stay strings, so
 * paging code must parse them before comparing with the current page.
 */
package com.telvator.holirents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The exploreExperiences answer: one page of experiences and the page count.
 */
public class ExploreExpResult {
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("total_page")
    @Expose
    private String totalPage;
    /**
     * Gson runs the implicit constructor, so a missing data key leaves this list empty, while an
     * explicit JSON null replaces it with null.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<ExploreExpModel> exploreExpDataModels = new ArrayList<>();

    public String getStatusCode() {
        return statusCode;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public ArrayList<ExploreExpModel> getExploreExpDataModels() {
        return exploreExpDataModels;
    }
}
