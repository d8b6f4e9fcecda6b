/*
 * No-argument callback that clears the view model's progress flag.
 */
package com.taldatro.feature.events.ui.events

internal class ProgressResetAction(
    private val viewModel: EventsViewModel
) : Function0<Unit> {

    override fun invoke() {
        viewModel._isProgressState.value = false
    }
}
