package com.taldatro.remote.data.response

import com.google.gson.annotations.SerializedName

/**
 * Data class stores analytic information.
 */
data class Ga4Response(
    @SerializedName("additional_type")
    val additionalType: String?,
    @SerializedName("distribution_type")
    val distributionType: String?,
    @SerializedName("event_id")
    val eventId: Int?,
    @SerializedName("is_exclusive")
    val isExclusive: Boolean?,
    @SerializedName("marketing_tag")
    val marketingTag: String?,
    @SerializedName("pl_event_name")
    val plEventName: String?,
    @SerializedName("sale_integration")
    val saleIntegration: String?,
)
