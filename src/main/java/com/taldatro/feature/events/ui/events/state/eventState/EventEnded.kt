/*
 * An ended event keeps every base default except that it shows the ended indicator.
 */
package com.taldatro.feature.events.ui.events.state.eventState

import com.taldatro.feature.events.ui.events.state.UiDelegate

class EventEnded internal constructor(context: UiDelegate) : EventState(context) {

    override val endedVisible: Boolean
        get() = true
}
