/*
 * Registered counterpart of EventRegister, reached when the favorite flag turns on, with the
 * registered button label.
 */
package com.taldatro.feature.events.ui.events.state.eventState.preRegistered

import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.events.state.UiDelegate

class EventRegistered(context: UiDelegate, isKeyboardVisible: Boolean = false) :
    EventPreRegistered(context = context, isKeyboardVisible = isKeyboardVisible) {
    /**
     * The state is rebuilt rather than changed on keyboard events, so the inherited button
     * visibility follows the new flag.
     */
    override fun onKeyboardShow() {
        context.updateState(EventRegistered(context = context, isKeyboardVisible = true))
    }

    override fun onKeyboardHide() {
        context.updateState(EventRegistered(context = context, isKeyboardVisible = false))
    }

    override val actionButtonText: String
        get() = context.getString(R.string.pre_registered_button_text)
}
