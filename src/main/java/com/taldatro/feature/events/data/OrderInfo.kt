/*
 * Holds an order amount, custom text, and terms and feedback availability flags.
 */
package com.taldatro.feature.events.data

data class OrderInfo(
    val amount: Float,
    val customInfo: String,
    val isTermsAvailable: Boolean,
    val isFeedbackAvailable: Boolean,
)
