/*
 * Gson model of a ticket show, combining its timing, linked event, location and per-user state.
 * Most nested objects arrive inside DataWrapper, while transfer_info is read directly as
 * TransferDataResponse. Every property is nullable, so a missing JSON key leaves that property
 * null.
 */
package com.taldatro.remote.data.response.ticket.show

import com.google.gson.annotations.SerializedName
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.response.event.LocationResponse
import com.taldatro.remote.data.response.nafath.TicketVerificationResponse
import com.taldatro.remote.data.response.resale.eventWithOffers.ResaleResponse
import com.taldatro.remote.data.response.resale.eventWithOffers.WithdrawInvalidFields
import com.taldatro.remote.data.response.resale.eventWithOffers.WithdrawResponse
import com.taldatro.remote.data.response.ticket.ticket.EventDataResponse
import com.taldatro.remote.data.response.transfer.TransferDataResponse

/**
 * Times such as start, end and the visual mode bounds are plain Long values whose unit is not
 * fixed here. Upcoming and past user data are separate wrapped fields, and resales is a wrapped
 * list of ResaleResponse.
 */
data class ShowResponse(
    val id: Long?,
    val start: Long?,
    val end: Long?,
    @SerializedName("session_count")
    val sessionCount: Int?,
    @SerializedName("is_regular")
    val isRegular: Boolean?,
    @SerializedName("visual_mode_start_time")
    val visualModeStartTime: Long?,
    @SerializedName("visual_mode_end_time")
    val visualModeEndTime: Long?,
    val event: DataWrapper<EventDataResponse>?,
    @SerializedName("upcoming_user_data")
    val upcomingUserData: DataWrapper<UpcomingUserDataResponse>?,
    @SerializedName("past_user_data")
    val pastUserData: DataWrapper<PastUserDataResponse>?,
    @SerializedName("location")
    val location: DataWrapper<LocationResponse>?,
    @SerializedName("transfer_info")
    val transferInfo: TransferDataResponse?,
    @SerializedName("withdraw_invalid_fields")
    val withdrawInvalidFields: DataWrapper<WithdrawInvalidFields>?,
    val withdraw: DataWrapper<WithdrawResponse>?,
    val resales: DataWrapper<List<ResaleResponse>>?,
    @SerializedName("ticket_verification")
    val ticketVerification: DataWrapper<TicketVerificationResponse>?
)
