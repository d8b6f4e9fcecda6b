package com.taldatro.remote.data.request

import com.google.gson.annotations.SerializedName

/**
 * Представление запроса на удаление аккаунта.
 *
 * @property isClosed Признак закрытия аккаунта.
 */
class DeleteAccountRequest(
    @SerializedName("is_closed")
    val isClosed: Boolean
)
