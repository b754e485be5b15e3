/*
 * Gson fills this from the explore answer. total_page, min_price and max_price stay strings, so a
 * price filter must parse them, for example turning "20" and "500" into numeric bounds before use.
 */
package com.telvator.holirents.model.explore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The explore answer: one page of homes, the page count and the price range of the results.
 */
public class ExploreResult {
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("total_page")
    @Expose
    private String totalPage;
    @SerializedName("min_price")
    @Expose
    private String minPrice;
    @SerializedName("max_price")
    @Expose
    private String maxPrice;
    /**
     * Gson runs the implicit constructor, so a missing data key leaves this list empty, while an
     * explicit JSON null replaces it with null.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<ExploreDataModel> exploreDataModels = new ArrayList<>();

    public String getStatusCode() {
        return statusCode;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public ArrayList<ExploreDataModel> getExploreDataModels() {
        return exploreDataModels;
    }
}
