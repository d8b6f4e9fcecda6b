/*
 * For approved events without a sale, the approved container also needs isPriceExist. A click asks
 * the delegate to change the favorite state, and the result tints the button and swaps the state.
 */
package com.taldatro.feature.events.ui.events.state.eventState.approved.withoutSale

import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.events.state.UiDelegate
import com.taldatro.feature.events.ui.events.state.eventState.approved.EventApproved

abstract class EventWithoutSale internal constructor(
      context: UiDelegate
    , protected val isPriceExist: Boolean
    , isKeyboardVisible: Boolean)
    : EventApproved(context, isKeyboardVisible) {

    override val approvedContainerVisible: Boolean
        get() = super.approvedContainerVisible && isPriceExist

    override fun onActionClick() {
        context.changeFavoriteState()
    }

    override fun onFavoriteStateChanged(state: Boolean) {
        // True gives the light gray tint and EventFavorite, and false gives the green tint and
        // EventNotFavorite.
        if (state) {
            // Actions
            context.applyActionButtonTint(R.color.pls_gray_light)
            // New state
            val newState = EventFavorite(context, isPriceExist)
            // The new state takes the default keyboard flag of false, so the button shows even if
            // the keyboard was up.
            context.updateState(newState)
        } else {
            // Actions
            context.applyActionButtonTint(R.color.pls_green)
            // New state
            val newState = EventNotFavorite(context, isPriceExist)
            context.updateState(newState)
        }
    }
}
