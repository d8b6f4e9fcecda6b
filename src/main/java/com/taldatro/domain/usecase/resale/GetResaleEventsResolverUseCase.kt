package com.taldatro.domain.usecase.resale

import com.taldatro.domain.gateway.resale.IResaleGateway

class GetResaleEventsResolverUseCase(private val gateway: IResaleGateway) {
    companion object
}
