/*
 * Gson model for the membership event popup, with title, subtitle, body text, skip and join button
 * labels and a join link, each read from the snake_case key on its annotation.
 */
package com.taldatro.remote.data.response.membership

import com.google.gson.annotations.SerializedName

data class MembershipEventApplyPopupResponse(
    @SerializedName("title")
    val title: String?,

    @SerializedName("subtitle")
    val subtitle: String?,

    @SerializedName("text")
    val text: String?,

    @SerializedName("skip_button_title")
    val skipButtonTitle: String?,

    @SerializedName("join_button_title")
    val joinButtonTitle: String?,

    @SerializedName("join_button_link")
    val joinButtonLink: String?
)
