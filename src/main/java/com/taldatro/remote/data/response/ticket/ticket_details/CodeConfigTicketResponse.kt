/*
 * Holds a ticket code configuration that Gson parses from JSON.
 */
package com.taldatro.remote.data.response.ticket.ticket_details

import com.google.gson.annotations.SerializedName

/**
 * The identConfig property reads the ident key, and saleIntegration reads sale_integration_label.
 */
data class CodeConfigTicketResponse(
    @SerializedName("ident")
    val identConfig: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("sale_integration_label")
    val saleIntegration: String?
)
