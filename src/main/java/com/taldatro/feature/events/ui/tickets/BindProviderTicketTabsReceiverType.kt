/*
 * Type token for TicketTabsBus.Receiver, captured by Kodein's TypeReference at runtime.
 */
package com.taldatro.feature.events.ui.tickets

import com.taldatro.domain.common.bus.TicketTabsBus
import org.kodein.type.TypeReference

class BindProviderTicketTabsReceiverType: TypeReference<TicketTabsBus.Receiver>()
