/*
 * Approved states show the approved container and hide the action button while the keyboard is
 * visible. That flag is fixed per instance, so a keyboard change builds a new state.
 */
package com.taldatro.feature.events.ui.events.state.eventState.approved

import com.taldatro.feature.events.ui.events.state.UiDelegate
import com.taldatro.feature.events.ui.events.state.eventState.EventState

abstract class EventApproved internal constructor(
      context: UiDelegate
    , private val isKeyboardVisible: Boolean)
    : EventState(context) {

    override val approvedContainerVisible: Boolean
        get() = true

    override val actionButtonVisible: Boolean
        get() = !isKeyboardVisible
}
