/*
 * Holds a location read from JSON, with only id and name typed non-null.
 */
package com.taldatro.remote.data.response.event

import com.google.gson.annotations.SerializedName

/**
 * Latitude and longitude are separate nullable doubles, so either may be null on its own, and the
 * static_map key fills staticMapUrl.
 */
data class LocationResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("info")
    val info: String?,
    @SerializedName("city_name")
    val cityName: String?,
    @SerializedName("country_name")
    val countryName: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("static_map")
    val staticMapUrl: String?
)
