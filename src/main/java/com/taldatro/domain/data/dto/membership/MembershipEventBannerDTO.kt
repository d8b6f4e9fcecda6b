/*
 * Plain data holder for a membership event banner's texts, price line and join link.
 */
package com.taldatro.domain.data.dto.membership

data class MembershipEventBannerDTO(
    val title: String,
    val subtitle: String,
    val joinButtonTitle: String,
    val joinButtonLink: String,
    val priceDescription: String
)
