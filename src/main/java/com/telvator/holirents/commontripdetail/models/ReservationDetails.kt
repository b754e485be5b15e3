/*
 * Holds one reservation as parsed by Gson from JSON, with each field mapped to its snake_case key
 * through SerializedName. Every field is nullable and starts as null, so a key missing from the
 * response stays null and callers must check before use. Host and guest share the nested
 * UserDetails type.
 */
package com.telvator.holirents.commontripdetail.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * With only val fields and no constructor arguments, values come from deserialization and callers
 * cannot change them afterwards.
 */
class ReservationDetails {
    /**
     * The Expose annotations take effect only when the Gson instance is built to exclude fields
     * without Expose; otherwise every field here is parsed anyway.
     */
    @SerializedName("user_type")
    @Expose
    val userType: String? = null

    @SerializedName("reservation_id")
    @Expose
    val reservationId: Int? = null

    @SerializedName("host_user_id")
    @Expose
    val hostUserId: Int? = null

    @SerializedName("trip_status")
    @Expose
    val tripStatus: String? = null

    @SerializedName("list_type")
    @Expose
    val listType: String? = null

    @SerializedName("currency_symbol")
    @Expose
    val currencySymbol: String? = null

    @SerializedName("trip_date")
    @Expose
    val tripDate: String? = null

    @SerializedName("room_name")
    @Expose
    val roomName: String? = null

    @SerializedName("room_id")
    @Expose
    val roomId: Int? = null

    @SerializedName("room_image")
    @Expose
    val roomImage: String? = null

    /**
     * Amounts are typed unevenly: total_cost, subtotal, the discount prices and host_fee parse as
     * whole numbers, while the per-night price and the service, cleaning and guest fees are
     * strings that callers must parse themselves.
     */
    @SerializedName("total_cost")
    @Expose
    val totalCost: Int? = null

    @SerializedName("total_nights")
    @Expose
    val totalNights: Int? = null

    @SerializedName("subtotal")
    @Expose
    val subtotal: Int? = null

    @SerializedName("per_night_price")
    @Expose
    val perNightPrice: String? = null

    @SerializedName("booked_period_type")
    @Expose
    val bookedPeriodType: String? = null

    @SerializedName("booked_period_discount")
    @Expose
    val bookedPeriodDiscount: Int? = null

    @SerializedName("booked_period_discount_price")
    @Expose
    val bookedPeriodDiscountPrice: Int? = null

    @SerializedName("length_of_stay_type")
    @Expose
    val lengthOfStayType: String? = null

    @SerializedName("length_of_stay_discount")
    @Expose
    val lengthOfStayDiscount: Int? = null

    @SerializedName("length_of_stay_discount_price")
    @Expose
    val lengthOfStayDiscountPrice: Int? = null

    @SerializedName("additional_guest_fee")
    @Expose
    val additionalGuestFee: String? = null

    @SerializedName("service_fee")
    @Expose
    val serviceFee: String? = null

    @SerializedName("cleaning_fee")
    @Expose
    val cleaningFee: String? = null

    @SerializedName("host_fee")
    @Expose
    val hostFee: Int? = null

    @SerializedName("guest_count")
    @Expose
    val guestCount: Int? = null

    @SerializedName("check_in")
    @Expose
    val checkIn: String? = null

    @SerializedName("check_out")
    @Expose
    val checkOut: String? = null

    @SerializedName("room_location")
    @Expose
    val roomLocation: String? = null

    @SerializedName("room_type")
    @Expose
    val roomType: String? = null

    @SerializedName("booking_status")
    @Expose
    val bookingStatus: String? = null

    @SerializedName("expire_timer")
    @Expose
    val expireTimer: String? = null

    /**
     * Parsed into the same UserDetails shape as guest_details, so the host and the guest are read
     * the same way.
     */
    @SerializedName("host_details")
    @Expose
    val hostDetails: UserDetails? = null

    @SerializedName("guest_details")
    @Expose
    val guestDetails: UserDetails? = null

    @SerializedName("start_time")
    @Expose
    val startTime: String? = null

    @SerializedName("end_time")
    @Expose
    val endTime: String? = null

    @SerializedName("travel_credit")
    @Expose
    val travelCredit: String? = null

    @SerializedName("trips_type")
    @Expose
    val tripsType: String? = null

    /**
     * total_trips_count arrives as a string even though it is a count, so numeric use needs
     * parsing.
     */
    @SerializedName("total_trips_count")
    @Expose
    val totalTripsCount: String? = null

    @SerializedName("payment_recieved_date")
    @Expose
    val paymentRecievedDate: String? = null

    @SerializedName("coupon_amount")
    @Expose
    val couponAmount: String? = null

    @SerializedName("security_deposit")
    @Expose
    val securityDeposit: String? = null

    @SerializedName("host_penalty_amount")
    @Expose
    val hostPenaltyAmount: String? = null

    /**
     * can_view_receipt is a string here, so callers compare its text instead of reading a boolean.
     */
    @SerializedName("can_view_receipt")
    @Expose
    val canViewReceipt: String? = null

    /**
     * Shared shape for the host and the guest in a reservation; like the outer class, every field
     * is null when its key is absent.
     */
    class UserDetails {
        @SerializedName("user_id")
        @Expose
        val userId: Int? = null

        @SerializedName("since_from")
        @Expose
        val sinceFrom: String? = null

        @SerializedName("user_name")
        @Expose
        val userName: String? = null

        @SerializedName("user_thumb_image")
        @Expose
        val userThumbImage: String? = null
    }
}
