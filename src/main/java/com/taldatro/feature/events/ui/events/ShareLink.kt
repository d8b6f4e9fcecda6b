package com.taldatro.feature.events.ui.events

/**
 * Emits a navigation request to share the given link.
 */
internal suspend fun EventsViewModel.shareLinkAction(shareLink: String) {
    // Sent on the navigation flow (_eventRefreshFlow), separate from _navigateEventsFlow.
    _eventRefreshFlow.emit(EventsContract.EventNavigate.NavigateToShareLink(shareLink))
}
