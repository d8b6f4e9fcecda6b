/*
 * Child event type listed under EventTypeActiveResponse.children; it has the parent's id, names,
 * online flag and extra, but no image or config.
 */
package com.taldatro.remote.data.response.eventType

import com.google.gson.annotations.SerializedName
import com.taldatro.remote.data.common.wrapper.DataWrapper

data class EventTypeChildrenResponse(

    val id: Long?,

    val name: String?,

    @SerializedName("short_name")
    val shortName: String?,

    @SerializedName("is_online")
    val isOnline: Boolean?,

    val extra: DataWrapper<ExtraResponse>?
)
