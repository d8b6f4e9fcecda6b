/*
 * Holds an event type from JSON; with no @SerializedName, the keys match the property names.
 */
package com.taldatro.remote.data.response.event

data class EventTypeResponse(
    val id: Long?,
    val name: String?,
    val ownCount: Int?
)
