/*
 * Captures the generic type CustomCountDownTimer as a Kodein runtime type token.
 */
package com.taldatro.feature.events.ui.events

import com.taldatro.feature.events.ui.events.performance.EventPageLoadTraceCoordinator
import org.kodein.type.TypeReference

class EventsViewModelModuleBindProvider2 : TypeReference<EventPageLoadTraceCoordinator>()
