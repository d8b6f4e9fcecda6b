/*
 * Builds an AuthDTO from either login response shape, putting a fixed default in place of each
 * missing value.
 */
package com.taldatro.domain.data.mappers

import com.taldatro.core.ext.orFalse
import com.taldatro.core.ext.orMinusOneLong
import com.taldatro.domain.data.dto.AuthDTO
import com.taldatro.domain.data.dto.WebEngageDTO
import com.taldatro.remote.data.response.AuthResponse
import com.taldatro.remote.data.response.AuthResponseOtp

/**
 * Membership comes first from the response's top-level membership; only if that is null does it
 * fall back to the user's membership, then false. A missing token or hash becomes an empty string.
 */
fun AuthResponse.toAuthDto() = AuthDTO(
    accessToken ?: "",
    user?.data?.id.orMinusOneLong(),
    expires.orMinusOneLong(),
    isUserFilled = isUserFilled.orFalse(),
    user?.data?.webEngageConfig?.data?.toWebEngageDTO() ?: WebEngageDTO.createEmpty(),
    verificationHash = verificationHash ?: "",
    hasMembershipPlan = membership?.data?.hasMembershipPlan ?: user?.data?.membership?.data?.hasMembershipPlan.orFalse(),
)

/**
 * The OTP response holds user fields without a data wrapper, and membership is read only from the
 * top level.
 */
fun AuthResponseOtp.toOtpAuthDto() = AuthDTO(
    accessToken ?: "",
    userId = user?.id.orMinusOneLong(),
    expires.orMinusOneLong(),
    isUserFilled = isUserFilled.orFalse(),
    user?.webEngageConfig?.data?.toWebEngageDTO() ?: WebEngageDTO.createEmpty(),
    verificationHash = verificationHash ?: "",
    hasMembershipPlan = membership?.data?.hasMembershipPlan.orFalse()
)
