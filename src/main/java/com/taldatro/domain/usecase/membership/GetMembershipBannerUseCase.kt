package com.taldatro.domain.usecase.membership

import com.taldatro.domain.gateway.membership.IMembershipGateway

/**
 * Has no members; it only holds the membership gateway, given through the constructor.
 */
class GetMembershipBannerUseCase(private val gateway: IMembershipGateway)
