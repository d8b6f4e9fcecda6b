/*
 * Holds an authentication result: token, user id, expiry, profile and membership flags, and a
 * nested WebEngageDTO.
 */
package com.taldatro.domain.data.dto

import com.google.gson.annotations.SerializedName

data class AuthDTO(
    val token: String,
    val userId: Long,
    val expires: Long,
    val isUserFilled: Boolean,
    val webEngageDTO: WebEngageDTO,
    @SerializedName("verification_hash")
    private val verificationHash: String,
    val hasMembershipPlan: Boolean
) {
    fun getVerificationHash(): String{
        return verificationHash
    }
}
