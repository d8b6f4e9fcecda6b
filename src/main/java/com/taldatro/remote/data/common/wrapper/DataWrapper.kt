/*
 * Wraps a single payload of any type with an optional verification hash and access token.
 */
package com.taldatro.remote.data.common.wrapper

import com.google.gson.annotations.SerializedName

data class DataWrapper<T>(
    val data: T,
    @SerializedName("verification_hash")
    val verificationHash: String?,
    @SerializedName("access_token")
    val accessToken: String?,
)
