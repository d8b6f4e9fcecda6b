package com.taldatro.remote.data.request

/**
 * Запрос с национальным идентификатором пользователя.
 */
data class NationalRequest(
    val national_id: String
)
