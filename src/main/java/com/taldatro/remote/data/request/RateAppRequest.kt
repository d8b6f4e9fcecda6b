package com.taldatro.remote.data.request

/**
 * Полезная нагрузка запроса для оценки приложения.
 */
data class RateAppRequest(
    val rating: Int,
    val text: String
)
