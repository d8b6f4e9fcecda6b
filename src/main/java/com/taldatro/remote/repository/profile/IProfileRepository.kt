/*
 * Declares suspending profile calls to fetch the current profile, verify a phone OTP with its
 * hash, update fields or the avatar file, and delete the account, all wrapped in Result.
 */
package com.taldatro.remote.repository.profile

import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.request.UpdateProfileRequest
import com.taldatro.remote.data.response.ProfileResponse

import java.io.File

interface IProfileRepository {

    suspend fun getMe(): Result<ProfileResponse>

    suspend fun verifyOtpPhoneNumberAsync(
        code: String,
        verificationHash: String
    ): Result<Any>

    suspend fun updateProfile(request: UpdateProfileRequest): Result<Any>

    suspend fun updateAvatar(file: File): Result<Any>

    suspend fun deleteAccount(): Result<Any>
}
