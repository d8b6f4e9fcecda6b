package com.taldatro.remote.data.request

import com.google.gson.annotations.SerializedName

/**
 * Полезная нагрузка запроса на аутентификацию пользователя через социальные сети.
 */
data class AuthSocialRequest(
    @SerializedName("access_token")
    val accessToken: String,

    val type: String,

    val include: String
)
