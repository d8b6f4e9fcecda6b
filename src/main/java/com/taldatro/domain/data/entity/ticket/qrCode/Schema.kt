package com.taldatro.domain.data.entity.ticket.qrCode

/** QR code schema of a ticket. The order matters: EventTicket.hasValidCode picks by ordinal. */
enum class Schema {
    STATIC,
    DYNAMIC,
    MDL_BEAST_STATIC,
    MDL_BEAST_DYNAMIC,
    UNKNOWN,
}
