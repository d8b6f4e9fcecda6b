/*
 * Type token for PerformanceTracer, captured through Kodein's TypeReference superclass generic.
 */
package com.taldatro.feature.events.ui.tickets

import com.taldatro.core.performance.PerformanceTracer
import org.kodein.type.TypeReference

class InstancePerformanceTracerType: TypeReference<PerformanceTracer>()
