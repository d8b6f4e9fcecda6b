/*
 * Type token for TicketVerificationBus.Mutable, the same type as
 * InstanceTicketVerificationMutable8Type.
 */
package com.taldatro.feature.events.ui.tickets

import com.taldatro.domain.data.entity.nafath.TicketVerificationBus
import org.kodein.type.TypeReference

class InstanceTicketVerificationMutable9Type: TypeReference<TicketVerificationBus.Mutable>()
