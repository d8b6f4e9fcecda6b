/*
 * Gson model of one event type in search results, mapping snake_case keys such as short_name and
 * is_online onto nullable properties.
 */
package com.taldatro.remote.data.response.search

import com.google.gson.annotations.SerializedName

data class EventTypeResponse(
    val id: Long?,
    val name: String?,
    @SerializedName("short_name")
    val shortName: String?,
    val rating: Float?,
    @SerializedName("wrap_matches_name")
    val wrapMatchesName: String?,
    @SerializedName("is_online")
    val isOnline: Boolean?
)
