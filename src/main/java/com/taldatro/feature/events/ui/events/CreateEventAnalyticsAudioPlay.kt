/*
 * Logs audio_play with the given artist's name and audioTitle, tied to the event id held in
 * _eventIdState.
 */
package com.taldatro.feature.events.ui.events

import com.taldatro.domain.data.entity.Artist

internal fun EventsViewModel.createEventAnalyticsAudioPlay(artist: Artist) {
    // event_type and badge read currentEvent, so both are null until an event has loaded.
    analyticsTracking.logEventWithDefaults(
        eventName = "audio_play",
        content_type = "event_item",
        content_id = _eventIdState.value,
        event_type = currentEvent.value?.eventTypeName(),
        badge = currentEvent.value?.analyticsName(),
        artist = artist.name,
        newsletter_track_name = artist.audioTitle,
    )
}
