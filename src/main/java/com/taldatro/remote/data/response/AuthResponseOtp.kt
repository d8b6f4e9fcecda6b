/*
 * Mirrors AuthResponse's JSON keys and Gson mapping, differing only in reading user as a plain
 * UserResponse rather than inside a DataWrapper.
 */
package com.taldatro.remote.data.response

import com.google.gson.annotations.SerializedName
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.response.membership.MembershipProfileResponse
import com.taldatro.remote.data.response.user.UserResponse

/**
 * Each field defaults to null, so callers must null-check every value, tokens included, before
 * use.
 */
data class AuthResponseOtp(
    @SerializedName("token_type") val tokenType: String? = null,
    @SerializedName("access_token") val accessToken: String? = null,
    val expires: Long? = null,
    @SerializedName("user") val user: UserResponse? = null,
    @SerializedName("is_user_filled") val isUserFilled: Boolean? = null,
    @SerializedName("verification_hash") val verificationHash: String? = null,
    val membership: DataWrapper<MembershipProfileResponse>? = null
)
