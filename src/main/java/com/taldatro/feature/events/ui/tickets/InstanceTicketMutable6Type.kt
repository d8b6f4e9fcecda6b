/*
 * Type token for TicketBus.Mutable, a separate class from BindSingletonTicketMutableType.
 */
package com.taldatro.feature.events.ui.tickets

import com.taldatro.domain.common.bus.TicketBus
import org.kodein.type.TypeReference

class InstanceTicketMutable6Type: TypeReference<TicketBus.Mutable>()
