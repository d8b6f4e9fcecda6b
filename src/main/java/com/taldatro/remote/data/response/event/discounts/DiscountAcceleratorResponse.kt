/*
 * Carries two nullable strings, a crossed price and a message, for a discount.
 */
package com.taldatro.remote.data.response.event.discounts

data class DiscountAcceleratorResponse(
    val crossedPrice: String?,
    val message: String?
)
