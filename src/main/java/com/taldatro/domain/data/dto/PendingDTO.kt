/*
 * Holds a pending item's id, partner name, expiration time, suggestions and type.
 */
package com.taldatro.domain.data.dto

data class PendingDTO(
    val id: Long,
    val partnerCompanyName: String,
    val expirationDatetime: Long,
    val suggestEvents: List<Any>,
    val type: String
)
