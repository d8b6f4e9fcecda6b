/*
 * Captures the generic type EventsContract.Router as a Kodein type token.
 */
package com.taldatro.feature.events.ui.events

import com.taldatro.feature.events.common.view.event.EventContract
import org.kodein.type.TypeReference

class EventsViewModelModuleBind3 : TypeReference<EventContract.Router>()
