/*
 * Reports a QR ticket view to WebEngage with order, event, show and name fields, plus the event
 * start time formatted in the event's own timezone. On the first show only, it then stores the
 * ticket id through settingsUseCase.setUserId.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.domain.data.entity.ticket.EventTicket

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal suspend fun ShowViewModel.createWeAnalyticsOnQrTicketViewed(
    ticket: EventTicket,
    firstShow: Boolean,
) {
    // Suspends until eventFlow holds a non-null event, because the timezone and start time come
    // from it.
    val event = eventFlow.filterNotNull().first()

    val weAnalytics = webEngageAnalytics
    val data =
        mapOf(
            "Order ID" to ticket.orderId(),
            "Event ID" to ticket.eventId.toString(),
            "Show ID" to (ticket.show?.id?.toString() ?: ""),
            "Event Name" to (ticket.eventName ?: ""),
            "Event Date Time" to (
                event.timezone
                    ?.takeIf { it.isNotBlank() }
                    ?.let { tz ->
                        Instant
                            .ofEpochMilli(event.start)
                            .atZone(ZoneId.of(tz))
                            .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                    }
                    ?: ""
                ),
            "QR Tickets Loaded" to !firstShow,
        )
    weAnalytics.webEngage.analytics().track("QR Ticket Viewed", data)
    if (firstShow) {
        settingsUseCase.setUserId(ticket.id)
    }
}
