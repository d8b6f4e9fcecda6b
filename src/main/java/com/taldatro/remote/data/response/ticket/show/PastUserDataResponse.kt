/*
 * Gson model holding the nullable last_usage value of past user data.
 */
package com.taldatro.remote.data.response.ticket.show

import com.google.gson.annotations.SerializedName

data class PastUserDataResponse(
    @SerializedName("last_usage")
    val lastUsage: Long?
)
