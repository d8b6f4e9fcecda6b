/*
 * A function object that writes each loading flag into the view model's loading state.
 */
package com.taldatro.feature.events.ui.events

class ScreenContentIsLoadingRef(private val receiver: EventsViewModel) : (Boolean) -> Unit {

    override fun invoke(isLoading: Boolean) {
        receiver._isLoadingState.value = isLoading
    }
}
