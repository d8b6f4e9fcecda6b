/*
 * Holds the sender's profile as Gson reads it: id, name, email, phone, a medium avatar image and
 * the closed and blocked flags. Unlike the other keys, avatarMedium is matched in camel case.
 */
package com.taldatro.remote.data.response.transfer

import com.google.gson.annotations.SerializedName
import com.taldatro.remote.data.response.other.ImageResponse

data class TransferSenderResponse(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("avatarMedium")
    val avatarMedium: ImageResponse?,
    @SerializedName("is_closed")
    val isClosed: Boolean?,
    @SerializedName("is_blocked")
    val isBlocked: Boolean?
)
