/*
 * Models a user profile read from JSON, with country and city ids, contact details, a small avatar
 * and wrapped nested configs.
 */
package com.taldatro.remote.data.response.user

import com.google.gson.annotations.SerializedName
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.common.wrapper.WebEngageConfig
import com.taldatro.remote.data.response.membership.MembershipProfileResponse
import com.taldatro.remote.data.response.other.ImageResponse

/**
 * SerializedName sets the snake_case JSON keys, and the other properties use their own names as
 * keys; every field except hasFinalBalanceCurrency may be null.
 */
data class UserResponse(
    val id: Long?,
    @SerializedName("id_country") val idCountry: Long?,
    @SerializedName("id_city") val idCity: Long?,
    val name: String?,
    val email: String?,
    val phone: String?,
    @SerializedName("has_final_balance_currency") val hasFinalBalanceCurrency: Boolean,
    val avatarSmall: ImageResponse?,
    @SerializedName("web_engage_config") val webEngageConfig: DataWrapper<WebEngageConfig>?,
    val membership: DataWrapper<MembershipProfileResponse>? = null,
)
