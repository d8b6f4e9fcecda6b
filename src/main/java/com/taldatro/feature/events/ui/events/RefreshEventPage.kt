/*
 * Copies a loaded event page into the view model's state, switching to the main dispatcher for the
 * header refresh and the timer start.
 */
package com.taldatro.feature.events.ui.events

import com.taldatro.domain.data.dto.EventDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Applies a freshly loaded event page to the view model state.
 */
internal suspend fun EventsViewModel.refreshEventPage(dto: EventDTO) {
    val it = dto.event
    searchQueryState.value = Regex("([\\dA-Za-z\\s\\.\\,\\\$\u20ac\u00a3\u00a5%]+)").replace(it.buttonText) { match -> match.value.uppercase() }
    val seller = it.sellers.firstOrNull()
    seller?.promoInput?.let { if (it.isNotBlank()) promoInputState.value = it }

    // A null or empty seller code falls back to the page-level promoCode.
    promoCode = seller?.promoCode?.let { if (it.isNotEmpty()) it else null } ?: dto.promoCode
    withContext(Dispatchers.Main) { refreshEventHeader(dto) }

    _selectedEventState.value = dto
    event = it
    eventId = it.start
    webEngageDto = dto.webEngageDto
    // Enabled only for a single showing, e.g. showCount 1 with a state that is not available.
    toolbarState.isButtonEnabled.value = (it.showCount == 1L && !it.state.isAvailable)
    withContext(Dispatchers.Main) { startRefreshTimer(dto) }
}
