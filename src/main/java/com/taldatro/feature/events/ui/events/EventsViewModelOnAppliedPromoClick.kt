package com.taldatro.feature.events.ui.events

internal suspend fun EventsViewModel.onAppliedPromoClick() {
    // Progress is set before the suspend calls, so it shows for their whole run.
    setPromoProgress(true)
    // Progress is only reset after a successful reset and event update
    if (!resetPromoCode()) return
    updateEvent()
    setPromoProgress(false)
}
