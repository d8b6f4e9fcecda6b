/*
 * Describes a promo offer: a title, a short and a full description, a code, an optional link, a
 * button label and a logo. An optional question icon can carry its own description text.
 * SerializedName maps the snake_case keys to these properties.
 */
package com.taldatro.remote.data.response.order.promo

import com.google.gson.annotations.SerializedName
import com.taldatro.remote.data.response.other.ImageResponse

data class OrderPromoResponse(
    val id: Long?,
    val title: String?,
    @SerializedName("has_question_icon")
    val hasQuestionIcon: Boolean?,
    @SerializedName("question_icon_description")
    val questionIconDescription: String? = null,
    val description: String?,
    @SerializedName("short_description")
    val shortDescription: String?,
    val code: String?,
    val link: String? = null,
    @SerializedName("button_text")
    val buttonText: String?,
    val logo: ImageResponse?
)
