/*
 * This first state shows the progress indicator and hides the main container, and leaves every
 * other flag at its default.
 */
package com.taldatro.feature.events.ui.events.state.eventState

import com.taldatro.feature.events.ui.events.state.UiDelegate

class EventInitial internal constructor(context: UiDelegate) : EventState(context) {

    override val progressVisible: Boolean
        get() = true

    override val mainContainerVisible: Boolean
        get() = false
}
