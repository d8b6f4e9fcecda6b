/*
 * Declares the domain contract for the signed-in user's profile: loading it, changing the avatar
 * and fields, verifying a phone number by code, and deleting the account.
 */
package com.taldatro.domain.gateway.profile

import com.taldatro.domain.data.dto.ProfileDTO
import com.taldatro.domain.data.entity.UserProfile
import com.taldatro.domain.data.entity.ValidationField
import java.io.File

interface IProfileGateway {

    suspend fun getUserProfile(): UserProfile?

    suspend fun updateAvatar(file: File): List<ValidationField>

    suspend fun deleteAccount(): Boolean

    suspend fun verifyOtpPhoneNumberAsync(
        phoneNumber: String,
        code: String,
    ): Boolean

    suspend fun updateProfile(
        user: ProfileDTO,
        validateModel: Boolean,
    ): List<ValidationField>?
}
