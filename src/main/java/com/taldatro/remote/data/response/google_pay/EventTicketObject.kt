/*
 * Describes one ticket with its barcode, seat, holder and number, and links it to its class
 * through both classId and an embedded classReference.
 */
package com.taldatro.remote.data.response.google_pay

data class EventTicketObject(
    val barcode: Barcode,
    val classId: String,
    val classReference: ClassReference,
    val id: String,
    val kind: String,
    val seatInfo: SeatInfo,
    val state: String,
    val ticketHolderName: String,
    val ticketNumber: String,
    val version: String
)
