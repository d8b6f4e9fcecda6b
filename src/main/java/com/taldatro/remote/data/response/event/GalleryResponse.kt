/*
 * Describes one gallery item from JSON: three image variants, optional video details, a url and an
 * attraction flag.
 */
package com.taldatro.remote.data.response.event

import com.google.gson.annotations.SerializedName
import com.taldatro.remote.data.response.other.ImageResponse

/**
 * The small and big images and url are non-null types, while the portrait image and all video
 * fields may be null.
 */
data class GalleryResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("image_small")
    val imageSmall: ImageResponse,
    @SerializedName("image_big")
    val imageBig: ImageResponse,
    @SerializedName("image_portrait")
    val imagePortrait: ImageResponse?,
    @SerializedName("video_id")
    val videoId: String?,
    @SerializedName("video_provider")
    val videoProvider: String?,
    val url: String,
    @SerializedName("is_attraction")
    val isAttraction: Boolean,
    @SerializedName("video_portrait")
    val videoPortrait: String?
)
