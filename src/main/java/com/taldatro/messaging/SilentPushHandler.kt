/*
 * Base only stores a ticket interactor; the interface declares no members.
 */
package com.taldatro.messaging

import com.taldatro.domain.usecase.ticket.ITicketInteractor

interface SilentPushHandler {

    class Base(
        private val ticketInteractor: ITicketInteractor
    ) : SilentPushHandler
}
