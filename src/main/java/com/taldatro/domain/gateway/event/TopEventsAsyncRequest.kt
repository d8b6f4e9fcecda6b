/*
 * Fetches one page of top events through the gateway's remote repository and returns its result as
 * is; the top-event paging lambdas build one per call.
 */
package com.taldatro.domain.gateway.event

import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.response.event.EventResponse

internal class TopEventsAsyncRequest(
	private val gateway: EventGateway,
	private val page: Int,
	private val pageSize: Int
) {
	suspend operator fun invoke(): Result<List<EventResponse>> {
		return gateway.remoteEventRepository.getTopEvents(page, pageSize, 0)
	}
}
