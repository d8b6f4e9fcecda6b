/*
 * Gson model for the home membership banner, with join and learn-more button labels and links.
 */
package com.taldatro.remote.data.response.membership

import com.google.gson.annotations.SerializedName

/**
 * Subtitle, text and title have no annotation, so they bind to JSON keys matching their property
 * names.
 */
data class MembershipHomeBannerResponse(
    @SerializedName("join_button_link")
    val joinButtonLink: String?,

    @SerializedName("join_button_title")
    val joinButtonTitle: String?,

    @SerializedName("learn_more_button_link")
    val learnMoreButtonLink: String?,

    @SerializedName("learn_more_button_title")
    val learnMoreButtonTitle: String?,

    val subtitle: String?,
    val text: String?,
    val title: String?
)
