package com.taldatro.domain.usecase.resale

import com.taldatro.domain.gateway.resale.IResaleGateway
import com.taldatro.domain.data.entity.show.Show

class GetResaleSingleShowUseCase(private val gateway: IResaleGateway) {
    /** The show on resale with its resales and withdrawal, or null when it cannot be had. */
    suspend fun getSingleShow(id: Long): Show? = gateway.getResaleShow(id)
}
