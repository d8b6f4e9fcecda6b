/*
 * Builds a top-events request for each page call and hands its invoke, with the stored source, to
 * getEventsAndStore.
 */
package com.taldatro.domain.gateway.event

import com.taldatro.domain.gateway.common.getEventsAndStore

internal class TopEventsPagingLambda(
	private val gateway: EventGateway,
	private val source: () -> Any
) {
	suspend operator fun invoke(page: Int, pageSize: Int) =
		getEventsAndStore(source, TopEventsAsyncRequest(gateway, page, pageSize)::invoke)
}
