package com.taldatro.remote.data.request

import com.google.gson.annotations.SerializedName

/**
 * Запрос на логирование открытия билета мероприятия.
 *
 * @property eventId Идентификатор мероприятия.
 */
data class LogTicketOpenedRequest(
    @SerializedName("id_event")
    val eventId: Long
)
