package com.taldatro.local.data.tickets

/**
 * Every field has a default, so ResaleInfoLocal() gives hasResale false, commission 0.0 and
 * maxMarkup -1.
 */
data class ResaleInfoLocal(
    val commission: Double = 0.0,
    val hasResale: Boolean = false,
    val maxMarkup: Int = -1,
    val terms: String = ""
)
