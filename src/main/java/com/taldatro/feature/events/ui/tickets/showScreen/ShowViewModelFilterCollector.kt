/*
 * Forwards a value only when its event id is zero or above and its filter text is non-blank; all
 * other values are dropped.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import kotlinx.coroutines.flow.FlowCollector

internal class FlatMapLatestFilterCollector<T>(
        private val downstream: FlowCollector<T>,
        ) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val (eventId, filter) = value as Pair<Long, String>

        if (eventId > -1L && filter.isNotBlank()) {
            downstream.emit(value)
        }
    }
}
