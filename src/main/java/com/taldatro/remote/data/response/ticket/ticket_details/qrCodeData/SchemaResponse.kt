/*
 * Lists the QR schema kinds, and kotlinx.serialization encodes them by constant name.
 */
package com.taldatro.remote.data.response.ticket.ticket_details.qrCodeData

import kotlinx.serialization.Serializable

@Serializable
enum class SchemaResponse {
    STATIC,
    DYNAMIC,
    MDL_BEAST_STATIC,
    MDL_BEAST_DYNAMIC,
    UNKNOWN,
}
