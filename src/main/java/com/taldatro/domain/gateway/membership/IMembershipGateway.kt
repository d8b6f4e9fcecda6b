package com.taldatro.domain.gateway.membership

interface IMembershipGateway {
    /**
     * Returns null on any non-success result, after passing callback to runIfNotForbidden.
     */
    suspend fun getMembershipBanner(callback: () -> Unit): MembershipHomeBanner?
}
