package com.taldatro.feature.events.ui.home

import com.taldatro.domain.data.entity.Profile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each profile update to its id as text.
internal class ProfileIdFlow(
    private val source: Flow<Profile>,
) : Flow<String> {
    /**
     * Each collect re-collects source, emitting one String per profile in the same order.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect { profile ->
            collector.emit(value = profile.id.toString())
        }
    }
}
