package com.taldatro.feature.events.ui.events

internal suspend fun EventsViewModel.onApplyPromoClick(promoCode: String) {
    // Progress is set before the suspend calls, so it shows for their whole run.
    setPromoProgress(true)
    // Progress is only reset after a successful apply and event update
    if (!activatePromoCode(this, promoCode)) return
    updateEvent()
    setPromoProgress(false)
}
