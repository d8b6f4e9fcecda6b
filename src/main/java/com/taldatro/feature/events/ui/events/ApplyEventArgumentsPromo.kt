/*
 * Sends the promo code for the wrapped event's id, and only after that suspending call returns
 * calls trackBuyTicketsClick.
 */
package com.taldatro.feature.events.ui.events

import com.taldatro.domain.data.dto.EventDTO

private suspend fun EventsViewModel.applyEventArgumentsPromo(event: EventDTO, promoCode: String) {
    eventInteractor.applyPromoCode(event.event.id, promoCode)
    trackBuyTicketsClick()
}
