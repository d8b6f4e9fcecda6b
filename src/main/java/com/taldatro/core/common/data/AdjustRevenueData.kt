/*
 * Pairs a price amount with its currency in an immutable value object.
 */
package com.taldatro.core.common.data

data class AdjustRevenueData(
    val price: Double,
    val currency: String
)
