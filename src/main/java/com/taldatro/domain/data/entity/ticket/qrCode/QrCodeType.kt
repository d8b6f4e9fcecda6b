package com.taldatro.domain.data.entity.ticket.qrCode

/** How a ticket's code is shown: as is, signed, as a time-based code, or other. */
enum class QrCodeType {
    PLAIN,
    SIGNED,
    TOTP,
    OTHER,
}
