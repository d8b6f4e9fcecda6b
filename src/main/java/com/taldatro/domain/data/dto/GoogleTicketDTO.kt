/*
 * Carries a ticket's Google Pay URI together with its issuer and order ids.
 */
package com.taldatro.domain.data.dto

data class GoogleTicketDTO(
    val googlePayUri: String,
    val issuerId: String,
    val objectOrderId: String
)
