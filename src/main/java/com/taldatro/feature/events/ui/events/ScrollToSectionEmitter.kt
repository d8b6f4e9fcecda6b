/*
 * Sends the section number once through the view model's message events.
 */
package com.taldatro.feature.events.ui.events

internal class ScrollToSectionEmitter(
    private val viewModel: EventsViewModel,
    private val section: Int
) {
    suspend fun run() {
        viewModel._messageEvents.emit(section)
    }
}
