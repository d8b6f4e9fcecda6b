/*
 * Calls trackUpsellBannerImpression once per banner in each emitted list, in order; an empty list
 * tracks nothing, and a banner present in several emissions is tracked each time.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.domain.data.entity.ticket.EventUpsellBanner
import kotlinx.coroutines.flow.FlowCollector

internal class UpsellBannerCollector(
    private val viewModel: ShowViewModel,
) : FlowCollector<List<EventUpsellBanner>> {
    override suspend fun emit(value: List<EventUpsellBanner>) {
        value.forEach { viewModel.trackUpsellBannerImpression(it) }
    }
}
