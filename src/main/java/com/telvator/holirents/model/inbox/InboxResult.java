package com.telvator.holirents.model.inbox;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer of the inbox call: one page of conversations and the number of pages.
 */
public class InboxResult {
    @SerializedName("total_page")
    @Expose
    private String totalPage;

    @SerializedName("data")
    @Expose
    private ArrayList<InboxData> data;

    public String getTotalPage() {
        return totalPage;
    }

    public ArrayList<InboxData> getData() {
        return data;
    }
}
