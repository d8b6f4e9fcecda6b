package com.taldatro.remote.data.request

/**
 * Полезная нагрузка запроса на аутентификацию пользователя.
 */
data class AuthUserRequest(
    val email: String,
    val password: String,
    val verification: Boolean,
    val include: String
)
