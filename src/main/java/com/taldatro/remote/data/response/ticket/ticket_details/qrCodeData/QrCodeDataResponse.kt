/*
 * Pairs an optional schema value with the QR payload; JSON keys match property names.
 */
package com.taldatro.remote.data.response.ticket.ticket_details.qrCodeData

data class QrCodeDataResponse(
    val schema: SchemaResponse?,
    val data: QrCodeDataDataResponse
)
