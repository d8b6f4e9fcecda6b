package com.taldatro.remote.data.request

/**
 * Запрос на отправку отзыва.
 */
data class FeedbackRequest(
    val rating: Int,
    val text: String?
)
