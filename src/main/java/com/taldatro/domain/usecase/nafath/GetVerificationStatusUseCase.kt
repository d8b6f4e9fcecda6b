package com.taldatro.domain.usecase.nafath

import com.taldatro.domain.gateway.nafath.ITicketVerificationGateway

/**
 * Has no members; it holds the verification gateway, given through the constructor, which the
 * status poller reads as its repository.
 */
class GetVerificationStatusUseCase(val repository: ITicketVerificationGateway)
