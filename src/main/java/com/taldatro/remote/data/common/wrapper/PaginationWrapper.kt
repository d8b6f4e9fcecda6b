package com.taldatro.remote.data.common.wrapper

import com.google.gson.annotations.SerializedName

/**
 * Представление обёртки для обработки полученного ответа с сервера в случае пагинации данных.
 *
 * Данное представление, помимо информации о пагинации данных [Pagination], содержит в себе
 * необязательные дополнительные данные: общее количество билетов, количество ожидающих
 * передач и дату следующего события.
 */
class PaginationWrapper(
    @SerializedName("pagination")
    val pagination: Pagination,

    @SerializedName("tickets_count")
    val totalTicketsCount: Int?,

    @SerializedName("pending_transfers_count")
    val pendingTransfersCount: Int?,

    val nextDate: String?
)
