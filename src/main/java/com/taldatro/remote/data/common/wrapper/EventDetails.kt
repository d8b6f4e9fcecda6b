/*
 * Gson maps one event's summary JSON onto this class, and keys missing from the response stay
 * null.
 */
package com.taldatro.remote.data.common.wrapper

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable; price is the numeric amount, and priceText is a separate text form.
 */
data class EventDetails(
    @SerializedName("event_name")
    val eventName: String?,
    @SerializedName("price")
    val price : Float?,
    @SerializedName("currency")
    val currency : String?,
    @SerializedName("price_text")
    val priceText : String?,
    @SerializedName("date")
    val eventDate : Long?,
    @SerializedName("venue_name")
    val venueName : String?

)
