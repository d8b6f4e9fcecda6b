/*
 * Builds a nearby-city page request on each call and passes its invoke, with the stored source
 * lambda, to getEventAndStore.
 */
package com.taldatro.domain.gateway.event

import com.taldatro.domain.gateway.common.getEventAndStore

internal class NearbyCitiesPagingLambda(
	private val gateway: EventGateway,
	private val source: () -> Any
) {
	suspend operator fun invoke(cityId: Long, page: Int, pageSize: Int) =
		getEventAndStore(source, NearbyCitiesByPageRequest(gateway, cityId, page, pageSize)::invoke)
}
