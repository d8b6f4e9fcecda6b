/*
 * Type token for TicketTabsBus.Mutable, the same type as InstanceTicketTabsMutable3Type.
 */
package com.taldatro.feature.events.ui.tickets

import com.taldatro.domain.common.bus.TicketTabsBus
import org.kodein.type.TypeReference

class InstanceTicketTabsMutable4Type: TypeReference<TicketTabsBus.Mutable>()
