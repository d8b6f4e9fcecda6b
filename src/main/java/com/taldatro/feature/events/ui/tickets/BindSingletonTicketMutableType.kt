/*
 * Type token for TicketBus.Mutable, carried in the generic TypeReference superclass.
 */
package com.taldatro.feature.events.ui.tickets

import com.taldatro.domain.common.bus.TicketBus
import org.kodein.type.TypeReference

class BindSingletonTicketMutableType: TypeReference<TicketBus.Mutable>()
