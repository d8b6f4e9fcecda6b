package com.taldatro.domain.usecase.resale

import com.taldatro.domain.gateway.resale.IResaleGateway
import com.taldatro.domain.data.entity.resale.offerCard.Resale

class CancelResaleUseCase(private val gateway: IResaleGateway) {
    /** The resale as the server has it after the cancel, or null when the request failed. */
    suspend fun cancelResale(id: Int): Resale? = gateway.cancelResale(id)
}
