/*
 * Pairs a user name with a description as a plain value; equality compares both.
 */
package com.taldatro.domain.data.entity.resale

data class WithdrawCard(
    val userName: String,
    val description: String,
)
