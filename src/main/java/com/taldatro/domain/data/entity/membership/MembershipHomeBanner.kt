/*
 * Holds the membership home banner's texts, plus the titles and links for its join and learn-more
 * buttons.
 */
package com.taldatro.domain.data.entity.membership

data class MembershipHomeBanner(
    val joinButtonLink: String,
    val joinButtonTitle: String,
    val learnMoreButtonLink: String,
    val learnMoreButtonTitle: String,
    val subtitle: String,
    val text: String,
    val title: String
)
