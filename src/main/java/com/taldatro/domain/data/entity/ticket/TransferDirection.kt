package com.taldatro.domain.data.entity.ticket

/** Whether the user sent or received a transfer ("sent", "received"). */
enum class TransferDirection {
    SENT,
    RECEIVED,
    EMPTY;

    companion object {
        fun fromString(value: String?): TransferDirection = when (value?.lowercase()) {
            "sent" -> SENT
            "received" -> RECEIVED
            else -> EMPTY
        }
    }
}
