/*
 * Gson maps each read-only field from the JSON key named in its @SerializedName; keys absent from
 * the response leave the field null.
 */
package com.telvator.holirents.model.list

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ImageResponse : Serializable {

    @SerializedName("image_urls")
    @Expose
    val image_urls: String? = null

    @SerializedName("status_code")
    @Expose
    val status_code: String? = null


    @SerializedName("room_image_id")
    @Expose
    val room_image_id: String? = null


    @SerializedName("room_thumb_image_id")
    @Expose
    val room_thumb_image_id: ArrayList<String>? = null

    @SerializedName("room_thumb_images")
    @Expose
    val room_thumb_images: ArrayList<String>? = null


}
