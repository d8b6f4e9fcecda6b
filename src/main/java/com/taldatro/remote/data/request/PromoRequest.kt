package com.taldatro.remote.data.request

/**
 * Запрос на операцию с промокодом.
 */
data class PromoRequest(
    val operation: String,
    val value: String
)
