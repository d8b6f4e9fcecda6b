package com.taldatro.domain.usecase.nafath

import com.taldatro.domain.gateway.nafath.ITicketVerificationGateway

/**
 * True only when the server removed the verification.
 */
class DeleteVerificationUseCase(internal val gateway: ITicketVerificationGateway) {
    suspend operator fun invoke(id: Long) = gateway.deleteVerification(id)
}
