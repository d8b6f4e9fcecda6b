/*
 * Copies the current value of the given Compose state into the view model's loading state.
 */
package com.taldatro.feature.events.ui.events

import androidx.compose.runtime.MutableState

fun syncLoadingState(viewModel: EventsViewModel, state: MutableState<Boolean>) {
    viewModel._isLoadingState.value = state.value
}
