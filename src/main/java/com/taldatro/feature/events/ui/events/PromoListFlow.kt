/*
 * Turns each upstream EventDTO into its promo list through PromoListCollector, which, for an empty
 * list, substitutes one photo of the event's big image if it has one.
 */
package com.taldatro.feature.events.ui.events

import com.taldatro.domain.data.dto.EventDTO
import com.taldatro.domain.data.entity.promo.Promo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PromoListFlow(
    private val upstream: Flow<EventDTO>
) : Flow<List<Promo>> {
    override suspend fun collect(collector: FlowCollector<List<Promo>>) {
        upstream.collect(PromoListCollector(collector))
    }
}
