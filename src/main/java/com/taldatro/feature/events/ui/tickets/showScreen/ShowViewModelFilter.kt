/*
 * Wraps an upstream of event id and filter pairs; each collection passes through the filtering
 * collector, so only valid pairs reach downstream.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlatMapLatestFilter(
        private val upstream: Flow<Pair<Long, String>>,
        ) : Flow<Pair<Long, String>> {
    override suspend fun collect(collector: FlowCollector<Pair<Long, String>>) {
        upstream.collect(FlatMapLatestFilterCollector(collector))
    }
}
