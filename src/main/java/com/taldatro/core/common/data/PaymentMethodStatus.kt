/*
 * Maps raw status strings to enum values.
 */
package com.taldatro.core.common.data

enum class PaymentMethodStatus(val status: String) {
    CONFIRMED("confirmed"),
    PENDING("pending"),
    FAILED("failed");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Confirmed" or an unknown string yields
         * PENDING.
         */
        fun fromString(status: String): PaymentMethodStatus =
            when (status) {
                CONFIRMED.status -> CONFIRMED
                FAILED.status -> FAILED
                else -> PENDING // Default case
            }
    }
}
