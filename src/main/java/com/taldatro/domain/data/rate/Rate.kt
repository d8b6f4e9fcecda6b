/*
 * Immutable pair of a numeric rate and its accompanying message.
 */
package com.taldatro.domain.data.rate

data class Rate(
    val rate: Int,
    val message: String
)
