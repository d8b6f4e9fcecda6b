/*
 * Declares suspend profile operations; updates return ValidationField lists, while deletion and
 * OTP checks return a Boolean.
 */
package com.taldatro.domain.usecase.profile

import com.taldatro.domain.data.dto.ProfileDTO
import com.taldatro.domain.data.entity.UserProfile
import com.taldatro.domain.data.entity.ValidationField
import java.io.File

interface ProfileUseCase {
    /**
     * May return null when no profile is available.
     */
    suspend fun getProfile(): UserProfile?
    suspend fun uploadAvatar(file: File): List<ValidationField>
    /**
     * Unlike uploadAvatar, this may return null instead of a list.
     */
    suspend fun updateProfile(content: ProfileDTO, isPhone: Boolean): List<ValidationField>?
    suspend fun deleteAccount(): Boolean
    suspend fun verifyOtpPhoneNumberAsync(phone_number: String, otp: String): Boolean

}
