package com.taldatro.feature.events.ui.events

import com.taldatro.domain.data.entity.Artist

/**
 * Fields come from view-model state at call time, so event_type and badge are null until
 * currentEvent holds an event.
 */
internal fun EventsViewModel.createEventAnalyticsAudioPause(artist: Artist) {
    analyticsTracking.logEventWithDefaults(
        eventName = "audio_pause",
        content_type = "event_item",
        content_id = _eventIdState.value,
        event_type = currentEvent.value?.eventTypeName(),
        badge = currentEvent.value?.analyticsName(),
        artist = artist.name,
        newsletter_track_name = artist.audioTitle,
    )
}
