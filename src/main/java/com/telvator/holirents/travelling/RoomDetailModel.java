/*
 * Gson target for the room details reply, with each field filled from the JSON key in its
 * SerializedName. Most values arrive as strings, including counts, prices, coordinates and the
 * Yes/No flags, and Room_details parses or compares them itself. The list fields start empty, so a
 * reply that lacks the key still gives an empty list rather than null.
 */
package com.telvator.holirents.travelling;

import com.google.gson.annotations.SerializedName;
import com.telvator.holirents.model.explore.ExploreDataModel;
import com.telvator.holirents.model.homeModels.BedRoomBed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of rooms_detail, as Room_details reads it.
 */
public class RoomDetailModel {

    @SerializedName("room_id")
    public String roomId;
    @SerializedName("room_name")
    public String roomName;
    @SerializedName("room_description")
    public String roomDescription;
    @SerializedName("room_price")
    public String roomPrice;
    @SerializedName("currency_code")
    public String currencyCode;
    @SerializedName("currency_symbol")
    public String currencySymbol;
    @SerializedName("room_type")
    public String roomType;
    @SerializedName("property_type")
    public String propertyType;
    /**
     * Images in order. Room_details shares the first one and will not share when the list is
     * empty.
     */
    @SerializedName("room_images")
    public ArrayList<String> roomImages = new ArrayList<>();
    @SerializedName("city_name")
    public String cityName;
    @SerializedName("state")
    public String state;
    @SerializedName("country_name")
    public String countryName;
    @SerializedName("loc_latitude")
    public String latitude;
    @SerializedName("loc_longitude")
    public String longitude;
    /**
     * These counts stay strings. Room_details shows "0" for any that is null or empty.
     */
    @SerializedName("guests_count")
    public String guestsCount;
    @SerializedName("bedrooms_count")
    public String bedroomsCount;
    @SerializedName("beds_count")
    public String bedsCount;
    @SerializedName("bathrooms_count")
    public String bathroomsCount;
    /**
     * One inner list of beds per bedroom. The outer size is the number of bedrooms, which
     * Room_details numbers from 1.
     */
    @SerializedName("bedrooms_beds")
    public ArrayList<ArrayList<BedRoomBed>> bedroomsBeds = new ArrayList<>();
    /**
     * Room_details shows the first four and passes the whole list as an extra, which is why
     * Amenity is Serializable.
     */
    @SerializedName("amenities_values")
    public ArrayList<Amenity> amenities = new ArrayList<>();
    @SerializedName("host_user_id")
    public String hostUserId;
    @SerializedName("host_user_name")
    public String hostUserName;
    @SerializedName("host_user_image")
    public String hostUserImage;
    /**
     * Room_details treats only the exact string "Yes" as instant booking.
     */
    @SerializedName("instant_book")
    public String instantBook;
    @SerializedName("is_wishlist")
    public String isWishlist;
    /**
     * Only "No" hides the booking footer in Room_details. Null or any other value shows it.
     */
    @SerializedName("can_book")
    public String canBook;
    /**
     * Parsed as a float in Room_details. Empty or 0 hides the rating.
     */
    @SerializedName("rating_value")
    public String ratingValue;
    @SerializedName("reviews_count")
    public String reviewsCount;
    /**
     * These four review fields describe the one review shown on the details page.
     */
    @SerializedName("review_user_name")
    public String reviewUserName;
    @SerializedName("review_user_image")
    public String reviewUserImage;
    @SerializedName("review_date")
    public String reviewDate;
    @SerializedName("review_message")
    public String reviewMessage;
    @SerializedName("cancellation_policy")
    public String cancellationPolicy;
    @SerializedName("house_rules")
    public String houseRules;
    @SerializedName("the_space")
    public String space;
    @SerializedName("guest_access")
    public String guestAccess;
    @SerializedName("interaction_with_guests")
    public String interaction;
    @SerializedName("neighborhood_overview")
    public String neighborhood;
    @SerializedName("getting_arround")
    public String gettingAround;
    @SerializedName("other_things_to_note")
    public String notes;
    /**
     * The three fee fields are read through Room_details.positive, so a missing, zero or
     * non-numeric fee counts as none.
     */
    @SerializedName("cleaning_fee")
    public String cleaningFee;
    @SerializedName("security_deposit")
    public String securityDeposit;
    @SerializedName("additional_guest_fee")
    public String additionalGuestFee;
    /**
     * Dates as "dd-MM-yyyy" strings. Room_details keeps only those from today to a year on.
     */
    @SerializedName("blocked_dates")
    public ArrayList<String> blockedDates = new ArrayList<>();
    @SerializedName("similar_list_details")
    public ArrayList<ExploreDataModel> similarList = new ArrayList<>();

    /**
     * One amenity of the room, with its icon.
     */
    public static class Amenity implements Serializable {
        @SerializedName("id")
        public String id;
        @SerializedName("name")
        public String name;
        @SerializedName("image")
        public String image;
    }
}
