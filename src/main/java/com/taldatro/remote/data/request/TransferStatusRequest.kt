/*
 * Carries a status string plus the same default include list as the transfer requests.
 */
package com.taldatro.remote.data.request

import com.google.gson.annotations.SerializedName

data class TransferStatusRequest(
    @SerializedName("status")
    val status: String,
    @SerializedName("include")
    val include: String = "sender,event_ticket,event_season_ticket,event_voucher,order_upsell"
)
