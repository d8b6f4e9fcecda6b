/*
 * Carries a recipient email, a message and a source given by the sourceId number and the
 * sourceType string.
 */
package com.taldatro.remote.data.request

import com.google.gson.annotations.SerializedName

data class TransferRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("source_id")
    val sourceId: Long,
    @SerializedName("source_type")
    val sourceType: String,
    @SerializedName("include")
    val include: String = "sender,event_ticket,event_season_ticket,event_voucher,order_upsell"
)
