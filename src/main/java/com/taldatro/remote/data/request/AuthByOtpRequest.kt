package com.taldatro.remote.data.request

/**
 * Полезная нагрузка запроса на аутентификацию пользователя по
 * одноразовому коду.
 */
data class AuthByOtpRequest(
    val email: String?,
    val code: String?
)
