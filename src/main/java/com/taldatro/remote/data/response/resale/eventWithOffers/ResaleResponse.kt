/*
 * Holds one resale listing as Gson reads it, pointing to its order and order item by id and
 * nesting the order item and event show inside DataWrapper objects.
 */
package com.taldatro.remote.data.response.resale.eventWithOffers

import com.google.gson.annotations.SerializedName
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.response.event.EventShowsResponse

/**
 * The datetime fields are Long and commission and price are Double, and all properties except id
 * are nullable.
 */
data class ResaleResponse(
        @SerializedName("cancelled_datetime") val cancelledDatetime: Long?,
        val commission: Double?,
        @SerializedName("created_datetime") val createdDatetime: Long?,
        @SerializedName("id_event_order_item") val eventOrderItemId: Long?,
        val id: Int,
        @SerializedName("id_order") val orderId: Long?,
        @SerializedName("order_item") val orderItem: DataWrapper<OrderItemResponse>?,
        @SerializedName("event_show") val eventShow: DataWrapper<EventShowsResponse>?,
        val price: Double?,
        @SerializedName("sold_datetime") val soldDatetime: Long?,
        val status: String?
)
