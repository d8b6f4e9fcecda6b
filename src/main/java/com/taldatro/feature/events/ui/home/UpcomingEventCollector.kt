/*
 * Sends an upcoming show analytics event at index 0 for every non-null upcoming-event emission.
 */
package com.taldatro.feature.events.ui.home

import kotlinx.coroutines.flow.filterNotNull

internal suspend fun HomeViewModel.observeUpcomingEvents() {
    soonUpcomingEventState.filterNotNull().collect { createEventAnalyticsShowEvent(0, "upcoming") }
}
