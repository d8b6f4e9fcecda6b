package com.taldatro.feature.events.ui.home

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelLatestIdCollector(
    private val latestId: Ref.LongRef,
    private val viewModel: HomeViewModel,
) : FlowCollector<Long> {
    // Calls the interactor once, when the id first changes away from -1.
    override suspend fun emit(value: Long) {
        // -1 means no id; if the id returns to -1, the next real id calls the interactor again.
        if (latestId.element == -1L && value != -1L) {
            viewModel.eventInteractor.getFavoriteIdsStatic()
        }
        latestId.element = value
    }
}
