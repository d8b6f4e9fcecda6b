/*
 * Captures the generic type PerformanceTracer as a Kodein type token.
 */
package com.taldatro.feature.events.ui.events

import org.kodein.type.TypeReference

class EventsViewModelModuleProvider1 : TypeReference<EventsViewModel>()
