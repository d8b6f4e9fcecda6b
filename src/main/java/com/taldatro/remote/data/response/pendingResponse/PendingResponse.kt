/*
 * Gson model of a pending entry from the remote API, with its suggested events nested inside a
 * DataWrapper.
 */
package com.taldatro.remote.data.response.pendingResponse

import com.google.gson.annotations.SerializedName
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.response.event.EventResponse

/**
 * The unannotated id and type fields map to JSON keys of the same name.
 */
data class PendingResponse(
    @SerializedName("expiration_datetime")
    val expirationDatetime: Int?,
    val id: Long?,
    @SerializedName("partner_company_name")
    val partnerCompanyName: String?,
    @SerializedName("suggest-events")
    val suggestEvents: DataWrapper<List<EventResponse>>?,
    val type: String?
)
