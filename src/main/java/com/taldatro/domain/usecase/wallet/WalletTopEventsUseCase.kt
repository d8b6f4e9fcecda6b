package com.taldatro.domain.usecase.wallet

import com.taldatro.domain.data.entity.location.City
import com.taldatro.domain.gateway.event.IEventGateway

class WalletTopEventsUseCase(
    private val eventGateway: IEventGateway
) {
    /**
     * Top events of the city, page by page.
     */
    fun getPagingEvent(city: City) = eventGateway.getEventsForCity(city)
}
