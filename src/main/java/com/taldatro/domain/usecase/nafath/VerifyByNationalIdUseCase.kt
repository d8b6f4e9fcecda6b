package com.taldatro.domain.usecase.nafath

import com.taldatro.domain.gateway.nafath.ITicketVerificationGateway

class VerifyByNationalIdUseCase(private val gateway: ITicketVerificationGateway) {
    suspend operator fun invoke(ticketId: Long, nationalId: String) = gateway.verifyByNationalId(ticketId, nationalId)
}
