package com.taldatro.feature.events.ui.events

import com.taldatro.domain.data.dto.EventDTO

/**
 * Publishes the loaded event data to the header state.
 */
internal fun EventsViewModel.refreshEventHeader(it: EventDTO) {
    _eventDtoState2.value = it
    // Set to true on every header refresh, whatever the data holds.
    isUserLoggedInState.value = true
}
