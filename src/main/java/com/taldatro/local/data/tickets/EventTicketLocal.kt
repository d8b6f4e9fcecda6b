/*
 * Holds one ticket as a local model. It keeps plain fields next to nested local types for the
 * show, location, resale, sport and QR code data, and lists of code configs and extra fields. Most
 * strings here are non-null, while price, ident, dates and several links are nullable.
 */
package com.taldatro.local.data.tickets

/**
 * This is a plain class, not a data class, so equals and hashCode compare references and there is
 * no copy method. Only pendingTransfer, pendingTransferStatus and transferredTo are var, so
 * transfer state can change on an existing instance. Every other field is fixed at construction.
 */
class EventTicketLocal (
    val id : Long,
    val idEventOrderItem: Long,
    val price: Double?,
    val ident: String?,
    val image: String?,
    val codeConfig: List<CodeConfigTicketLocal>,
    val validUntil: Long?,
    val pdfUrl: String?,
    val ticketWaitingText: String?,
    val importantInfo: String?,
    val terms: String?,
    val extraFields: List<ExtraFieldsLocal>,
    val canBeSold: Boolean?,
    val eventShow: EventShowLocal?,
    val eventName: String?,
    val date: String?,

    val isTransferable: Boolean,
    val isTransferred: Boolean?,
    var pendingTransfer: TransferLocal?,
    var pendingTransferStatus: String,
    var transferredTo: TransferSenderLocal?,

    val location: EventLocationLocal?,
    val startTime: String?,
    val fillingCustomerFieldsUrl: String?,
    val hasDynamicQRCode: Boolean,


    val type: String,
    val groupName: String,
    val offerName: String,
    val mapZoneName: String,
    val row: String,
    val seat: String,
    val eventId: Long,
    val showId: Long,
    val ordinalItemLocalNumber: Int,
    val ageLimit: String,
    val showStarts: String,
    val doorsOpen: String,
    val eventVat: Double,
    val currency: String,
    val eventResaleInfo: ResaleInfoLocal?,
    val sportTicket: SportTicketLocal?,
    val resale: ResaleLocal?,
    val resaleStatus: String,
    val resaleState: String,
    val mode: String,
    val productName: String,

    val qrCodeData: QrCodeDataLocal?,
    val timeUsed: Long?,
    val color: String?,
    val verificationType: String,
    val verificationStatus: String,
    val sponsorLogos: List<String>,
)
