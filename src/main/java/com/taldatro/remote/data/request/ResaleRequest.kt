/*
 * Carries an order item id and a price, which Gson writes as id_event_order_item and price.
 */
package com.taldatro.remote.data.request

import com.google.gson.annotations.SerializedName

data class ResaleRequest(
    @SerializedName("id_event_order_item") val idEventOrderItem: Long,
    @SerializedName("price") val price: Double
)
