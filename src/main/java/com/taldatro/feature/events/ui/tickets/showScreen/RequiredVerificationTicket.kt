package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.domain.data.entity.ticket.TransferPendingStatus
import com.taldatro.domain.data.entity.ticket.VerificationStatus

/**
 * Needs REQUIRED or PENDING verification, no pending transfer, and isForResale exactly false.
 */
internal fun EventTicket.isRequiredVerificationTicket(): Boolean {
    return (isTicketVerificationRequired == VerificationStatus.REQUIRED || isTicketVerificationRequired == VerificationStatus.PENDING)
            && (transfer?.status != TransferPendingStatus.PENDING && isForResale == false)
}
