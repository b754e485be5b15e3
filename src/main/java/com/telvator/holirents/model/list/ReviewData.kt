/*
 * Holds one review's message, date, author name and author image as strings, filled by Gson from
 * the named JSON keys; absent keys stay null.
 */
package com.telvator.holirents.model.list

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ReviewData : Serializable {
    @SerializedName("review_message")
    @Expose
    var reviewMessage: String? = null
    @SerializedName("review_date")
    @Expose
    var reviewDate: String? = null
    @SerializedName("review_user_name")
    @Expose
    var reviewUserName: String? = null
    @SerializedName("review_user_image")
    @Expose
    var reviewUserImage: String? = null

}
