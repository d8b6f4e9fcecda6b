/*
 * Describes one transfer as Gson parses it: its timestamps, direction, status, recipient email and
 * message, a source id and type, and the sender and transferred item, each nested in a
 * DataWrapper. Every field is nullable, so any key absent from the JSON is left null.
 */
package com.taldatro.remote.data.response.transfer

import com.google.gson.annotations.SerializedName
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.response.ticket.ticket_details.EventSeasonTicketsResponse
import com.taldatro.remote.data.response.ticket.ticket_details.EventTicketsResponse
import com.taldatro.remote.data.response.ticket.ticket_details.EventVouchersResponse
import com.taldatro.remote.data.response.ticket.ticket_details.OrderUpsellsResponse

/**
 * create_timestamp is read as an Int while accept_timestamp and cancel_timestamp stay strings, so
 * callers must handle them differently. The item fields event_ticket, event_voucher,
 * event_season_ticket and order_upsell are separate, and nothing here requires any particular one
 * of them to be set.
 */
data class TransferResponse(
    @SerializedName("accept_timestamp")
    val acceptTimestamp: String?,
    @SerializedName("accept_webview_url")
    val acceptWebViewUrl: String?,
    @SerializedName("cancel_timestamp")
    val cancelTimestamp: String?,
    @SerializedName("create_timestamp")
    val createTimestamp: Int?,
    @SerializedName("direction")
    val direction: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("source_id")
    val sourceId: Long?,
    @SerializedName("source_type")
    val sourceType: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("sender")
    val sender: DataWrapper<TransferSenderResponse>?,
    @SerializedName("event_ticket")
    val eventTicket: DataWrapper<EventTicketsResponse>?,
    @SerializedName("event_voucher")
    val eventVoucher: DataWrapper<EventVouchersResponse>?,
    @SerializedName("event_season_ticket")
    val seasonTicket: DataWrapper<EventSeasonTicketsResponse>?,
    @SerializedName("order_upsell")
    val orderUpsell: DataWrapper<OrderUpsellsResponse>?
)
