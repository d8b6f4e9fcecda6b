package com.taldatro.feature.events.ui.search

import com.taldatro.feature.events.ui.search.common.event.Item
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps null lists emitted by the wrapped flow to an empty list. */
internal class NullToEmptyListFlow(
    private val wrapped: Flow<List<Item<*>>?>,
) : Flow<List<Item<*>>> {
    override suspend fun collect(collector: FlowCollector<List<Item<*>>>) {
        // Every upstream value is forwarded once and in order, and a null becomes an empty list.
        wrapped.collect { collector.emit(it ?: emptyList()) }
    }
}
