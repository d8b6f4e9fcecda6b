/*
 * Kodein type token that holds TicketTabsBus.Notifier as its superclass type argument.
 */
package com.taldatro.feature.events.ui.tickets

import com.taldatro.domain.common.bus.TicketTabsBus
import org.kodein.type.TypeReference

class BindProviderTicketTabsNotifierType: TypeReference<TicketTabsBus.Notifier>()
