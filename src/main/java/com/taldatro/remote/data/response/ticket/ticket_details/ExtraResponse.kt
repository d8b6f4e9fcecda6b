/*
 * Gson reads filling_customer_fields_url and total_count into two nullable properties, so missing
 * keys yield null.
 */
package com.taldatro.remote.data.response.ticket.ticket_details

import com.google.gson.annotations.SerializedName

data class ExtraResponse(
    @SerializedName("filling_customer_fields_url")
    val fillingCustomerFieldsUrl: String?,
    @SerializedName("total_count")
    val totalCount: Int?
)
