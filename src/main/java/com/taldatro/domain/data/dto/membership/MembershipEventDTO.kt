/*
 * Pairs an optional banner with an optional popup, and either one may be null.
 */
package com.taldatro.domain.data.dto.membership

data class MembershipEventDTO constructor(
    val bannerDTO: MembershipEventBannerDTO?,
    val applyPopupDTO: MembershipEventApplyPopupDTO?
)
