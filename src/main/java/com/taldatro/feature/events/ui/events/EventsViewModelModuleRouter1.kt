/*
 * Captures the generic type QueueManager as a Kodein type token.
 */
package com.taldatro.feature.events.ui.events

import org.kodein.type.TypeReference

class EventsViewModelModuleRouter1 : TypeReference<EventsRouter>()
