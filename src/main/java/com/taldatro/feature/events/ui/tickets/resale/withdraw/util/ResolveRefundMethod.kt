/*
 * Turns a withdraw card list into a RefundMethod from its first entry only, or Empty when the list
 * is empty.
 */
package com.taldatro.feature.events.ui.tickets.resale.withdraw.util

import com.taldatro.domain.data.entity.resale.WithdrawCard

fun List<WithdrawCard>.resolveRefundMethod(): RefundMethod = firstOrNull()?.let { item ->
    if (item.description == "tabby") {
        RefundMethod.Tabby(
            userName = item.userName
        )
    } else {
        RefundMethod.Card(
            userName = item.userName,
            lastFourDigit = item.description.takeLast(4)
        )
    }
} ?: RefundMethod.Empty
