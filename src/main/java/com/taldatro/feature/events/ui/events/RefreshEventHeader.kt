package com.taldatro.feature.events.ui.events

import com.taldatro.domain.data.dto.EventDTO

/**
 * Publishes the loaded event data to the header state.
 */
internal suspend fun EventsViewModel.refreshEventHeader(it: EventDTO) {
    _eventDtoState2.value = it
    // Read again from the stored sign-in on every header refresh; the data holds none.
    isUserLoggedInState.value = settingsUseCase.isUserLoggedIn()
}
