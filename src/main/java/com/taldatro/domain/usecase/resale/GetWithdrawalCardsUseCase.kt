package com.taldatro.domain.usecase.resale

import com.taldatro.domain.gateway.resale.IResaleGateway

class GetWithdrawalCardsUseCase(private val gateway: IResaleGateway) {
    suspend fun getWithdrawalCards(showId: Long) = gateway.getWithdrawalCards(showId)
}
