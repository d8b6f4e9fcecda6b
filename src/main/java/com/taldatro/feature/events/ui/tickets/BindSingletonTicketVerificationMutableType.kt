/*
 * Type token for TicketVerificationBus.Mutable, obtained by subclassing Kodein's generic
 * TypeReference.
 */
package com.taldatro.feature.events.ui.tickets

import com.taldatro.domain.data.entity.nafath.TicketVerificationBus
import org.kodein.type.TypeReference

class BindSingletonTicketVerificationMutableType: TypeReference<TicketVerificationBus.Mutable>()
