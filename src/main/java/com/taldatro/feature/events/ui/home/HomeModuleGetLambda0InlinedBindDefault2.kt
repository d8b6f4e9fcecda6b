/*
 * Kodein TypeReference subclass capturing HomeLoadTraceCoordinator as a resolvable type token.
 */
package com.taldatro.feature.events.ui.home

import com.taldatro.feature.events.ui.home.performance.HomeLoadTraceCoordinator
import org.kodein.type.TypeReference

class HomeModuleGetLambda0InlinedBindDefault2 : TypeReference<HomeLoadTraceCoordinator>()
