package com.taldatro.domain.usecase.resale

import com.taldatro.domain.gateway.resale.IResaleGateway

class CancelResaleUseCase(private val gateway: IResaleGateway) {
    suspend fun cancelResale(resaleId: Int) = gateway.cancelResale(resaleId)
}
