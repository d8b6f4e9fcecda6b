/*
 * Pairs a Long id, through the WithdrawDetailsId alias, with a boolean status.
 */
package com.taldatro.domain.data.entity.resale

data class WithdrawDetails(
    val id: WithdrawDetailsId,
    val status: Boolean
)
typealias WithdrawDetailsId = Long
