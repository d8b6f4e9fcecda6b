/*
 * Carries a user's profile as read from JSON, with every field nullable, so callers must handle
 * any of them missing. Nationality, wallet and membership each come nested inside a DataWrapper,
 * so callers unwrap them before reaching the country, wallet or membership data. Only
 * has_final_balance_currency has its JSON key named explicitly.
 */
package com.taldatro.remote.data.response

import com.google.gson.annotations.SerializedName
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.response.location.CountryResponse
import com.taldatro.remote.data.response.membership.MembershipProfileResponse
import com.taldatro.remote.data.response.other.ImageResponse
import com.taldatro.remote.data.response.user.wallet.WalletProfileResponse

data class ProfileResponse(
    val name: String?,
    val avatarMedium: ImageResponse?,
    val email: String?,
    val phone: String?,
    val nationality: DataWrapper<CountryResponse>?,
    val wallet: DataWrapper<WalletProfileResponse>?,
    @SerializedName("has_final_balance_currency")
    val hasFinalBalanceCurrency: Boolean?,
    val membership: DataWrapper<MembershipProfileResponse>?
)
