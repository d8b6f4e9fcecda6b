/*
 * Closed set of five singleton states, so a when over it needs no else branch.
 */
package com.taldatro.feature.events.ui.tickets.resale.main.state

sealed class ResaleLoadingState {
    object INIT: ResaleLoadingState()
    object LOADING: ResaleLoadingState()
    object LOADED: ResaleLoadingState()
    object SUCCESS: ResaleLoadingState()
    object FAIL: ResaleLoadingState()
}
