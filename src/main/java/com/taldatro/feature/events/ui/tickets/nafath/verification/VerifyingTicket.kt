/*
 * Holds the ticket details the verification pages show, built from an EventTicket.
 */
package com.taldatro.feature.events.ui.tickets.nafath.verification

import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.domain.data.entity.ticket.VerificationStatus

data class VerifyingTicket(
    val id: Long = 0,
    val offerName: String = "",
    val row: String = "",
    val seat: String = "",
    val isPending: Boolean = false,
    val isTransferred: Boolean = false
) {
    companion object{
         /**
          * Copies id, offer, row and seat. isPending is true only for a PENDING status, and
          * isTransferred keeps its false default.
          */
         fun EventTicket.fromEventTicket(): VerifyingTicket {
            return VerifyingTicket(
                id = id,
                offerName = offerName,
                row = row,
                seat = seat,
                isPending = verificationStatus == VerificationStatus.PENDING
            )
        }
    }
}
