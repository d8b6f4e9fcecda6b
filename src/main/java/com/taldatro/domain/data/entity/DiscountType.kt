/*
 * Sealed set of discount kinds, each carrying its value as a string. Membership adds text and
 * background colors, and DiscountAccelerator adds a CrossPrice.
 */
package com.taldatro.domain.data.entity

import com.taldatro.domain.data.entity.accelerator.CrossPrice

sealed interface DiscountType {
    data class Discount(
        val value: String
    ) : DiscountType

    data class PromoCode(
        val value: String
    ) : DiscountType

    data class Membership(
        val value: String,
        val textColor: String,
        val bgColor: String
    ) : DiscountType

    data class DiscountAccelerator(
        val crossPrice: CrossPrice,
        val value: String
    ) : DiscountType
}
