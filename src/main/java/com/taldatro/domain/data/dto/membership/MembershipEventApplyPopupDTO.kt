/*
 * Plain data holder for the texts and join link of a membership event popup.
 */
package com.taldatro.domain.data.dto.membership

data class MembershipEventApplyPopupDTO(
    val title: String,
    val subtitle: String,
    val text: String,
    val skipButtonTitle: String,
    val joinButtonTitle: String,
    val joinButtonLink: String
)
