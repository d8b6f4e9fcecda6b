/*
 * Fetches membership events directly from the gateway's remote repository and returns that result
 * unchanged.
 */
package com.taldatro.domain.gateway.event

import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.response.event.EventResponse

internal class MembershipEventsRequest(private val gateway: EventGateway) {
    suspend operator fun invoke(): Result<List<EventResponse>> {
        return gateway.remoteEventRepository.getMembershipEvents()
    }
}
