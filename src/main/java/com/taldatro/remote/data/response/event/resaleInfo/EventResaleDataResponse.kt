/*
 * Holds two nullable resale flags for an event, read by Gson from snake_case JSON keys.
 */
package com.taldatro.remote.data.response.event.resaleInfo

import com.google.gson.annotations.SerializedName

data class EventResaleDataResponse(
    @SerializedName("has_resale")
    val hasResale: Boolean?,
    @SerializedName("is_resale_available")
    val isResaleAvailable: Boolean?
)
