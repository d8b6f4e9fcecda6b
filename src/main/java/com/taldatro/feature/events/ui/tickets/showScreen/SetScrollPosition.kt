/*
 * Publishes the given scroll position through scrollPositionEvents to its collectors.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

internal suspend fun ShowViewModel.setScrollPosition(pos: Int) {
    scrollPositionEvents.emit(pos)
}
