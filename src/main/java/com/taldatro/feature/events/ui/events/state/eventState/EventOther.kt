package com.taldatro.feature.events.ui.events.state.eventState

import com.taldatro.feature.events.ui.events.state.UiDelegate

/**
 * Include all other statuses
 */
class EventOther internal constructor(context: UiDelegate) : EventState(context)
