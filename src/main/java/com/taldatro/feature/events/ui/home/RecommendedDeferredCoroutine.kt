/*
 * Triggers an events reload by emitting the current time in milliseconds to eventSignals.
 */
package com.taldatro.feature.events.ui.home

internal class RecommendedDeferredCoroutine(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        viewModel.eventSignals.emit(System.currentTimeMillis())
    }
}
