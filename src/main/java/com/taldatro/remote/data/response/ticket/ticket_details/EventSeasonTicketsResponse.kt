/*
 * Holds one ticket entry decoded from a JSON response by Gson, with each property bound to a fixed
 * JSON key through its SerializedName annotation. Nested parts such as transfers, resale data,
 * sport tickets and sponsor logos arrive inside DataWrapper values, while QR code data and the
 * event show are decoded directly. Times and dates stay as raw strings, except timeUsed, which is
 * a Long.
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
 * Every property is nullable, so a key that is absent or null in the JSON leaves that property
 * null, and callers must handle null for each one. Because the JSON key comes from the annotation,
 * a property may be renamed freely, but changing a SerializedName string changes which key is
 * read; note that sportsTickets reads sport_tickets. As a data class, its equality and copy cover
 * all of these properties, sponsorLogos included.
 */
data class EventSeasonTicketsResponse(
    @SerializedName("id") val id: Long?,
    @SerializedName("price") val price: Double?,
    @SerializedName("ident") val ident: String?,
    @SerializedName("code_config") val codeConfig: List<CodeConfigTicketResponse>?,
    @SerializedName("used_count") val usedCount: Int?,
    @SerializedName("pdf_url") val pdfUrl: String?,
    @SerializedName("google_wallet_url") val googleWalletUrl: String?,
    @SerializedName("ticket_waiting_text") val ticketWaitingText: String?,
    @SerializedName("important_info") val importantInfo: String?,
    @SerializedName("extra_fields") val extraFields: ArrayList<ExtraFieldsResponse>?,
    @SerializedName("event_name") val eventName: String?,
    @SerializedName("can_be_sold") val canBeSold: Boolean?,
    @SerializedName("event_show") val eventShow: EventShowResponse?,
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
    @SerializedName("resale_state") val resaleState: String?,
    @SerializedName("resale") val resale: DataWrapper<ResaleResponse>?,
    @SerializedName("age_limit") val ageLimit: String?,
    @SerializedName("show_starts") val showStarts: String?,
    @SerializedName("doors_open") val doorsOpen: String?,
    @SerializedName("sport_tickets") val sportsTickets: DataWrapper<SportTicketResponse>?,
    @SerializedName("qr_code_data") val qrCodeData: QrCodeDataResponse?,
    @SerializedName("time_used") val timeUsed: Long?,
    @SerializedName("color") val color: String?,
    @SerializedName("verification_type") val verificationType: String?,
    @SerializedName("verification_status") val verificationStatus: String?,
    @SerializedName("sponsor_logos") val sponsorLogos: DataWrapper<List<ImageResponse>>? = null,
)
