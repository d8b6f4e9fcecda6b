/*
 * Holds the user's name, avatar URL and whether OTP authentication is on.
 */
package com.taldatro.domain.data.dto

import com.taldatro.core.annotations.OpenForTesting

@OpenForTesting
data class UserInfoDTO(val name: String, val avatarUrl: String, val hasOtpAuth: Boolean)
