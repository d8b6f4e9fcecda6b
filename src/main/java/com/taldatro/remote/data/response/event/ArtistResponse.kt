/*
 * Maps one artist from JSON, renaming snake_case keys such as image_middle, public_score and
 * public_feedback to camelCase properties.
 */
package com.taldatro.remote.data.response.event

import com.google.gson.annotations.SerializedName
import com.taldatro.remote.data.response.other.ImageResponse

/**
 * id, name, publicScore and publicFeedback are declared non-null, so the payload is expected to
 * always carry them; the remaining fields may be absent.
 */
data class ArtistResponse(
    val id: Long,
    val name: String,
    @SerializedName("image_middle")
    val image: ImageResponse?,
    @SerializedName("public_score")
    val publicScore: Float,
    @SerializedName("public_feedback")
    val publicFeedback: Int,
    val followers: Int?,
    val url: String?,
    val audio: String?,
    @SerializedName("audio_title")
    val audioTitle: String?,
    val genre: String?
)
