/*
 * Carries a listing's review summary from JSON via Gson: overall and per-category rating values as
 * strings, a total count, and the individual reviews in data. Missing keys leave fields null.
 */
package com.telvator.holirents.model.list

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Review : Serializable {


    @SerializedName("value")
    @Expose
    var value: String? = null
    @SerializedName("rating_value")
    @Expose
    var ratingValue: String? = null
    @SerializedName("accuracy_value")
    @Expose
    var accuracyValue: String? = null
    @SerializedName("location_value")
    @Expose
    var locationValue: String? = null
    @SerializedName("check_in_value")
    @Expose
    var checkInValue: String? = null
    @SerializedName("cleanliness_value")
    @Expose
    var cleanlinessValue: String? = null
    @SerializedName("communication_value")
    @Expose
    var communicationValue: String? = null
    @SerializedName("total_review")
    @Expose
    var totalReview: String? = null
    /**
     * Each item is a ReviewData; null, not empty, when the "data" key is absent.
     */
    @SerializedName("data")
    @Expose
    var data: ArrayList<ReviewData>? = null

}
