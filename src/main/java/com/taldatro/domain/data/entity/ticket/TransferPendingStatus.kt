package com.taldatro.domain.data.entity.ticket

/** Status of a ticket transfer as the API and the local store spell it. */
enum class TransferPendingStatus(val apiValue: String) {
    PENDING("pending"),
    ACCEPTED("accepted"),
    DECLINED("declined"),
    CANCELLED("cancelled"),
    EMPTY("");

    companion object {
        fun fromString(value: String?): TransferPendingStatus =
            entries.firstOrNull { it.apiValue.equals(value, ignoreCase = true) } ?: EMPTY

        fun toApiValue(status: TransferPendingStatus): String = status.apiValue
    }
}
