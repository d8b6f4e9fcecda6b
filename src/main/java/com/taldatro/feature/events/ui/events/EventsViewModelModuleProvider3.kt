/*
 * Captures the generic type EventsRouter as a Kodein type token.
 */
package com.taldatro.feature.events.ui.events

import org.kodein.type.TypeReference

class EventsViewModelModuleProvider3 : TypeReference<EventsRouter>()
