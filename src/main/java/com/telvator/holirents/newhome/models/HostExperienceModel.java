/*
 * Gson fills every field of the home answer by its serialized name. Both lists start empty, so a
 * missing explore_list or lists key leaves an empty list. The strings stay null and totalPage
 * stays 0 when their keys are absent. Nothing changes after parsing, since there are only getters.
 */
package com.telvator.holirents.newhome.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The home answer: banner, explore chips, titled sections and the page count.
 */
public class HostExperienceModel {
    @SerializedName("success_message")
    @Expose
    private String successMessage;
    /**
     * total_page is parsed as an int, and it is 0 when the key is missing.
     */
    @SerializedName("total_page")
    @Expose
    private int totalPage;
    @SerializedName("mobile_banner_image")
    @Expose
    private String mobileBannerImage;
    @SerializedName("mobile_banner_content")
    @Expose
    private String mobileBannerContent;
    @SerializedName("explore_list")
    @Expose
    private ArrayList<ExploreList> exploreList = new ArrayList<>();
    /**
     * Each Lists entry is one titled section of Detail items. Detail is the type
     * ShowAllMapActivity receives for its map.
     */
    @SerializedName("lists")
    @Expose
    private ArrayList<Lists> lists = new ArrayList<>();

    public String getSuccessMessage() {
        return successMessage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public String getMobileBannerImage() {
        return mobileBannerImage;
    }

    public String getMobileBannerContent() {
        return mobileBannerContent;
    }

    public ArrayList<ExploreList> getExploreList() {
        return exploreList;
    }

    public ArrayList<Lists> getLists() {
        return lists;
    }
}
