/*
 * Emits LoadingDelegates into the view model's events load state and suspends until it is
 * accepted.
 */
package com.taldatro.feature.events.ui.home

import com.taldatro.feature.events.ui.home.states.EventsLoadState

internal suspend fun initLoading(viewModel: HomeViewModel) {
    viewModel.eventsLoadState.emit(EventsLoadState.LoadingDelegates)
}
