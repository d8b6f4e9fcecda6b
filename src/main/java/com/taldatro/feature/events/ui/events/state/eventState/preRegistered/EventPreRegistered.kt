/*
 * Base for the two pre-registration event states. The action button toggles the favorite flag
 * through the delegate. The delegate's callback then swaps in EventRegistered or EventRegister
 * with the matching button tint.
 */
package com.taldatro.feature.events.ui.events.state.eventState.preRegistered

import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.events.state.UiDelegate
import com.taldatro.feature.events.ui.events.state.eventState.EventState

abstract class EventPreRegistered(context: UiDelegate, private val isKeyboardVisible: Boolean) :
    EventState(context) {
    override fun onActionClick() {
        context.changeFavoriteState()
    }

    /**
     * The action button is hidden while the keyboard is up.
     */
    override val actionButtonVisible: Boolean
        get() = !isKeyboardVisible

    /**
     * Replacement states are built with the default keyboard flag, false.
     */
    override fun onFavoriteStateChanged(state: Boolean) {
        if (state) {
            context.applyActionButtonTint(R.color.pls_gray_light)
            context.updateState(EventRegistered(context = context))
        } else {
            context.applyActionButtonTint(R.color.pls_green)
            context.updateState(EventRegister(context = context))
        }
    }

    override val preRegisterContainerVisible: Boolean
        get() = true
}
