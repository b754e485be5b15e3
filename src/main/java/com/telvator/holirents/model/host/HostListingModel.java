/*
 * Holds one page of the host's listings as two separate lists plus the page count, which stays a
 * string. Either list is null when its key is absent, so callers check both before iterating.
 */
package com.telvator.holirents.model.host;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the host's listings (listingDetail answer), listed and unlisted apart.
 */
public class HostListingModel {
    @SerializedName("total_page")
    @Expose
    private String totalPage;
    @SerializedName("listed")
    @Expose
    private List<HostListedModel> listed;
    @SerializedName("unlisted")
    @Expose
    private List<HostListedModel> unlisted;

    public String getTotalPage() {
        return totalPage;
    }

    public List<HostListedModel> getListed() {
        return listed;
    }

    public List<HostListedModel> getUnlisted() {
        return unlisted;
    }
}
