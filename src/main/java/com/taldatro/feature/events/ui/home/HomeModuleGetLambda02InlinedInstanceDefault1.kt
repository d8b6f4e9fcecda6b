/*
 * Kodein TypeReference subclass capturing PerformanceTracer as a resolvable type token.
 */
package com.taldatro.feature.events.ui.home

import com.taldatro.core.performance.PerformanceTracer
import org.kodein.type.TypeReference

class HomeModuleGetLambda02InlinedInstanceDefault1 : TypeReference<PerformanceTracer>()
