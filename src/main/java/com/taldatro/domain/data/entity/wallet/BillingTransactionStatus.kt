package com.taldatro.domain.data.entity.wallet

/** State of a payment (billing) transaction as the API spells it ("confirmed", "pending", ...). */
enum class BillingTransactionStatus(val apiValue: String) {
    PENDING("pending"),
    CONFIRMED("confirmed"),
    FAILED("failed"),
    CANCELED("canceled"),
    EXPIRED("expired"),
    UNKNOWN("unknown");

    companion object {
        fun fromString(value: String?): BillingTransactionStatus =
            entries.firstOrNull { it.apiValue.equals(value, ignoreCase = true) || it.name == value } ?: UNKNOWN

        fun fromValue(value: String?): BillingTransactionStatus = fromString(value)
    }
}
