/*
 * Holds one discount's fields; every property is nullable, so callers must handle missing values.
 */
package com.taldatro.remote.data.response.event.discounts

data class DiscountResponse(
    val description: String?,
    val id: Int?,
    val promoCodeValue: String?,
    val shortDescription: String?,
    val title: String?,
    val imageUrl: String?
)
