/*
 * Plain value holding a crossedPrice string and a message. It is not a Room entity.
 */
package com.taldatro.local.data

data class DiscountAcceleratorLocal(
    val crossedPrice: String,
    val message: String
)
