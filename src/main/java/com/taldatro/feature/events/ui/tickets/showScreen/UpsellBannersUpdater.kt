/*
 * Stores the banners only while the view model still shows this event, so banners that arrive for
 * another event are dropped.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.domain.data.entity.ticket.EventUpsellBanner

class UpsellBannersUpdater(private val viewModel: ShowViewModel, private val eventId: Long) : (List<EventUpsellBanner>) -> Unit {
    override fun invoke(banners: List<EventUpsellBanner>) {
        if (viewModel.eventIdFlow.value == eventId) {
            viewModel.upsellBannersState.value = banners
        }
    }
}
