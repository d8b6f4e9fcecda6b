/*
 * Holds a user's name, large avatar image and has_otp_auth flag read from a JSON response.
 */
package com.taldatro.remote.data.response.user

import com.google.gson.annotations.SerializedName
import com.taldatro.remote.data.response.other.ImageResponse

data class UserDataResponse(
    val name: String?,
    val avatarBig: ImageResponse?,
    @SerializedName("has_otp_auth") val hasOtpAuth: Boolean
)
