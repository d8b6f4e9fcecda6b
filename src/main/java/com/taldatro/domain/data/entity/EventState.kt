package com.taldatro.domain.data.entity

/** Sale and promo flags of an event, as the event response gives them. */
data class EventState(
    val isPreRegister: Boolean,
    val hasEnded: Boolean,
    val isApproved: Boolean,
    val isOnSale: Boolean,
    val isSoldOut: Boolean,
    val hasOnlyResale: Boolean,
    val isCancelled: Boolean,
    val hasPromoCode: Boolean,
    val promocode: String,
    val newPromocode: String,
    val reason: String,
    val hasReviews: Boolean,
) {
    companion object {
        /** No flag set and no text: an event whose state is not known. */
        fun empty() = EventState(
            isPreRegister = false,
            hasEnded = false,
            isApproved = false,
            isOnSale = false,
            isSoldOut = false,
            hasOnlyResale = false,
            isCancelled = false,
            hasPromoCode = false,
            promocode = "",
            newPromocode = "",
            reason = "",
            hasReviews = false,
        )

        /** The state an event starts with before its details are loaded. */
        fun initial() = empty()
    }
}
