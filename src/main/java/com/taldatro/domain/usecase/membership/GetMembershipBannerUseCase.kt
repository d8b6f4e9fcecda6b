package com.taldatro.domain.usecase.membership

import com.taldatro.domain.data.entity.membership.MembershipHomeBanner
import com.taldatro.domain.gateway.membership.IMembershipGateway

/**
 * Holds the membership gateway, given through the constructor.
 */
class GetMembershipBannerUseCase(private val gateway: IMembershipGateway) {
    suspend fun get(onError: () -> Unit): MembershipHomeBanner? = gateway.getMembershipBanner(onError)
}
