package com.taldatro.domain.usecase.resale

import com.taldatro.domain.gateway.resale.IResaleGateway
import com.taldatro.domain.data.entity.resale.WithdrawCard

class GetWithdrawalCardsUseCase(private val gateway: IResaleGateway) {
    /** The cards the show's resale money can go back to. */
    suspend fun getWithdrawalCards(id: Long): List<WithdrawCard> = gateway.getWithdrawalCards(id)
}
