package com.taldatro.remote.data.request

import com.google.gson.annotations.SerializedName

/**
 * Полезная нагрузка запроса на аутентификацию по одноразовому коду
 * с хешем проверки.
 */
data class AdminByOtpRequest(
    val code: String,

    @SerializedName("verification_hash")
    val verificationHash: String?,

    val include: String
)
