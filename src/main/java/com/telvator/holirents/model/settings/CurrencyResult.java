/*
 * Wraps the currencyList answer around its list of CurrencyListModel entries.
 */
package com.telvator.holirents.model.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The currencyList answer.
 */
public class CurrencyResult {
    /**
     * Starts empty, so an absent key gives an empty list rather than null.
     */
    @SerializedName("currency_list")
    @Expose
    private ArrayList<CurrencyListModel> currencyList = new ArrayList<>();

    public ArrayList<CurrencyListModel> getCurrencyList() {
        return currencyList;
    }
}
