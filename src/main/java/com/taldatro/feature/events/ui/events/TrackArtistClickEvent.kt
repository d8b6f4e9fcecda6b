/*
 * Logs an artist_click analytics event with the artist's name and audio title, plus the current
 * event's type and name.
 */
package com.taldatro.feature.events.ui.events

import androidx.lifecycle.viewModelScope
import com.taldatro.domain.data.entity.Artist
import kotlinx.coroutines.launch

fun EventsViewModel.createEventAnalyticsArtistClick(artist:Artist) {
    viewModelScope.launch {
        // When currentEvent holds null, eventType and itemName go null; entityId comes from
        // _eventIdState either way.
        analyticsTracking.logEventWithDefaults(
            eventName = "artist_click",
            eventGroup = "event_item",
            artist = artist.name,
            brand = artist.audioTitle,
            eventType = currentEvent.value?.eventTypeName(),
            itemName = currentEvent.value?.analyticsName(),
            entityId = _eventIdState.value
        )
    }
}
