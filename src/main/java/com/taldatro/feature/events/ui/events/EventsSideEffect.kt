package com.taldatro.feature.events.ui.events

/**
 * One-shot requests of the event screen (EventsViewModel.sharedFlowSideEffect), carried out by
 * EventFragment.HandleSideEffects.
 */
sealed class EventsSideEffect {
    data class OpenBeats(val data: String) : EventsSideEffect()
    data class OpenLogin(val alternativeAuth: String) : EventsSideEffect()
    object RestartActivity : EventsSideEffect()
}
