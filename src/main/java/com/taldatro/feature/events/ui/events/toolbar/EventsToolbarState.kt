package com.taldatro.feature.events.ui.events.toolbar

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Starts visible, enabled and active, and not loading, in error or favorite. isVisible, isLoading
 * and isError are public (the start observer resets them).
 */
class EventsToolbarState {
    val isVisible :MutableStateFlow<Boolean> = MutableStateFlow(true)

    val isLoading = MutableStateFlow(false)

    val isError = MutableStateFlow(false)

    internal val isEnabled = MutableStateFlow(true)

    internal val isActive = MutableStateFlow(true)

    internal val isFavorite = MutableStateFlow(false)

    // Whether the artworks under the toolbar are collapsed (ToolbarStateEffect copies it in).
    internal val isCollapsed = MutableStateFlow(false)
}
