package com.taldatro.domain.usecase.wallet

import com.taldatro.domain.gateway.event.IEventGateway

class WalletTopEventsUseCase(
    private val eventGateway: IEventGateway
) {
    /**
     * Null when the gateway returns null, otherwise just its data field.
     */
    suspend operator fun invoke() = eventGateway.getWalletTopEvents()?.data
}
