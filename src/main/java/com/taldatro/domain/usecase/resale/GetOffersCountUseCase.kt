/*
 * Wraps one gateway count lookup in a cold flow, so each collection runs the lookup again and
 * emits one value.
 */
package com.taldatro.domain.usecase.resale

import com.taldatro.domain.gateway.resale.IResaleGateway
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetOffersCountUseCase(private val gateway: IResaleGateway) {
    fun observeCount(eventId: Long, date: Long): Flow<Int> = flow {
        emit(gateway.getOfferCountByOrderId(eventId, date))
    }
}
