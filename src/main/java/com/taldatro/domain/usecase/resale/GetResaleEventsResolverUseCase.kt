/*
 * Forwards a page and page size to the gateway and returns its Boolean answer.
 */
package com.taldatro.domain.usecase.resale

import com.taldatro.domain.gateway.resale.IResaleGateway

class GetResaleEventsResolverUseCase(private val gateway: IResaleGateway) {
    suspend operator fun invoke(page: Int, pageSize: Int): Boolean = gateway.getResaleEventsResolver(page, pageSize)

    companion object
}
