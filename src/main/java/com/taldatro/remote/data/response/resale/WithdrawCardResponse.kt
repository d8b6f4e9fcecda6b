/*
 * Gson model of a withdrawal card: the holder's user name and a description.
 */
package com.taldatro.remote.data.response.resale

import com.google.gson.annotations.SerializedName

data class WithdrawCardResponse(
    @SerializedName("user_name")
    val userName: String?,
    val description: String?
)
