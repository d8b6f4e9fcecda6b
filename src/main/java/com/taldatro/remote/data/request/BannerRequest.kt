package com.taldatro.remote.data.request

/**
 * Представление запроса на учёт перехода по баннеру.
 */
data class BannerRequest(
    val operation: String = "increase.click"
)
