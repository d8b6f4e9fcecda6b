/*
 * Captures the generic type MembershipManager as a Kodein type token.
 */
package com.taldatro.feature.events.ui.events

import com.taldatro.feature.events.ui.events.performance.EventPageLoadTraceCoordinator
import org.kodein.type.TypeReference

class EventsViewModelModuleInstance15 : TypeReference<EventPageLoadTraceCoordinator>()
