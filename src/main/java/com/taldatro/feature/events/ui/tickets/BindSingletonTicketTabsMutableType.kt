/*
 * Kodein type token for TicketTabsBus.Mutable, captured through TypeReference's type argument.
 */
package com.taldatro.feature.events.ui.tickets

import com.taldatro.domain.common.bus.TicketTabsBus
import org.kodein.type.TypeReference

class BindSingletonTicketTabsMutableType: TypeReference<TicketTabsBus.Mutable>()
