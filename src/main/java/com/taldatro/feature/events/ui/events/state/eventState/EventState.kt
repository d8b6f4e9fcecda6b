/*
 * Shared base that holds the UiDelegate and inherits the default flags and no-op actions.
 */
package com.taldatro.feature.events.ui.events.state.eventState

import com.taldatro.feature.events.ui.events.state.UiDelegate

abstract class EventState internal constructor(protected val context: UiDelegate) :
    IEventState,
    IEventState.Actions
