/*
 * Kodein TypeReference subclass capturing the nested HomeLoadTraceCoordinator.Base type as a
 * resolvable token.
 */
package com.taldatro.feature.events.ui.home

import com.taldatro.feature.events.ui.home.performance.HomeLoadTraceCoordinator
import org.kodein.type.TypeReference

class HomeModuleGetLambda0InlinedProvider2 : TypeReference<HomeLoadTraceCoordinator.Base>()
