/*
 * Gson model of one event type as the server sends it: snake_case keys are mapped through
 * SerializedName, and nested objects arrive wrapped in DataWrapper.
 */
package com.taldatro.remote.data.response.eventType

import com.google.gson.annotations.SerializedName
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.common.wrapper.WebEngageConfig
import com.taldatro.remote.data.response.other.ImageResponse

/**
 * Every property is nullable, so keys missing from the JSON stay null.
 */
data class EventTypeResponse(
    val id: Long?,
    val name: String?,
    @SerializedName("short_name")
    val shortName: String?,
    val extra: DataWrapper<ExtraResponse>?,
    val children: DataWrapper<List<EventTypeChildrenResponse>>?,
    @SerializedName("web_engage_config")
    val webEngageConfig: DataWrapper<WebEngageConfig>?,
    @SerializedName("is_online")
    val isOnline: Boolean?,
    val image: ImageResponse?
)
