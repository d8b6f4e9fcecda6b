package com.taldatro.domain.usecase.nafath

import com.taldatro.domain.gateway.nafath.ITicketVerificationGateway

/**
 * Holds the verification gateway, given through the constructor, which its callers also use.
 */
class DeleteVerificationUseCase(val gateway: ITicketVerificationGateway) {
    /** True only when the server removed the verification. */
    suspend operator fun invoke(id: Long) = gateway.deleteVerification(id)
}
