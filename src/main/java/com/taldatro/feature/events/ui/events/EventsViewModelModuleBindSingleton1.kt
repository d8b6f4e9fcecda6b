/*
 * Captures the generic type EventPageLoadTraceCoordinator as a Kodein runtime type token.
 */
package com.taldatro.feature.events.ui.events

import org.kodein.type.TypeReference

class EventsViewModelModuleBindSingleton1 : TypeReference<EventsRouter>()
