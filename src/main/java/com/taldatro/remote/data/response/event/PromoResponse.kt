/*
 * Holds promo media parsed by Gson: landscape and portrait images, video fields and a link, with
 * snake_case keys mapped through SerializedName.
 */
package com.taldatro.remote.data.response.event

import com.google.gson.annotations.SerializedName
import com.taldatro.remote.data.response.other.ImageResponse

/**
 * srcId is the only non-nullable property and is read from the JSON key "id".
 */
data class PromoResponse(
    @SerializedName("id")
    val srcId: Long,
    val image: ImageResponse?,
    @SerializedName("image_portrait")
    val imagePortrait: ImageResponse?,
    @SerializedName("video_id")
    val videoId: String?,
    @SerializedName("video_provider")
    val videoProvider: String?,
    @SerializedName("video")
    val videoUrl: String?,
    val url: String?,
    @SerializedName("has_sound_control")
    val hasSoundControl: Boolean?,
    @SerializedName("is_squared")
    val isSquared: Boolean?,
    @SerializedName("video_portrait")
    val videoPortrait: String?
)
