/*
 * Logs an add_to_calendar analytics event in the event_item group from a viewModelScope coroutine,
 * taking fields from the event when one is given.
 */
package com.taldatro.feature.events.ui.events

import androidx.lifecycle.viewModelScope
import com.taldatro.domain.data.entity.Event
import kotlinx.coroutines.launch

fun EventsViewModel.createEventAnalyticsAddToCalendarClickEvent(event: Event?) {
    viewModelScope.launch {
        // A null event still logs: each event-derived field becomes null, while eventDate and
        // customText are sent as empty strings.
        analyticsTracking.logEventWithDefaults(
            eventName = "add_to_calendar",
            eventGroup = "event_item",
            entityId = event?.id,
            // The event answer has no sale state or currency name, so both go null.
            saleState = null,
            artworkLabel = event?.artworkLabel?.text,
            currencyName = null,
            formattedEventDates = event?.formatDateRange(),
            eventDate = "",
            eventType = event?.eventTypeName(),
            customText = "",
            channel = event?.saleChannel(),
            itemName = event?.analyticsName()
        )
    }
}
