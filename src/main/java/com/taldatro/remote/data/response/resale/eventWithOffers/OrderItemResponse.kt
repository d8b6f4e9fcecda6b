/*
 * Holds one order item as Gson reads it from JSON, binding snake_case keys to properties through
 * SerializedName and wrapping each nested list of tickets, season tickets or vouchers in a
 * DataWrapper.
 */
package com.taldatro.remote.data.response.resale.eventWithOffers

import com.google.gson.annotations.SerializedName
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.response.ticket.ticket_details.EventSeasonTicketsResponse
import com.taldatro.remote.data.response.ticket.ticket_details.EventTicketsResponse
import com.taldatro.remote.data.response.ticket.ticket_details.EventVouchersResponse

/**
 * Every property except id is nullable, so callers must handle a missing can_be_sold flag, name,
 * status or list wrapper.
 */
data class OrderItemResponse (
        @SerializedName("can_be_sold") val canBeSold: Boolean?,
        val id : Int,
        val name: String?,
        val status: String?,
        @SerializedName("event_tickets") val eventTickets: DataWrapper<List<EventTicketsResponse>>?,
        @SerializedName("event_season_tickets") val eventSeasonTickets: DataWrapper<List<EventSeasonTicketsResponse>>?,
        @SerializedName("event_vouchers") val eventVouchers: DataWrapper<List<EventVouchersResponse>>?,
)
