/*
 * Type token for TicketVerificationBus.Receiver, read from this class's generic superclass by
 * Kodein.
 */
package com.taldatro.feature.events.ui.tickets

import com.taldatro.domain.data.entity.nafath.TicketVerificationBus
import org.kodein.type.TypeReference

class BindProviderTicketVerificationReceiverType: TypeReference<TicketVerificationBus.Receiver>()
