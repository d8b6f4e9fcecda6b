/*
 * Invoked with an offset and count, it fetches that window of resale shows from the gateway and
 * returns it unchanged.
 */
package com.taldatro.domain.usecase.resale

import com.taldatro.domain.data.entity.show.Show
import com.taldatro.domain.gateway.resale.IResaleGateway

class GetResaleShowsUseCase(private val gateway: IResaleGateway) {

    suspend operator fun invoke(offset: Int, count: Int): List<Show> {
        return gateway.getResaleShows(offset, count)
    }

    companion object
}
