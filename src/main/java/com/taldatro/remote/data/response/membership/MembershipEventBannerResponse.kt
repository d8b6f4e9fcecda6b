/*
 * Gson model for the membership event banner's titles, join button label and link, and price
 * description; a missing key leaves its field null.
 */
package com.taldatro.remote.data.response.membership

import com.google.gson.annotations.SerializedName

data class MembershipEventBannerResponse(
    @SerializedName("title")
    val title: String?,

    @SerializedName("subtitle")
    val subtitle: String?,

    @SerializedName("join_button_title")
    val joinButtonTitle: String?,

    @SerializedName("join_button_link")
    val joinButtonLink: String?,

    @SerializedName("price_description")
    val priceDescription: String?
)
