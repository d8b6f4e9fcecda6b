package com.taldatro.feature.events.ui.events

/**
 * Resets the promo code when the same one is clicked again, otherwise activates it.
 */
internal suspend fun EventsViewModel.promoClickAction(promoCode: String) {
    if (promoCode == promoCodeFlow.value) {
        resetPromoCode()
    } else {
        // Progress is shown only around activation, not around reset.
        setProgressVisible(true)
        activatePromoCode(this, promoCode)
        setProgressVisible(false)
    }
    // Tracked on both branches.
    trackBuyTicketsClick()
}
