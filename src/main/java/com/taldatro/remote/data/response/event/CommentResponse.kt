/*
 * Maps one comment from JSON: the author's full name, small image, rating, text and the
 * added_timestamp value.
 */
package com.taldatro.remote.data.response.event

import com.google.gson.annotations.SerializedName
import com.taldatro.remote.data.response.other.ImageResponse

/**
 * Every property is nullable, so a comment with missing keys still maps, with nulls in those
 * fields.
 */
data class CommentResponse(
    val id: Long?,
    @SerializedName("image_small")
    val imageSmall: ImageResponse?,
    val rating: Double?,
    @SerializedName("name_full")
    val nameFull: String?,
    @SerializedName("added_timestamp")
    val addedTime: Long?,
    val comment: String?,
)
