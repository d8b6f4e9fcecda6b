/*
 * Maps the is_user_favorite JSON key to a non-null Boolean.
 */
package com.taldatro.remote.data.response.event

import com.google.gson.annotations.SerializedName

data class ExtraResponse(
    @SerializedName("is_user_favorite")
    val isUserFavorite: Boolean,

)
