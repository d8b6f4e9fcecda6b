/*
 * Starts an event screen behind a queue and loads the event's prices. loadDataWithQueueCheck logs
 * the screen view, then gives the router three callbacks under the event id. loadEventData fetches
 * the prices and applies them with source and medium. It logs a page view, stores the id and
 * refreshes the page. A null result or an error marks the page-load trace failed and navigates
 * back.
 */
package com.taldatro.feature.events.ui.events

import androidx.lifecycle.viewModelScope

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.EventsViewModelAction

internal fun EventsViewModel.loadDataWithQueueCheck(eventId: Long, eventSlug: String?, queueToken: String?) {
    webEngageAnalytics.webEngage.analytics().screenNavigated(
        "event_item_screen",
        hashMapOf<String, Any>("Event ID" to eventId.toString()),
    )
    // Once the queue is passed, the first callback loads the event; the other two leave the screen.
    router.enqueue(
        eventId,
        LoadEventWithQueueCheck(this, eventId, eventSlug, queueToken),
        EventsViewModelAction(this, 3),
        EventsViewModelAction(this, 4),
    )
}

suspend fun EventsViewModel.loadEventData(
    eventId: Long,
    source: String?,
    medium: String?
) {
    try {
        val dto = eventInteractor.getEventPrices(eventId)

        if (dto != null) {
            applyArguments(this, dto, source, medium)

            viewModelScope.launch(Dispatchers.IO) {
                createEventAnalyticsEventPageViewEvent(dto.event)
            }
            _eventIdState.value = dto.event.id
            scope.launch {
                refreshEventPage(dto)
            }
        } else {
            pageLoadTraceCoordinator.onFailed()
            onBackClick()
        }
    } catch (e: CancellationException) {
        // Rethrown before the generic catch, so a cancelled load neither fails the trace nor
        // leaves the screen.
        throw e
    } catch (e: Throwable) {
        // Leave the screen, then let the failure propagate
        pageLoadTraceCoordinator.onFailed()
        onBackClick()
        throw e
    }
}
