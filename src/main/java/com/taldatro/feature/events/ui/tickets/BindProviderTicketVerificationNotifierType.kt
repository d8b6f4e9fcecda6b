/*
 * Kodein TypeReference subclass that keeps TicketVerificationBus.Notifier as a runtime type token.
 */
package com.taldatro.feature.events.ui.tickets

import com.taldatro.domain.data.entity.nafath.TicketVerificationBus
import org.kodein.type.TypeReference

class BindProviderTicketVerificationNotifierType: TypeReference<TicketVerificationBus.Notifier>()
