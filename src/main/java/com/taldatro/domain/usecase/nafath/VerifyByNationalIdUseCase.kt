package com.taldatro.domain.usecase.nafath

import com.taldatro.domain.gateway.nafath.ITicketVerificationGateway

/**
 * Has no members; it only holds the verification gateway, given through the constructor.
 */
class VerifyByNationalIdUseCase(private val gateway: ITicketVerificationGateway)
