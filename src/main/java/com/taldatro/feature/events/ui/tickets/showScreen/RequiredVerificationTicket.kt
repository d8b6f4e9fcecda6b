/*
 * Tells whether a ticket still waits on verification.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.domain.data.entity.ticket.TransferPendingStatus
import com.taldatro.domain.data.entity.ticket.VerificationStatus

internal fun EventTicket.isRequiredVerificationTicket(): Boolean {
    // True only for REQUIRED or PENDING verification when no transfer is pending and isOnSale
    // equals false.
    return (verificationStatus == VerificationStatus.REQUIRED || verificationStatus == VerificationStatus.PENDING)
            && (pendingTransfer?.status != TransferPendingStatus.PENDING && isOnSale == false)
}
