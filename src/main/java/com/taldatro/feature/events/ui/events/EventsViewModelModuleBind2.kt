/*
 * Captures the generic type EventsViewModel as a Kodein type token.
 */
package com.taldatro.feature.events.ui.events

import org.kodein.type.TypeReference

class EventsViewModelModuleBind2 : TypeReference<EventsContract.Router>()
