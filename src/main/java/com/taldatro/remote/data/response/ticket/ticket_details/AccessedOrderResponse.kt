/*
 * Holds one order's details as Gson parses them from a JSON response. It carries plain order
 * fields and nested event, ticket, voucher, season-ticket, upsell and extra blocks, each wrapped
 * in a DataWrapper. Every property is nullable, so an absent key stays null.
 */
package com.taldatro.remote.data.response.ticket.ticket_details

import com.google.gson.annotations.SerializedName
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.response.ticket.ticket.EventDataResponse

/**
 * Gson matches JSON keys through each SerializedName annotation, not the Kotlin names. Properties
 * can be renamed freely, but keys cannot. For example, hasDynamicQRCode reads has_dynamic_tickets.
 * Timestamps come as Long values, while performance date and time come as strings.
 */
data class AccessedOrderResponse(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("completed")
    val completed: Long?,
    @SerializedName("ticket_waiting_text")
    val ticketWaitingText: String?,
    @SerializedName("performance_date")
    val performanceDate: String?,
    @SerializedName("expiration_datetime")
    val expirationDatetime: Long?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("timezone")
    val timezone: String?,
    @SerializedName("has_mobile_tickets_only")
    val hasMobileTicketsOnly: Boolean?,
    @SerializedName("performance_time")
    val performanceTime: String?,
    @SerializedName("event")
    val eventDetails: DataWrapper<EventDataResponse>?,
    @SerializedName("event_tickets")
    val eventTickets: DataWrapper<List<EventTicketsResponse>>?,
    @SerializedName("event_vouchers")
    val eventVouchers: DataWrapper<List<EventVouchersResponse>>?,
    @SerializedName("event_season_tickets")
    val eventSeasonTickets: DataWrapper<List<EventSeasonTicketsResponse>>?,
    @SerializedName("order_upsells")
    val orderUpsells: DataWrapper<List<OrderUpsellsResponse>>?,
    @SerializedName("extra")
    val extra: DataWrapper<ExtraResponse>?,
    @SerializedName("has_dynamic_tickets")
    val hasDynamicQRCode: Boolean?
)
