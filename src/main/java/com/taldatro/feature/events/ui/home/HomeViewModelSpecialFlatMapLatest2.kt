package com.taldatro.feature.events.ui.home

import android.content.Context
import com.taldatro.domain.data.entity.Event
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

// Only the Boolean of the triple decides which recommended events are loaded.
internal suspend fun FlowCollector<List<Event>>.emitRecommendedEvents(
    triple: Triple<String, Boolean, Long>,
    context: Context,
    viewModel: HomeViewModel,
) {
    val isEnabled = triple.second
    // Exactly one list is emitted per call; an exception thrown by the load reaches the collector.
    emitAll(flow {
        emit(viewModel.loadRecommendedEvents(isEnabled, context))
    })
}
