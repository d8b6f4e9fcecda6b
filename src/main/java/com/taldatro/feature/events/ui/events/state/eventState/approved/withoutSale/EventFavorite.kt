/*
 * The favorite state shows the added-to-favorite text. Keyboard events rebuild it with the same
 * isPriceExist and the new keyboard flag. Clicks and favorite changes are handled by
 * EventWithoutSale.
 */
package com.taldatro.feature.events.ui.events.state.eventState.approved.withoutSale

import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.events.state.UiDelegate

class EventFavorite internal constructor(
      context: UiDelegate
    , isPriceExist: Boolean
    , isKeyboardVisible: Boolean = false)
    : EventWithoutSale(context, isPriceExist, isKeyboardVisible) {

    override val actionButtonText: String
        get() = context.getString(R.string.added_to_favorite)

    override fun onKeyboardShow() {
        val state = EventFavorite(context, isPriceExist, true)
        context.updateState(state)
    }

    override fun onKeyboardHide() {
        val state = EventFavorite(context, isPriceExist, false)
        context.updateState(state)
    }
}
