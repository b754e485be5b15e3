/*
 * Top-level response for one reservation; statusCode and successMessage are private without
 * accessors, so outside code can read only reservationDetails.
 */
package com.telvator.holirents.commontripdetail.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReservationModel {
    @SerializedName("status_code")
    @Expose
    private val statusCode: String? = null

    @SerializedName("success_message")
    @Expose
    private val successMessage: String? = null

    @SerializedName("instant_trip_details")
    @Expose
    val reservationDetails: ReservationDetails? = null
}
