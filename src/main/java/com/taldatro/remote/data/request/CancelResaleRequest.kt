package com.taldatro.remote.data.request

import com.google.gson.annotations.SerializedName

/**
 * Запрос на отмену перепродажи билета.
 */
class CancelResaleRequest(
    @SerializedName("status")
    val status: String
)
