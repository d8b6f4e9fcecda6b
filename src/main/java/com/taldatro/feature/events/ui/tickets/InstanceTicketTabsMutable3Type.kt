/*
 * Type token for TicketTabsBus.Mutable; InstanceTicketTabsMutable4Type wraps the same type.
 */
package com.taldatro.feature.events.ui.tickets

import com.taldatro.domain.common.bus.TicketTabsBus
import org.kodein.type.TypeReference

class InstanceTicketTabsMutable3Type: TypeReference<TicketTabsBus.Mutable>()
