package com.taldatro.remote.data.response

import com.google.gson.annotations.SerializedName

/**
 * Data class which represent information about expired checkout.
 */
data class ExpiredResponse(
    val id: Long?,

    @SerializedName("back_url")
    val backUrl: String?,
)
