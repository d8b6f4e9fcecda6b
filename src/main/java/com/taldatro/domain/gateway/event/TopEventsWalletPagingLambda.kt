/*
 * Pages top events through getEventsAndStore without a caller-supplied source.
 */
package com.taldatro.domain.gateway.event

import com.taldatro.domain.gateway.common.getEventsAndStore

internal class TopEventsWalletPagingLambda(
	private val gateway: EventGateway
) {
	/**
	 * The source passed is an empty lambda that returns Unit.
	 */
	suspend operator fun invoke(page: Int, pageSize: Int) =
		getEventsAndStore(
			{ },
			TopEventsAsyncRequest(gateway, page, pageSize)::invoke
		)
}
