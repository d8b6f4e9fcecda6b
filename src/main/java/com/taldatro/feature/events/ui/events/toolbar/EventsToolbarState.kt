package com.taldatro.feature.events.ui.events.toolbar

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Starts visible, enabled and active, and not loading, in error or favorite. Only isVisible is
 * public.
 */
class EventsToolbarState {
    val isVisible :MutableStateFlow<Boolean> = MutableStateFlow(true)

    internal val isLoading = MutableStateFlow(false)

    internal val isError = MutableStateFlow(false)

    internal val isEnabled = MutableStateFlow(true)

    internal val isActive = MutableStateFlow(true)

    internal val isFavorite = MutableStateFlow(false)
}
