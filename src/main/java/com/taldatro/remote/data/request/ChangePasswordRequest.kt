package com.taldatro.remote.data.request

import com.google.gson.annotations.SerializedName

/**
 * Запрос на изменение пароля.
 */
data class ChangePasswordRequest(
    val email: String,
    val password: String,
    val code: String,
    val verification: Boolean,
    val include: String,

    @SerializedName("regenerate_token")
    val regenerateToken: Boolean
)
