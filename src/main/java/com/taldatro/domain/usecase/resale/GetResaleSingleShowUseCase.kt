package com.taldatro.domain.usecase.resale

import com.taldatro.domain.gateway.resale.IResaleGateway

class GetResaleSingleShowUseCase(private val gateway: IResaleGateway) {
    suspend fun getSingleShow(showId: Long) = gateway.getResaleShow(showId)
}
