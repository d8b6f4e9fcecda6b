/*
 * Captures the generic type BlogPostUseCase as a Kodein type token.
 */
package com.taldatro.feature.events.ui.events

import com.taldatro.core.performance.PerformanceTracer
import org.kodein.type.TypeReference

class EventsViewModelModulePerformance : TypeReference<PerformanceTracer>()
