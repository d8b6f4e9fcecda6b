/*
 * In the on-sale state, the button opens the ticket office. A buttonDisplayMode of 1 gives the
 * pre-register text, and any other value gives the buy-tickets text. Keyboard events replace the
 * state with a copy that has the new keyboard flag.
 */
package com.taldatro.feature.events.ui.events.state.eventState.approved

import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.events.state.UiDelegate

class EventOnSale internal constructor(
      context: UiDelegate
    , private val buttonDisplayMode: Int
    , isKeyboardVisible: Boolean = false)
    : EventApproved(context, isKeyboardVisible) {

    override val actionButtonText: String
        get() = if (buttonDisplayMode == 1) {
            context.getString(R.string.pre_register_button_text)
        } else {
            context.getString(R.string.buy_tickets)
        }

    override fun onActionClick() {
        context.navigateToTicketOffice()
    }

    override fun onKeyboardShow() {
        // Passing the mode along keeps the button text the same after the keyboard toggles.
        val state = EventOnSale(context, buttonDisplayMode, true)
        context.updateState(state)
    }

    override fun onKeyboardHide() {
        val state = EventOnSale(context, buttonDisplayMode, false)
        context.updateState(state)
    }
}
