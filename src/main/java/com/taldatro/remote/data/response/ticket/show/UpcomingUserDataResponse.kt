/*
 * Gson-mapped payload holding a user's upcoming ticket count and a validity timestamp, either
 * possibly absent.
 */
package com.taldatro.remote.data.response.ticket.show

import com.google.gson.annotations.SerializedName

data class UpcomingUserDataResponse(
    @SerializedName("tickets_count") val ticketsCount: Int?,
    @SerializedName("valid_until") val validUntil: Long?
)
