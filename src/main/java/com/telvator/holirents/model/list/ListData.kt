/*
 * Holds one listing's data as returned by the server, filled by Gson from the JSON keys in each
 * @SerializedName. Every field is nullable and stays null when its key is missing. Numeric values
 * such as prices, counts and coordinates are kept as strings, so callers must parse them and
 * handle empty or non-numeric text. Being Serializable, an instance can be put into a Bundle or
 * Intent extra.
 */
package com.telvator.holirents.model.list

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ListData : Serializable {


    @SerializedName("city")
    @Expose
    var city: String? = null

    @SerializedName("state")
    @Expose
    var state: String? = null

    @SerializedName("country")
    @Expose
    var country: String? = null


    /**
     * Kept as the raw string sent by the server, not a Boolean; callers compare the text.
     */
    @SerializedName("is_list_enabled")
    @Expose
    var listEnabled: String? = null


    /**
     * Text, not Double; converting for a map needs a parse that can fail.
     */
    @SerializedName("latitude")
    @Expose
    var latitude: String? = null

    @SerializedName("longitude")
    @Expose
    var longitude: String? = null


    @SerializedName("zip")
    @Expose
    var zip: String? = null


    @SerializedName("street_name")
    @Expose
    var streetName: String? = null


    @SerializedName("street_address")
    @Expose
    var streetAddress: String? = null


    /**
     * Currency code and symbol come as separate fields next to room_price.
     */
    @SerializedName("room_currency_code")
    @Expose
    var roomCurrencyCode: String? = null

    @SerializedName("room_currency_symbol")
    @Expose
    var roomCurrencySymbol: String? = null

    /**
     * Text, so arithmetic with cleaningFee or securityDeposit needs parsing each first.
     */
    @SerializedName("room_price")
    @Expose
    var room_price: String? = null


    @SerializedName("max_guest_count")
    @Expose
    var maxGuestCount: String? = null


    @SerializedName("bedroom_count")
    @Expose
    var bedRoomCount: String? = null


    @SerializedName("bathrooms_count")
    @Expose
    var bathroomsCount: String? = null


    @SerializedName("beds_count")
    @Expose
    var bedsCount: String? = null


    @SerializedName("room_id")
    @Expose
    var roomId: String? = null


    @SerializedName("room_description")
    @Expose
    var roomDescription: String? = null


    @SerializedName("room_status")
    @Expose
    var roomStatus: String? = null


    @SerializedName("room_title")
    @Expose
    var roomTitle: String? = null


    @SerializedName("cleaning_fee")
    @Expose
    var cleaningFee: String? = null


    @SerializedName("additional_rules_msg")
    @Expose
    var additionalRulesMsg: String? = null


    @SerializedName("security_deposit")
    @Expose
    var securityDeposit: String? = null


    @SerializedName("additional_guests_fee")
    @Expose
    var additionalGuestsFee: String? = null


    /**
     * Pairs with additionalGuestsFee; both stay strings.
     */
    @SerializedName("for_each_guest_after")
    @Expose
    var forEachGuestAfter: String? = null


    @SerializedName("weekend_pricing")
    @Expose
    var weekendPricing: String? = null


    /**
     * The server's value as text; it is not split or counted here.
     */
    @SerializedName("remaining_steps")
    @Expose
    var remainingSteps: String? = null


    /**
     * Two parallel lists from the server; nothing here checks that they have equal length.
     */
    @SerializedName("room_thumb_images")
    @Expose
    var roomThumbImages: ArrayList<String>? = null


    @SerializedName("room_image_id")
    @Expose
    var roomImageId: ArrayList<String>? = null


    @SerializedName("room_name")
    @Expose
    var roomName: String? = null


    @SerializedName("room_location_name")
    @Expose
    var roomLocationName: String? = null


    @SerializedName("room_type")
    @Expose
    var roomType: String? = null


    @SerializedName("property_type")
    @Expose
    var propertyType: String? = null


    @SerializedName("home_type")
    @Expose
    var homeType: String? = null


    @SerializedName("booking_type")
    @Expose
    var bookingType: String? = null


    /**
     * Single string, not a list, so any separator format is left to the caller.
     */
    @SerializedName("amenities")
    @Expose
    var amenities: String? = null


    @SerializedName("policy_type")
    @Expose
    var policyType: String? = null


}
