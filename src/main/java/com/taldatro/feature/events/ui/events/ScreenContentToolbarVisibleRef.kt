/*
 * A function object that writes each toolbar visibility flag into the view model's toolbar
 * visibility state.
 */
package com.taldatro.feature.events.ui.events

class ScreenContentToolbarVisibleRef(private val receiver: EventsViewModel) : (Boolean) -> Unit {

    override fun invoke(isVisible: Boolean) {
        receiver._isToolbarVisibleState.value = isVisible
    }
}
