/*
 * Turns the repository's membership banner response into a domain banner. A SuccessResult is
 * mapped using the link builder. Any other result yields null after the callback is passed to
 * runIfNotForbidden, so callers get no banner and may be notified of the failure.
 */
package com.taldatro.domain.gateway.membership

import com.taldatro.domain.data.entity.membership.MembershipHomeBanner
import com.taldatro.domain.data.mappers.toMembershipHomeBanner
import com.taldatro.domain.gateway.common.runIfNotForbidden
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.repository.membership.IMembershipRepository

class MembershipGateway(
    private val repository: IMembershipRepository,
    private val linkBuilder: MembershipLinkBuilder
) : IMembershipGateway {

    override suspend fun getMembershipBanner(callback: () -> Unit): MembershipHomeBanner? {
        return when (val result = repository.getMembershipBanner()) {
            is SuccessResult -> result.data.toMembershipHomeBanner(linkBuilder)
            else -> {
                // The callback is handed over before null is returned, so whatever it triggers
                // runs while the caller is still waiting on this call.
                result.runIfNotForbidden(callback)
                null
            }
        }
    }
}
