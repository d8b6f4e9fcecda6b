/*
 * Holds one ticket's details as decoded from a JSON response, with each property bound to its JSON
 * key through Gson's SerializedName annotation. The ticket's own plain values sit beside nested
 * objects for the show, sport tickets, transfers, resale and sponsor logos. Most of these nested
 * objects arrive inside a DataWrapper, while the QR code data is read as a plain object. No logic
 * runs here, so callers read the properties once parsing is done.
 */
package com.taldatro.remote.data.response.ticket.ticket_details

import com.google.gson.annotations.SerializedName
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.response.other.ImageResponse
import com.taldatro.remote.data.response.resale.eventWithOffers.ResaleResponse
import com.taldatro.remote.data.response.ticket.ticket_details.qrCodeData.QrCodeDataResponse
import com.taldatro.remote.data.response.transfer.TransferResponse
import com.taldatro.remote.data.response.transfer.TransferSenderResponse

/**
 * Every property is nullable, so a key that is missing from the JSON leaves its property null.
 * Readers must therefore handle null for each field, including flags such as canBeSold,
 * isTransferable and isTransferred. Only sponsorLogos has a default value, which applies when
 * Kotlin code calls the constructor and leaves out that argument. As a data class it supplies
 * equals, hashCode, toString and copy over all the listed properties.
 */
data class EventTicketsResponse(
    @SerializedName("id") val id: Long?,
    @SerializedName("price") val price: Double?,
    @SerializedName("ident") val ident: String?,
    @SerializedName("code_config") val codeConfig: List<CodeConfigTicketResponse>?,
    @SerializedName("used_count") val usedCount: Int?,
    @SerializedName("valid_until") val validUntil: Long?,
    @SerializedName("pdf_url") val pdfUrl: String?,
    @SerializedName("google_wallet_url") val googleWalletUrl: String?,
    @SerializedName("ticket_waiting_text") val ticketWaitingText: String?,
    @SerializedName("important_info") val importantInfo: String?,
    @SerializedName("terms") val terms: String?,
    @SerializedName("extra_fields") val extraFields: ArrayList<ExtraFieldsResponse>?,
    @SerializedName("can_be_sold") val canBeSold: Boolean?,
    @SerializedName("event_show") val eventShow: DataWrapper<EventShowResponse>?,
    @SerializedName("sport_tickets") val sportTickets: DataWrapper<SportTicketResponse>?,
    @SerializedName("event_name") val eventName: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("id_event_order_item") val idEventOrderItem: Long?,
    @SerializedName("is_transferable") val isTransferable: Boolean?,
    @SerializedName("is_transferred") val isTransferred: Boolean?,
    @SerializedName("pending_transfer") val pendingTransfer: DataWrapper<TransferResponse>?,
    @SerializedName("transferred_to") val transferredTo: DataWrapper<TransferSenderResponse>?,
    @SerializedName("start_time") val startTime: String?,
    @SerializedName("event_id") val eventId: Long?,
    @SerializedName("group_name") val groupName: String?,
    @SerializedName("offer_name") val offerName: String?,
    @SerializedName("map_zone_name") val mapZoneName: String?,
    @SerializedName("row") val row: String?,
    @SerializedName("seat") val seat: String?,
    // resale data
    @SerializedName("resale_state") val resaleState: String?,
    @SerializedName("resale") val resale: DataWrapper<ResaleResponse>?,
    @SerializedName("age_limit") val ageLimit: String?,
    @SerializedName("show_starts") val showStarts: String?,
    @SerializedName("doors_open") val doorsOpen: String?,
    @SerializedName("qr_code_data") val qrCodeData: QrCodeDataResponse?,
    @SerializedName("time_used") val timeUsed: Long?,
    @SerializedName("color") val color: String?,
    @SerializedName("verification_type") val verificationType: String?,
    @SerializedName("verification_status") val verificationStatus: String?,
    @SerializedName("sponsor_logos") val sponsorLogos: DataWrapper<List<ImageResponse>>? = null
)
