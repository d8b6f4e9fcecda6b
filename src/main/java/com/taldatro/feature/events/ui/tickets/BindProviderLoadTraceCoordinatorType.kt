/*
 * Subclassing Kodein's TypeReference records MyTicketsLoadTraceCoordinator as a type token that
 * survives generic erasure.
 */
package com.taldatro.feature.events.ui.tickets

import com.taldatro.feature.events.ui.tickets.performance.MyTicketsLoadTraceCoordinator
import org.kodein.type.TypeReference

class BindProviderLoadTraceCoordinatorType: TypeReference<MyTicketsLoadTraceCoordinator>()
