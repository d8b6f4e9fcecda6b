package com.taldatro.domain.usecase.nafath

import com.taldatro.domain.gateway.nafath.ITicketVerificationGateway

/**
 * Has no members; it holds the verification gateway, given through the constructor, which its
 * callers use.
 */
class DeleteVerificationUseCase(val gateway: ITicketVerificationGateway)
