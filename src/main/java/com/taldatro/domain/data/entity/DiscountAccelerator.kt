/*
 * Pairs a crossed price string with an accompanying message string.
 */
package com.taldatro.domain.data.entity

data class DiscountAccelerator(
    val crossedPrice: String,
    val message: String
)
