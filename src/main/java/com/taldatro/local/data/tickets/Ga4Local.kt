/*
 * Holds seven non-null values; as a data class, instances compare by value.
 */
package com.taldatro.local.data.tickets

data class Ga4Local (
    val additionalType: String,
    val distributionType: String,
    val eventId: Int,
    val isExclusive: Boolean,
    val marketingTag: String,
    val plEventName: String,
    val saleIntegration: String
)
