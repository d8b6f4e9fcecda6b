/*
 * Passes the event, date and paging window for offers straight to the resale gateway and returns
 * its list unchanged; the companion object declares nothing.
 */
package com.taldatro.domain.usecase.resale

import com.taldatro.domain.data.entity.resale.Offer
import com.taldatro.domain.gateway.resale.IResaleGateway

class GetAvailableOffersToSaleUseCase(private val gateway: IResaleGateway) {
    suspend fun getAvailableOffers(
        eventId: Long,
        date: Long,
        offset: Int,
        limit: Int
    ): List<Offer> {
        return gateway.getAvailableOffers(
            eventId,
            date,
            offset,
            limit
        )
    }

    companion object
}
