/*
 * Type token for TicketBus.Receiver, built by subclassing Kodein's TypeReference.
 */
package com.taldatro.feature.events.ui.tickets

import com.taldatro.domain.common.bus.TicketBus
import org.kodein.type.TypeReference

class BindProviderTicketReceiverType: TypeReference<TicketBus.Receiver>()
