/*
 * Maps one currency_list entry to its code and symbol, both strings and null when their key is
 * absent.
 */
package com.telvator.holirents.model.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One currency of the currency list.
 */
public class CurrencyListModel {
    @SerializedName("currency_code")
    @Expose
    private String currencyCode;
    /**
     * Code and symbol are separate strings; nothing here links one to the other.
     */
    @SerializedName("currency_symbol")
    @Expose
    private String currencySymbol;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }
}
