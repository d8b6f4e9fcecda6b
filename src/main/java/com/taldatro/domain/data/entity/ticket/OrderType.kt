package com.taldatro.domain.data.entity.ticket

/**
 * The kind of order item a ticket comes from. apiValue is the source type the API uses for
 * transfers and the value kept in the local store.
 */
enum class OrderType(val apiValue: String) {
    TICKET("event_ticket"),
    SEASON_TICKET("event_season_ticket"),
    VOUCHER("event_voucher"),
    UPSELLS("event_upsell");

    companion object {
        /** Reads the stored value; an unknown one is a plain ticket. */
        fun fromString(value: String?): OrderType =
            entries.firstOrNull { it.apiValue == value || it.name == value } ?: TICKET

        fun fromApiValue(value: String?): OrderType = fromString(value)

        fun toApiValue(type: OrderType): String = type.apiValue

        /** The value the ticket queries filter on. */
        fun toQueryValue(type: OrderType): String = type.apiValue

        /** The source type sent with a transfer. */
        fun toTypeString(type: OrderType): String = type.apiValue
    }
}
