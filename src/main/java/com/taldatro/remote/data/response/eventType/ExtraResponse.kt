/*
 * Gson model of an event type's counts, rating and whether the user marked it as a favorite.
 */
package com.taldatro.remote.data.response.eventType

import com.google.gson.annotations.SerializedName

data class ExtraResponse(
    val count: Int?,
    @SerializedName("own_count")
    val ownCount: Int?,
    val rating: Float?,
    @SerializedName("is_user_favorite")
    val isUserFavorite: Boolean
)
