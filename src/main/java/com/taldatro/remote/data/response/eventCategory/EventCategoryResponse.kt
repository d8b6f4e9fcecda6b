/*
 * Event category model with a required id and name; both icon variants default to null.
 */
package com.taldatro.remote.data.response.eventCategory

import com.google.gson.annotations.SerializedName

data class EventCategoryResponse(
    val id: Long,
    val name: String,
    val icon: String? = null,
    @SerializedName("icon_dark") val iconDark: String? = null
)
