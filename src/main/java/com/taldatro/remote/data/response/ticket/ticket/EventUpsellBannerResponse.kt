/*
 * Upsell banner parsed by Gson, where unannotated fields use JSON keys matching their Kotlin names
 * and the image reuses EventImageResponse.
 */
package com.taldatro.remote.data.response.ticket.ticket

import com.google.gson.annotations.SerializedName

data class EventUpsellBannerResponse(
    val id: Long?,
    val slot: String?,
    val title: String?,
    val subtitle: String?,
    @SerializedName("button_text") val buttonText: String?,
    val file: EventImageResponse?,
    @SerializedName("background_color") val backgroundColor: String?,
    @SerializedName("text_color") val textColor: String?,
    val action: Action?
) {

    /**
     * Nested action with a type string and target URL, both nullable.
     */
    data class Action(
        val type: String?,
        val url: String?
    )
}
