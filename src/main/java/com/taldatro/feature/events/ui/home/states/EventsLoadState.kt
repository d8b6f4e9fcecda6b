/*
 * Three singleton load states in a sealed class, so a when over them can be exhaustive.
 */
package com.taldatro.feature.events.ui.home.states

sealed class EventsLoadState {
    object NotLoading : EventsLoadState()
    object LoadingDelegates: EventsLoadState()
    object QueueChecking: EventsLoadState()
}
