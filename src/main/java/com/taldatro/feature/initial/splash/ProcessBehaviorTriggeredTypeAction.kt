/*
 * Emits NavigateToEvent on the view model's event flow, using the trigger id as the event id and
 * null segments.
 */
package com.taldatro.feature.initial.splash

internal class ProcessBehaviorTriggeredTypeAction(
    private val viewModel: SplashViewModel,
    private val triggerId: Long,
) {
    suspend operator fun invoke() {
        viewModel.eventFlow.emit(
            SplashContract.Event.NavigateToEvent(triggerId, null, null),
        )
    }
}
