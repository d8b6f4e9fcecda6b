/*
 * Gson model of an event type; its extra data, child types and config object each arrive wrapped
 * in DataWrapper.
 */
package com.taldatro.remote.data.response.eventType

import com.google.gson.annotations.SerializedName
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.common.wrapper.WebEngageConfig
import com.taldatro.remote.data.response.other.ImageResponse

/**
 * Every field is nullable, so callers must handle a missing id, name or wrapper.
 */
data class EventTypeActiveResponse(

    val id: Long?,

    val name: String?,

    @SerializedName("short_name")
    val shortName: String?,

    @SerializedName("is_online")
    val isOnline: Boolean?,

    val image: ImageResponse?,

    val extra: DataWrapper<ExtraResponse>?,

    val children: DataWrapper<List<EventTypeChildrenResponse>>?,

    @SerializedName("web_engage_config")
    val webEngageConfig: DataWrapper<WebEngageConfig>?
)
