/*
 * Gson model of a resale offer: its id, name and status, whether it can be sold, its resale data,
 * and wrapped lists of event tickets, season tickets and vouchers.
 */
package com.taldatro.remote.data.response.resale

import com.google.gson.annotations.SerializedName
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.response.resale.eventWithOffers.ResaleResponse
import com.taldatro.remote.data.response.ticket.ticket_details.EventSeasonTicketsResponse
import com.taldatro.remote.data.response.ticket.ticket_details.EventTicketsResponse
import com.taldatro.remote.data.response.ticket.ticket_details.EventVouchersResponse

/**
 * The JSON key id is read into offerId. Every field is a nullable reference type, so Gson leaves
 * any key missing from the response as null.
 */
data class OfferResponse(
    @SerializedName("id")
    val offerId: Long?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("resale")
    val resale: DataWrapper<ResaleResponse>?,
    @SerializedName("can_be_sold")
    val canBeSold: Boolean?,
    @SerializedName("event_tickets")
    val eventTickets: DataWrapper<List<EventTicketsResponse>>?,
    @SerializedName("event_season_tickets")
    val eventSeasonTickets: DataWrapper<List<EventSeasonTicketsResponse>>?,
    @SerializedName("event_vouchers")
    val eventVouchers: DataWrapper<List<EventVouchersResponse>>?
)
