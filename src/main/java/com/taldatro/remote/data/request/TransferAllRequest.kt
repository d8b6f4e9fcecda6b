/*
 * Carries an event show id, a recipient email and a message.
 */
package com.taldatro.remote.data.request

import com.google.gson.annotations.SerializedName

data class TransferAllRequest(
    @SerializedName("id_event_show")
    val idEventShow: Long,
    @SerializedName("email")
    val email: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("include")
    val include: String = "sender,event_ticket,event_season_ticket,event_voucher,order_upsell"
)
