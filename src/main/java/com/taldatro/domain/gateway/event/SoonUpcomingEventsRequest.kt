/*
 * When invoked, asks the gateway's remote repository for soon-upcoming events.
 */
package com.taldatro.domain.gateway.event

internal class SoonUpcomingEventsRequest(
	private val gateway: EventGateway,
) {
	suspend operator fun invoke() = gateway.remoteEventRepository.getSoonUpcomingEvents()

}
