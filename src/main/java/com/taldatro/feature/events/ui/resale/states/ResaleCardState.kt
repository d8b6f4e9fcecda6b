/*
 * Declares sixteen resale card states as a bare enum that carries no fields or methods.
 */
package com.taldatro.feature.events.ui.resale.states

/**
 * The state a resale card shows.
 */
enum class ResaleCardState {
    /**
     * The declaration order sets each entry's ordinal and compareTo result.
     */
    ON_SALE,
    NO_OFFERS,
    RESERVED,
    IN_PROGRESS,
    BEST_OFFER_SELECTED,
    ORDER_NEED_TO_RESERVE,
    ORDER_RECEIVED,
    SOLD,
    PROVIDE_INFO,
    WAITING,
    WITHDRAW,
    RECEIPT_SENT,
    FUNDS_SENT,
    REJECTED,
    RESALE_ENDED,
    EVENT_ENDED
}
