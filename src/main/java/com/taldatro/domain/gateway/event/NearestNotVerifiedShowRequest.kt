/*
 * When invoked, asks the gateway's remote repository for the nearest not-verified show.
 */
package com.taldatro.domain.gateway.event

internal class NearestNotVerifiedShowRequest(
	private val gateway: EventGateway
) {
	suspend operator fun invoke() =
		gateway.remoteEventRepository.getNearestNotVerifiedShow()
}
