/*
 * Refund destination variants: none, a card with holder name and last four digits, or Tabby.
 */
package com.taldatro.feature.events.ui.tickets.resale.withdraw.util

sealed class RefundMethod {
    object Empty : RefundMethod()
    data class Card(val userName: String, val lastFourDigit: String): RefundMethod()
    data class Tabby(val userName: String): RefundMethod()
}
