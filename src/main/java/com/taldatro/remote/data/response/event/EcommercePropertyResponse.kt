package com.taldatro.remote.data.response.event

import com.google.gson.annotations.SerializedName

/**
 * The order's ecommerce_purchase block: the analytics event name and its parameters.
 */
data class EcommercePropertyResponse(
    val event: String?,
    val ecommerce: Map<String?, Any?>?,
    @SerializedName("is_first_time_page_opened")
    val isFirstTimePageOpened: Boolean?
)
