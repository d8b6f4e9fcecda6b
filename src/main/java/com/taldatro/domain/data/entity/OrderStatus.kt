/*
 * Maps order status text to a fixed set of states.
 */
package com.taldatro.domain.data.entity

enum class OrderStatus {
    PENDING,
    COMPLETED,
    FAILED,
    EXPIRED,
    NOT_ALLOWED;

    companion object {
        /**
         * Matching is exact and case-sensitive, and any other text, including an empty string,
         * yields FAILED instead of throwing.
         */
        fun fromString(str: String): OrderStatus = when (str) {
            "pending payment" -> PENDING
            "completed" -> COMPLETED
            "failed" -> FAILED
            "expired" -> EXPIRED
            "not allowed" -> NOT_ALLOWED
            else -> FAILED
        }
    }
}
