package com.taldatro.feature.events.ui.home

// Combines the recommended events inputs into a single value
internal val recommendedEventsInputs: suspend (String, Boolean, Long) -> Triple<String, Boolean, Long> =
    { title, isOnline, typeId -> Triple(title, isOnline, typeId) }
