/*
 * Common base for info-block states, binding the shared delegate to both the state and its
 * actions.
 */
package com.taldatro.feature.events.ui.events.state.info

import com.taldatro.feature.events.ui.events.state.UiDelegate

abstract class EventInfoState(protected val context: UiDelegate) : IEventInfoState,
    IEventInfoState.Actions
