/*
 * Gson request body pairing an email and a type with a hash sent as verification_hash.
 */
package com.taldatro.remote.data.request

import com.google.gson.annotations.SerializedName

data class VerificationRequest(
    @SerializedName("verification_hash")
    val verificationHash: String,
    val email: String,
    val type: String,
)
