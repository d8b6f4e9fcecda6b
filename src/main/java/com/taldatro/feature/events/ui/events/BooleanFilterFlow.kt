/*
 * Re-emits only the true values of the upstream flow by wrapping each collector in a
 * BooleanFilterCollector.
 */
package com.taldatro.feature.events.ui.events

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanFilterFlow(
    private val upstream: Flow<Boolean>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BooleanFilterCollector(collector))
    }
}
