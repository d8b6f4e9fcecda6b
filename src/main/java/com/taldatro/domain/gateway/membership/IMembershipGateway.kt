/*
 * Declares a suspending lookup of the membership home banner, which may be null.
 */
package com.taldatro.domain.gateway.membership

import com.taldatro.domain.data.entity.membership.MembershipHomeBanner

interface IMembershipGateway {
    suspend fun getMembershipBanner(callback: () -> Unit): MembershipHomeBanner?
}
