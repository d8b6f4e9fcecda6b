package com.taldatro.domain.usecase.nafath

import com.taldatro.domain.gateway.nafath.ITicketVerificationGateway

/**
 * Has no members; it only holds the verification gateway, given through the constructor.
 */
class DeleteVerificationUseCase(internal val gateway: ITicketVerificationGateway)
