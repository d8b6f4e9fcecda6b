/*
 * Describes one avatar image; Gson fills imageUrl from the JSON key src.
 */
package com.taldatro.remote.data.response.event.followers

import com.google.gson.annotations.SerializedName

data class AvatarResponse(
    @SerializedName("src")
    val imageUrl: String?,
    val width: Int?,
    val height: Int?
)
