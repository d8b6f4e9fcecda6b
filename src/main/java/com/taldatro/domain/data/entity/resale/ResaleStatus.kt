/*
 * Converts resale offer statuses between API strings and constants; a null or unknown string
 * becomes UNDEFINED.
 */
package com.taldatro.domain.data.entity.resale

/** Status of a resale offer as the API spells it ("on-sale", "sold", ...). */
enum class ResaleStatus(val apiValue: String) {
    ON_SALE("on-sale"),
    BUYING("buying"),
    SOLD("sold"),
    UNSOLD("unsold"),
    /**
     * The constant is spelled CANCELED, but it matches the API's "cancelled".
     */
    CANCELED("cancelled"),
    AVAILABLE("available"),
    BEST_PRICE("best-price"),
    MY_TICKET("my-ticket"),
    AWAITING_PAYMENT("awaiting-payment"),
    PAYMENT_DECLINED("payment-declined"),
    PAYMENT_TIMED_OUT("payment-timed-out"),
    PAYMENT_COMPLETED("payment-completed"),
    UNDEFINED("");

    companion object {
        /**
         * Matches the API value ignoring case, or the exact constant name, so "Sold" and "SOLD"
         * both give SOLD.
         */
        fun fromString(value: String?): ResaleStatus =
            entries.firstOrNull { it.apiValue.equals(value, ignoreCase = true) || it.name == value } ?: UNDEFINED

        fun fromValue(value: String?): ResaleStatus = fromString(value)

        fun toApiValue(status: ResaleStatus?): String = status?.apiValue ?: UNDEFINED.apiValue
    }
}
