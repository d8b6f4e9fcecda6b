/*
 * Captures the generic type EventPageLoadTraceCoordinator as a Kodein runtime type token.
 */
package com.taldatro.feature.events.ui.events

import com.taldatro.domain.usecase.event.IEventInteractor
import org.kodein.type.TypeReference

class EventsViewModelModuleInstance2 : TypeReference<IEventInteractor>()
