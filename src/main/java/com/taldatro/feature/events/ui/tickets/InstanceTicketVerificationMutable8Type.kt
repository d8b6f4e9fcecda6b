/*
 * Type token for TicketVerificationBus.Mutable; InstanceTicketVerificationMutable9Type wraps the
 * same type.
 */
package com.taldatro.feature.events.ui.tickets

import com.taldatro.domain.data.entity.nafath.TicketVerificationBus
import org.kodein.type.TypeReference

class InstanceTicketVerificationMutable8Type: TypeReference<TicketVerificationBus.Mutable>()
