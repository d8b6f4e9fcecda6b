package com.taldatro.domain.usecase.nafath

import com.taldatro.domain.gateway.nafath.ITicketVerificationGateway

/**
 * Sends the national id for a ticket's verification; the result tells the handler the next step.
 */
class VerifyByNationalIdUseCase(private val gateway: ITicketVerificationGateway) {
    suspend operator fun invoke(id: Long, nationalId: String) = gateway.verifyByNationalId(id, nationalId)
}
