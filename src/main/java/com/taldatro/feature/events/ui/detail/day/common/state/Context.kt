package com.taldatro.feature.events.ui.detail.day.common.state

/**
 * Lets a DayState replace itself with the next state.
 */
interface Context {

    fun updateState(state: DayState)
}
