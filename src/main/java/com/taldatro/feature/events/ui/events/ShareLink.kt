package com.taldatro.feature.events.ui.events

/**
 * Emits a navigation request to share the given link.
 */
internal suspend fun EventsViewModel.shareLinkAction(shareLink: String) {
    // Sent on the refresh navigation flow, separate from _navigateEventsFlow.
    _navigateEventsRefreshFlow.emit(EventsContract.EventNavigate.NavigateToShareLink(shareLink))
}
