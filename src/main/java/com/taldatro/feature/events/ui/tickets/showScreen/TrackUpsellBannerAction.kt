/*
 * Logs one analytics event for an upsell banner on the ticket page. The given source is the event
 * type, and the banner's id, action URL and slot id fill the target fields.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.domain.data.entity.ticket.EventUpsellBanner

import kotlinx.coroutines.CoroutineScope

class TrackUpsellBannerAction(
    private val viewModel: ShowViewModel,
    private val banner: EventUpsellBanner,
    private val source: String,
    private val eventId: Long
) {

    operator fun invoke(scope: CoroutineScope) {
        viewModel.analyticsTracking.logEventWithDefaults(
            type = source, page = "ticket_page", targetName = "upsell_banner",
            targetId = banner.id.toString(), targetSlug = banner.actionUrl,
            targetPosition = banner.slot.id, eventId = eventId
        )
    }
}
