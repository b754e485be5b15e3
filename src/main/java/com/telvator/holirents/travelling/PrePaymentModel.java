/*
 * Gson fills each public field from the JSON key named in its SerializedName. Every field is a
 * String, so numeric amounts arrive as text and must be parsed by the reader. Any key missing from
 * the reply leaves its field null.
 */
package com.telvator.holirents.travelling;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of pre_payment: the price of a stay of a room for the chosen dates and guests, as
 * RequestActivity reads it. Amounts are in the room's currency.
 */
public class PrePaymentModel {

    @SerializedName("room_name")
    public String roomName;
    @SerializedName("room_type")
    public String roomType;
    @SerializedName("host_user_id")
    public String hostUserId;
    @SerializedName("host_user_name")
    public String hostUserName;
    @SerializedName("host_user_image")
    public String hostUserImage;
    @SerializedName("instant_book")
    public String instantBook;
    @SerializedName("house_rules")
    public String houseRules;
    @SerializedName("currency_symbol")
    public String currencySymbol;
    @SerializedName("currency_code")
    public String currencyCode;
    @SerializedName("check_in")
    public String checkIn;
    @SerializedName("check_out")
    public String checkOut;
    @SerializedName("guest_count")
    public String guestCount;
    /**
     * Per-night price and night count as sent; the model does not compute subtotal or total_cost
     * from them.
     */
    @SerializedName("per_night_price")
    public String perNightPrice;
    @SerializedName("total_nights")
    public String totalNights;
    @SerializedName("subtotal")
    public String subtotal;
    @SerializedName("service_fee")
    public String serviceFee;
    @SerializedName("cleaning_fee")
    public String cleaningFee;
    @SerializedName("security_deposit")
    public String securityDeposit;
    @SerializedName("additional_guest_fee")
    public String additionalGuestFee;
    /**
     * Each discount comes as three texts: a type, a percent value and an amount.
     */
    @SerializedName("length_of_stay_type")
    public String lengthOfStayType;
    @SerializedName("length_of_stay_discount")
    public String lengthOfStayDiscount;
    @SerializedName("length_of_stay_discount_price")
    public String lengthOfStayDiscountPrice;
    @SerializedName("booked_period_type")
    public String bookedPeriodType;
    @SerializedName("booked_period_discount")
    public String bookedPeriodDiscount;
    @SerializedName("booked_period_discount_price")
    public String bookedPeriodDiscountPrice;
    /**
     * Taken as sent by the server, not summed from the fields above.
     */
    @SerializedName("total_cost")
    public String totalCost;
}
