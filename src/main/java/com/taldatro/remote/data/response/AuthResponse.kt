/*
 * Models an authentication response read by Gson, with SerializedName mapping snake_case JSON keys
 * onto camelCase properties.
 */
package com.taldatro.remote.data.response

import com.google.gson.annotations.SerializedName
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.response.membership.MembershipProfileResponse
import com.taldatro.remote.data.response.user.UserResponse

/**
 * Every field is nullable with a null default, so missing keys stay null; expires and membership
 * lack annotations and match identically named keys.
 */
data class AuthResponse(
    @SerializedName("token_type") val tokenType: String? = null,
    @SerializedName("access_token") val accessToken: String? = null,
    val expires: Long? = null,
    @SerializedName("user") val user: DataWrapper<UserResponse>? = null,
    @SerializedName("is_user_filled") val isUserFilled: Boolean? = null,
    @SerializedName("verification_hash") val verificationHash: String? = null,
    val membership: DataWrapper<MembershipProfileResponse>? = null
)
