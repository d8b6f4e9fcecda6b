/*
 * A function object that marks the page-load trace as cancelled each time it is invoked.
 */
package com.taldatro.feature.events.ui.events

class ScreenContentStopTraceRef(private val receiver: EventsViewModel) : () -> Unit {

    override fun invoke() {
        receiver.pageLoadTraceCoordinator.onCancelled()
    }
}
